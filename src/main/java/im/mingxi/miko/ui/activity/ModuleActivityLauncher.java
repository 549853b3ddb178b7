/*
 * Holds an owner, intent data, an extra value, a payload and an int kind, and acts as a
 * ScreenContentLambda. The constructor assigns all five final fields before entering a state loop
 * that parses decoded text into an int, prints it, and exits at case 1750531. invoke runs its own
 * loop. Case 1752615 branches on StartupUtil.kindOf(this), and two cases return the result of one
 * of two static calls. One call is typed with ModuleActivity and Intent, the other with three
 * Strings. Each passes four accessor reads of this object plus scope, composer and the unboxed
 * changed value.
 */
package im.mingxi.miko.ui.activity;

import boxing.Unboxing;

import analysis.ClickAnalyzer;

import probe.ProbeChecks;

import app.hook3.SwitchHelpers;

import route.RouteCodes;

import app.hooks.ReflectionHelper;

import control.ControlCodes;

import android.content.Intent;
import android.os.u6e5u6e3u6e7u6df;
import android.view.translation._u6e0u6e5u6e6u6e4;

import androidx.compose.foundation.internal._u6dfu6e7u6e2u6e0u6e4;
import androidx.compose.foundation.pager.u6e6u6e4u6e4u6e3;
import androidx.compose.material3.O1_2;
import androidx.compose.material3.internal._u6e8u6e3u6e6u6e0;
import androidx.compose.ui.state._u6e3u6e2u6e6u6e6;
import androidx.coordinatorlayout.widget._u6dfu6e5u6e2u6e8u6e7;

import base.BaseFlags;

import com.google.android.material.transformation._u6dfu6e3u6e8u6e7u6e1;
import com.google.android.material.transformation.u6e6u6e8u6e3u6e0;
import com.google.devtools.ksp.u6e6u6dfu6e2u6e2;

import format.FormatCodes;

import app.hooks2.HexStringDecoder;

import im.mingxi.miko.startup.util.StartupUtil;
import im.mingxi.module.mobileqq.MobileQqHookHelper;
import im.mingxi.module.weixin.hook.wechatmoments.MomentsFlags;

import kotlin.reflect.full._u6dfu6e6u6e3u6e0u6e7;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization._u6dfu6e6u6e0u6e3u6e4;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.u6e6u6e3u6dfu6e1;
import kotlin.reflect.jvm.internal.impl.types._u6dfu6e4u6e7u6e4u6e6;
import kotlin.reflect.jvm.internal.impl.types._u6dfu6e6u6e1u6e4u6e0;

import kotlinx.coroutines.scheduling._u6dfu6e5u6e2u6e3u6e5;

import model.ModelAccessors;

import marker.MarkerFlags;

import net.bytebuddy.implementation.auxiliary._u6dfu6e2u6e8u6e8u6e7;
import net.bytebuddy.implementation.bytecode.collection._u6e7u6e3u6e8u6e0;
import net.bytebuddy.utility.privilege._u6e1u6dfu6e1u6e8;

import org.luckypray.dexkit.result._u6e0u6dfu6e0u6e5;

import parse.ParseFlags;

import timing.TimingHooks;

import extra.ExtraFlags;
import extra.ExtraCodes;

import functions.ScreenContentLambda;

public final class ModuleActivityLauncher implements ScreenContentLambda {
    /**
     * All fields are final and assigned before the state loop starts, so no path through the loop
     * can leave them unset.
     */
    public final int kind;
    public final Object owner;
    public final Object intentData;
    public final Object extra;
    public final Object payload;

    public ModuleActivityLauncher(Object owner, Object intentData, Object extra, Object payload, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.intentData = intentData;
        this.extra = extra;
        this.payload = payload;
        // Stays 0 unless case 1753607 parses a value; case 1750817 prints it.
        int parsed = 0;
        // Flattened state machine: each decoded key selects the next case.
        int state = _u6dfu6e5u6e2u6e3u6e5._ۧۥۨۡ("\u06e7\u06df\u06e1");
        while (true) {
            String s;
            switch (state) {
                case 1749672:
                    // Addition binds tighter than OR, so this is flag OR (field + 1058).
                    if ((BaseFlags.flag | _u6dfu6e4u6e7u6e4u6e6._۟ۡ۠ۦۥ + 1058) >= 0) {
                        _u6e8u6e3u6e6u6e0._ۣ۟ۤ۠ۨ = 57;
                        s = "\u06e7\u06e1";
                        break;
                    }
                    s = "\u06e7\u06df\u06e1";
                    break;
                case 1750531:
                    // The constructor's only exit.
                    return;
                case 1750817:
                    System.out.println(parsed);
                    if (ProbeChecks.check() >= 0) {
                        state = SwitchHelpers.decode("\u06e3\u06e8\u06e6");
                        continue;
                    }
                    s = "\u06e3\u06df\u06df";
                    break;
                case 1754377:
                    // When the call returns a positive value, the case has no continue, so control
                    // falls through into case 1751650.
                    if (u6e6u6e3u6dfu6e1.ۦ۠ۦۦ() <= 0) {
                        // The divisor is the field minus 934, so a field equal to 934 throws
                        // ArithmeticException. If case 1749672 has already set the field to 57,
                        // the divisor is 57 - 934 = -877.
                        if (_u6dfu6e2u6e8u6e8u6e7.ۦۣ۠۠ / (_u6e8u6e3u6e6u6e0._ۣ۟ۤ۠ۨ - 934) <= 0) {
                            _u6e0u6dfu6e0u6e5._ۨۥۧۦ();
                        }
                        state = _u6e3u6e2u6e6u6e6._۟ۦۥ۟ۤ("\u06e6\u06e5\u06e6");
                        continue;
                    }
                case 1751650:
                    if (_u6dfu6e6u6e3u6e0u6e7._ۣ۟ۡۡۦ() >= 0) {
                        TimingHooks.touch();
                        state = _u6e1u6dfu6e1u6e8._۟ۦۥ۠ۡ("\u06e0\u06e4\u06df");
                        continue;
                    }
                    state = _u6dfu6e6u6e1u6e4u6e0._ۢ۠۟ۡ("\u06e3\u06df\u06df");
                    continue;
                case 1753607:
                    // Integer.parseInt throws NumberFormatException if the decoded text is not a
                    // valid int.
                    parsed = Integer.parseInt(_u6dfu6e5u6e2u6e8u6e7._ۣۥۡۥ("uqWuWi7VvCuOPmrLpqgAx"));
                    // Dividing by -1318 truncates toward zero, so only magnitudes of 1318 or more
                    // change the OR operand.
                    if ((ReflectionHelper.flag | _u6e0u6e5u6e6u6e4._۟ۥۤۡۢ / -1318) <= 0) {
                        _u6dfu6e7u6e2u6e0u6e4._ۤۨۥ();
                        state = FormatCodes.decode("\u06e7\u06df\u06e1");
                        continue;
                    }
                    state = SwitchHelpers.decode("\u06e3\u06e8\u06e6");
                    continue;
                default:
                    continue;
            }
            state = ControlCodes.decode(s);
        }
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Flattened state machine; the kind decides which composable is called.
        int state = HexStringDecoder.decode("\u06e5\u06e4\u06e6");
        while (true) {
            dispatchBlock: {
                switch (state) {
                    case 1747808:
                        // Each argument is cast to the exact parameter type expected, so a
                        // mismatched value throws ClassCastException before the call runs.
                        return u6e6u6dfu6e2u6e2._۟ۦۥۨۢ((ModuleActivity) MobileQqHookHelper.argumentOf(this),
                                (Intent) u6e6u6e8u6e3u6e0._۟ۧۧۢ۠(this),
                                (kotlinx.coroutines.w_2) ModelAccessors.argumentOf(this),
                                (O1_2) _u6dfu6e6u6e0u6e3u6e4._ۣۨ۟ۨ(this), (androidx.compose.foundation.lazy.c_2) scope,
                                (androidx.compose.runtime.l_2) composer, Unboxing.toInt((Integer) changed));
                    case 1747872:
                        // The divisor is field % -5533, which is zero for any multiple of 5533
                        // (for example 11066 % -5533 is 0), and a zero divisor throws
                        // ArithmeticException.
                        if (MarkerFlags.flag / (_u6e7u6e3u6e8u6e0._۟۟ۦۡۦ % -5533) != 0) {
                            u6e6u6e4u6e4u6e3.ۦۢۡ = 62;
                            state = ExtraCodes.decode("\u06e2\u06df\u06e0");
                            continue;
                        }
                        state = ParseFlags.offset - ExtraFlags.offset + 1753008;
                        continue;
                    case 1750663:
                        // This second call takes three String values from this object and a layout
                        // scope in place of the activity and intent used by case 1747808.
                        return _u6dfu6e3u6e8u6e7u6e1._ۤ۠۟ۤ((androidx.compose.ui.graphics.C_2) MobileQqHookHelper.argumentOf(this),
                                (String) u6e6u6e8u6e3u6e0._۟ۧۧۢ۠(this),
                                (String) ModelAccessors.argumentOf(this),
                                (String) _u6dfu6e6u6e0u6e3u6e4._ۣۨ۟ۨ(this),
                                (androidx.compose.foundation.layout.t_2) scope, (androidx.compose.runtime.l_2) composer,
                                Unboxing.toInt((Integer) changed));
                    case 1751710:
                        break dispatchBlock;
                    case 1752615:
                        switch (StartupUtil.kindOf(this)) {
                            case 0:
                                break;
                            default:
                                break dispatchBlock;
                        }
                        break;
                    case 1754406:
                        break;
                    default:
                        continue;
                }
                // The remainder is taken before the XOR. A zero MomentsFlags.modulus throws
                // ArithmeticException.
                state = u6e5u6e3u6e7u6df._ۣ۟۠ۥۧ % MomentsFlags.modulus ^ 0xffe54873;
                continue;
            }
            // The sign of ClickAnalyzer.flag picks which of two keys is decoded into the next
            // state.
            state = RouteCodes.decode(ClickAnalyzer.flag >= 0 ? "\u06e1\u06e5\u06e2"
                    : "\u06e0\u06e4\u06e4");
        }
    }
}

/*
 * Stores a title, subtitle, enabled flag, click callback and interaction source, and hands them to
 * a single static call when the content is invoked as a three-argument ScreenContentLambda. The
 * constructor assigns the fields one per case inside a switch loop. Each next state comes either
 * from decoding a string key or from arithmetic on static fields of other classes. The only way
 * out of the loop is case 56291. invoke follows the same loop pattern: it casts the scope and
 * composer, unboxes the changed flags, and returns the result of one static call that takes five
 * accessor reads of this object plus those three values.
 */
package im.mingxi.miko.ui.activity;

import guard.GuardFlags;

import core.CoreFlags;

import boxing.Unboxing;

import support.SupportHooks;

import hook.HookHelper;

import metrics.MetricCounters;

import state.StateCodes;

import control.ControlHooks;
import app.hook.util.ActivityHelpers;

import dispatch.DispatchCodes;

import android.support.v4.app.u6e5u6e2u6e6u6e2;

import androidx.compose.foundation.lazy._u6e4u6e5u6e8u6e7;
import androidx.compose.material3.tokens._u6e1u6e4u6e2u6e2;
import androidx.compose.runtime._u6dfu6e1u6dfu6dfu6df;
import androidx.compose.ui.internal.u6e6u6e8u6e2u6e7;
import androidx.compose.ui.state._u6e3u6e2u6e6u6e6;
import androidx.compose.ui.text.font._u6e2u6e2u6e0u6e5;
import androidx.compose.ui.text.style._u6e7u6e3u6e8u6e0;
import androidx.constraintlayout.helper.widget._u6dfu6e1u6e1u6e8u6df;
import androidx.constraintlayout.widget._u6e8u6e8u6e8u6e4;
import androidx.coordinatorlayout.widget._u6dfu6e5u6e2u6e8u6e7;
import androidx.window.core.u6e5u6e5u6e4u6e2;

import app.util.ActivityHelper;

import config.ConfigFlags;

import com.android.dex.u6e5u6e2u6e4u6e3;
import com.android.dx.cf.iface._u6dfu6e6u6e2u6e4u6e2;
import com.android.dx.command.grep._u6dfu6e6u6e3u6e7u6e7;
import com.android.dx.io.instructions._u6dfu6dfu6e8u6e1u6e7;
import com.google.devtools.ksp.processing._u6dfu6e5u6e1u6e4u6e3;

import decode.StateTable;

import app.core.TextViewHelper;

import app.hooks2.HexStringDecoder;

import im.mingxi.aichat.constants.ChatConstants;
import im.mingxi.miko.MikoHelper;
import im.mingxi.miko.annotation.professor.ChatHookUtil;
import im.mingxi.miko.ui.dialog.StringDecoder;
import im.mingxi.miko.util.HookHelpers;
import im.mingxi.miko.util.ktx.ProtocolHookUtil;
import im.mingxi.module.weixin.api.models.StringCodec;
import im.mingxi.module.weixin.api.ui.ItemAccessors;
import im.mingxi.module.weixin.domain.model.UiMatcherHelper;

import flags.FlagBits;

import kotlin.io.encoding._u6dfu6dfu6e6u6e8u6e5;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors._u6dfu6e0u6e8u6dfu6df;

import kotlinx.coroutines.flow._u6dfu6dfu6e6u6e7u6e7;
import kotlinx.coroutines.flow._u6e0u6e7u6e6u6e1;

import net.bytebuddy.description.enumeration._u6e2u6e5u6e5u6e1;
import net.bytebuddy.dynamic.scaffold.inline._u6dfu6e1u6e3u6e2u6df;
import net.bytebuddy.utility.dispatcher._u6dfu6e5u6e8u6e1u6e5;
import net.bytebuddy.utility.dispatcher._u6dfu6e7u6e5u6e0u6e8;
import net.bytebuddy.utility.visitor._u6dfu6e0u6e2u6e8u6e8;
import net.bytebuddy.utility.visitor._u6dfu6e2u6e5u6e8u6e7;

import org.luckypray.dexkit.result._u6e0u6dfu6e0u6e5;

import gate.CheckedGate;
import gate.GateValues;

import values.ValueTable;

import functions.RefreshCallback;
import functions.ScreenContentLambda;

/**
 * All five fields are public and mutable, so callers can replace them after construction without
 * any check in this class.
 */
public final class ClickableItemContent implements ScreenContentLambda {
    public boolean enabled;
    public androidx.compose.foundation.interaction.m_2 interactionSource;
    public String subtitle;
    public RefreshCallback onClick;
    public String title;

    public ClickableItemContent(String title, String subtitle, boolean enabled, RefreshCallback onClick,
            androidx.compose.foundation.interaction.m_2 interactionSource) {
        // d stays 0.0 unless case 1753418 runs, which parses decoded text into it; case 1755433
        // prints whatever d holds at that point.
        double d = 0.0;
        // Flattened state machine: each decoded key selects the next case.
        int i = _u6dfu6e5u6e8u6e1u6e5._۟۟ۦۤ("\u06e0\u06e4");
        while (true) {
            // s is set only by cases that break, and is decoded at the bottom of the loop; nextKey
            // and fallbackKey are decoded inside their own cases instead.
            String s;
            String nextKey;
            String fallbackKey;
            switch (i) {
                case 56291:
                    // The constructor's only return. Which field assignments have run depends on
                    // the path the states took to get here.
                    return;
                case 56324:
                    this.title = title;
                    s = "\u06e2\u06e6\u06e3";
                    break;
                case 1746882:
                    this.onClick = onClick;
                    if (_u6dfu6e0u6e2u6e8u6e8._۟ۦۥۨ۠ >= 0) {
                        _u6dfu6e0u6e8u6dfu6df.ۥ۟ۦۡ();
                        i = StateCodes.decode("\u06df\u06e2");
                        continue;
                    }
                    // The next state is (field OR mask) XOR the constant, so it depends on the
                    // runtime values of both static fields.
                    i = (_u6e0u6dfu6e0u6e5._۟ۦۧ۠ۨ | ProtocolHookUtil.mask) ^ 0xffe5523d;
                    continue;
                case 1748647:
                    if (u6e5u6e2u6e6u6e2._ۣ۟ۤ۠() <= 0) {
                        u6e5u6e5u6e4u6e2.ۥۥۤۥ();
                        fallbackKey = "\u06e8\u06e8\u06e5";
                        i = _u6dfu6e1u6dfu6dfu6df._۟ۦۨۦۨ(fallbackKey);
                        continue;
                    }
                    // Integer division. A zero GateValues.divisor throws ArithmeticException out
                    // of the constructor before the remaining fields are set.
                    i = MetricCounters.count / GateValues.divisor + 56322;
                    continue;
                case 1748803:
                    this.interactionSource = interactionSource;
                    i = _u6e2u6e2u6e0u6e5._ۧۥۡۧ * _u6dfu6e2u6e5u6e8u6e7._۟ۤۡۤ۟ + 1843391;
                    continue;
                case 1749791:
                    this.subtitle = subtitle;
                    if (_u6dfu6e1u6e3u6e2u6df._۟ۧ۟ۡۤ() >= 0) {
                        // Writes a static field of another class as a side effect before choosing
                        // the next state.
                        StringCodec.flag = 76;
                        i = _u6e0u6e7u6e6u6e1._ۣ۟۠ۧۤ("\u06e1\u06e0\u06e6");
                        continue;
                    }
                    s = "\u06e2\u06e7\u06e2";
                    break;
                case 1749821:
                    this.enabled = enabled;
                    nextKey = "\u06df\u06e5\u06e8";
                    i = _u6dfu6e6u6e2u6e4u6e2._ۤۥۦۨ(nextKey);
                    continue;
                case 1753418:
                    // Double.parseDouble throws NumberFormatException if the decoded text is not a
                    // valid number.
                    d = Double.parseDouble(ActivityUtils.decode("BcyKiY6GT1SxSPlxtD1NELh12WzZC"));
                    if (HookHelpers.check() >= 0) {
                        _u6dfu6e0u6e8u6dfu6df.ۥ۟ۦۡ();
                        i = _u6dfu6e7u6e5u6e0u6e8._۟ۢۧ۟۠("\u06e0\u06e4");
                        continue;
                    }
                    fallbackKey = "\u06e8\u06e2\u06e3";
                    i = _u6dfu6e1u6dfu6dfu6df._۟ۦۨۦۨ(fallbackKey);
                    continue;
                case 1754381:
                    // When ActivityHelpers.check() is negative there is no continue or break, so
                    // control falls through into case 1753478.
                    if (ActivityHelpers.check() >= 0) {
                        // Division by 2578 truncates toward zero, so the field only shifts the sum
                        // once its magnitude reaches 2578. For example, 2577 / 2578 is 0 and 2578
                        // / 2578 is 1.
                        if (TextViewHelper.threshold + _u6e8u6e8u6e8u6e4.ۥۨۥۡ / 2578 <= 0) {
                            HexStringDecoder.touch();
                            s = "\u06e2\u06e7\u06e2";
                            break;
                        }
                        i = MikoHelper.decode("\u06e6\u06df\u06e3");
                        continue;
                    }
                case 1753478:
                    {
                        // This case is reached either directly or by falling through from case
                        // 1754381.
                        if (ActivityHelper.check() < 0) {
                            i = u6e6u6e8u6e2u6e7.ۥۦۦ۠ / UiMatcherHelper.divisor + 56290;
                            continue;
                        }
                        SupportHooks.touch();
                        nextKey = "\u06e3\u06e1\u06e7";
                        i = _u6dfu6e6u6e2u6e4u6e2._ۤۥۦۨ(nextKey);
                        continue;
                    }
                case 1755433:
                    System.out.println(d);
                    // The subtraction runs first, giving field minus (factor times -78), which
                    // adds 78 * factor. A non-positive result decodes a key; otherwise the next
                    // state is (field minus offset) XOR the constant.
                    i = u6e5u6e2u6e4u6e3._ۡۢۥۥ - ChatConstants.factor * -78 <= 0
                            ? _u6e4u6e5u6e8u6e7.ۦۡ۟ۦ("\u06e7\u06df\u06e5")
                            : _u6e2u6e5u6e5u6e1._۟ۡۡۨۤ - CoreFlags.offset ^ 0xffff260f;
                    continue;
                default:
                    continue;
            }
            // The shared tail for every case that ended with break: the key left in s becomes the
            // next state.
            i = _u6dfu6dfu6e8u6e1u6e7._ۣۡ۠ۧ(s);
        }
    }

    /**
     * Returns whatever the static call in case 1749728 returns. Until that case is reached, the
     * loop only fills the locals it needs.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // Stays 0 unless case 1747774 unboxes changedArg first.
        int changed = 0;
        // Flattened state machine: each decoded key selects the next case.
        int state = _u6e7u6e3u6e8u6e0._ۣۣۧۧ("\u06e6\u06e6\u06e5");
        // Both locals start as null and are filled by cases 1753637 and 1746694. The final call
        // receives whatever they hold when case 1749728 runs.
        androidx.compose.foundation.layout.t_2 layoutScope = null;
        androidx.compose.runtime.l_2 composer = null;
        while (true) {
            String s;
            switch (state) {
                case 1746694:
                    composer = (androidx.compose.runtime.l_2) composerArg;
                    if ((_u6dfu6e1u6e1u6e8u6df._ۣ۟ۢۨۥ ^ (_u6e3u6e2u6e6u6e6._۠ۦ۟ۢ | 0xfffff59a)) <= 0) {
                        ConfigFlags.flag = 7;
                        state = DispatchCodes.decode("\u06e6\u06e6\u06e5");
                        continue;
                    }
                    // The Java remainder takes the sign of the dividend, and a zero
                    // ValueTable.modulus throws ArithmeticException.
                    state = _u6dfu6e5u6e2u6e8u6e7._۟ۥۢۢ % ValueTable.modulus + 1748598;
                    continue;
                case 1746750:
                    // XOR binds tighter than OR, so this evaluates as mask OR (bits XOR 0xe3e).
                    if ((GuardFlags.mask | FlagBits.bits ^ 0xe3e) <= 0) {
                        ControlHooks.touch();
                        s = "\u06e7\u06e4";
                        break;
                    }
                    state = _u6dfu6e6u6e2u6e4u6e2._ۣۤۤ۠ - _u6dfu6dfu6e6u6e7u6e7._۠ۥۥ۠ + 1753756;
                    continue;
                case 1747774:
                    // A changedArg that is not an Integer throws ClassCastException at the cast,
                    // before toInt is reached.
                    changed = Unboxing.toInt((Integer) changedArg);
                    s = "\u06e2\u06e4\u06e2";
                    break;
                case 1749728:
                    // Five of the arguments are computed from this object by separate static
                    // accessors, then layoutScope, composer and changed are appended in that
                    // order.
                    return _u6dfu6e6u6e3u6e7u6e7._۟ۢۥۣۡ(StringDecoder.argumentOf(this),
                            _u6e1u6e4u6e2u6e2._۟ۦ۠ۥۥ(this), CheckedGate.argumentOf(this),
                            _u6dfu6dfu6e6u6e8u6e5._ۣۡۡۧ(this), ItemAccessors.argumentOf(this), layoutScope, composer, changed);
                case 1753637:
                    {
                        // A scope of a different type throws ClassCastException here.
                        layoutScope = (androidx.compose.foundation.layout.t_2) scope;
                        String nextKey;
                        // HookHelper.marker is written only on the non-negative branch. Either
                        // way, the chosen key is decoded into the next state.
                        if (ChatHookUtil.flag >= 0) {
                            HookHelper.marker = 26;
                            nextKey = "\u06e2\u06e4\u06e2";
                        } else {
                            nextKey = "\u06df\u06df\u06e6";
                        }
                        state = _u6dfu6e5u6e1u6e4u6e3.ۥۤۢ(nextKey);
                        continue;
                    }
                default:
                    continue;
            }
            // Only cases that break reach this line; the others have already set state and
            // continued.
            state = StateTable.decode(s);
        }
    }
}

/*
 * Implements a two-argument function holding a ContentOwner and an index; both the constructor and
 * invoke run a loop that switches on an int state, where each case either acts or computes the
 * next state from a helper call or an arithmetic expression over static fields. The constructor
 * assigns both fields before its loop and leaves only through the return in case 1755499. invoke
 * casts its first argument to the composer type, unboxes the second as an Integer, reads a
 * selector from a helper given this, and returns the result of one of two helper calls that take a
 * value derived from this, the composer and the changed flags.
 */
package im.mingxi.miko.ui.activity;

import app.cipher.StringCipher;

import app.values.ValueUnboxer;

import app.helpers.ModuleHelper;

import app.counters.ProcessCounter;

import app.hook3.SwitchHelpers;

import app.shape.ShapeHelper;

import app.flags.CounterFlags;

import android.app._u6e8u6e6u6e1u6e2;
import android.support.v4.graphics.drawable._u6e7u6dfu6e8u6e5;
import android.window._u6dfu6e4u6e8u6e2u6e0;

import androidx.compose.foundation.lazy.grid._u6dfu6e5u6dfu6e4u6e2;
import androidx.compose.foundation.lazy.grid._u6e7u6e2u6e3u6e5;
import androidx.compose.runtime.tooling._u6dfu6dfu6e5u6e0u6df;
import androidx.compose.runtime.tooling._u6e3u6e8u6e2u6e1;
import androidx.compose.ui.platform._u6dfu6e5u6e1u6e7u6e5;
import androidx.constraintlayout.core.motion._u6dfu6e2u6e0u6e2u6e1;
import androidx.constraintlayout.core.state._u6dfu6e0u6e5u6e2u6e5;
import androidx.constraintlayout.core.widgets.analyzer._u6dfu6e5u6e6u6e4u6e6;
import androidx.core.transition._u6dfu6dfu6e4u6e0u6e8;
import androidx.drawerlayout.widget._u6e2u6e0u6e3;
import androidx.viewpager.widget._u6dfu6e4u6e1u6e3u6e1;

import app.reflect3.ResultGate;

import com.android.dx.cf.cst._u6e0u6e8u6e1u6e8;
import com.android.dx.util._u6e1u6e8u6e0u6df;
import com.google.android.material.navigation._u6dfu6e4u6dfu6e3u6e8;
import com.google.android.material.transformation._u6dfu6e3u6e8u6e7u6e1;
import com.google.devtools.ksp.processing._u6dfu6e5u6e1u6e4u6e3;
import com.squareup.kotlinpoet.u6e6u6e0u6df;

import app.image.ImageHelper;

import im.mingxi.miko.proxy.ProxyHelper;
import im.mingxi.module.weixin.hook.wechatmoments.WechatMomentsHelper;

import kotlin.jvm.u6e6u6e0;
import kotlin.reflect._u6e2u6e7u6e4u6df;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors._u6dfu6dfu6dfu6e5u6e8;
import kotlin.reflect.jvm.internal.impl.types.error._u6dfu6e4u6e6u6e0u6e6;

import net.bytebuddy.dynamic._u6dfu6e4u6e7u6e0;
import net.bytebuddy.dynamic._u6e7u6e7u6e6u6e3;
import net.bytebuddy.dynamic.scaffold._u6e4u6e6u6e2u6e8;
import net.bytebuddy.dynamic.scaffold.subclass._u6e3u6dfu6e4u6e7;
import net.bytebuddy.utility.dispatcher._u6dfu6e5u6e8u6e1u6e5;
import net.bytebuddy.utility.visitor._u6dfu6e2u6e5u6e8u6e7;

import okio.internal._u6dfu6e5u6e2u6e5u6df;

import views.UiUtils;

import app.hook10.FlowHelper;

import ui.menu.MenuHelpers;

import app.functions.BinaryFunction;
import app.functions.ContentOwner;

public final class ComposeContentLambda implements BinaryFunction {
    /**
     * Final and assigned before the constructor's loop runs, so they hold their values on every
     * path that loop takes.
     */
    public final int index;
    public final ContentOwner owner;

    public ComposeContentLambda(ContentOwner owner, int index) {
        this.index = index;
        this.owner = owner;
        // Control flow is flattened into a state machine driven by resolved state codes.
        int state = _u6e3u6dfu6e4u6e7._ۣۣ۟۟ۤ("\u06e6\u06df\u06df");
        // Stays null until case 1755434 assigns it, so if case 1746781 runs first it prints null.
        Long value = null;
        while (true) {
            switch (state) {
                // A plain break leaves the switch and falls through to the next-state expression
                // after it, instead of continuing with a state already chosen.
                case 1746719:
                    break;
                case 1746781:
                    System.out.println(value);
                    state = _u6dfu6e5u6e8u6e1u6e5._۟۟ۦۤ("\u06e8\u06e4\u06e7");
                    continue;
                case 1753414:
                    // A result above zero breaks to the shared next-state expression; otherwise
                    // the key is picked from a quotient, and that integer division throws
                    // ArithmeticException if its divisor works out to zero.
                    if (_u6dfu6e2u6e0u6e2u6e1._ۢۤۧۦ() <= 0) {
                        String key;
                        if (ProcessCounter.count / (_u6dfu6e4u6e7u6e0._ۣ۟ۡۤ / 490) <= 0) {
                            _u6dfu6dfu6e4u6e0u6e8._ۧۧۨۧ();
                            key = "\u06df\u06e0\u06e0";
                        } else {
                            key = "\u06e8\u06e2\u06e4";
                        }
                        state = _u6dfu6e3u6e8u6e7u6e1._ۣۥ۟ۥ(key);
                        continue;
                    }
                    break;
                case 1754375:
                    // The alternative branch divides two static fields and adds 1753414, so a zero
                    // divisor throws here as well.
                    state = _u6e8u6e6u6e1u6e2._۟ۡۢۨ۠() >= 0 ? ProxyHelper.resolve("\u06e4\u06e2\u06e6")
                            : _u6dfu6e4u6e8u6e2u6e0._ۣۨۢ۠ / _u6e0u6e8u6e1u6e8._ۣ۟ۧۧۤ + 1753414;
                    continue;
                case 1755434:
                    // Long.decode throws NumberFormatException if the decoded text is not a
                    // decimal, hex or octal number.
                    value = Long.decode(StringCipher.decode("Zk7wvBmXrNjqWE5"));
                    if (ImageHelper.level % (_u6dfu6e5u6dfu6e4u6e2._۟ۢۦۥۦ + 4435) >= 0) {
                        state = FlowHelper.resolve("\u06e8\u06e4\u06e7");
                        continue;
                    }
                    state = 1746349 + u6e6u6e0.ۦۣ۠ۦ % _u6dfu6e5u6e1u6e4u6e3._ۣ۟۟ۡۡ;
                    continue;
                case 1755499:
                    // The constructor's only exit from the loop.
                    return;
                default:
                    // A state value not listed leaves state unchanged and re-enters the switch.
                    continue;
            }
            // Shared exit for cases that break: either a key is resolved, or the OR of two static
            // fields is XORed with a fixed mask to form the next state.
            state = _u6dfu6e4u6e1u6e3u6e1._۟ۡۦۤۤ <= 0 ? _u6dfu6e5u6e1u6e7u6e5._ۨۧۤۡ("\u06e8\u06e0\u06e5")
                    : (ShapeHelper.mask | CounterFlags.flags) ^ 0xffe537be;
        }
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int state = _u6e4u6e6u6e2u6e8._۠ۧۢۦ("\u06e3\u06e8\u06e0");
        // Null and zero until cases 1746874, 1753662 and 1750811 assign them; the returning cases
        // pass composer and changed along as they stand, so they rely on those cases running
        // first.
        androidx.compose.runtime.l_2 composer = null;
        int changed = 0;
        int selector = 0;
        while (true) {
            // A break out of this labelled block skips to the key selection at the bottom of the
            // loop, while a plain break inside the switch runs the check after it.
            dispatch: {
                kotlin.n_2 result;
                switch (state) {
                    case 1746780:
                        break dispatch;
                    case 1746874:
                        // Throws ClassCastException if the first argument is not of the composer
                        // type.
                        composer = (androidx.compose.runtime.l_2) composerArg;
                        if (_u6e1u6e8u6e0u6df._۟۟ۤۧۢ <= 0) {
                            _u6e3u6e8u6e2u6e1._۟ۢۦۦۤ();
                            state = MenuHelpers.resolve("\u06e1\u06e7\u06e8");
                            continue;
                        }
                        state = 1753187 + (SwitchHelpers.state - _u6e7u6dfu6e8u6e5._ۣ۟ۤۢۥ);
                        continue;
                    case 1746878:
                        break;
                    case 1747804:
                        // A selector of zero jumps to the key selection; any other value goes
                        // through the post-switch check.
                        switch (selector) {
                            case 0:
                                break dispatch;
                            default:
                                break;
                        }
                        break;
                    case 1748866:
                        // Both returning cases pass the same three arguments and differ only in
                        // which helper receives them.
                        result = _u6dfu6e5u6e6u6e4u6e6._۟ۤۨۨۤ(_u6dfu6dfu6dfu6e5u6e8._۟ۢۥ۟ۤ(this), composer, changed);
                        return result;
                    case 1748893:
                        result = _u6e2u6e7u6e4u6df._ۨۢۥۣ(_u6dfu6dfu6dfu6e5u6e8._۟ۢۥ۟ۤ(this), composer, changed);
                        return result;
                    case 1749640:
                        state = ResultGate.gate - _u6dfu6e4u6dfu6e3u6e8._ۣۣ۟ۢۡ + 1750410;
                        continue;
                    case 1750811:
                        selector = _u6e2u6e0u6e3._ۨۥۨۢ(this);
                        state = _u6dfu6e2u6e5u6e8u6e7._۟ۤۡۤ۟ + WechatMomentsHelper.seed ^ 0x1aa6e9;
                        continue;
                    case 1753662:
                        // Throws ClassCastException if the second argument is not an Integer.
                        changed = ValueUnboxer.unbox((Integer) changedArg);
                        state = 1746501 + (ModuleHelper.offset + _u6dfu6dfu6e5u6e0u6df._ۣۡ۟ۦ);
                        continue;
                    default:
                        continue;
                }
                if (_u6e7u6e2u6e3u6e5._۟ۦۡۢۢ >= 0) {
                    // Writes a shared static field before the next state is resolved, so the
                    // effect is visible to other code reading UiUtils.marker.
                    UiUtils.marker = 14;
                    state = _u6dfu6e4u6e6u6e0u6e6._۟ۤۥۦۢ("\u06e6\u06e0\u06df");
                    continue;
                }
                state = StateCodes.resolve("\u06e1\u06e7\u06e8");
                continue;
            }
            String key;
            // The product is zero whenever either factor is zero, including when the field divided
            // by 3839 is below 3839 in absolute value, and then the second key is chosen.
            if (_u6dfu6e5u6e2u6e5u6df._۟ۢ۠۟ۥ * (u6e6u6e0u6df._۟۠۠ۦۢ / 3839) != 0) {
                _u6e7u6e7u6e6u6e3._ۡۤۤۤ = 43;
                key = "\u06e5\u06e4\u06df";
            } else {
                key = "\u06e1\u06e8\u06e4";
            }
            state = _u6dfu6e0u6e5u6e2u6e5._۟ۡۥۥۡ(key);
        }
    }
}

/*
 * Builds a NoSuchMethodError for a cached method key and hands it out through the Supplier
 * interface. get() passes a key taken from the instance to one of two static builders, and each
 * builder calls its own XPHelpers factory. Each method runs as a while(true) loop over an int
 * state i dispatched by a switch. The next state comes either from a helper that resolves a short
 * key string or from arithmetic on static fields of other classes. Many states also write
 * constants into those shared static fields, so one call can change the paths that later calls
 * take.
 */
package im.mingxi.miko.util.xpcompat;

import app.helpers.ContextHelper;
import context.GateValues;

import app.net.MiscHelper;

import state.StateResolver;

import app.tools.StringDecoder;

import app.lookup.HookHelpers;

import logging.LogSink;

import constants.ConstantPool;
import constants.IntHelper;

import counters.CounterHelper;

import app.hooks.ReflectionHelper;

import hooking.HookHelper;

import arrays.ArrayHelper;

import android.os._u6e1u6e3u6e4u6e0;
import android.support.v4.graphics.drawable._u6e7u6dfu6e8u6e5;
import android.support.v4.graphics.drawable.u6e6u6e6u6e5u6df;
import android.view.translation._u6e0u6e5u6e6u6e4;

import androidx.compose.animation._u6dfu6e5u6e3u6e0u6df;
import androidx.compose.animation.u6e6u6e1u6e4u6e0;
import androidx.compose.foundation.lazy.grid._u6dfu6e0u6e8u6e3u6e7;
import androidx.compose.foundation.text.contextmenu.modifier._u6e1u6e2u6e7u6df;
import androidx.compose.ui.graphics._u6e0u6e8u6e3u6e6;
import androidx.compose.ui.graphics.drawscope._u6e0u6e4u6e1u6e5;
import androidx.compose.ui.node._u6dfu6e6u6e4u6e1u6e5;
import androidx.compose.ui.platform._u6dfu6e5u6e1u6e7u6e5;
import androidx.compose.ui.text._u6dfu6e4u6e0u6e8u6e4;
import androidx.compose.ui.viewinterop._u6e8u6e5u6e4u6e5;
import androidx.core.transition._u6e0u6e5u6e1u6e6;
import androidx.drawerlayout.widget._u6dfu6e4u6e2u6e1u6e5;
import androidx.drawerlayout.widget._u6e2u6e0u6e3;
import androidx.slidingpanelayout.widget._u6dfu6e0u6e3u6e5u6e5;
import androidx.startup._u6e0u6e6u6e3u6e6;
import androidx.versionedparcelable._u6dfu6e3u6e1u6e5u6e7;

import values.ValueHelper;

import probe.ProbeHelper;

import com.android.dex.u6e5u6e1u6e0u6e2;
import com.android.dex.u6e5u6e2u6e4u6e3;
import com.android.dx._u6e7u6e3u6e6u6e8;
import com.android.dx.cf.attrib.u6e5u6e7u6e8u6e4;
import com.android.dx.cf.iface._u6dfu6e6u6e2u6e4u6e2;
import com.android.dx.command.findusages._u6dfu6dfu6e8u6e0u6e2;
import com.android.dx.dex.code._u6e4u6e3u6e3u6e1;
import com.android.dx.rop.cst._u6dfu6e2u6e7u6e2u6e0;
import com.android.dx.rop.type._u6e0u6e4u6e2u6e2;
import com.bumptech.glide.load.engine.bitmap_recycle._u6dfu6e6u6e2u6e1u6e6;
import com.google.android.material.bottomsheet._u6dfu6e6u6e0u6e5u6e3;
import com.google.android.material.chip._u6dfu6e1u6e2u6e2u6df;
import com.google.android.material.stateful.u6e6u6e3u6e5u6e1;
import com.google.android.material.transformation.u6e6u6e8u6e3u6e0;
import com.google.devtools.ksp._u6dfu6e4u6e4u6e5;

import app.util2.HexCodec;

import app.cache2.WeChatHooks;

import app.hooks2.HexStringDecoder;

import im.mingxi.miko.ui.activity.ActivityUtils;
import im.mingxi.module.douyin.DouyinHookHelper;
import im.mingxi.module.douyin.DouyinInvokeHelper;
import im.mingxi.module.douyin.DouyinDecodeUtils;
import im.mingxi.module.weixin.api.models.ResourceIds;

import io.github.libxposed.service._u6dfu6e2u6e6u6e2;
import io.github.libxposed.service._u6e3u6e6u6e0u6e5;
import io.github.libxposed.service._u6e8u6e8u6e5u6e8;

import returns.ReturnHelper;

import java.util.function.Supplier;

import kotlin.internal._u6dfu6dfu6e7u6e0u6e6;
import kotlin.io.encoding._u6e4u6dfu6e7u6e1;
import kotlin.reflect._u6e2u6e7u6e4u6df;
import kotlin.reflect.full._u6dfu6e6u6e3u6e0u6e7;
import kotlin.reflect.jvm._u6e0u6e4u6e7u6e6;
import kotlin.reflect.jvm.internal.impl.descriptors._u6dfu6e3u6e1u6e4u6e8;
import kotlin.reflect.jvm.internal.impl.resolve.u6e6u6e8u6e6u6e3;
import kotlin.reflect.jvm.internal.impl.storage._u6e1u6dfu6e8u6e5;
import kotlin.reflect.jvm.internal.impl.types.checker._u6e0u6e7u6dfu6e0;

import net.bytebuddy.description.enumeration._u6e2u6e5u6e5u6e1;
import net.bytebuddy.dynamic._u6dfu6e4u6e7u6e0;
import net.bytebuddy.dynamic.scaffold.inline._u6dfu6e1u6e3u6e2u6df;
import net.bytebuddy.implementation.auxiliary._u6e7u6dfu6e5u6e6;
import net.bytebuddy.implementation.bind._u6e0u6dfu6e8u6e3;
import net.bytebuddy.matcher._u6e7u6e2u6e0u6e0;
import net.bytebuddy.utility.nullability._u6dfu6e7u6e0u6e3u6e8;
import net.bytebuddy.utility.privilege._u6e1u6dfu6e1u6e8;

import org.luckypray.dexkit.result._u6e0u6dfu6e0u6e5;

import ui.menu.MenuHelpers;

import ui.host.ThemeUtils;

import hookstate.HookStateHelper;

import flags.FlagHolder;

import dispatch.StateLookup;

import app.conversation.ConversationHelper;

/**
 * Supplies a {@link NoSuchMethodError} for {@link #method}; {@link #slot} selects which of the
 * two error factories in {@link XPHelpers} is used.
 *
 * <p>Every member runs as a state machine whose next state comes from string keys and guard values.
 */
public final class MethodCacheKeySupplier implements Supplier {
    public final int slot;
    public final XPHelpers.MemberCacheKey.Method method;

    /**
     * Stores both fields before the state loop starts. The loop reads and writes neither field,
     * and its only exit is the return in state 1752740. Its visible effects are writes to static
     * fields and console output.
     */
    public MethodCacheKeySupplier(XPHelpers.MemberCacheKey.Method method, int slot) {
        this.slot = slot;
        this.method = method;
        // A state with no case label falls to default, which continues with i unchanged. Every
        // resolved or computed state therefore has to be one of the labels below for the loop to
        // move on.
        int i = u6e6u6e3u6e5u6e1._ۣ۟ۧ۠ۢ("\u06e2\u06df\u06e8");
        // Only state 1753695 assigns code, so if state 1746727 runs before it, println receives
        // null and prints the text null.
        Integer code = null;
        while (true) {
            String nextKey;
            switch (i) {
                case 1746727:
                    System.out.println(code);
                    // The product with 8067 and the sum are int arithmetic, which wraps on
                    // overflow, so large field values can flip the sign that this test checks.
                    if (_u6e0u6e4u6e1u6e5._۟ۨۨ۟ + _u6dfu6e7u6e0u6e3u6e8.ۥۧۥۢ * 8067 >= 0) {
                        ConversationHelper.guard = 81;
                        i = HexStringDecoder.stateOf("\u06e6\u06e2\u06e4");
                        continue;
                    }
                    nextKey = "\u06e5\u06e8\u06e7";
                    break;
                case 1747681:
                    // The divisor is a field XORed with 0xffffe24d. If that XOR yields zero, the
                    // integer division throws ArithmeticException out of the constructor.
                    if (_u6e2u6e0u6e3.ۥۧ / (_u6e0u6e4u6e2u6e2._۟ۥ۟ۡ۠ ^ 0xffffe24d) != 0) {
                        _u6e1u6e2u6e7u6df._ۣ۠ۨۧ = 91;
                        nextKey = "\u06e8\u06e5\u06e8";
                        break;
                    }
                    nextKey = "\u06e2\u06df\u06e8";
                    break;
                case 1749579:
                    // When the first call returns a positive value, none of the statements under
                    // this case run, and control falls into the block of state 1753512 and shares
                    // its branch choice.
                    if (_u6dfu6e6u6e4u6e1u6e5.ۥۣۧۢ() <= 0) {
                        if (_u6dfu6e0u6e8u6e3u6e7._۟ۢ۟ۥۦ() >= 0) {
                            FlagHolder.guard = 5;
                            i = _u6dfu6e6u6e2u6e4u6e2._ۤۥۦۨ("\u06e5\u06e8\u06e7");
                            continue;
                        }
                        // This state is computed, not looked up: it is the sum of two static
                        // fields plus 1754874, so it moves whenever either field is rewritten
                        // elsewhere.
                        i = _u6dfu6dfu6e8u6e0u6e2._ۣۣۢۧ + u6e6u6e1u6e4u6e0._ۡۢۨۥ + 1754874;
                        continue;
                    }
                    // falls through to the next state
                case 1753512:
                    {
                        String branchKey;
                        // Whichever key is chosen, it is resolved right away and the shared
                        // resolution after the switch is skipped.
                        if (_u6dfu6e4u6e0u6e8u6e4._۟ۥۣۧۤ() <= 0) {
                            _u6dfu6e2u6e7u6e2u6e0._۟ۢ۟ۨۧ = 73;
                            branchKey = "\u06e1\u06e5\u06e3";
                        } else {
                            branchKey = "\u06e5\u06e8\u06e7";
                        }
                        i = _u6e1u6dfu6e1u6e8._۟ۦۥ۠ۡ(branchKey);
                        continue;
                    }
                case 1752740:
                    return;
                case 1753695:
                    // This is the only assignment to code. It stores the value the call returns
                    // for a fixed string argument.
                    code = Integer.valueOf(_u6e7u6e3u6e6u6e8._ۤۧ۟("ezP9uyf"));
                    // The OR of two fields is added to 1745705. For example, an OR of 1022 gives
                    // 1746727, the state that prints code.
                    i = 1745705 + (u6e5u6e1u6e0u6e2._ۣۢۥ۟ | u6e5u6e7u6e8u6e4._ۤ۟ۨۧ);
                    continue;
                default:
                    continue;
            }
            // Cases that break out of the switch, instead of continuing, leave their key in
            // nextKey, and it is resolved into the next state here.
            i = StateResolver.stateOf(nextKey);
        }
    }

    /**
     * Returns either the error built by XPHelpers.newNoSuchMethodError or null, depending on which
     * states run before the return state. The argument is cast to XPHelpers.MemberCacheKey.Method
     * when the building state runs, so a non-null argument of any other type throws
     * ClassCastException there.
     */
    public static NoSuchMethodError findFirstError(Object methodKey) {
        int i = _u6dfu6e2u6e6u6e2._ۣ۟ۤۤۢ("\u06df\u06e0\u06e5");
        // error holds the built instance. result is what the method returns: only state 1754506
        // copies error into it, and state 1752518 clears it.
        NoSuchMethodError error = null;
        NoSuchMethodError result = null;
        while (true) {
            String nextKey;
            // A plain break out of the switch reaches the tail test after it, which picks nextKey.
            // A break chooseKey skips that test and keeps the key the case already set.
            chooseKey: {
                String branchKey;
                switch (i) {
                    case 1746724:
                        // When the probe is positive, this case breaks out of the switch into the
                        // tail test, the same way state 1753509 does.
                        if (StringDecoder.probe() <= 0) {
                            if (_u6e0u6e6u6e3u6e6._۟ۦۢۤۢ * (_u6dfu6e1u6e3u6e2u6df._۟ۢۦۨ۠ % -488) <= 0) {
                                _u6dfu6e3u6e1u6e4u6e8._ۣ۟ۦۦۤ = 96;
                                i = _u6dfu6dfu6e7u6e0u6e6._۟ۧ۟۟ۡ("\u06e6\u06e2\u06e1");
                                continue;
                            }
                            branchKey = "\u06e7\u06e4\u06e1";
                            i = HookStateHelper.stateOf(branchKey);
                            continue;
                        }
                        break;
                    case 1746941:
                        // The fields are ORed first and then 1748295 is added.
                        i = (_u6dfu6e0u6e3u6e5u6e5._ۤۥۤۤ | MenuHelpers.guard) + 1748295;
                        continue;
                    case 1747649:
                    case 1749664:
                        // Two labels share this computation. It divides by ThemeUtils.guard, which
                        // throws ArithmeticException when that field is zero.
                        i = _u6e0u6e5u6e6u6e4._۟ۥۤۡۢ / ThemeUtils.guard + 1755498;
                        continue;
                    case 1750819:
                        {
                            String key;
                            if (HookHelpers.probe() <= 0) {
                                u6e6u6e6u6e5u6df._۟ۥۣۧۢ();
                                key = "\u06df\u06e4\u06e6";
                            } else {
                                key = "\u06df\u06e0\u06e5";
                            }
                            i = LogSink.stateOf(key);
                            continue;
                        }
                    case 1752518:
                        // Addition binds tighter than XOR, so this tests ConstantPool.guard ^
                        // (DouyinHookHelper.guard + 2173).
                        if ((ConstantPool.guard ^ DouyinHookHelper.guard + 2173) >= 0) {
                            i = _u6e7u6e2u6e0u6e0._ۢۦۥۣ("\u06e0\u06df\u06e0");
                            result = null;
                            continue;
                        }
                        nextKey = "\u06df\u06e7\u06e5";
                        result = null;
                        break chooseKey;
                    case 1752646:
                        if (_u6e0u6e5u6e1u6e6._ۣۧۧ() >= 0) {
                            branchKey = "\u06e7\u06e3\u06e6";
                            i = HookStateHelper.stateOf(branchKey);
                            continue;
                        }
                        // An OR of 124 here gives 1752646, which runs this state again.
                        i = (_u6dfu6e7u6e0u6e3u6e8.ۥۧۥۢ | _u6dfu6e0u6e8u6e3u6e7._۟ۥۣۧ۟) + 1752522;
                        continue;
                    case 1753509:
                        break;
                    case 1754506:
                        // The remainder is added to 1755230. For example, a remainder of 266 gives
                        // 1755496, the return state, right after result has taken error.
                        i = ContextHelper.guard % _u6dfu6e5u6e1u6e7u6e5._۟۠ۧۧ۠ + 1755230;
                        result = error;
                        continue;
                    case 1754532:
                        // Each pass through this state builds a new error, replacing any earlier
                        // one in error.
                        error = XPHelpers.newNoSuchMethodError((XPHelpers.MemberCacheKey.Method) methodKey);
                        if (GateValues.guard <= 0) {
                            _u6dfu6e2u6e7u6e2u6e0._۟ۢ۟ۨۧ = 11;
                            i = _u6dfu6e4u6e7u6e0._۟ۢ۟ۧۡ("\u06e3\u06e8\u06e8");
                            continue;
                        }
                        // A field sum of -154 gives 1754506, the state that copies error into
                        // result.
                        i = 1754660 + (WeChatHooks.guard + _u6dfu6e3u6e1u6e5u6e7._۟ۡۧۧ۠);
                        continue;
                    case 1755496:
                        return result;
                    default:
                        continue;
                }
                // When ActivityUtils.guard is -1052, the divisor is zero and the division throws
                // ArithmeticException.
                if (HookHelper.guard / (ActivityUtils.guard + 1052) != 0) {
                    u6e6u6e8u6e3u6e0._ۣۣ۟ۡۥ = 34;
                    nextKey = "\u06e3\u06e4\u06e4";
                } else {
                    nextKey = "\u06e5\u06e5\u06e6";
                }
            }
            // Both the tail test and break chooseKey arrive here, so every key chosen in this
            // method is resolved through StateLookup.
            i = StateLookup.stateOf(nextKey);
        }
    }

    /**
     * Has the same shape as findFirstError but builds through
     * XPHelpers.newNoSuchMethodErrorVariant. It returns that error or null, and it casts the
     * argument the same way.
     */
    public static NoSuchMethodError findSecondError(Object methodKey) {
        int i = _u6e1u6dfu6e8u6e5._۟ۤۨۨۨ("\u06e5\u06e6\u06e5");
        NoSuchMethodError error = null;
        NoSuchMethodError result = null;
        while (true) {
            String nextKey;
            String branchKey;
            switch (i) {
                // Breaks out of the switch into the tail test after it, which either resolves a
                // key or computes the state arithmetically.
                case 56505:
                    break;
                case 56513:
                case 1754499:
                    // Two labels share this test, and each branch resolves its key immediately.
                    if (DouyinDecodeUtils.guard >= 0) {
                        nextKey = "\u06e6\u06e2\u06e8";
                        i = _u6e4u6dfu6e7u6e1._ۣۡ۠۠(nextKey);
                        continue;
                    }
                    branchKey = "\u06e2\u06e6\u06e1";
                    i = _u6dfu6e4u6e4u6e5._ۣ۠ۨۤ(branchKey);
                    continue;
                case 1749789:
                    return result;
                case 1750656:
                    // Division binds tighter than XOR, so this tests the field XORed with
                    // (CounterHelper.guard / -2260). Both branches copy error into result and
                    // differ only in the next state and the touch call.
                    if ((_u6e0u6e8u6e3u6e6._۟ۢۦۤۤ ^ CounterHelper.guard / -2260) >= 0) {
                        ValueHelper.touch();
                        i = _u6e7u6dfu6e5u6e6._ۣۢ۠ۡ("\u06e7\u06df\u06e7");
                        result = error;
                        continue;
                    }
                    // The quotient is added to 1749785. For example, a quotient of 4 gives
                    // 1749789, the return state. A zero ArrayHelper.guard throws
                    // ArithmeticException.
                    i = u6e6u6e8u6e6u6e3._ۣ۟ۢۡۦ / ArrayHelper.guard + 1749785;
                    result = error;
                    continue;
                case 1752612:
                    i = _u6e1u6e3u6e4u6e0._ۨۦۨۧ("\u06e7\u06e3\u06df");
                    continue;
                case 1752676:
                    // A non-negative probe breaks out of the switch into the tail test, as state
                    // 56505 does.
                    if (HexCodec.probe() < 0) {
                        if (ResourceIds.guard + (_u6dfu6e6u6e0u6e5u6e3._ۣ۠ۢۨ - 7763) >= 0) {
                            i = _u6e8u6e8u6e5u6e8.ۦۤۦۦ("\u06e8\u06e5\u06e3");
                            continue;
                        }
                        i = ProbeHelper.stateOf("\u06e6\u06df\u06e2");
                        continue;
                    }
                    break;
                case 1753417:
                    // Each pass through this state builds a new error, replacing any earlier one
                    // in error.
                    error = XPHelpers.newNoSuchMethodErrorVariant((XPHelpers.MemberCacheKey.Method) methodKey);
                    if (IntHelper.guard >= 0) {
                        _u6dfu6e5u6e3u6e0u6df._۟۠۠ۧۡ();
                        i = ProbeHelper.stateOf("\u06e6\u06df\u06e2");
                        continue;
                    }
                    nextKey = "\u06e3\u06e3\u06e0";
                    i = _u6e4u6dfu6e7u6e1._ۣۡ۠۠(nextKey);
                    continue;
                case 1753452:
                    if (ReturnHelper.probe() <= 0) {
                        branchKey = "\u06e5\u06e6\u06e6";
                        i = _u6dfu6e4u6e4u6e5._ۣ۠ۨۤ(branchKey);
                        continue;
                    }
                    i = _u6e0u6e7u6dfu6e0._ۣ۟ۨ۠ۨ("\u06e5\u06e6\u06e5");
                    continue;
                // Clears result, so a path that reaches the return state from here returns null
                // even if an error was built earlier.
                case 1754383:
                    nextKey = "\u06e5\u06e4\u06e3";
                    result = null;
                    i = _u6e4u6dfu6e7u6e1._ۣۡ۠۠(nextKey);
                    continue;
                case 1755526:
                    // A field sum of 668 gives 1755526, which runs this state again.
                    i = _u6e2u6e5u6e5u6e1._۟ۡۡۨۤ + _u6dfu6e4u6e2u6e1u6e5._ۢۡ۠ۥ + 1754858;
                    continue;
                default:
                    continue;
            }
            // This tail runs only for the states that break out of the switch.
            if (u6e5u6e2u6e4u6e3._ۨۥۣۧ() <= 0) {
                DouyinInvokeHelper.guard = 65;
                i = _u6e1u6e3u6e4u6e0._ۨۦۨۧ("\u06e6\u06e3");
                continue;
            }
            // Subtraction binds tighter than XOR, so the state is (first field minus second field)
            // XORed with 0x1acba6.
            i = _u6e0u6e4u6e7u6e6._۟ۢۥ۠ - _u6dfu6dfu6e8u6e0u6e2._ۣۣۢۧ ^ 0x1acba6;
        }
    }

    @Override
    public final Object get() {
        // The key string is resolved by a helper, so the first state depends on that helper's
        // result.
        int i = _u6dfu6dfu6e7u6e0u6e6._۟ۧ۟۟ۡ("\u06e7\u06e3\u06e5");
        while (true) {
            selectNext: {
                switch (i) {
                    case 1750692:
                        if (ReflectionHelper.guard <= 0) {
                            androidx.viewpager.widget.u6e6u6e8u6e6u6e3._ۣۡۤۨ();
                            i = _u6e3u6e6u6e0u6e5._۟ۢ۟ۨ("\u06e6\u06df");
                            continue;
                        }
                        i = _u6e8u6e5u6e4u6e5._۟ۡۨۡ۟("\u06e7\u06e3\u06e5");
                        continue;
                    case 1750785:
                        break selectNext;
                    case 1753445:
                        // The Object returned here is the builder's result unchanged.
                        return findFirstError(_u6e4u6e3u6e3u6e1._۟۟ۡۡۧ(this));
                    case 1753698:
                        break;
                    case 1754505:
                        // Zero leaves the inner switch and then the outer one, which reaches the
                        // first tail. Any other value leaves the labeled block directly and
                        // reaches the second tail.
                        switch (_u6dfu6e6u6e3u6e0u6e7._۟ۤ۠ۦۢ(this)) {
                            case 0:
                                break;
                            default:
                                break selectNext;
                        }
                        break;
                    case 1755376:
                        // Same key source as the other return, but it goes through the variant
                        // factory.
                        return findSecondError(_u6e4u6e3u6e3u6e1._۟۟ۡۡۧ(this));
                    default:
                        continue;
                }
                // This is the first tail, reached from states 1753698 and 1754505 with a zero
                // value. A non-positive call result resolves a key; otherwise the OR of two fields
                // plus 1755379 is used, so an OR of -3 would give 1755376, the return through
                // findSecondError.
                i = _u6e0u6dfu6e0u6e5._ۨۥۧۦ() <= 0 ? _u6dfu6e6u6e2u6e1u6e6._ۧۧ۟ۤ("\u06df\u06e0\u06df")
                        : (_u6e0u6dfu6e8u6e3.ۦ۠ۥۤ | _u6e1u6e2u6e7u6df._ۣ۠ۨۧ) + 1755379;
                continue;
            }
            // This is the second tail, reached from state 1750785 and from 1754505 with a non-zero
            // value. XOR is applied left to right over the two fields and 0x1ac1f7.
            i = _u6dfu6e1u6e2u6e2u6df._ۣ۟۟ۦ() >= 0 ? _u6e7u6dfu6e8u6e5._ۧۨۦۦ("\u06e5\u06e5\u06e5")
                    : _u6e2u6e7u6e4u6df._ۣ۟ۢۢۢ ^ MiscHelper.guard ^ 0x1ac1f7;
        }
    }
}

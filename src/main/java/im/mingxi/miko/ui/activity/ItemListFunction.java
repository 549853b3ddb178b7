/*
 * Supplies a three-argument screen-content callback that holds a list, an owning ModuleActivity, a
 * RefreshCallback and an int index, all stored by the constructor before anything else runs. Both
 * the constructor and invoke run a loop that switches on an int step. Each case may do some work,
 * then computes the next step from static fields or helper calls, and the loop is left only
 * through explicit return cases. invoke casts its arguments to Compose-related types and an int,
 * then hands them, along with values derived from this instance, to one of two static calls.
 */
package im.mingxi.miko.ui.activity;

import app.values.Unboxing;

import app.color.CodecUtils;

import app.hook2.DecodeUtils;
import app.hook2.ViewHelpers;

import R.StringHelper;

import app.wechat.util.WechatState;

import app.reflect.types.ReflectHelpers;

import app.hook.wrap.ActivityHelper;

import app.state.StateHolder;

import androidx.appcompat.view.menu._u6e8u6e8u6e3u6e1;
import androidx.compose.foundation.selection._u6dfu6e1u6e2u6e4u6e5;
import androidx.compose.foundation.text.contextmenu.gestures._u6e7u6e5u6e5u6e7;
import androidx.compose.material3.tokens._u6e1u6e4u6e2u6e2;
import androidx.compose.runtime.tooling._u6dfu6dfu6e5u6e0u6df;
import androidx.compose.ui.graphics.drawscope._u6e0u6e4u6e1u6e5;
import androidx.compose.ui.node._u6dfu6e6u6e4u6e1u6e5;
import androidx.constraintlayout.widget._u6e8u6e8u6e8u6e4;
import androidx.drawerlayout.widget._u6dfu6e4u6e2u6e1u6e5;
import androidx.lifecycle.compose.u6e5u6e2u6e8u6e0;
import androidx.recyclerview.widget._u6e3u6e3u6e7;

import com.google.android.material.navigation.u6e6u6e4u6e2u6e1;
import com.google.devtools.ksp.u6e6u6dfu6e2u6e2;
import com.highcapable.kavaref.condition.type._u6dfu6e7u6dfu6e1u6e5;

import app.util2.HexCodec;

import app.flags.Flags;

import app.core.StringCodec;

import app.ui.RefreshCallback;
import app.ui.ScreenContentLambda;

import im.mingxi.miko.proxy.ProxyHelper;
import im.mingxi.module.mobileqq.MobileQqHookHelper;
import im.mingxi.module.weixin.api.models.ModelCodec;
import im.mingxi.module.weixin.bean.AppMessageHelper;

import io.github.libxposed.service._u6e8u6e8u6e5u6e8;

import java.util.List;

import kotlin.jvm.u6e5u6e6u6e7u6e4;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization._u6dfu6dfu6dfu6e4u6df;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.builtins._u6e1u6e4u6e4u6e0;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors._u6e3u6e0u6e4u6e2;
import kotlin.reflect.jvm.internal.impl.types._u6dfu6e4u6e7u6e4u6e6;

import kotlinx.coroutines.internal._u6dfu6e7u6e0u6e4u6e6;

import net.bytebuddy.dynamic.scaffold._u6e4u6e6u6e2u6e8;
import net.bytebuddy.implementation.bytecode._u6dfu6e2u6dfu6e2u6e4;
import net.bytebuddy.implementation.bytecode.collection._u6e7u6e3u6e8u6e0;
import net.bytebuddy.utility.dispatcher._u6dfu6e5u6e8u6e1u6e5;
import net.bytebuddy.utility.dispatcher._u6dfu6e7u6e5u6e0u6e8;

import org.slf4j.event._u6e8u6e3u6dfu6e4;

import app.util3.StringDecoder;

import app.guard.GuardConstants;

import app.core2.HookHelper;

import app.checks.Checks;

/**
 * The four public final fields are set once in the constructor and never reassigned, so each
 * instance keeps the same list, activity, callback and index for its whole life.
 */
public final class ItemListFunction implements ScreenContentLambda {
    public final int index;
    public final List items;
    public final ModuleActivity activity;
    public final RefreshCallback callback;

    /**
     * The arguments come in a different order from the fields: the index is the last argument, but
     * it is stored first.
     */
    public ItemListFunction(List list, ModuleActivity activity, RefreshCallback callback, int i) {
        this.index = i;
        this.items = list;
        this.activity = activity;
        this.callback = callback;
        // num is set only in case 1755525 and read only in case 1748865, so if 1748865 runs first,
        // println prints null.
        Integer num = null;
        // Control flow runs through an encoded state machine.
        int step = _u6dfu6e4u6e7u6e4u6e6._ۤۨۤۨ("\u06e1\u06e4\u06e5");
        // The constructor leaves this loop only at case 1752709; the default case goes round again
        // with step unchanged.
        while (true) {
            String key;
            switch (step) {
                // Breaking out of the switch here, like case 1748770 when the flag is positive,
                // leads to the shared step recomputation below the switch.
                case 1746815:
                    break;
                case 1748770:
                    // A non-positive HookHelper.flag() derives the next step from two static
                    // fields and a constant; otherwise control falls to the common recomputation.
                    if (HookHelper.flag() <= 0) {
                        step = _u6dfu6e2u6dfu6e2u6e4._ۨۧۧۧ % _u6dfu6e7u6e0u6e4u6e6._ۧۧۥۣ ^ 1755599;
                        continue;
                    }
                    break;
                case 1748865:
                    System.out.println(num);
                    // The branch taken depends on the helper's sign: a non-positive result also
                    // calls a static helper before resolving the next step.
                    if (_u6e8u6e3u6dfu6e4._ۣ۟ۤ۠ۧ() <= 0) {
                        _u6e3u6e0u6e4u6e2._ۣ۠ۧۤ();
                        step = _u6e8u6e8u6e5u6e8.ۦۤۦۦ("\u06e1\u06e7\u06e7");
                        continue;
                    }
                    step = MobileQqHookHelper.base - DecodeUtils.offset + 1752550;
                    continue;
                case 1749664:
                    if (_u6e4u6e6u6e2u6e8.ۦۧۧۥ() >= 0) {
                        u6e5u6e6u6e7u6e4._ۢۢۡۥ();
                        key = "\u06e7\u06e6\u06e1";
                        step = StringDecoder.decode(key);
                        continue;
                    }
                    step = ActivityHelper.count / u6e6u6dfu6e2u6e2.ۦۨۡۡ + 1748770;
                    continue;
                // This return is the only way out of the constructor's loop.
                case 1752709:
                    return;
                case 1755525:
                    // Stores the decoded value in num, which case 1748865 later prints.
                    num = Integer.valueOf(HexCodec.decode("yIAd3uaj3sT3G0mVrUL5h6Q"));
                    key = "\u06e1\u06e7\u06e7";
                    step = StringDecoder.decode(key);
                    continue;
                default:
                    continue;
            }
            // Every case that breaks out of the switch ends up here; the sign of the masked
            // expression picks one of two keys, and the key decides the next step.
            step = _u6e1u6e4u6e4u6e0._۟ۦۣۥۦ(
                    (_u6dfu6e7u6dfu6e1u6e5._ۣ۟ۡ۟ۦ ^ (GuardConstants.mask ^ 1852)) >= 0 ? "\u06e4\u06e7\u06e8"
                            : "\u06e5\u06e7\u06e7");
        }
    }

    /**
     * Each branch casts obj to one type (the lazy c_2 or the layout t_2), casts obj2 to the
     * runtime l_2, and unboxes obj3 to an int. The step path decides which casts happen and which
     * of the two returns is reached.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int step = _u6e3u6e3u6e7._ۢۥ۠ۥ("\u06e4\u06e2\u06e2");
        // composeState, lazyScope and i are passed to the return in case 1747778; layoutScope,
        // composeState2 and i2 are passed to the return in case 1751493.
        androidx.compose.foundation.lazy.c_2 composeState = null;
        androidx.compose.foundation.layout.t_2 layoutScope = null;
        androidx.compose.runtime.l_2 lazyScope = null;
        androidx.compose.runtime.l_2 composeState2 = null;
        int i = 0;
        int i2 = 0;
        while (true) {
            String key;
            // Breaking proxyKey sends key to ProxyHelper.lookup, and breaking fallbackKey does the
            // same with a fixed key. Breaking composeKey instead resolves nextKey through another
            // helper.
            proxyKey: {
                fallbackKey: {
                    String nextKey;
                    composeKey: {
                        switch (step) {
                            // Goes straight to the fixed fallback key.
                            case 56296:
                                break fallbackKey;
                            case 56511:
                                {
                                    // obj2 is kept as lazyScope for the return in case 1747778.
                                    // When StringCodec.threshold is non-negative,
                                    // ViewHelpers.lastCode is also set to 61.
                                    lazyScope = (androidx.compose.runtime.l_2) obj2;
                                    String selectKey;
                                    if (StringCodec.threshold >= 0) {
                                        ViewHelpers.lastCode = 61;
                                        selectKey = "\u06e2\u06e2\u06e0";
                                    } else {
                                        selectKey = "\u06e7\u06e3\u06e1";
                                    }
                                    step = _u6dfu6e6u6e4u6e1u6e5._ۣ۟۟۟(selectKey);
                                    continue;
                                }
                            case 1747778:
                                // Returns the result of a static call given two values derived
                                // from this, the activity from ActivityHelper.activityOf(this),
                                // and the lazy state, runtime scope and int gathered earlier.
                                return _u6dfu6e4u6e2u6e1u6e5._ۣۣ۟۠ۢ(_u6e0u6e4u6e1u6e5._۟ۡۧۢۤ(this),
                                        ActivityHelper.activityOf(this), _u6dfu6dfu6e5u6e0u6df._۟ۤۢۨ(this), composeState,
                                        lazyScope, i);
                            case 1747865:
                                break;
                            case 1748678:
                                // obj is kept as layoutScope for the return in case 1751493. The
                                // sign of the product then picks the helper that resolves the next
                                // step.
                                layoutScope = (androidx.compose.foundation.layout.t_2) obj;
                                if (CodecUtils.factor * (_u6dfu6e7u6e5u6e0u6e8.ۥۧۦۧ | 7459) <= 0) {
                                    step = AppMessageHelper.select("\u06e0\u06e6\u06df");
                                    continue;
                                }
                                step = _u6dfu6e5u6e8u6e1u6e5._۟۟ۦۤ("\u06e4\u06e1\u06e0");
                                continue;
                            case 1749664:
                                // A non-positive helper result calls a static helper and routes
                                // through the proxy lookup; otherwise the next step is computed
                                // from static fields plus a constant.
                                if (_u6e7u6e5u6e5u6e7._ۡ۠ۥۨ() <= 0) {
                                    _u6dfu6e7u6e5u6e0u6e8.ۥۨۢ۟();
                                    key = "\u06df\u06e2\u06e6";
                                    break proxyKey;
                                }
                                step = (_u6e7u6e3u6e8u6e0._۟۟ۦۡۦ ^ ReflectHelpers.seed) + 1750588;
                                continue;
                            case 1749818:
                                // obj3 is unboxed into i2, the int passed to the return in case
                                // 1751493.
                                i2 = Unboxing.intValue((Integer) obj3);
                                if (_u6e1u6e4u6e2u6e2._ۣ۟ۡۡۨ * (_u6dfu6e1u6e2u6e4u6e5._۟ۢۧ۠ۤ % 9193) >= 0) {
                                    u6e6u6e4u6e2u6e1._۟ۡ۟۠۟();
                                    step = StringHelper.resolve("\u06e6\u06df\u06e7");
                                    continue;
                                }
                                key = "\u06e4\u06df\u06e0";
                                break proxyKey;
                            case 1751493:
                                // Returns the result of a static call built like case 1747778,
                                // except that it passes the layout scope, composeState2 and i2.
                                return _u6e8u6e8u6e8u6e4._ۣۥۧۢ(_u6e0u6e4u6e1u6e5._۟ۡۧۢۤ(this),
                                        ActivityHelper.activityOf(this), _u6dfu6dfu6e5u6e0u6df._۟ۤۢۨ(this), layoutScope,
                                        composeState2, i2);
                            case 1751555:
                                // obj2 is kept as composeState2. The sign of the mixed expression
                                // chooses which of two keys resolves the next step.
                                composeState2 = (androidx.compose.runtime.l_2) obj2;
                                if ((WechatState.value ^ _u6e1u6e4u6e2u6e2._ۣ۟ۡۡۨ - 4115) >= 0) {
                                    step = _u6e8u6e8u6e3u6e1._ۤۡۨ۟("\u06e1\u06e1\u06e6");
                                    continue;
                                }
                                step = _u6dfu6dfu6dfu6e4u6df.ۦۢۤۡ("\u06e2\u06e7\u06df");
                                continue;
                            case 1751588:
                                // A helper result of 0 leaves the switch and goes on to the
                                // Checks.level test; any other value goes to the fallback key.
                                switch (_u6dfu6e7u6e5u6e0u6e8._۟۠ۨ۟ۤ(this)) {
                                    case 0:
                                        break;
                                    default:
                                        break fallbackKey;
                                }
                                break;
                            case 1753422:
                                // obj is kept as composeState for the return in case 1747778.
                                composeState = (androidx.compose.foundation.lazy.c_2) obj;
                                nextKey = "\u06e6\u06e5";
                                break composeKey;
                            case 1754501:
                                // obj3 is unboxed into i. A non-positive Flags.mode sets
                                // StateHolder.value to 15 and resolves the step directly.
                                i = Unboxing.intValue((Integer) obj3);
                                if (Flags.mode <= 0) {
                                    StateHolder.value = 15;
                                    step = ModelCodec.parse("\u06e6\u06e5");
                                    continue;
                                }
                                nextKey = "\u06e0\u06e3\u06e5";
                                break composeKey;
                            default:
                                continue;
                        }
                        // Reached from case 1747865 and from case 1751588 when its helper returns
                        // 0. A positive Checks.level goes to the proxy lookup; otherwise a fixed
                        // nextKey is used.
                        if (Checks.level() > 0) {
                            key = "\u06e6\u06df\u06e7";
                            break proxyKey;
                        }
                        nextKey = "\u06e6\u06e6\u06e5";
                    }
                    step = u6e5u6e2u6e8u6e0._۟۟ۡۦۧ(nextKey);
                    continue;
                }
                key = "\u06e1\u06e1\u06e6";
            }
            // Keys from breaks of proxyKey and fallbackKey are all turned into the next step here.
            step = ProxyHelper.lookup(key);
        }
    }
}

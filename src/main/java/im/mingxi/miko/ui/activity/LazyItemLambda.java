/*
 * Implements function.ScreenContentLambda with one integer that is set once in the constructor and
 * never written again. Both the constructor and invoke run a loop over an int state. On each pass
 * the state is matched against case labels, and most branches compute the next state from static
 * fields, helper calls or lookups keyed by short strings, sometimes writing static fields of other
 * classes along the way. The constructor returns only from its terminal case. invoke returns
 * normally only with the result of one rendering call, after casting its three Object arguments to
 * c_2 or T_2, l_2 and Integer.
 */
package im.mingxi.miko.ui.activity;

import layout.LayoutHelper;

import convert.IntHelper;

import app.reflect.ReflectUtils;

import tokens.TokenHelper;

import state.StateHolder;

import hooks.HookUtils;

import flags.FeatureFlags;

import render.LazyItemRenderer;

import constants.FlagConstants;

import app.hook3.SwitchHelpers;

import view.ViewHelper;

import wechat.WeChatUtils;

import app.hook.util.ResourceHelpers;
import app.hook.util.ViewHelpers;

import android.os._u6e1u6e3u6e4u6e0;
import android.support.v4.graphics.drawable._u6e7u6dfu6e8u6e5;
import android.support.v4.os._u6e0u6e2u6e2u6e8;

import androidx.appcompat.app._u6dfu6e3u6e4u6e3u6e3;
import androidx.compose.animation.core._u6dfu6e6u6e7u6e0u6e3;
import androidx.compose.foundation.layout.T_2;
import androidx.compose.foundation.lazy._u6e4u6e5u6e8u6e7;
import androidx.compose.foundation.lazy.c_2;
import androidx.compose.foundation.selection._u6dfu6e8u6e7u6e4;
import androidx.compose.foundation.text._u6e7u6e8u6e1;
import androidx.compose.foundation.text.modifiers._u6dfu6e6u6e4u6e1u6e8;
import androidx.compose.runtime.l_2;
import androidx.compose.ui.autofill._u6e0u6e3u6e7u6df;
import androidx.compose.ui.graphics._u6e0u6e8u6e3u6e6;
import androidx.compose.ui.graphics.vector._u6e4u6e8u6e4u6e5;
import androidx.compose.ui.node._u6dfu6e6u6e7u6e3u6e7;
import androidx.compose.ui.node._u6dfu6e7u6e5u6e8u6e8;
import androidx.compose.ui.viewinterop._u6e8u6e5u6e4u6e5;
import androidx.drawerlayout.widget._u6dfu6e4u6e2u6e1u6e5;
import androidx.emoji2.text._u6dfu6e7u6e2u6e2u6e0;
import androidx.recyclerview.widget._u6e8u6e7u6e1u6e1;
import androidx.slidingpanelayout.widget._u6dfu6e3u6e6u6e0;

import com.android.dex.util._u6dfu6e5u6e4u6dfu6e1;
import com.android.dx.command.grep._u6e4u6dfu6e1u6e3;
import com.android.dx.dex.code._u6e4u6e3u6e3u6e1;
import com.android.dx.dex.u6e6u6dfu6dfu6e6;
import com.google.android.material.floatingactionbutton._u6dfu6e4u6e0u6e0u6e3;
import com.google.android.material.internal._u6dfu6e3u6e8u6e8u6e1;
import com.google.android.material.shape.u6e5u6e3u6e1;
import com.google.android.material.textfield._u6e4u6e5u6e1;
import com.google.devtools.ksp.u6e6u6dfu6e2u6e2;

import capture.ScreenCaptureHelper;

import app.cache2.WeChatHooks;

import hook.HookRunner;

import app.core.StringCodec;

import app.hooks2.ResourceHelper;

import im.mingxi.miko.ui.dialog.StringDecoder;
import im.mingxi.module.mobileqq.MobileQqHookHelper;
import im.mingxi.module.weixin.api.mgrs.DialogHelper;
import im.mingxi.module.weixin.api.protobuf.ComposeBridge;
import im.mingxi.module.weixin.bean.AppMessageHelper;
import im.mingxi.module.weixin.domain.model.ModelHelper;
import im.mingxi.module.weixin.domain.model.ModelProbe;
import im.mingxi.module.weixin.hook.wechatmoments.MomentsHelper;

import io.github.libxposed.service._u6e3u6e6u6e0u6e5;

import kotlin.reflect.jvm.internal.impl.load.java.lazy.types._u6dfu6e0u6e6u6e0u6e6;
import kotlin.reflect.jvm.internal.impl.renderer._u6dfu6e2u6dfu6e4u6e2;
import kotlin.reflect.jvm.internal.impl.renderer.u6e5u6e8u6e0u6e1;
import kotlin.reflect.jvm.internal.impl.resolve.jvm._u6dfu6e2u6e4u6e6;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization._u6dfu6dfu6dfu6e4u6df;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors._u6e3u6e0u6e4u6e2;

import net.bytebuddy._u6dfu6dfu6e8u6e8u6e2;
import net.bytebuddy.description.enumeration._u6e2u6e5u6e5u6e1;
import net.bytebuddy.implementation.bind._u6dfu6e7u6e3u6e8u6e7;
import net.bytebuddy.implementation.bind.annotation._u6e2u6dfu6dfu6e7;

public final class LazyItemLambda implements function.ScreenContentLambda {
    // Selects which composable body invoke dispatches to.
    public final int arity;

    /**
     * Stores the index before anything else, so the field holds its value no matter which route
     * the state loop takes afterwards.
     */
    public LazyItemLambda(int index) {
        arity = index;
        // Stays null until case 1754597 assigns it, so reaching case 1748863 first makes println
        // print the text "null".
        String message = null;
        // The first state comes from a lookup keyed by a string, and the loop below runs until
        // that chain of states reaches the return case.
        int state = HookUtils.stateOf("\u06e6\u06e3\u06e6");
        while (true) {
            next: {
                String key;
                switch (state) {
                    // The only exit from the constructor's loop.
                    case 1748831:
                        return;
                    case 1748863:
                        System.out.println(message);
                        break next;
                    case 1750630:
                        break;
                    case 1753545:
                        if (_u6e4u6e8u6e4u6e5._ۣ۟ۧۢ() <= 0) {
                            if (ScreenCaptureHelper.probe() >= 0) {
                                _u6e7u6dfu6e8u6e5._ۣ۟ۤۢۥ = 14;
                                state = FlagConstants.stateOf("\u06e1\u06e7\u06e5");
                                continue;
                            }
                            // Division binds tighter than XOR, so this is (flag / divisor) ^
                            // 0x1ac5e5. A quotient of 0 gives 1754597, the label of the case that
                            // assigns the message.
                            state = SwitchHelpers.flag / _u6e2u6dfu6dfu6e7._ۢۤۧۥ ^ 0x1ac5e5;
                            continue;
                        }
                        break;
                    // Both branches pick the next state from the same lookup method and differ
                    // only in the key, and one of them also sets a static field first.
                    case 1754408:
                        if (_u6e4u6dfu6e1u6e3._ۣۨۤۤ() <= 0) {
                            _u6dfu6dfu6dfu6e4u6df._۟ۧ۠۟ = 10;
                            key = "\u06e0\u06e8\u06e5";
                            state = _u6dfu6e7u6e2u6e2u6e0._۟ۤۤۥ(key);
                            continue;
                        }
                        key = "\u06e6\u06e3\u06e6";
                        state = _u6dfu6e7u6e2u6e2u6e0._۟ۤۤۥ(key);
                        continue;
                    case 1754597:
                        message = _u6e2u6e5u6e5u6e1._ۣ۠ۤۡ("pIVOSDiVGdN9TD0GG7gq0fB3sKxw");
                        // Evaluated as StringCodec.flag - (WeChatHooks.flag / -5055) >= 0, because
                        // the division happens before the subtraction.
                        if (StringCodec.flag - WeChatHooks.flag / -5055 >= 0) {
                            StateHolder.value = 48;
                            break next;
                        }
                        key = "\u06e1\u06e7\u06e5";
                        state = _u6dfu6e7u6e2u6e2u6e0._۟ۤۤۥ(key);
                        continue;
                    // An unmatched state re-enters the switch with the same value, so the loop
                    // only moves on through the states that the cases assign.
                    default:
                        continue;
                }
                // Shared tail for every plain break out of the switch: a non-negative flag runs
                // HookRunner.run before the next lookup, and otherwise the state is derived
                // arithmetically.
                if (StringCodec.flag >= 0) {
                    HookRunner.run();
                    state = _u6dfu6e3u6e4u6e3u6e3._ۡۧۡۧ("\u06e7\u06e4\u06e5");
                    continue;
                }
                state = (u6e6u6dfu6dfu6e6._۟ۨۡۨ | _u6e8u6e7u6e1u6e1._ۣۡۧۦ) ^ 0xffe551a0;
                continue;
            }
            // Reached through break next from cases 1748863 and 1754597, and always followed by
            // another pass of the loop.
            state = DialogHelper.stateOf("\u06e1\u06e6\u06e4");
        }
    }

    /**
     * Dispatches to one rendering call and returns its result, without keeping anything between
     * calls.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Like the constructor, the starting state comes from a string-keyed lookup, and each
        // later state is either computed or looked up the same way.
        int state = _u6dfu6e7u6e3u6e8u6e7._۟ۧ۟ۦ۟("\u06e5\u06e2\u06df");
        while (true) {
            String key;
            lookup: {
                selector0: {
                    String nextKey;
                    String otherKey;
                    selector7: {
                        selector1: {
                            selector2: {
                                selector9: {
                                    selector5: {
                                        switch (state) {
                                            case 56506:
                                                break selector0;
                                            case 1746722:
                                                // Three operands are combined into the next state,
                                                // and the loop matches that value on the next pass.
                                                state = _u6e7u6e8u6e1.ۦۣۤۤ - _u6dfu6e5u6e4u6dfu6e1._۠ۢۨۡ + 1752499;
                                                continue;
                                            case 1746726:
                                                // Cases 1746726, 1749850, 1750537 and 1752586 cast
                                                // scope to c_2. The other returning cases cast it to
                                                // T_2, so a scope of the wrong type throws
                                                // ClassCastException at the cast.
                                                return _u6dfu6e3u6e8u6e8u6e1._ۣۣ۟ۥۣ((c_2) scope,
                                                        (l_2) composer,
                                                        IntHelper.toInt((Integer) changed));
                                            case 1747715:
                                                break selector7;
                                            case 1747843:
                                                // OR and XOR with a constant that has its high bits
                                                // set. The same expression appears again in route 3
                                                // of the inner switch.
                                                state = (_u6e0u6e8u6e3u6e6._۟ۢۦۤۤ | _u6dfu6e6u6e7u6e0u6e3._ۢۤۦۨ)
                                                        ^ 0xffe54a7e;
                                                continue;
                                            case 1748610:
                                                break selector1;
                                            case 1749850:
                                                return _u6dfu6e6u6e4u6e1u6e8._۟ۦۥۣۨ((c_2) scope,
                                                        (l_2) composer,
                                                        IntHelper.toInt((Integer) changed));
                                            case 1750535:
                                                return _u6dfu6e4u6e0u6e0u6e3._ۣ۟ۨ۠۠((T_2) scope,
                                                        (l_2) composer,
                                                        IntHelper.toInt((Integer) changed));
                                            case 1750537:
                                                return LazyItemRenderer.render((c_2) scope,
                                                        (l_2) composer,
                                                        IntHelper.toInt((Integer) changed));
                                            case 1750538:
                                                break selector2;
                                            case 1750785:
                                                return _u6e4u6e3u6e3u6e1._ۡۡۧۧ((T_2) scope,
                                                        (l_2) composer,
                                                        IntHelper.toInt((Integer) changed));
                                            case 1751530:
                                                return _u6dfu6dfu6dfu6e4u6df._۟۟ۧۢۡ((T_2) scope,
                                                        (l_2) composer,
                                                        IntHelper.toInt((Integer) changed));
                                            case 1751555:
                                                return AppMessageHelper.render((T_2) scope,
                                                        (l_2) composer,
                                                        IntHelper.toInt((Integer) changed));
                                            case 1751647:
                                                key = FeatureFlags.flag - (_u6e4u6e5u6e8u6e7._ۨۥۥۧ ^ 0x1aaa)
                                                        >= 0 ? "\u06e2\u06e1\u06e8" : "\u06e4\u06e0\u06e6";
                                                break lookup;
                                            case 1751713:
                                                nextKey = "\u06e2\u06e8\u06e0";
                                                state = _u6dfu6e3u6e6u6e0._ۣۧۦۧ(nextKey);
                                                continue;
                                            case 1751742:
                                                break selector9;
                                            case 1751776:
                                                return MomentsHelper.render((T_2) scope,
                                                        (l_2) composer,
                                                        IntHelper.toInt((Integer) changed));
                                            case 1752546:
                                                // The routing point: this instance is passed to a
                                                // helper, and its result from 0 to 9 selects a label
                                                // or a next state. Any other result takes the
                                                // default branch, which builds the same key as case
                                                // 1751647.
                                                switch (u6e5u6e8u6e0u6e1._۟ۥۨۧ۟(this)) {
                                                    case 0:
                                                        break selector0;
                                                    case 1:
                                                        break selector1;
                                                    case 2:
                                                        break selector2;
                                                    case 3:
                                                        state = (_u6e0u6e8u6e3u6e6._۟ۢۦۤۤ
                                                                | _u6dfu6e6u6e7u6e0u6e3._ۢۤۦۨ) ^ 0xffe54a7e;
                                                        continue;
                                                    case 4:
                                                        nextKey = "\u06e2\u06e8\u06e0";
                                                        state = _u6dfu6e3u6e6u6e0._ۣۧۦۧ(nextKey);
                                                        continue;
                                                    case 5:
                                                        break selector5;
                                                    case 6:
                                                        state = _u6dfu6e3u6e4u6e3u6e3._ۡۧۡۧ(ModelProbe.probe()
                                                                >= 0 ? "\u06e8\u06e4\u06e4" : "\u06e4\u06e8\u06e4");
                                                        continue;
                                                    case 7:
                                                        break selector7;
                                                    case 8:
                                                        break;
                                                    case 9:
                                                        break selector9;
                                                    default:
                                                        key = FeatureFlags.flag
                                                                - (_u6e4u6e5u6e8u6e7._ۨۥۥۧ ^ 0x1aaa) >= 0
                                                                ? "\u06e2\u06e1\u06e8" : "\u06e4\u06e0\u06e6";
                                                        break lookup;
                                                }
                                                break;
                                            case 1752586:
                                                return u6e6u6dfu6e2u6e2._ۣ۠ۦۥ((c_2) scope,
                                                        (l_2) composer,
                                                        IntHelper.toInt((Integer) changed));
                                            case 1752673:
                                                break selector5;
                                            case 1753545:
                                                break;
                                            case 1753546:
                                                return ComposeBridge.render((T_2) scope,
                                                        (l_2) composer,
                                                        IntHelper.toInt((Integer) changed));
                                            case 1753608:
                                                return ViewHelpers.render((T_2) scope,
                                                        (l_2) composer,
                                                        IntHelper.toInt((Integer) changed));
                                            case 1755618:
                                                state = _u6dfu6e3u6e4u6e3u6e3._ۡۧۡۧ(ModelProbe.probe() >= 0
                                                        ? "\u06e8\u06e4\u06e4" : "\u06e4\u06e8\u06e4");
                                                continue;
                                            // An unmatched state leaves the value unchanged and
                                            // simply loops again.
                                            default:
                                                continue;
                                        }
                                        // Common exit for plain breaks: ResourceHelper.step runs
                                        // only when the static field is non-negative, and then the
                                        // next state comes from ViewHelper under one of two keys.
                                        if (_u6dfu6e7u6e3u6e8u6e7._۟ۧۥۤۨ >= 0) {
                                            ResourceHelper.step();
                                            otherKey = "\u06e7\u06df";
                                            state = ViewHelper.stateOf(otherKey);
                                            continue;
                                        }
                                        otherKey = "\u06e3\u06df\u06e3";
                                        state = ViewHelper.stateOf(otherKey);
                                        continue;
                                    }
                                    // Reached through break selector5, from case 1752673 or route
                                    // 5.
                                    if (_u6dfu6e4u6e2u6e1u6e5._ۢۡ۠ۥ >= 0) {
                                        u6e5u6e3u6e1._ۨۧۡۨ = 24;
                                        state = StringDecoder.stateOf("\u06e2\u06e0\u06e4");
                                        continue;
                                    }
                                    // Multiplication runs before the addition of 1522907, so both
                                    // static fields affect the next state.
                                    state = _u6dfu6e2u6e4u6e6._ۣ۟ۤۥ۟ * _u6dfu6e7u6e5u6e8u6e8._ۣ۟۠ۤۧ + 1522907;
                                    continue;
                                }
                                String probeKey;
                                // Reached through break selector9. A non-positive probe runs an
                                // extra call before choosing the first key.
                                if (_u6dfu6e6u6e7u6e3u6e7._ۤۧۥۡ() <= 0) {
                                    _u6e0u6e3u6e7u6df._۟۠ۡۤۦ();
                                    probeKey = "\u06e6\u06e5\u06df";
                                } else {
                                    probeKey = "\u06e5\u06e3\u06e8";
                                }
                                state = ModelHelper.stateOf(probeKey);
                                continue;
                            }
                            // Reached through break selector2, from case 1750538 or route 2.
                            if (_u6dfu6e0u6e6u6e0u6e6._ۣۢۨۨ() <= 0) {
                                _u6e3u6e6u6e0u6e5._۟ۡۤۢ = 8;
                                state = MobileQqHookHelper.stateOf("\u06e7\u06e2\u06e7");
                                continue;
                            }
                            // Evaluated as (_ۢۦۤۦ - counter) ^ 0x1aa7f9, since subtraction binds
                            // tighter than XOR.
                            state = _u6dfu6e8u6e7u6e4._ۢۦۤۦ - ReflectUtils.counter ^ 0x1aa7f9;
                            continue;
                        }
                        // Reached through break selector1. The division by -2349 happens before
                        // the XOR, and the sign of the XOR result decides the branch.
                        if ((_u6e4u6e5u6e1._۟ۥۧۢۨ ^ _u6dfu6e2u6dfu6e4u6e2._ۡۡۥۥ / -2349) <= 0) {
                            LayoutHelper.step();
                            state = _u6e8u6e5u6e4u6e5._۟ۡۨۡ۟("\u06e3\u06e6\u06df");
                            continue;
                        }
                        // The XOR of two static fields is offset by 1751304 to form the next
                        // state.
                        state = (_u6e0u6e2u6e2u6e8._۟۟ۡۧ ^ WeChatUtils.flag) + 1751304;
                        continue;
                    }
                    // Reached through break selector7, from case 1747715 or route 7.
                    if (_u6e3u6e0u6e4u6e2._ۣۣۨ۟ <= 0) {
                        _u6e1u6e3u6e4u6e0._ۤ۠ۤۡ();
                        nextKey = "\u06e6\u06e1\u06df";
                        state = _u6dfu6e3u6e6u6e0._ۣۧۦۧ(nextKey);
                        continue;
                    }
                    otherKey = "\u06e6\u06e5\u06e7";
                    state = ViewHelper.stateOf(otherKey);
                    continue;
                }
                if (TokenHelper.probe() <= 0) {
                    ResourceHelpers.counter = 25;
                    state = _u6dfu6dfu6e8u6e8u6e2._ۣ۟ۥۨ۠("\u06e1\u06e2\u06df");
                    continue;
                }
                key = "\u06e6\u06e3\u06e7";
            }
            state = _u6dfu6e4u6e2u6e1u6e5._ۣۨۧۨ(key);
        }
    }
}

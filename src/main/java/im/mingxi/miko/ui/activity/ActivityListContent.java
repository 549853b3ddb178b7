/*
 * Supplies a Compose content lambda for a module activity screen. The constructor stores a list,
 * the activity, a coroutine scope and an index in final fields. invoke takes a scope object, a
 * Composer and an Integer and passes them to one of four composing calls. Both methods are loops
 * over an int state: each case stores a value or calls helpers, then picks the next state from
 * static fields or helper results, until a return case is reached. In invoke, a three-way selector
 * on this decides whether the incoming scope is cast to a layout scope or a lazy-list scope, and
 * that choice fixes which composing call receives it.
 */
package im.mingxi.miko.ui.activity;

import number.NumberHelper;

import app.helper.ResourceHelpers;

import misc.MiscHelper;

import cache.CacheHelper;

import color.ColorHelper;

import string.StringHelper;

import text.TextHelper;

import app.hook3.DialogHelpers;

import app.shape.ShapeDecoder;

import loop.LoopTimer;

import app.compat2.StringDecoderHelper;

import app.hook.util.HookHelpers;

import app.hook.util.ActivityHelpers;
import app.hook.util.ViewHelpers;
import util.CounterHelpers;

import function.ScreenContentLambda;

import android.app._u6e0u6e8u6e6u6df;
import android.support.v4.app.u6e5u6e2u6e6u6e2;
import android.support.v4.graphics.drawable._u6e7u6e8u6e8;

import androidx.appcompat.app._u6dfu6e3u6e4u6e3u6e3;
import androidx.appcompat.view.menu._u6e8u6e8u6e3u6e1;
import androidx.compose.animation.core.internal._u6e4u6e2u6e6u6e7;
import androidx.compose.animation.u6e6u6e1u6e4u6e0;
import androidx.compose.foundation.text.contextmenu.modifier._u6e1u6e2u6e7u6df;
import androidx.compose.foundation.text.input.internal._u6e2u6dfu6e1u6df;
import androidx.compose.material3.internal._u6e8u6e3u6e6u6e0;
import androidx.compose.runtime.internal._u6e1u6e3u6e0u6e0;
import androidx.compose.ui.contentcapture._u6e1u6e1u6e2u6e4;
import androidx.compose.ui.draw._u6e7u6e0u6e2u6e7;
import androidx.compose.ui.input.rotary.u6e6u6e1u6e0;
import androidx.compose.ui.state._u6e3u6e2u6e6u6e6;
import androidx.compose.ui.text.font._u6e2u6e2u6e0u6e5;
import androidx.compose.ui.text.input._u6e0u6e7u6e2u6e7;
import androidx.concurrent.futures._u6dfu6e3u6e0u6e0u6e1;
import androidx.constraintlayout.core.dsl._u6e8u6e1u6e8u6e3;
import androidx.constraintlayout.core.motion._u6dfu6e2u6e0u6e2u6e1;
import androidx.core.transition._u6dfu6dfu6e4u6e0u6e8;
import androidx.core.util._u6dfu6e3u6e2u6e8u6e0;
import androidx.drawerlayout.widget._u6dfu6e5u6e5u6e5u6e7;
import androidx.drawerlayout.widget._u6e2u6e0u6e3;
import androidx.lifecycle.compose.u6e5u6e4u6e8u6e8;
import androidx.startup._u6e0u6e6u6e3u6e6;

import com.android.dex.util._u6dfu6e5u6e4u6dfu6e1;
import com.android.dx.cf.iface._u6dfu6e6u6e2u6e4u6e2;
import com.android.dx.command.dexer._u6dfu6e3u6dfu6dfu6e1;
import com.android.dx.command.dexer._u6dfu6e3u6e0u6e2u6e6;
import com.android.dx.rop.code._u6e7u6e2u6e0u6e0;
import com.google.android.material.bottomsheet._u6dfu6e6u6e0u6e5u6e3;
import com.google.android.material.chip.u6e5u6e5u6e7u6e4;
import com.google.android.material.stateful.u6e6u6e3u6e5u6e1;
import com.google.devtools.ksp.processing._u6dfu6e5u6e1u6e4u6e3;
import com.google.devtools.ksp.u6e6u6dfu6e2u6e2;
import com.highcapable.kavaref.condition.type._u6e2u6e7u6e0u6df;
import com.highcapable.kavaref.condition.type._u6e7u6e4u6e6u6e0;

import app.util2.HexCodec;

import access.ActivityAccess;

import calc.Factors;

import im.mingxi.loader.util.LoaderUtil;
import im.mingxi.module.weixin.api.foundation.FoundationCodec;
import im.mingxi.module.weixin.api.protobuf.ComposeBridge;
import im.mingxi.module.weixin.domain.model.ModelHelper;
import im.mingxi.module.weixin.manager.WeixinManagerUtils;

import io.github.libxposed.service._u6e8u6e8u6e5u6e8;

import java.util.List;

import kotlin.internal._u6dfu6dfu6e7u6e0u6e6;
import kotlin.reflect.jvm.internal.impl.descriptors._u6dfu6e6u6e0u6e1u6e2;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.types._u6dfu6e0u6e6u6e0u6e6;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.u6e6u6e3u6dfu6e1;

import net.bytebuddy.implementation.bind.annotation._u6e2u6dfu6dfu6e7;
import net.bytebuddy.implementation.bytecode._u6dfu6e2u6dfu6e2u6e4;
import net.bytebuddy.jar.asm.signature._u6dfu6e7u6e3u6e4u6e2;
import net.bytebuddy.matcher._u6dfu6e6u6e5u6dfu6e0;

import views.UiUtils;

import hooks.HookUtils;

import flag.FlagHolder;

import gate.GateHolder;

/**
 * Each instance holds everything one screen body needs. invoke reads none of these fields
 * directly; it gets the values it passes on through helper calls that take this.
 */
public final class ActivityListContent implements ScreenContentLambda {
    public final kotlinx.coroutines.w_2 scope;
    public final int index;
    /**
     * Raw List, so element types are not checked here; whatever the composing calls read from it
     * must match what they expect.
     */
    public final List items;
    public final ModuleActivity activity;

    /**
     * All four fields are final and are assigned before the state loop starts, so they are already
     * set even if the loop runs helpers that read this object.
     */
    public ActivityListContent(List items, ModuleActivity activity,
                               kotlinx.coroutines.w_2 scope,
                               int index) {
        this.index = index;
        this.items = items;
        this.activity = activity;
        this.scope = scope;
        // Null until the state that parses a decoded string runs, so the print in state 1751495
        // shows null if that state is reached first.
        Integer decoded = null;
        // The start state comes from a helper call, so which case runs first is not fixed in this
        // class.
        int state = _u6dfu6e6u6e2u6e4u6e2._ۤۥۦۨ("\u06df\u06e5");
        // Leaving the loop is only possible through state 1748797; every other case either
        // continues with a new state or falls into the next case.
        while (true) {
            switch (state) {
                // When the helper result is negative, the code falls into case 1755616 and runs
                // that case's comparison with no other work.
                case 56294:
                    if (_u6e1u6e1u6e2u6e4._ۤۧۥ۠() >= 0) {
                        if (u6e5u6e5u6e7u6e4._۟ۥۥۥۨ <= 0) {
                            _u6e7u6e0u6e2u6e7._ۨۨۢ۟ = 37;
                            state = _u6dfu6e5u6e5u6e5u6e7._۟ۢۥۣ۠("\u06e4\u06df\u06e2");
                        } else {
                            state = MiscHelper.nextState("\u06e5\u06df\u06e5");
                        }
                        continue;
                    }
                    // falls through
                case 1755616:
                    // The next state is either an arithmetic mix of two static values XORed with a
                    // constant, or a helper's reply to a string key.
                    if (_u6dfu6e3u6e0u6e2u6e6._ۡ۟۠ۧ() > 0) {
                        state = StringDecoderHelper.multiplier * Factors.factor
                                ^ 0x1ecb4f;
                    } else {
                        state = MiscHelper.nextState("\u06e3\u06e2\u06e0");
                    }
                    continue;
                // Prints whatever decoded holds, including null. Then it may set a static int
                // before going on to the next state.
                case 1751495:
                    System.out.println(decoded);
                    if (WeixinManagerUtils.remaining() <= 0) {
                        _u6e7u6e0u6e2u6e7._ۨۨۢ۟ = 41;
                    }
                    state = HookUtils.nextState("\u06e1\u06e5\u06e1");
                    continue;
                // Integer.valueOf throws NumberFormatException if the helper's result is not a
                // decimal integer, which would end construction with an exception.
                case 1752459:
                    decoded = Integer.valueOf(
                            _u6e8u6e8u6e5u6e8._ۨۨۤۤ("OKPG0N1BDyeFsYxTRw"));
                    if (_u6dfu6e6u6e0u6e5u6e3._ۣ۠ۢۨ <= 0) {
                        ViewHelpers.reset();
                        state = ActivityHelpers.nextState("\u06df\u06e5");
                    } else {
                        state = im.mingxi.module.mobileqq.hook.inject.HookHelper
                                .jumpTo(
                                        "\u06e4\u06df\u06e2");
                    }
                    continue;
                // The next state is a static product plus 113009; for example, if the product is 0
                // the loop moves on to state 113009.
                case 1754473:
                    state = _u6dfu6dfu6e4u6e0u6e8._ۨۤۧ۟
                            * ShapeDecoder.factor + 113009;
                    continue;
                // The only exit from the constructor loop.
                case 1748797:
                    return;
                // An unknown state keeps its value and loops again.
                default:
                    continue;
            }
        }
    }

    /**
     * Called with three arguments: block is cast to a layout scope or a lazy-list scope, total to
     * a Composer, and durationMillis to Integer. Each return passes the three this-derived values
     * plus the matching trio to a composing call and returns that call's result unchanged. If
     * durationMillis is not an Integer, the cast throws ClassCastException.
     */
    @Override
    public final Object invoke(Object block, Object total, Object durationMillis) {
        // There is one set of scope, Composer and int locals per return path. A path only reads
        // the set that its own cases filled in, so the values for one path never reach another.
        androidx.compose.foundation.layout.t_2 layoutScope = null;
        androidx.compose.runtime.Composer composeState = null;
        int num = 0;
        androidx.compose.runtime.Composer composeState1 = null;
        int num1 = 0;
        androidx.compose.runtime.Composer composeState2 = null;
        int num2 = 0;
        androidx.compose.foundation.lazy.c_2 lazyScope = null;
        int num3 = 0;
        androidx.compose.foundation.layout.t_2 layoutScope1 = null;
        androidx.compose.runtime.Composer composeState3 = null;
        androidx.compose.foundation.lazy.c_2 lazyScope1 = null;
        // The start state is looked up from a helper with a key, not fixed here.
        int state = _u6e4u6e2u6e6u6e7._۟ۦۢۨ۟("\u06e7\u06e1\u06e0");
        while (true) {
            switch (state) {
                // Lazy-scope exit: it uses lazyScope1, composeState2 and num2, which are set in
                // states 1748616, 1747804 and 1747741.
                case 1746816:
                    return _u6e2u6e7u6e0u6df.ۥۧۡۢ(
                            u6e5u6e2u6e6u6e2._۟ۥۤۤ۠(this),
                            ActivityAccess.activityOf(this),
                            _u6e7u6e2u6e0u6e0.ۥۣۢ۠(this),
                            lazyScope1,
                            composeState2, num2);
                // Path that leads to the ComposeBridge.composeBody return. num is set here, and
                // one of two helper keys is chosen from a static field's sign.
                case 1746842:
                    num = NumberHelper.toInt((Integer) durationMillis);
                    if (_u6dfu6e6u6e5u6dfu6e0.ۥۧۥۡ >= 0) {
                        FlagHolder.flag = 55;
                        state = _u6e7u6e4u6e6u6e0._۟ۧۥۦ("\u06e6\u06e6\u06df");
                    } else {
                        state = _u6e7u6e4u6e6u6e0._۟ۧۥۦ("\u06e6\u06e7\u06e8");
                    }
                    continue;
                // Sets num3 for the return at 1752517. The next state is 1752582 plus the OR of
                // two static ints.
                case 1747650:
                    num3 = NumberHelper.toInt((Integer) durationMillis);
                    state = (_u6dfu6e3u6e2u6e8u6e0._ۤۧۤۡ | _u6e2u6dfu6e1u6df.ۥۨۧۧ)
                            + 1752582;
                    continue;
                case 1747715:
                    state = u6e6u6e1u6e0._۟ۢۡ۠ۤ
                            + _u6dfu6e0u6e6u6e0u6e6.ۥ۟ۢ۟ + 1748065;
                    continue;
                // If the integer quotient of the two statics is 0, the next state is 1746816, the
                // lazy-scope return, which reads num2.
                case 1747741:
                    num2 = NumberHelper.toInt((Integer) durationMillis);
                    state = _u6dfu6e3u6e0u6e0u6e1._۟ۦۣ۠ۨ / _u6dfu6e3u6e4u6e3u6e3._۟ۥۦۦۦ
                            + 1746816;
                    continue;
                // Stores the Composer for the 1746816 return, then goes to the state named by a
                // helper key.
                case 1747804:
                    composeState2 = (androidx.compose.runtime.Composer) total;
                    state = _u6e7u6e4u6e6u6e0._۟ۧۥۦ("\u06e0\u06e2\u06df");
                    continue;
                // Stores the Composer for the 1752517 return. A sign test on a static expression
                // picks between two helper keys.
                case 1747840:
                    composeState3 = (androidx.compose.runtime.Composer) total;
                    if ((_u6dfu6e5u6e4u6dfu6e1._۠ۢۨۡ
                            ^ _u6e2u6dfu6dfu6e7._ۢۤۧۥ / 4596) <= 0) {
                        _u6dfu6e2u6e0u6e2u6e1._ۣ۟۠ۡ۟ = 36;
                        state = _u6e1u6e3u6e0u6e0._۟ۦ۟۟ۥ("\u06e0\u06e2\u06df");
                    } else {
                        state = _u6e1u6e3u6e0u6e0._۟ۦ۟۟ۥ("\u06e0\u06df\u06e1");
                    }
                    continue;
                // Lazy-scope path starts here with the cast of block. If block is not that lazy
                // type, this throws ClassCastException.
                case 1748616:
                    lazyScope1 = (androidx.compose.foundation.lazy.c_2) block;
                    if (LoopTimer.offset
                            + (_u6e1u6e2u6e7u6df._ۣ۠ۨۧ + 3748) <= 0) {
                        HookHelpers.reset();
                        state = u6e6u6dfu6e2u6e2._۟ۡۡ("\u06e7\u06e6\u06df");
                    } else {
                        state = u6e6u6dfu6e2u6e2._۟ۡۡ("\u06e0\u06e4\u06e0");
                    }
                    continue;
                // Stores the Composer used by the composeBody return at 1753671.
                case 1748737:
                    composeState = (androidx.compose.runtime.Composer) total;
                    if (_u6dfu6e6u6e0u6e1u6e2._۟ۢۥ۠ۨ
                            - (_u6dfu6e3u6dfu6dfu6e1._۟۟ۧۥۦ
                            | 0xfffffa37) <= 0) {
                        CacheHelper.reset();
                        state = u6e6u6e1u6e4u6e0._ۤۡۧ۠("\u06e2\u06e6\u06e2");
                    } else {
                        state = UiUtils.nextState("\u06df\u06e4\u06df");
                    }
                    continue;
                // Layout-scope exit that uses layoutScope1, composeState1 and num1.
                case 1748835:
                    return _u6dfu6e3u6e0u6e2u6e6._ۧۢۦ۟(
                            u6e5u6e2u6e6u6e2._۟ۥۤۤ۠(this),
                            ActivityAccess.activityOf(this),
                            _u6e7u6e2u6e0u6e0.ۥۣۢ۠(this),
                            layoutScope1,
                            composeState1, num1);
                // Casts block to the layout scope. If the static test is positive, the next state
                // is 1749316 plus the XOR of two statics; for example, XOR 0 gives 1749316.
                case 1749790:
                    layoutScope1 = (androidx.compose.foundation.layout.t_2) block;
                    state = (_u6dfu6e7u6e3u6e4u6e2.ۥ۟ۧ۟
                            ^ u6e6u6e3u6e5u6e1._ۣ۟ۤۡۦ / -3548) <= 0 ?
                            ActivityHelpers.nextState(
                                    "\u06e7\u06e7\u06e2") :
                            (DialogHelpers.tag
                                    ^ _u6e8u6e3u6e6u6e0._ۣ۟ۤ۠ۨ) + 1749316;
                    continue;
                // Stores the Composer for the 1748835 return. ModelHelper.flag decides which
                // helper key names the next state.
                case 1749822:
                    composeState1 = (androidx.compose.runtime.Composer) total;
                    if (ModelHelper.flag <= 0) {
                        _u6dfu6e2u6dfu6e2u6e4._ۢۡۤۢ();
                        state = _u6e8u6e8u6e3u6e1._ۤۡۨ۟("\u06e0\u06df\u06e1");
                    } else {
                        state = _u6e8u6e1u6e8u6e3._۠ۦۤ۟("\u06e7\u06e2\u06e6");
                    }
                    continue;
                // Sends the loop back to the state given by the same key that invoke starts with.
                case 1750658:
                    state = _u6e0u6e6u6e3u6e6._ۢ۠ۢۢ("\u06e7\u06e1\u06e0");
                    continue;
                // Second lazy-scope exit, fed by lazyScope, composeState3 and num3.
                case 1752517:
                    return _u6e7u6e8u6e8._ۣ۟ۤۡ(
                            u6e5u6e2u6e6u6e2._۟ۥۤۤ۠(this),
                            ActivityAccess.activityOf(this),
                            _u6e7u6e2u6e0u6e0.ۥۣۢ۠(this),
                            lazyScope,
                            composeState3, num3);
                // Start of the composeBody path, which is set up by states 1753631, 1748737 and
                // 1746842.
                case 1753631:
                    layoutScope = (androidx.compose.foundation.layout.t_2) block;
                    if (GateHolder.gate >= 0) {
                        CounterHelpers.reset();
                        state = _u6dfu6e5u6e1u6e4u6e3.ۥۤۢ("\u06e5\u06e1\u06e1");
                    } else {
                        state = TextHelper.nextState("\u06e1\u06e3\u06e3");
                    }
                    continue;
                // Passes the layout scope, Composer and int to ComposeBridge.composeBody and
                // returns whatever it produces.
                case 1753671:
                    return ComposeBridge.composeBody(
                            u6e5u6e2u6e6u6e2._۟ۥۤۤ۠(this),
                            ActivityAccess.activityOf(this),
                            _u6e7u6e2u6e0u6e0.ۥۣۢ۠(this),
                            layoutScope,
                            composeState, num);
                // Routes on a selector computed from this. Values 0, 1 and 2 go to three different
                // next states. Any other value falls through into case 1754626.
                case 1754438:
                    switch (u6e6u6e3u6dfu6e1._۟ۡۨ۠ۥ(
                            this)) {
                        case 0:
                            // The same key that state 1754507 uses, so both lead to the same next
                            // state.
                            state = _u6e8u6e1u6e8u6e3._۠ۦۤ۟("\u06e8\u06e5\u06df");
                            continue;
                        case 1:
                            // Same sum as state 1747715: two static ints plus 1748065.
                            state = u6e6u6e1u6e0._۟ۢۡ۠ۤ
                                    + _u6dfu6e0u6e6u6e0u6e6.ۥ۟ۢ۟ + 1748065;
                            continue;
                        case 2:
                            // Same calculation as state 1754592. If the quotient is 0, the next
                            // state is 1749790, the layout-scope cast.
                            state = _u6e0u6e8u6e6u6df._۟ۢۤۥۥ / StringHelper.divisor
                                    + 1749790;
                            continue;
                    }
                    // falls through
                case 1754626:
                    // A positive ResourceHelpers.bound picks one key. Otherwise a static int is
                    // set to 37 before a different key is used.
                    if (ResourceHelpers.bound > 0) {
                        state = _u6dfu6e3u6e0u6e0u6e1._ۡۨ۟ۢ("\u06e6\u06e6\u06df");
                        continue;
                    }
                    _u6e2u6e2u6e0u6e5._ۧۥۡۧ = 37;
                    state = _u6e8u6e1u6e8u6e3._۠ۦۤ۟("\u06e1\u06e6");
                    continue;
                // Sets num1 for the 1748835 return. The else branch XORs a static sum with a
                // constant to get the next state.
                case 1754475:
                    num1 = NumberHelper.toInt((Integer) durationMillis);
                    if ((_u6dfu6dfu6e7u6e0u6e6._۟ۧ۟ۥۢ
                            ^ FoundationCodec.base - 3380) <= 0) {
                        u6e5u6e4u6e8u6e8.ۦۤۦ۟();
                        state = TextHelper.nextState("\u06e1\u06e3\u06e3");
                    } else {
                        state = _u6e0u6e7u6e2u6e7._ۣ۟ۢۧ۟ + LoaderUtil.offset
                                ^ 0xffe553d6;
                    }
                    continue;
                // Same result as selector value 0, so reaching it either way leads to the same
                // state.
                case 1754507:
                    state = _u6e8u6e1u6e8u6e3._۠ۦۤ۟("\u06e8\u06e5\u06df");
                    continue;
                case 1754592:
                    state = _u6e0u6e8u6e6u6df._۟ۢۤۥۥ / StringHelper.divisor
                            + 1749790;
                    continue;
                // Casts block to the lazy scope kept in lazyScope, which the 1752517 return passes
                // on.
                case 1755522:
                    lazyScope = (androidx.compose.foundation.lazy.c_2) block;
                    if (HexCodec.limit
                            - _u6e3u6e2u6e6u6e6._۠ۦ۟ۢ / -7018 >= 0) {
                        ColorHelper.reset();
                        state = UiUtils.nextState("\u06df\u06e4\u06df");
                    } else {
                        state = (_u6e2u6e0u6e3.ۥۧ
                                ^ u6e5u6e4u6e8u6e8._۟ۥۥۡ)
                                + 1748488;
                    }
                    continue;
                // An unknown state is left unchanged and the loop runs again.
                default:
                    continue;
            }
        }
    }
}

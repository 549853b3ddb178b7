/*
 * Defines a composable block that holds a title and an integer type and renders it by handing off
 * to one of many content functions. The constructor and invoke each run a loop over an integer
 * state. In each case the loop either returns, derives the next state from arithmetic on static
 * fields of other classes, or passes a constant string key to a helper that yields the next state.
 * Several cases write those same static fields, so the route depends on shared global values as
 * well as on this object. invoke's content calls get the real composer and changed value only
 * after the cases that unpack them have run; before that they get null and 0.
 */
package im.mingxi.miko.ui.activity;

import text.layout.StringDecoder;

import flow.FlowHelper;

import values.ValueHelper;

import app.color.CodecUtils;

import app.hook2.ComposeHelpers;
import app.hook2.ViewHelpers;

import control.ControlHelper;

import app.voice.VoiceUtils;

import tools.ToolsHelper;

import arrays.ArrayHelper;

import guard.GuardHelper;

import app.hook3.DialogHelpers;

import app.misc.MiscHelper;

import text.TextHelper;

import wechat.WechatHelper;

import app.hooks.ActivityHookHelper;

import app.reflect.types.ReflectHelpers;

import app.hook.wrap.ViewHelper;

import collections.ListHelper;
import collections.MapHelper;

import android.view.translation._u6dfu6dfu6e1u6e5u6e5;

import androidx.cardview.widget._u6e1u6dfu6e4u6e4;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal._u6e1u6e3u6e0u6e0;
import androidx.compose.ui.contentcapture._u6dfu6e7u6e7u6e5u6e5;
import androidx.compose.ui.input.nestedscroll._u6e3u6e2u6e1u6e2;
import androidx.compose.ui.modifier._u6dfu6e1u6e2u6e5u6df;
import androidx.compose.ui.node._u6dfu6e1u6e5u6e4u6e3;
import androidx.compose.ui.node._u6dfu6e6u6e7u6e3u6e7;
import androidx.compose.ui.res._u6dfu6e1u6e2u6e8u6e4;
import androidx.compose.ui.text.font._u6e2u6e2u6e0u6e5;
import androidx.compose.ui.text.input._u6e0u6e7u6e2u6e7;
import androidx.compose.ui.unit._u6dfu6e3u6e3u6e5u6e7;
import androidx.constraintlayout.core.dsl._u6e8u6e1u6e8u6e3;
import androidx.constraintlayout.widget._u6e8u6e8u6e8u6e4;
import androidx.customview.view._u6e1u6dfu6e1u6e5;
import androidx.graphics.shapes._u6dfu6e0u6e2u6e2;
import androidx.profileinstaller._u6dfu6e1u6e5u6e4u6e1;
import androidx.profileinstaller.u6e5u6e7u6e6u6e7;
import androidx.viewpager.widget._u6dfu6e1u6e5u6e7u6e8;
import androidx.viewpager.widget.u6e6u6e8u6e6u6e3;
import androidx.window.core.u6e5u6e5u6e4u6e2;
import androidx.window.core.u6e6u6e1u6e6u6e5;

import bitmap.BitmapHelper;

import branch.BranchIndex;

import app.reflect3.ReflectUtils;

import com.android.dx.command.dump._u6e4u6e0u6e3u6e3;
import com.bumptech.glide.load.resource.bitmap._u6e8u6e4u6e0u6e4;
import com.google.android.material.checkbox._u6dfu6e4u6dfu6e6u6e1;
import com.google.android.material.chip._u6dfu6dfu6e6u6e6u6e7;
import com.google.android.material.floatingactionbutton._u6dfu6e4u6e0u6e0u6e3;
import com.google.android.material.textfield._u6e4u6e5u6e1;
import com.google.android.material.transformation.u6e6u6e8u6e3u6e0;
import com.highcapable.kavaref.condition.type._u6dfu6e7u6dfu6e1u6e5;
import com.highcapable.kavaref.condition.type._u6e2u6e7u6e0u6df;

import capture.ScreenCaptureHelper;

import app.util2.TextDecoder;

import function.ComposableFunction;

import app.font.HookHelpers;

import graph.GraphHelper;

import app.hooks2.ResourceHelper;

import im.mingxi.aichat.constants.ChatConstants;
import im.mingxi.module.mobileqq.MobileQqUtils;
import im.mingxi.module.mobileqq.MobileQqThreadUtils;
import im.mingxi.module.mobileqq.hook.inject.HookHelper;
import im.mingxi.module.weixin.api.models.ResourceIds;
import im.mingxi.module.weixin.api.models.ReflectionUtils;
import im.mingxi.module.weixin.hook.wechatmoments.MomentsHelper;

import injection.HookCounter;

import io.github.libxposed.service._u6e3u6e6u6e0u6e5;

import kotlin.coroutines._u6dfu6e7u6dfu6e6u6e2;
import kotlin.internal._u6dfu6dfu6e7u6e0u6e6;
import kotlin.reflect.jvm.internal.impl.resolve.deprecation._u6e0u6e7u6e6;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors._u6e3u6e0u6e4u6e2;
import kotlin.reflect.jvm.internal.impl.types.error._u6dfu6e4u6e6u6e0u6e6;
import kotlin.uuid._u6dfu6e1u6e8u6e5u6e3;

import math.MathHelper;

import app.module.ModuleHelper;
import app.module.VoiceHelper;

import net.bytebuddy.description.enumeration._u6e2u6e5u6e5u6e1;
import net.bytebuddy.dynamic._u6e7u6e7u6e6u6e3;
import net.bytebuddy.utility.nullability.u6e5u6e5u6e0u6e6;

import app.util4.ReflectiveHelper;

import app.core2.UiHelper;

import extra.XHelper;

import app.cachekey.ViewUtils;

/**
 * Implements ComposableFunction: a caller invokes it with a Composer and an Integer, and receives
 * whatever the selected content function returns.
 */
public final class ComposeBlock implements ComposableFunction {
    /**
     * Final, and assigned in the constructor before its state loop begins.
     */
    public final int type;

    public final String title;

    /**
     * Both fields are stored first, so they are set no matter which route the loop takes; the loop
     * itself only reads and writes static fields and prints to standard output.
     */
    public ComposeBlock(String title, int type) {
        this.type = type;
        this.title = title;
        // Stays null until case 56505 fills it. Case 1754499 prints it, so reaching that case
        // first prints null.
        Double decoded = null;
        // A helper applied to a constant key gives the starting state. Case 1747899 can pass that
        // same key again and restart from here.
        int state = ControlHelper.stateOf("\u06e7\u06e2\u06df");
        // The loop exits only through the return in case 1755622. A state that matches no case
        // re-enters the switch unchanged.
        while (true) {
            String nextKey;
            switch (state) {
                case 56505:
                    // Builds the Double from a helper call on a constant string.
                    decoded = Double.decode(_u6dfu6e7u6dfu6e6u6e2._۠۠۠ۡ("ZaoF6lCY"));
                    // When that static field is zero or negative, the loop sets ListHelper.value
                    // to 6 and jumps straight to a new state, skipping the key decoding at the
                    // bottom of the loop.
                    if (_u6dfu6e3u6e3u6e5u6e7._۟ۥۢۥ۠ <= 0) {
                        ListHelper.value = 6;
                        state = MapHelper.stateOf("\u06e8\u06e8\u06e6");
                        continue;
                    }
                    // Otherwise the break passes this key to the decoder after the switch.
                    nextKey = "\u06e7\u06e3\u06df";
                    break;
                case 1747899:
                    {
                        String key;
                        // ResourceHelper.level() chooses between two keys. On the non-positive
                        // path a static field is also set to 92 before the jump.
                        if (ResourceHelper.level() <= 0) {
                            _u6e2u6e7u6e0u6df._ۢ۟ۧ۠ = 92;
                            key = "\u06e1\u06e4\u06e4";
                        } else {
                            key = "\u06e7\u06e2\u06df";
                        }
                        state = MomentsHelper.stateOf(key);
                        continue;
                    }
                case 1754468:
                    // If this test fails there is no continue, so control falls through into the
                    // test of case 1753450.
                    if (_u6dfu6dfu6e6u6e6u6e7._ۢۡۦۢ() >= 0) {
                        // Multiplication binds before XOR, so the product of the two static fields
                        // is XORed with the constant.
                        state = _u6e0u6e7u6e6._۟ۧۢ۠ * XHelper.value ^ 0xfffa9514;
                        continue;
                    }
                case 1753450:
                    // If the field is negative, the next state is the sum of two static fields
                    // plus 1755406. Otherwise a key is decoded.
                    if (u6e5u6e7u6e6u6e7._ۣ۟ۦۥۤ < 0) {
                        state = u6e5u6e5u6e4u6e2._ۣۥۡ۠ + _u6e2u6e2u6e0u6e5._ۧۥۡۧ + 1755406;
                        continue;
                    }
                    nextKey = "\u06e2\u06e4\u06e2";
                    break;
                case 1754499:
                    // Prints the decoded value to standard output, then moves on by key.
                    System.out.println(decoded);
                    nextKey = "\u06e8\u06e8\u06e6";
                    break;
                // The constructor's only exit.
                case 1755622:
                    return;
                default:
                    continue;
            }
            // Each case that breaks instead of continuing ends up here, where a helper turns the
            // chosen key into the next state.
            state = _u6e0u6e7u6e2u6e7._ۨ۠۟۟(nextKey);
        }
    }

    // Walks a state machine that picks the composable content to render for this block.
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // The initial state comes from a key. Case 1749701 can send the loop back to this same key
        // when WechatHelper.level() is positive.
        int state = u6e6u6e8u6e3u6e0._ۣ۟۠ۢۢ("\u06e3\u06df\u06e1");
        // composer and changed hold null and 0 until cases 1750533 and 1753667 set them. Case
        // 1750533 also sets branch, which case 56480 switches on.
        Composer composer = null;
        int changed = 0;
        int branch = 0;
        while (true) {
            String nextKey;
            // The nested labelled blocks serve as shared tails. A break to a label jumps past that
            // block to the code after it, so one follow-up test is reused by a branch value and
            // one or more plain cases.
            decodeNext: {
                route0: {
                    String key1;
                    route1: {
                        route2: {
                            route3: {
                                String key2;
                                route4: {
                                    route7: {
                                        route10: {
                                            // Each returning case passes the wrapped this,
                                            // composer and changed to a single content function.
                                            // The other cases only compute the next state.
                                            switch (state) {
                                                case 56444:
                                                    return ModuleHelper.content(_u6dfu6e1u6e5u6e4u6e1._ۣ۟ۧۢ۟(this),
                                                            composer, changed);
                                                // Dispatches on branch. Values 0 to 4, 7 and 10 jump
                                                // to the matching labelled tail. Values 5, 6, 8, 9
                                                // and 11 compute the same state as cases 1753507,
                                                // 1750535, 1748736, 1746788 and 1751780. Any other
                                                // value leaves both switches and runs the test after
                                                // them, the same as case 1749695.
                                                case 56480:
                                                    switch (branch) {
                                                        case 0:
                                                            break route0;
                                                        case 1:
                                                            break route1;
                                                        case 2:
                                                            break route2;
                                                        case 3:
                                                            break route3;
                                                        case 4:
                                                            break route4;
                                                        case 5:
                                                            // XOR first, then the sum. For example, an XOR of
                                                            // 911 gives 1749695, the case that runs the test
                                                            // after the switch.
                                                            state = (_u6dfu6e7u6dfu6e1u6e5._ۣ۟ۡ۟ۦ
                                                                    ^ _u6dfu6e1u6e8u6e5u6e3._ۢۧۥۦ) + 1748784;
                                                            continue;
                                                        case 6:
                                                            // Subtraction binds before XOR, so the difference of
                                                            // the two fields is XORed with the constant.
                                                            state = ResourceHelper.value - u6e5u6e5u6e0u6e6._۟۠۠ۦ
                                                                    ^ 0xffe5405d;
                                                            continue;
                                                        case 7:
                                                            break route7;
                                                        case 8:
                                                            // The quotient is non-zero only when
                                                            // FlowHelper.value is at least as large in magnitude
                                                            // as the divisor. That result decides which key
                                                            // helper supplies the state.
                                                            state = FlowHelper.value
                                                                    / (StringDecoder.value - 9607) != 0
                                                                    ? CodecUtils.stateOf("\u06e7\u06e2\u06e6")
                                                                    : HookHelpers.stateOf("\u06df\u06e4\u06e4");
                                                            continue;
                                                        case 9:
                                                            // Remainder first, then the sum. A remainder of 103
                                                            // gives 1749695.
                                                            state = _u6dfu6e1u6e5u6e7u6e8._ۤۨۥۦ
                                                                    % ViewUtils.value + 1749592;
                                                            continue;
                                                        case 10:
                                                            break route10;
                                                        case 11:
                                                            state = TextHelper.stateOf("\u06e6\u06e0\u06df");
                                                            continue;
                                                        default:
                                                            break;
                                                    }
                                                    break;
                                                case 56574:
                                                    return MobileQqThreadUtils.content(_u6dfu6e1u6e5u6e4u6e1._ۣ۟ۧۢ۟(this),
                                                            composer, changed);
                                                case 56576:
                                                    break route1;
                                                case 1746788:
                                                    state = _u6dfu6e1u6e5u6e7u6e8._ۤۨۥۦ % ViewUtils.value
                                                            + 1749592;
                                                    continue;
                                                case 1746842:
                                                    return MiscHelper.content(_u6dfu6e1u6e5u6e4u6e1._ۣ۟ۧۢ۟(this),
                                                            composer, changed);
                                                case 1746847:
                                                    return DialogHelpers.content(_u6dfu6e1u6e5u6e4u6e1._ۣ۟ۧۢ۟(this),
                                                            composer, changed);
                                                case 1747648:
                                                    break route3;
                                                case 1747717:
                                                    return VoiceUtils.content(_u6dfu6e1u6e5u6e4u6e1._ۣ۟ۧۢ۟(this),
                                                            composer, changed);
                                                case 1747718:
                                                    return _u6dfu6dfu6e7u6e0u6e6._۟۠۠ۥۡ(_u6dfu6e1u6e5u6e4u6e1._ۣ۟ۧۢ۟(this),
                                                            composer, changed);
                                                case 1748707:
                                                    return UiHelper.content(_u6dfu6e1u6e5u6e4u6e1._ۣ۟ۧۢ۟(this),
                                                            composer, changed);
                                                case 1748736:
                                                    state = FlowHelper.value
                                                            / (StringDecoder.value - 9607) != 0
                                                            ? CodecUtils.stateOf("\u06e7\u06e2\u06e6")
                                                            : HookHelpers.stateOf("\u06df\u06e4\u06e4");
                                                    continue;
                                                // Breaking here leaves the switch and runs the
                                                // GraphHelper test below it.
                                                case 1749695:
                                                    break;
                                                case 1749701:
                                                    // A non-positive level selects another key.
                                                    // Otherwise the loop restarts from its initial key.
                                                    nextKey = WechatHelper.level() <= 0 ? "\u06e7\u06e2\u06e3"
                                                            : "\u06e3\u06df\u06e1";
                                                    break decodeNext;
                                                case 1749857:
                                                    return _u6e4u6e0u6e3u6e3._۟ۦۨۢ(_u6dfu6e1u6e5u6e4u6e1._ۣ۟ۧۢ۟(this),
                                                            composer, changed);
                                                case 1750531:
                                                    return _u6dfu6e0u6e2u6e2._۟ۥۤۦۨ(_u6dfu6e1u6e5u6e4u6e1._ۣ۟ۧۢ۟(this),
                                                            composer, changed);
                                                case 1750533:
                                                    // A helper reads the branch index from this, and the
                                                    // composer argument is cast. Any return case reached
                                                    // before this one passes a null composer.
                                                    branch = _u6e2u6e5u6e5u6e1._۟ۦۨۥ(this);
                                                    composer = (Composer) composerObject;
                                                    // The XOR of the two fields plus 1752787. Equal
                                                    // fields give exactly 1752787.
                                                    state = (ToolsHelper.value ^ ViewHelpers.value)
                                                            + 1752787;
                                                    continue;
                                                case 1750535:
                                                    state = ResourceHelper.value - u6e5u6e5u6e0u6e6._۟۠۠ۦ
                                                            ^ 0xffe5405d;
                                                    continue;
                                                case 1750725:
                                                    break route4;
                                                case 1751586:
                                                    return _u6e3u6e2u6e1u6e2._۟۟۟ۧۡ(_u6dfu6e1u6e5u6e4u6e1._ۣ۟ۧۢ۟(this),
                                                            composer, changed);
                                                case 1751780:
                                                    state = TextHelper.stateOf("\u06e6\u06e0\u06df");
                                                    continue;
                                                case 1752614:
                                                    return _u6dfu6dfu6e1u6e5u6e5._ۢۡۤ(_u6dfu6e1u6e5u6e4u6e1._ۣ۟ۧۢ۟(this),
                                                            composer, changed);
                                                case 1753445:
                                                    return _u6dfu6e6u6e7u6e3u6e7._ۣ۟ۤۡ(_u6dfu6e1u6e5u6e4u6e1._ۣ۟ۧۢ۟(this),
                                                            composer, changed);
                                                case 1753480:
                                                    return u6e6u6e8u6e6u6e3._۟۠ۨۨ۟(_u6dfu6e1u6e5u6e4u6e1._ۣ۟ۧۢ۟(this),
                                                            composer, changed);
                                                case 1753507:
                                                    state = (_u6dfu6e7u6dfu6e1u6e5._ۣ۟ۡ۟ۦ
                                                            ^ _u6dfu6e1u6e8u6e5u6e3._ۢۧۥۦ) + 1748784;
                                                    continue;
                                                case 1753667:
                                                    // Unpacks the Integer argument into changed, which
                                                    // every later content call receives.
                                                    changed = ValueHelper.toInt((Integer) changedObject);
                                                    // Non-zero only if the dividend's magnitude reaches
                                                    // the divisor's. On that path MobileQqUtils.value
                                                    // becomes 76 before the jump by key.
                                                    if (_u6e8u6e4u6e0u6e4._۟ۦۣ۟ۢ
                                                            / (_u6e3u6e0u6e4u6e2._ۣۣۨ۟ * 5152) != 0) {
                                                        MobileQqUtils.value = 76;
                                                        state = _u6e8u6e1u6e8u6e3._۠ۦۤ۟("\u06e6\u06e2\u06df");
                                                        continue;
                                                    }
                                                    // Addition binds before XOR. A sum of 0 leaves
                                                    // 0xd8fd, which is 55549.
                                                    state = 0xd8fd ^ MathHelper.value
                                                            + _u6e4u6e5u6e1._۟ۥۧۢۨ;
                                                    continue;
                                                case 1754408:
                                                    break route0;
                                                case 1754566:
                                                    break route2;
                                                case 1754654:
                                                    break route10;
                                                case 1755622:
                                                    break route7;
                                                default:
                                                    continue;
                                            }
                                            // Reached when the switch is left by a plain break.
                                            // Overflow aside, the product is non-negative when
                                            // either field is zero or the two fields differ in
                                            // sign.
                                            if (GraphHelper.value
                                                    * (ViewHelper.value * -499) >= 0) {
                                                // Writes 33 into ChatConstants.value, which the
                                                // fallback sum just below also reads.
                                                ChatConstants.value = 33;
                                                state = _u6e1u6e3u6e0u6e0._۟ۦ۟۟ۥ("\u06e1\u06e8\u06e6");
                                                continue;
                                            }
                                            // For example, with HookCounter.value at 0 and
                                            // ChatConstants.value at 33, this gives 55108.
                                            state = HookCounter.value + ChatConstants.value + 55075;
                                            continue;
                                        }
                                        // Tail of route10, shared by branch 10 and case 1754654.
                                        if (ReflectUtils.value - (_u6dfu6e1u6e5u6e4u6e3._۟۠ۥ۠ۦ | 0x898)
                                                >= 0) {
                                            // Calls a no-argument helper and discards its result,
                                            // then jumps by key.
                                            _u6e7u6e7u6e6u6e3._۟ۡۦۥۡ();
                                            state = _u6dfu6e7u6e7u6e5u6e5._۟ۦۧۨۢ("\u06e6\u06e1\u06e5");
                                            continue;
                                        }
                                        // OR first, then the sum. An OR of 42 yields 1753667, the
                                        // case that unpacks changed.
                                        state = (ReflectiveHelper.value | ReflectHelpers.value)
                                                + 1753625;
                                        continue;
                                    }
                                    // Tail of route7, shared by branch 7 and case 1755622. On the
                                    // non-negative path VoiceHelper.value is set to 69 before a
                                    // jump by key.
                                    if (ActivityHookHelper.level() >= 0) {
                                        VoiceHelper.value = 69;
                                        key2 = "\u06e5\u06e4\u06e4";
                                        state = BranchIndex.stateOf(key2);
                                        continue;
                                    }
                                    // Otherwise the key goes to the decoder at the end of the
                                    // loop.
                                    nextKey = "\u06df\u06e4\u06df";
                                    break decodeNext;
                                }
                                // Tail of route4, for branch 4 and case 1750725. A non-negative
                                // level writes 2 into a static field before jumping.
                                if (MobileQqUtils.level() >= 0) {
                                    _u6e1u6dfu6e4u6e4.ۥۧۤۥ = 2;
                                    state = _u6dfu6e4u6e0u6e0u6e3._ۧۢ۟۟("\u06e3\u06e5\u06e4");
                                    continue;
                                }
                                key2 = "\u06e3\u06df\u06df";
                                state = BranchIndex.stateOf(key2);
                                continue;
                            }
                            // Tail of route3, for branch 3 and case 1747648. OR with 0xffffde16
                            // sets the sign bit, so the divisor is negative and never zero. Java's
                            // remainder takes the dividend's sign, so the test holds exactly when
                            // ModuleHelper.value is non-negative.
                            if (ModuleHelper.value % (u6e6u6e1u6e6u6e5._ۣ۟۠ۡۢ | 0xffffde16) >= 0) {
                                // BitmapHelper.tick() runs only on this path.
                                BitmapHelper.tick();
                                key1 = "\u06e7\u06e7\u06e7";
                                state = _u6e8u6e8u6e8u6e4._۟ۦۢۨ۠(key1);
                                continue;
                            }
                            // Division, then XOR. A quotient of 0 gives 0xdcfe, which is 56574,
                            // the case that returns MobileQqThreadUtils content.
                            state = TextDecoder.value / _u6e1u6dfu6e1u6e5._ۨ۟۠ۢ ^ 0xdcfe;
                            continue;
                        }
                        // Tail of route2, for branch 2 and case 1754566. OR with 0x1393 keeps the
                        // second factor non-zero. When ResourceIds.value is non-negative, the sign
                        // of the product follows ReflectionUtils.value, overflow aside.
                        if (ReflectionUtils.value * (ResourceIds.value | 0x1393) >= 0) {
                            ArrayHelper.value = 21;
                            state = ScreenCaptureHelper.stateOf("\u06df\u06e5");
                            continue;
                        }
                        // Fallback state: the OR of the two fields plus 1751621.
                        state = (HookHelper.value | _u6dfu6e4u6dfu6e6u6e1._۟ۡۢۡۢ) + 1751621;
                        continue;
                    }
                    // Tail of route1, for branch 1 and case 56576. On a non-zero quotient a static
                    // field is set to 15 before the jump.
                    if (_u6e3u6e6u6e0u6e5._۟ۡۤۢ / (_u6dfu6e1u6e2u6e8u6e4._ۣ۟ۧ۠ۥ ^ 0xfffff688) != 0) {
                        _u6dfu6e1u6e2u6e5u6df._ۣۣ۟ۤۧ = 15;
                        state = ViewHelper.stateOf("\u06e8\u06e1\u06e7");
                        continue;
                    }
                    // Otherwise the same key helper used by the route3 tail supplies the state
                    // from this key.
                    key1 = "\u06e0\u06e1\u06e6";
                    state = _u6e8u6e8u6e8u6e4._۟ۦۢۨ۠(key1);
                    continue;
                }
                // Tail of route0, for branch 0 and case 1754408. A non-negative level jumps by key
                // directly.
                if (GuardHelper.level() >= 0) {
                    state = _u6dfu6e4u6e6u6e0u6e6._۟ۤۥۦۢ("\u06e1\u06e0\u06e1");
                    continue;
                }
                // A negative level falls out to the shared key decoder.
                nextKey = "\u06e0\u06e1\u06e7";
            }
            // Paths that leave decodeNext end here, where nextKey becomes the next state.
            state = ComposeHelpers.stateOf(nextKey);
        }
    }
}

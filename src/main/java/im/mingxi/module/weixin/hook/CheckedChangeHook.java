/*
 * Reacts to a CompoundButton being checked or unchecked by passing the button and its new state to
 * several handlers in other classes, one after another. The constructor and onCheckedChanged both
 * run as integer state machines. A loop switches on the current state, each case does one step,
 * and the next state comes either from a lookup call given a short key string or from arithmetic
 * on static fields shared with other classes. The path one event takes therefore depends on those
 * fields' values at that moment. Each method ends only when the state lands on one of its
 * returning cases.
 */
package im.mingxi.module.weixin.hook;

import text.layout.StringDecoderB;

import app.hook.ModuleHookHelper;

import flags.FlagTable;

import app.helpers.ModuleHelper;
import app.helpers.ContextHelper;

import app.hook2.DecodeUtils;

import app.tools.StringDecoder;
import tools.ToolsTable;

import mathutil.MathTable;

import app.hook3.SwitchHelpers;

import logging.LogSink;

import R.StringHelper;

import views.ViewTable;

import misc.MiscTable;

import app.wechat.util.HookUtils;

import app.lifecycle.HexXorDecoder;

import app.hook.wrap.ViewHelper;

import states.StateTable;
import states.ConstTable;

import android.support.v4.app.u6e5u6e2u6e6u6e2;
import android.support.v4.graphics.drawable._u6e7u6e8u6e8;
import android.widget.CompoundButton;
import android.window._u6dfu6e4u6e8u6e2u6e0;

import androidx.appcompat.app._u6dfu6e3u6e4u6e3u6e3;
import androidx.compose.foundation.text.handwriting._u6dfu6e4u6e4u6e0;
import androidx.compose.foundation.text.input.internal._u6e2u6dfu6e1u6df;
import androidx.compose.foundation.text.input.internal.undo._u6dfu6e0u6e8u6e2u6df;
import androidx.compose.material3.tokens._u6e1u6e4u6e2u6e2;
import androidx.compose.ui.contentcapture._u6e1u6e1u6e2u6e4;
import androidx.compose.ui.internal.u6e6u6e8u6e2u6e7;
import androidx.compose.ui.platform.accessibility._u6e2u6e7u6e5u6e1;
import androidx.compose.ui.text.input._u6e7u6e6u6e0u6e0;
import androidx.constraintlayout.helper.widget._u6dfu6e1u6e1u6e8u6df;
import androidx.constraintlayout.widget._u6e8u6e8u6e8u6e4;
import androidx.core.transition._u6e0u6e5u6e1u6e6;
import androidx.emoji2.text._u6dfu6e7u6e2u6e2u6e0;
import androidx.graphics.shapes._u6dfu6e0u6e2u6e2;
import androidx.lifecycle.compose.u6e5u6e4u6e8u6e8;
import androidx.profileinstaller._u6dfu6e1u6e5u6e4u6e1;
import androidx.recyclerview.widget._u6e3u6e3u6e7;
import androidx.viewpager.widget._u6dfu6e1u6e5u6e7u6e8;
import androidx.window.core._u6dfu6e1u6e5u6dfu6df;

import app.util.ActivityHelper;

import messaging.MessageRouter;

import bundles.BundleTable;

import com.android.dex.u6e5u6e2u6e4u6e3;
import com.android.dx.command.dexer._u6dfu6e3u6e0u6e2u6e6;
import com.android.dx.rop.annotation._u6e8u6e7u6dfu6e2;
import com.android.dx.util._u6e1u6e8u6e0u6df;
import com.bumptech.glide.load.data._u6e7u6e7u6e5u6e4;
import com.bumptech.glide.load.resource.bitmap._u6e8u6e4u6e0u6e4;
import com.google.android.material.checkbox._u6e0u6e5u6e3u6e8;
import com.google.android.material.floatingactionbutton._u6dfu6e4u6e0u6e0u6e3;
import com.google.android.material.internal._u6dfu6e3u6e8u6e8u6e1;
import com.highcapable.kavaref.condition.base._u6e2u6e6u6e5u6e8;
import com.highcapable.kavaref.condition.type._u6dfu6e7u6dfu6e1u6e5;
import com.highcapable.kavaref.condition.type._u6e2u6e7u6e0u6df;
import com.highcapable.kavaref.condition.type._u6e7u6e4u6e6u6e0;

import im.mingxi.miko.annotation.professor.ChatHookUtil;
import im.mingxi.module.mobileqq.MobileQqHookHelper;
import im.mingxi.module.weixin.api.models.StringCodec;

import tables.HookTable;

import uistate.UiTable2;

import counters.JTable;

import kotlin.coroutines.intrinsics._u6e0u6e1u6e8u6e0;
import kotlin.enums.u6e5u6e7u6e2u6e6;
import kotlin.reflect.jvm.internal.impl.protobuf._u6e8u6e7u6e6u6e6;
import kotlin.reflect.jvm.internal.impl.resolve.jvm._u6dfu6e2u6e4u6e6;
import kotlin.reflect.jvm.internal.impl.resolve.u6e6u6e8u6e6u6e3;
import kotlin.uuid._u6dfu6e1u6e8u6e5u6e3;

import kotlinx.coroutines.flow._u6dfu6dfu6e6u6e7u6e7;
import kotlinx.coroutines.selects._u6dfu6dfu6e3u6e7u6e4;
import kotlinx.coroutines.selects._u6dfu6e3u6e3u6e0u6e6;

import metrics.MTable;

import net.bytebuddy.dynamic._u6dfu6e4u6e7u6e0;
import net.bytebuddy.dynamic._u6e8u6e1u6e8;
import net.bytebuddy.implementation.bind._u6e0u6dfu6e8u6e3;
import net.bytebuddy.jar.asm.signature._u6dfu6e7u6e3u6e4u6e2;
import net.bytebuddy.jar.asm.signature._u6e7u6e8u6e4u6df;
import net.bytebuddy.utility.dispatcher._u6dfu6e7u6e5u6e0u6e8;

import routing.RTable;

/**
 * Registered as the listener itself; each check change runs the whole state walk in
 * onCheckedChanged on the thread that delivers the callback.
 */
public final class CheckedChangeHook implements CompoundButton.OnCheckedChangeListener {
    /**
     * Set once by the constructor and never written again; no line here reads it by name.
     */
    public final int mode;

    /**
     * Stores mode first, so the field is set even if the parse step later throws; the loop after
     * that only parses and prints a number, and it leaves only when the state becomes 1752732.
     */
    public CheckedChangeHook(int mode) {
        this.mode = mode;
        // Stays 0 until the parse step runs; if case 1751496 is reached first, 0 is what gets
        // printed.
        long parsed = 0L;
        // The starting key string reappears in case 1753418, which passes it to another lookup
        // method.
        int state = StateTable.nextState("\u06e3\u06e6\u06e2");
        while (true) {
            String key;
            switch (state) {
                case 1749760:
                    // Long.parseLong throws NumberFormatException when the returned string is not
                    // a plain decimal long; that exception leaves the constructor, so no listener
                    // object is produced.
                    parsed = Long.parseLong(_u6dfu6e4u6e7u6e0._۟ۦۧۨۦ("QZCJivbPLRsXU"));
                    // A count of zero or below writes 81 into a shared static field and looks up
                    // the next state in this branch; otherwise the key set below goes through the
                    // common lookup at the bottom of the loop.
                    if (ContextHelper.count() <= 0) {
                        _u6dfu6e4u6e4u6e0._۠ۨ۠ۨ = 81;
                        state = ToolsTable.nextState("\u06e6\u06e0\u06e0");
                        continue;
                    }
                    key = "\u06e4\u06df\u06e3";
                    break;
                case 1750751:
                    // Only a result of zero or less sets this case's own key; a positive result
                    // falls into the next case, which computes the state from a different key.
                    if (_u6dfu6e3u6e3u6e0u6e6._۟ۥۤۨۦ() <= 0) {
                        if (_u6e1u6e8u6e0u6df._۟۟ۤۧۢ <= 0) {}
                        key = "\u06e2\u06e5\u06e3";
                        break;
                    }
                    // falls through
                case 1753446:
                    state = _u6e7u6e4u6e6u6e0._۟ۧۥۦ("\u06e5\u06e8\u06df");
                    continue;
                case 1751496:
                    System.out.println(parsed);
                    // The product is 0 when the field equals 3311 or when LogSink.count is 0, and
                    // either case takes the reset branch.
                    if (LogSink.count * (_u6dfu6e1u6e5u6e4u6e1._ۢۨۧۦ - 3311) <= 0) {
                        StringCodec.reset();
                        state = _u6e1u6e1u6e2u6e4._ۨۢ۟ۦ("\u06e4\u06df\u06e3");
                        continue;
                    }
                    // The OR result plus 1753066 becomes the state directly, without a key lookup.
                    state = (u6e6u6e8u6e2u6e7.ۥۦۦ۠ | ConstTable.mask) + 1753066;
                    continue;
                case 1752732:
                    // The only way out of the constructor loop.
                    return;
                case 1753418:
                    state = _u6e2u6e7u6e5u6e1._ۤۨۧۨ("\u06e3\u06e6\u06e2");
                    continue;
                default:
                    continue;
            }
            // Shared tail: cases that set key instead of continuing land here, and the next state
            // comes from a lookup on that key.
            state = u6e5u6e4u6e8u6e8._۟ۦ۠۟ۤ(key);
        }
    }

    /**
     * Walks states until it reaches one of the six returning values. The labeled blocks act as
     * shared tails: breaking out of finish, branch, checkResolve, resetMisc or setFlag runs the
     * code placed after that block before the loop continues. Several states hand (button,
     * isChecked) unchanged to another handler, so one toggle can reach several handlers in the
     * order the states are visited.
     */
    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // The same key string reappears in cases 1749796 and 1752705, passed there to other lookup
        // methods.
        int state = _u6e8u6e1u6e8._۟ۦۣ۠ۤ("\u06e8\u06e2\u06e0");
        // Set only by case 1747905; if case 1755593 runs before it, println receives null and
        // prints the text null.
        Float decoded = null;
        while (true) {
            String key;
            lookup: {
                finish: {
                    String branchKey;
                    branch: {
                        String fallbackKey;
                        checkResolve: {
                            resetMisc: {
                                setFlag: {
                                    switch (state) {
                                        case 1746846:
                                            // Jumps past the finish block, where key is set and
                                            // passed to the final lookup.
                                            break finish;
                                        case 1747715:
                                            // The nested tests choose among three exits: a direct
                                            // lookup, the branch tail with its own key, or, when
                                            // the first call returns a positive value, the
                                            // checkResolve tail.
                                            if (_u6dfu6e3u6e0u6e2u6e6._ۡ۟۠ۧ() <= 0) {
                                                if (_u6dfu6e7u6e3u6e4u6e2.ۥ۟ۧ۟
                                                        + (_u6e0u6dfu6e8u6e3.ۦ۠ۥۤ | 0x1806) <= 0) {
                                                    state = ActivityHelper.nextState("\u06e0\u06e7\u06e8");
                                                    continue;
                                                }
                                                branchKey = "\u06e0\u06e7\u06e8";
                                                break branch;
                                            }
                                            break checkResolve;
                                        case 1747781:
                                            ViewTable.onChecked(button, isChecked);
                                            // Division binds tighter than XOR, so the first field
                                            // is XORed with the quotient; for example, any second
                                            // field between -802 and 802 gives a quotient of 0,
                                            // leaving the first field's value alone to decide the
                                            // sign test.
                                            state = (_u6e2u6dfu6e1u6df.ۥۨۧۧ ^ _u6e1u6e4u6e2u6e2._ۣ۟ۡۡۨ / 803) >= 0
                                                    ? _u6e2u6e7u6e0u6df._ۢۥۦۢ("\u06e2\u06e8\u06e7")
                                                    : _u6e8u6e1u6e8._ۧۧۢۨ - _u6dfu6e1u6e5u6dfu6df._ۣۡۡۦ
                                                    + 1746217;
                                            continue;
                                        // These six states end the handler; each change event
                                        // finishes only after the walk reaches one of them.
                                        case 1747809:
                                        case 1748826:
                                        case 1749760:
                                        case 1750693:
                                        case 1750785:
                                        case 1754663:
                                            return;
                                        case 1747810:
                                            MathTable.onChecked(button, isChecked);
                                            // With HookTable.count at -1, the reset is skipped and
                                            // the branch tail looks up the key set below; at 0 or
                                            // more, ViewHelper.reset runs first.
                                            if (HookTable.count >= 0) {
                                                ViewHelper.reset();
                                                state = _u6dfu6e1u6e8u6e5u6e3._ۣۧ۟ۢ("\u06e0\u06e4\u06e6");
                                                continue;
                                            }
                                            branchKey = "\u06e0\u06e4\u06e5";
                                            break branch;
                                        case 1747811:
                                            break resetMisc;
                                        case 1747905:
                                            // Float.decode throws NumberFormatException for a
                                            // string it cannot parse, and that exception
                                            // propagates out of the listener call.
                                            decoded = Float.decode(_u6dfu6e4u6e0u6e0u6e3._۟ۡۦۣۦ("mCwC1RqAPRiOR7uzexe"));
                                            // The division happens before the OR; a negative
                                            // combined value sends the state to a fixed constant
                                            // XORed with two fields instead of a lookup.
                                            if ((_u6dfu6e1u6e1u6e8u6df._ۣ۟ۢۨۥ
                                                    | StringDecoderB.value / -7619) >= 0) {
                                                state = u6e5u6e7u6e2u6e6.ۦۥۨ۠("\u06e4\u06e1\u06e1");
                                                continue;
                                            }
                                            state = 0xffe536a4
                                                    ^ (u6e5u6e4u6e8u6e8._۟ۥۥۡ | DecodeUtils.value);
                                            continue;
                                        case 1749796:
                                            HookUtils.onChecked(button, isChecked);
                                            state = u6e5u6e2u6e6u6e2._۟۟ۧۥۦ >= 0
                                                    ? StringDecoder.nextState("\u06e8\u06e2\u06e0")
                                                    : (_u6dfu6dfu6e3u6e7u6e4._۠ۥۡۤ ^ SwitchHelpers.value)
                                                    + 1749965;
                                            continue;
                                        case 1749857:
                                            // The default arm of the dispatch at case 1755430
                                            // computes the same thing, so both paths pick between
                                            // the same two keys under the same test.
                                            fallbackKey = MessageRouter.value
                                                    - (u6e6u6e8u6e6u6e3._ۣ۟ۢۡۦ ^ 0xfffffe6c) >= 0
                                                    ? "\u06e3\u06e2\u06e3" : "\u06e0\u06e3\u06e8";
                                            state = _u6dfu6e7u6e5u6e0u6e8._۟ۢۧ۟۠(fallbackKey);
                                            continue;
                                        case 1750749:
                                            break checkResolve;
                                        case 1751556:
                                            break setFlag;
                                        case 1751560:
                                            // Same expression as arm 4 of the dispatch switch, so
                                            // both routes reach the same next state.
                                            state = (_u6e0u6e5u6e1u6e6._۟ۦۣۢۥ | BundleTable.value)
                                                    ^ 0x1aa8a9;
                                            continue;
                                        case 1751618:
                                            _u6e2u6e6u6e5u6e8._۟ۤۢۡ۠(button, isChecked);
                                            // The forwarded call runs before the next state is
                                            // chosen; MTable.value at zero or below picks one
                                            // lookup and key, above zero the other.
                                            state = MTable.value <= 0
                                                    ? _u6e7u6e6u6e0u6e0._ۣۣۣۢ("\u06e8\u06e1\u06e0")
                                                    : RTable.nextState("\u06e2\u06e5\u06e3");
                                            continue;
                                        case 1752585:
                                            ModuleHookHelper.onChecked(button, isChecked);
                                            state = _u6dfu6e3u6e4u6e3u6e3._ۡۧۡۧ("\u06e7\u06e8\u06e8");
                                            continue;
                                        case 1752705:
                                            // A result of zero or more runs an extra call before
                                            // its lookup; otherwise the state comes from the
                                            // starting key string.
                                            if (_u6e8u6e7u6dfu6e2._۟ۥۣ() >= 0) {
                                                _u6dfu6e3u6e8u6e8u6e1.ۥۧۡۤ();
                                                state = HexXorDecoder.nextState("\u06e7\u06e8\u06e2");
                                                continue;
                                            }
                                            state = _u6dfu6e7u6e2u6e2u6e0._۟ۤۤۥ("\u06e8\u06e2\u06e0");
                                            continue;
                                        case 1755399:
                                            // Breaking here leaves the switch and runs the check
                                            // that follows it.
                                            break;
                                        case 1755430:
                                            // Picks an exit from a value computed with this
                                            // object: 0 goes to the resetMisc tail, 1 to finish, 2
                                            // to the check after the switch, 3 to setFlag, and 4
                                            // or any other value computes the state directly.
                                            switch (_u6e0u6e1u6e8u6e0._۟ۥۣۡ۠(this)) {
                                                case 0:
                                                    break resetMisc;
                                                case 1:
                                                    break finish;
                                                case 2:
                                                    break;
                                                case 3:
                                                    break setFlag;
                                                case 4:
                                                    state = (_u6e0u6e5u6e1u6e6._۟ۦۣۢۥ | BundleTable.value)
                                                            ^ 0x1aa8a9;
                                                    continue;
                                                default:
                                                    fallbackKey = MessageRouter.value
                                                            - (u6e6u6e8u6e6u6e3._ۣ۟ۢۡۦ ^ 0xfffffe6c) >= 0
                                                            ? "\u06e3\u06e2\u06e3" : "\u06e0\u06e3\u06e8";
                                                    state = _u6dfu6e7u6e5u6e0u6e8._۟ۢۧ۟۠(fallbackKey);
                                                    continue;
                                            }
                                            // Reached only from arm 2; it leaves the outer switch,
                                            // as case 1755399 does.
                                            break;
                                        case 1755590:
                                            ChatHookUtil.onChecked(button, isChecked);
                                            state = _u6dfu6e7u6dfu6e1u6e5._۟ۤۦۧۦ() >= 0
                                                    ? dispatch.StateLookup.nextState("\u06e8\u06e7\u06e5")
                                                    : (_u6e7u6e7u6e5u6e4._ۣۨۤۨ | FlagTable.value)
                                                    + 1750966;
                                            continue;
                                        case 1755593:
                                            System.out.println(decoded);
                                            // Java's % keeps the sign of the dividend, so with the
                                            // second field at 2000 the remainder is 665, and the
                                            // product's sign then follows the first field alone.
                                            state = _u6e8u6e7u6e6u6e6._۟۟ۧۥۦ * (_u6e8u6e4u6e0u6e4._۟ۦۣ۟ۢ % -1335)
                                                    <= 0 ? _u6dfu6e1u6e5u6e7u6e8.ۦ۠۠ۤ("\u06e3\u06e6\u06e0")
                                                    : _u6e0u6e5u6e3u6e8._ۣۣ۠ۧ("\u06e1\u06e6\u06df");
                                            continue;
                                        default:
                                            continue;
                                    }
                                    // Tail after the switch, for case 1755399 and dispatch arm 2.
                                    if (u6e5u6e2u6e4u6e3._ۡۢۥۥ <= 0) {
                                        _u6e7u6e8u6e4u6df._ۢۦۨۥ();
                                        state = StringHelper.nextState("\u06e0\u06e1\u06df");
                                        continue;
                                    }
                                    state = _u6dfu6e0u6e2u6e2._ۨۦۤ۠("\u06e5\u06e3\u06e7");
                                    continue;
                                }
                                // setFlag tail: a field at zero or below writes 12 into
                                // JTable.value and goes through the final key lookup; otherwise
                                // the state comes from an XOR plus 1750401.
                                if (_u6e3u6e3u6e7._۠ۤۨۢ <= 0) {
                                    JTable.value = 12;
                                    key = "\u06e8\u06e8\u06df";
                                    break lookup;
                                }
                                state = (_u6dfu6dfu6e6u6e7u6e7._۠ۥۥ۠ ^ _u6dfu6e0u6e8u6e2u6df._۟ۢ۟ۡۧ) + 1750401;
                                continue;
                            }
                            // resetMisc tail: MiscTable.reset runs only when the field is zero or
                            // below.
                            if (_u6e8u6e8u6e8u6e4.ۥۨۥۡ <= 0) {
                                MiscTable.reset();
                                state = UiTable2.nextState("\u06e8\u06e7\u06e3");
                                continue;
                            }
                            // Integer division runs before the XOR; a ModuleHelper.value of 0
                            // throws ArithmeticException out of the listener.
                            state = MobileQqHookHelper.value / ModuleHelper.value ^ 0x1aba42;
                            continue;
                        }
                        // checkResolve tail: a negative field picks a fixed key right away;
                        // otherwise the branch tail gets its key.
                        if (_u6dfu6e2u6e4u6e6._ۣ۟ۤۥ۟ < 0) {
                            fallbackKey = "\u06e1\u06e6\u06df";
                            state = _u6dfu6e7u6e5u6e0u6e8._۟ۢۧ۟۠(fallbackKey);
                            continue;
                        }
                        branchKey = "\u06e4\u06e0\u06e4";
                    }
                    // Branch tail: every path that sets branchKey ends here with one lookup.
                    state = _u6dfu6e4u6e8u6e2u6e0._ۤۦ۟۠(branchKey);
                    continue;
                }
                key = "\u06e8\u06e7\u06e5";
            }
            // Final lookup for the finish and setFlag exits.
            state = _u6e7u6e8u6e8._ۣۣۣۡ(key);
        }
    }
}

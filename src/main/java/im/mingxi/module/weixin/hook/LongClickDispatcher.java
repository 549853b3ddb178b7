/*
 * Handles long clicks on a view by choosing one of several handlers according to the kind this
 * listener belongs to, and returning that handler's boolean. The constructor stores the callback
 * and kind first, then runs a state loop that only prints a decoded number and calls helpers
 * before returning. onLongClick runs its own state loop. In state 1747899 it switches on
 * HookUtils.getKind(this), and the returning states call a handler with VoiceHelper.target(this)
 * cast to TextView or XDialog and the clicked cell.
 */
package im.mingxi.module.weixin.hook;

import G0.ModuleHelper;

import L2.ToolsHelper;

import M1.IndexHelper;

import P0.KeyHelper;

import R.StringHelper;

import W2.WindowHelper;

import Y3.ActivityHelpers;

import Z0.CounterFlags;

import Z3.PatchHelper;

import android.app._u6e0u6e8u6e6u6df;
import android.view.KeyEvent;
import android.view.View;
import android.view.translation._u6dfu6dfu6e1u6e5u6e5;
import android.widget.TextView;

import androidx.annotation._u6e4u6e8u6e2u6e4;
import androidx.compose.foundation.text.contextmenu.gestures._u6e7u6e5u6e5u6e7;
import androidx.compose.foundation.text.input.internal.undo._u6dfu6e0u6e8u6e2u6df;
import androidx.compose.runtime.tooling._u6dfu6dfu6e5u6e0u6df;
import androidx.compose.ui.graphics._u6e0u6e8u6e3u6e6;
import androidx.compose.ui.text.style._u6e7u6e3u6e8u6e0;
import androidx.constraintlayout.core.motion._u6e8u6e5u6e7;
import androidx.constraintlayout.core.state._u6dfu6e0u6e5u6e2u6e5;
import androidx.slidingpanelayout.widget._u6dfu6e3u6e6u6e0;

import b4.InitHelper;

import com.android.dex.u6e5u6e2u6e4u6e3;
import com.android.dx.dex.u6e6u6dfu6dfu6e6;
import com.bumptech.glide.load._u6dfu6e3u6e3u6e6u6e1;
import com.google.android.material.checkbox._u6dfu6e4u6dfu6e6u6e1;
import com.google.android.material.navigation._u6e8u6e1u6e5;
import com.google.android.material.slider._u6e0u6e0u6e3u6e7;

import im.mingxi.miko.ui.dialog.XDialog;
import im.mingxi.miko.util.ktx.ProtocolHookUtil;
import im.mingxi.module.douyin.DouyinHookHelper;
import im.mingxi.module.weixin.api.appmessage.AppMessageHelper;
import im.mingxi.module.weixin.hook.inject.HookUtils;

import kotlin.internal._u6dfu6dfu6e7u6e0u6e6;
import kotlin.internal._u6dfu6e2u6e3u6e5u6e8;
import kotlin.reflect.jvm._u6e0u6e4u6e7u6e6;
import kotlin.reflect.jvm.internal.impl.load.java._u6e8u6e3u6e8u6e2;

import kotlinx.coroutines.flow._u6e8u6e3u6e2u6e8;

import m1.ThemeHelper;

import app.module.MaskFlags;
import app.module.VoiceHelper;

import net.bytebuddy.description.field._u6dfu6e1u6e3u6e6u6e8;
import net.bytebuddy.implementation.bind._u6dfu6e3u6dfu6e4u6e3;

import okio.internal._u6dfu6e5u6e2u6e5u6df;

import r1.ResultHelper;

public final class LongClickDispatcher implements View.OnLongClickListener {
    /**
     * Final and set before the constructor's state loop starts, so it is available whatever path
     * the loop takes.
     */
    public final KeyEvent.Callback callback;

    public final int kind;

    /**
     * Both fields are assigned ahead of the loop; the loop itself never touches them and ends at
     * state 56506.
     */
    public LongClickDispatcher(KeyEvent.Callback callback, int kind) {
        this.kind = kind;
        this.callback = callback;
        // Stays null until state 1753634 boxes a decoded number, so state 1754624 prints null if
        // it runs first.
        Double num = null;

        int state = InitHelper.initialState("\u06e4\u06e2");
        while (true) {
            switch (state) {
                case 56446:
                    if (_u6dfu6e4u6dfu6e6u6e1._ۣۡۢۨ() >= 0) {
                        if (DouyinHookHelper.computeDelay() <= 0) {
                            _u6dfu6e0u6e5u6e2u6e5._۟ۡ۟ۥۢ = 51;
                            state = u6e6u6dfu6dfu6e6._۠ۦۡۦ("\u06e7\u06e8\u06df");
                            continue;
                        }
                        state = IndexHelper.index % KeyHelper.key + 1753810;
                        continue;
                    }
                    break;
                case 56506:
                    return;
                case 1750788:
                    state = (_u6e7u6e3u6e8u6e0.ۦۦۡۡ | _u6dfu6e3u6e6u6e0.ۥۨۥۥ) + 57297;
                    continue;
                case 1753634:
                    num = Double.valueOf(CounterFlags.decodeNumber("FPj"));
                    if (_u6e7u6e5u6e5u6e7._ۣ۟ۦ۟ۢ >= 0) {
                        DouyinHookHelper.computeDelay();
                    }
                    state = _u6e4u6e8u6e2u6e4._۟ۢۨۡ۠("\u06e7\u06e7\u06e0");
                    continue;
                case 1754624: {
                    System.out.println(num);
                    String key;
                    // Integer division makes the product zero whenever the second field is between
                    // -2030 and 2030. For example, with the value 87 that
                    // AutoReplyItemClickListener can store there, 87 / 2031 is 0, so the else key
                    // is chosen.
                    if (_u6e0u6e4u6e7u6e6._۟ۢۥ۠ * (_u6dfu6dfu6e5u6e0u6df._ۣۡ۟ۦ / 2031) != 0) {
                        u6e5u6e2u6e4u6e3._ۡۢۥۥ = 81;
                        key = "\u06e3\u06e7\u06e8";
                    } else {
                        key = "\u06e6\u06e0";
                    }
                    state = _u6dfu6e0u6e8u6e2u6df.ۦۦۧۢ(key);
                    continue;
                }
                case 1754654:
                    break;
                default:
                    continue;
            }
            // Multiplying by -8788 and subtracting means the test is first field + second field *
            // 8788 >= 0. When it fails, the fallback state is a quotient plus 56506.
            state = _u6dfu6e2u6e3u6e5u6e8._ۣ۟ۥۨۢ - _u6e8u6e5u6e7._۟۠ۨۦۥ * -8788 >= 0
                    ? KeyHelper.hashState("\u06e8\u06e0\u06e0")
                    : _u6e8u6e3u6e8u6e2._۟ۥ۟ۢۥ / ProtocolHookUtil.divisor + 56506;
        }
    }

    /**
     * Its return value is the result of whichever handler state the loop reaches: 1746843, 1748675
     * or 1754564.
     */
    @Override
    public final boolean onLongClick(View cell) {
        int state = _u6e8u6e1u6e5.ۦ۠ۢۡ("\u06e0\u06e7\u06e2");
        while (true) {
            // Breaking out of firstBranch jumps to the ratio check below the switch. Breaking out
            // of secondBranch skips that check and jumps to the count check at the end of the loop
            // body.
            secondBranch: {
                firstBranch: {
                    switch (state) {
                        case 1746843:
                            // The cast throws ClassCastException if the target returned for this
                            // listener is not a TextView.
                            return _u6dfu6e3u6e3u6e6u6e1._ۧ۟ۡۡ((TextView) VoiceHelper.target(this), cell);
                        case 1747808:
                            if (ActivityHelpers.mod % (ThemeHelper.base - 798) >= 0) {
                                _u6dfu6e5u6e2u6e5u6df._۟ۢ۠۟ۥ = 89;
                                state = _u6dfu6dfu6e1u6e5u6e5.ۥۦ۠ۥ("\u06e1\u06e4\u06e0");
                                continue;
                            }
                            state = ResultHelper.lookup("\u06e0\u06e7\u06e2");
                            continue;
                        case 1747899:
                            // Picks the handler by the listener's kind
                            switch (HookUtils.getKind(this)) {
                                // Kind 0 goes to the count check and kind 1 to the ratio check;
                                // any other kind breaks out of the switch to the XOR-computed
                                // state.
                                case 0:
                                    break secondBranch;
                                case 1:
                                    break firstBranch;
                                default:
                                    break;
                            }
                            break;
                        case 1748611:
                            break firstBranch;
                        case 1748675:
                            // This state and state 1754564 both cast the same target to XDialog,
                            // but they hand it to different handlers.
                            return AppMessageHelper.handleLongClick((XDialog) VoiceHelper.target(this), cell);
                        case 1752677:
                            break secondBranch;
                        case 1754564:
                            return WindowHelper.onDialogLongClick((XDialog) VoiceHelper.target(this), cell);
                        case 1755560:
                            break;
                        default:
                            continue;
                    }
                    // Addition binds tighter than XOR, so the state is (first field + second
                    // field) ^ 0x1aa47e.
                    state = _u6dfu6e3u6dfu6e4u6e3.ۥۤۦۨ + _u6dfu6e1u6e3u6e6u6e8._ۤ۟ۧۤ ^ 0x1aa47e;
                    continue;
                }
                // OR-ing with 0xfffffca3 keeps the sign bit set, so the divisor is always negative
                // and never zero. The quotient is nonzero only when the ratio's magnitude reaches
                // the divisor's.
                if (ToolsHelper.ratio / (_u6e0u6e0u6e3u6e7._ۣ۟ۨۨ۠ | 0xfffffca3) != 0) {
                    _u6dfu6e0u6e8u6e2u6df._۟ۢ۟ۡۧ = 11;
                    state = _u6e0u6e8u6e6u6df._ۡۥ۟ۢ("\u06e7\u06e8\u06e6");
                    continue;
                }
                // Fallback state from the ratio check: one static field minus StringHelper.offset,
                // plus 1750195.
                state = _u6e0u6e8u6e3u6e6._۟ۢۦۤۤ - StringHelper.offset + 1750195;
                continue;
            }
            // A count of zero or less runs a helper and looks up the next state; otherwise the
            // state comes from the XOR below.
            if (ModuleHelper.count <= 0) {
                _u6e8u6e3u6e2u6e8._ۧۦۧ۠();
                state = _u6dfu6dfu6e7u6e0u6e6._۟ۧ۟۟ۡ("\u06e8\u06e6\u06e1");
                continue;
            }
            // The state is the OR of two static fields, XORed with 0xffe53a33.
            state = (MaskFlags.level | PatchHelper.mask) ^ 0xffe53a33;
        }
    }

}

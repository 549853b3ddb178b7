/*
 * Bundles a view model, a Context and an int id behind the ComposeOwner contract. The constructor
 * stores all three, then runs an integer state loop that may parse a string as a float, print it,
 * tick a static gate and write static counters in other classes before reaching its single
 * returning state. invoke runs a second state loop in which a selector computed from this task
 * decides the route. Its two exit cases pass the same pair of values, a helper's view of this task
 * and TaskAccess.argumentOf(this), to different helpers and return the result.
 */
package im.mingxi.miko.ui.activity;

import strings.StringDecoder;

import lookup.HookHelpers;

import hook.HookUtilities;

import arith.Offsets;

import timeout.TimeoutConfig;

import android.content.Context;

import androidx.compose.foundation.internal._u6dfu6e7u6e2u6e0u6e4;
import androidx.compose.foundation.lazy.grid._u6dfu6e0u6e8u6e3u6e7;
import androidx.compose.foundation.text.input.internal.undo._u6dfu6e0u6e8u6e2u6df;
import androidx.compose.ui.node._u6dfu6e6u6e4u6e1u6e5;
import androidx.compose.ui.node._u6dfu6e7u6e5u6e8u6e8;
import androidx.concurrent.futures._u6dfu6e3u6e0u6e0u6e1;
import androidx.constraintlayout.core.widgets._u6e0u6e6u6dfu6e2;
import androidx.coordinatorlayout.widget._u6dfu6e7u6e1u6e2u6e6;
import androidx.core.animation._u6dfu6e5u6e5u6e1u6e5;
import androidx.core.transition._u6dfu6dfu6e4u6e0u6e8;

import binding.TaskAccess;

import com.android.dex.util._u6dfu6e5u6e4u6dfu6e1;
import com.bumptech.glide.load._u6dfu6e3u6e3u6e6u6e1;
import com.bumptech.glide.load.engine.bitmap_recycle._u6dfu6e6u6e2u6e1u6e6;

import app.util2.TextDecoder;

import app.core.TextViewHelper;

import im.mingxi.loader.hotpatch.HotpatchLoader;
import im.mingxi.miko.databinding.GuardUtils;
import im.mingxi.module.douyin.DouyinInvokeHelper;
import im.mingxi.module.weixin.domain.model.ViewHelper;

import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors._u6dfu6e0u6e8u6dfu6df;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement._u6e3u6e1u6e8u6e8;
import kotlin.reflect.jvm.internal.impl.resolve._u6e1u6e0u6e3u6e8;

import app.module.ModuleHelper;

import net.bytebuddy.android._u6e8u6e0u6dfu6e3;
import net.bytebuddy.dynamic._u6e8u6e1u6e8;

import okio.internal._u6dfu6e5u6e2u6e5u6df;

import check.CheckedGate;

import values.ValueSeed;

import app.core2.UiHelper;

import widget.WidgetSeed;

import compose.ComposeOwner;
import compose.FriendDetailViewModelV2;

public final class ContextualLoadTask implements ComposeOwner {
    public final int classId;
    public final FriendDetailViewModelV2 viewModel;
    public final Context context;

    public ContextualLoadTask(FriendDetailViewModelV2 viewModel, Context context, int classId) {
        this.classId = classId;
        this.viewModel = viewModel;
        this.context = context;
        // Stays at zero, and is printed as zero, if state 1748615 runs before state 1751655
        // assigns it.
        float parsed = 0.0F;
        // State machine: each case computes the next state from a key.
        int state = _u6dfu6e0u6e8u6dfu6df._۟ۦۧۧۧ("\u06e6\u06e8\u06e4");
        while (true) {
            String key;
            switch (state) {
                case 1748615:
                    System.out.println(parsed);
                    state = _u6dfu6dfu6e4u6e0u6e8._ۨۤۧ۟ * _u6dfu6e3u6e3u6e6u6e1._ۣ۟ۤۧ۟ ^ 0xffe5a4f0;
                    continue;
                case 1749605:
                    return;
                case 1751585:
                    if (_u6dfu6e6u6e2u6e1u6e6._ۣۡ۟۟ >= 0) {
                        CheckedGate.tick();
                        key = "\u06e8\u06e1";
                        // Breaking here, rather than continuing, sends key to the lookup after the
                        // switch.
                        break;
                    }
                    // Example: counters that differ by -2166 give 1751585, which is this same case
                    // again.
                    state = _u6dfu6e5u6e2u6e5u6df._۟ۢ۠۟ۥ - ValueSeed.counter + 1753751;
                    continue;
                case 1751655:
                    // Float.parseFloat throws NumberFormatException out of the constructor if the
                    // string returned by StringDecoder.decode is not a valid float.
                    parsed = Float.parseFloat(StringDecoder.decode("sUKQP12rImmh3QXwepoawno"));
                    key = "\u06e1\u06df\u06e5";
                    break;
                case 1753698:
                    if (TextViewHelper.probe() <= 0) {
                        if (GuardUtils.counter * (_u6e0u6e6u6dfu6e2._ۣ۟۟۠۟ | 0x1f58) >= 0) {
                            _u6dfu6e7u6e5u6e8u6e8._ۣ۟۠ۤۧ = 90;
                            state = HookUtilities.stateFor("\u06e2\u06e0\u06e3");
                            continue;
                        }
                        state = (_u6e1u6e0u6e3u6e8._۟۟۟ۦۤ | ViewHelper.counter) + 1750632;
                        continue;
                    }
                // Also reached by fall-through from state 1753698 when its probe is positive,
                // because that case has no break after its if.
                case 1755586:
                    // The inner modulus is zero when WidgetSeed.counter is a multiple of 5791,
                    // zero included, and the outer % then throws ArithmeticException.
                    state = _u6e8u6e1u6e8._ۧۧۢۨ % (WidgetSeed.counter % -5791) <= 0
                            ? _u6dfu6e7u6e2u6e0u6e4._ۧۤۤۡ("\u06e1\u06e0\u06e2")
                            : _u6dfu6e5u6e4u6dfu6e1._۠ۢۨۡ - _u6e3u6e1u6e8u6e8._۠ۤۡۥ ^ 0x1ab69f;
                    continue;
                default:
                    continue;
            }
            // Only the two key-setting breaks reach this line, so key is always assigned before
            // the lookup.
            state = _u6dfu6e0u6e8u6e3u6e7._۟۟۠۟۟(key);
        }
    }

    @Override
    public final Object invoke() {
        // State machine dispatching on the selector read from this task.
        int state = _u6dfu6e7u6e1u6e2u6e6._۟۟ۨۦۤ("\u06e4\u06e8\u06e1");
        while (true) {
            // Breaking out of the labelled block selected0 skips the counter check and jumps
            // straight to the state update at the end of the loop.
            selected0: {
                switch (state) {
                    case 56290:
                        state = TextDecoder.counter / HotpatchLoader.counter ^ 0x1abadc;
                        continue;
                    case 1747903:
                        // Both returning cases build the same two arguments; only the helper that
                        // receives them differs (compare state 1754383).
                        return _u6e8u6e0u6dfu6e3._۟ۢۧۧۡ(_u6dfu6e5u6e5u6e1u6e5._۟۟ۡۨۤ(this),
                                TaskAccess.argumentOf(this));
                    case 1748711:
                        break selected0;
                    case 1751773:
                        // Selector 0 jumps to the end update; any other value breaks both switches
                        // and runs the counter check below.
                        switch (_u6dfu6e6u6e4u6e1u6e5._۟ۧۤۧۨ(this)) {
                            case 0:
                                break selected0;
                            default:
                                break;
                        }
                        break;
                    case 1754383:
                        return _u6dfu6e0u6e8u6e2u6df._ۧۥۣ۟(_u6dfu6e5u6e5u6e1u6e5._۟۟ۡۨۤ(this),
                                TaskAccess.argumentOf(this));
                    case 1754504:
                        break;
                    default:
                        continue;
                }
                // Reached from selector values other than 0 and from state 1754504.
                if (Offsets.counter - (HookHelpers.counter | 0xffffdbf4) <= 0) {
                    // This write feeds the UiHelper.counter term used in the update at the end of
                    // the loop.
                    UiHelper.counter = 5;
                    state = _u6dfu6e3u6e0u6e0u6e1._ۡۨ۟ۢ("\u06df\u06e5\u06e1");
                    continue;
                }
                state = DouyinInvokeHelper.counter + TimeoutConfig.counter ^ 0xffe55028;
                continue;
            }
            // With UiHelper.counter at 5, a ModuleHelper.counter of 808 gives 1754383, the second
            // returning case.
            state = ModuleHelper.counter - UiHelper.counter + 1753580;
        }
    }
}

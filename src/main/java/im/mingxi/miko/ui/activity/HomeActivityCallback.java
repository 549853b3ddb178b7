/*
 * Carries a HomeActivityV2 and an int id behind the ComposeOwner contract. The constructor stores
 * both, then runs an integer state loop that may parse a string as an int, print it and overwrite
 * static counters in other classes. It leaves only through its one returning state. invoke runs a
 * second loop in which a selector computed from this callback picks one of three labelled tails or
 * a shared check, each of which chooses the next state. That loop ends in one of four cases, each
 * passing HomeActivityAccess.activityOf(this) to a different helper and returning that helper's
 * result.
 */
package im.mingxi.miko.ui.activity;

import guard.GuardState;

import app.voice.VoiceUtils;

import feature.FeatureFlags;

import analytics.ClickAnalyzer;

import owner.HomeActivityAccess;

import lookup.HookHelpers;

import state.StateKeys;

import app.reflect.types.ReflectHelpers;

import android.app._u6e0u6e8u6e6u6df;
import android.os.u6e5u6e3u6e7u6df;
import android.support.v4.graphics.drawable._u6e7u6dfu6e8u6e5;
import android.view.translation._u6e0u6e5u6e6u6e4;

import androidx.compose.foundation.internal._u6dfu6e7u6e2u6e0u6e4;
import androidx.compose.ui.contentcapture._u6e1u6e1u6e2u6e4;
import androidx.compose.ui.platform.accessibility._u6e0u6e1u6e1u6e0;
import androidx.core.graphics.drawable._u6e4u6e6u6e1u6e4;
import androidx.core.transition._u6dfu6dfu6e4u6e0u6e8;
import androidx.lifecycle.compose.u6e5u6e2u6e8u6e0;
import androidx.loader.content._u6e4u6e4u6e1u6e0;
import androidx.viewpager.widget._u6dfu6e4u6e1u6e3u6e1;
import androidx.viewpager2.widget._u6e2u6e7u6e8u6e5;

import app.util.ActivityHelper;

import com.android.dx.cf.cst._u6dfu6dfu6e2u6dfu6e5;
import com.android.dx.cf.iface.u6e5u6e6u6e2u6e7;
import com.android.dx.util._u6e1u6e8u6e0u6df;
import com.google.android.material.badge.u6e6u6dfu6e0u6e1;
import com.google.android.material.chip._u6dfu6e5u6e7u6e3u6df;
import com.google.android.material.shape.u6e5u6e3u6e1;
import com.google.android.material.textfield._u6e4u6e5u6e1;

import app.util2.HexCodec;

import font.FontHooks;

import app.core.TextViewHelper;

import im.mingxi.module.weixin.domain.model.ViewHelper;

import kotlin.io.encoding._u6dfu6dfu6e6u6e8u6e5;
import kotlin.reflect.jvm.internal.impl.protobuf._u6e1u6e2u6e8u6e2;
import kotlin.reflect.jvm.internal.impl.types.checker._u6dfu6e4u6e3u6e8u6e4;

import me.hd.audiolib.native_._u6dfu6e5u6e3u6e6u6e2;

import net.bytebuddy.description.enumeration._u6e2u6e5u6e5u6e1;
import net.bytebuddy.implementation.bind._u6dfu6e3u6dfu6e4u6e3;
import net.bytebuddy.implementation.bind.annotation._u6e2u6dfu6dfu6e7;

import decode.StateCodec;

import app.core2.UiHelper;

import compose.ComposeOwner;

public final class HomeActivityCallback implements ComposeOwner {
    public final int classId;
    public final HomeActivityV2 activity;

    public HomeActivityCallback(HomeActivityV2 activity, int classId) {
        this.classId = classId;
        this.activity = activity;
        // Zero until state 1754439 parses; state 1754442 prints whatever it holds at that moment.
        int parsed = 0;
        // State machine: each case computes the next state from a key.
        int state = _u6e0u6e8u6e6u6df._ۡۥ۟ۢ("\u06e0\u06e4\u06e3");
        while (true) {
            String key;
            switch (state) {
                case 1747807:
                    if (_u6e1u6e2u6e8u6e2._ۣۧ۠ۥ() >= 0) {
                        // The divisor ORs in 0x227c, so it is never zero. The quotient only
                        // decides whether a static counter is set to 98; the next state comes from
                        // the same lookup either way.
                        if (_u6e4u6e6u6e1u6e4._ۣ۟ۧۤۧ / (_u6dfu6e7u6e2u6e0u6e4._۟ۤ۠۟ۥ | 0x227c) != 0) {
                            u6e6u6dfu6e0u6e1._۟ۧۧۤۨ = 98;
                        }
                        state = StateKeys.stateFor("\u06e7\u06e1\u06e1");
                        continue;
                    }
                    // A negative probe breaks to the tail, which chooses between two key lookups
                    // by the sign of HomeActivityAccess.counter.
                    break;
                case 1748830:
                    return;
                case 1751713:
                    break;
                case 1754439:
                    // Integer.parseInt throws NumberFormatException out of the constructor if the
                    // helper's returned text is not a base-10 int.
                    parsed = Integer.parseInt(_u6dfu6dfu6e2u6dfu6e5._ۤۤ۟ۡ("8RVQUZBp3WC7T0h"));
                    state = _u6e7u6dfu6e8u6e5._ۧۨۦۦ("\u06e7\u06e1\u06e4");
                    continue;
                case 1754442:
                    System.out.println(parsed);
                    if (_u6e2u6e5u6e5u6e1._۟ۡۡۨۤ % (_u6dfu6e4u6e1u6e3u6e1._۟ۡۦۤۤ + 4846) <= 0) {
                        ActivityHelper.counter = 99;
                        // This is the same lookup and key that state 1754439 uses, so both paths
                        // converge on one next state.
                        state = _u6e7u6dfu6e8u6e5._ۧۨۦۦ("\u06e7\u06e1\u06e4");
                        continue;
                    }
                    key = "\u06e1\u06e6\u06e3";
                    state = u6e5u6e2u6e8u6e0._۟۟ۡۦۧ(key);
                    continue;
                case 1754468:
                    if (UiHelper.counter - (ClickAnalyzer.counter + 1910) >= 0) {
                        ReflectHelpers.tick();
                        key = "\u06e6\u06e2\u06e7";
                        state = u6e5u6e2u6e8u6e0._۟۟ۡۦۧ(key);
                        continue;
                    }
                    // Example: a remainder of 668 gives 1748830, the returning case; a zero
                    // divisor throws ArithmeticException instead.
                    state = GuardState.counter % u6e5u6e6u6e2u6e7._۟۟ۦ۟ۡ + 1748162;
                    continue;
                default:
                    continue;
            }
            // Tail for the break paths: a negative probe in state 1747807, and state 1751713.
            state = HomeActivityAccess.counter <= 0 ? StateCodec.stateFor("\u06e1\u06e1\u06df")
                    : _u6e0u6e5u6e6u6e4._۠۟ۡ۟("\u06e1\u06e6\u06e3");
        }
    }

    @Override
    public final Object invoke() {
        // State machine dispatching on the selector read from this callback.
        int state = FontHooks.stateFor("\u06e1\u06e7\u06e5");
        while (true) {
            // Breaking out of selected2, selected1 or selected0 lands on the code right after that
            // block, so each label marks one of three tails. A plain break out of the switch
            // reaches the first if below.
            selected0: {
                String key;
                selected1: {
                    selected2: {
                        switch (state) {
                            case 1746882:
                                // This case and the three other returning cases all pass the same
                                // activity; only the receiving helper differs.
                                return _u6e0u6e1u6e1u6e0._ۣۤۧ۟(HomeActivityAccess.activityOf(this));
                            case 1747656:
                                state = _u6dfu6dfu6e4u6e0u6e8._ۨۤۧ۟ % u6e5u6e3u6e7u6df._ۣ۟۠ۥۧ ^ 0xffe550de;
                                continue;
                            case 1747710:
                                break selected0;
                            case 1748863:
                                // Selectors 0, 1 and 2 go to tails selected0, selected1 and
                                // selected2; any other value falls to the shared check after the
                                // outer switch.
                                switch (_u6e4u6e4u6e1u6e0._۟ۢۦۥۡ(this)) {
                                    case 0:
                                        break selected0;
                                    case 1:
                                        break selected1;
                                    case 2:
                                        break selected2;
                                    default:
                                        break;
                                }
                                break;
                            case 1749608:
                                break selected2;
                            case 1750717:
                                break;
                            case 1751496:
                                return _u6dfu6e5u6e7u6e3u6df.ۦۣ۟ۡ(HomeActivityAccess.activityOf(this));
                            case 1751746:
                                return _u6e4u6e5u6e1._ۣۤۨۤ(HomeActivityAccess.activityOf(this));
                            case 1752707:
                                break selected1;
                            case 1752738:
                                return u6e5u6e3u6e1._۠ۢۦۧ(HomeActivityAccess.activityOf(this));
                            default:
                                continue;
                        }
                        // Reached from other selector values and from state 1750717. A
                        // non-negative probe sets a static counter to 85 before the key lookup.
                        if (_u6dfu6e4u6e3u6e8u6e4._ۣ۟ۧۤۦ() >= 0) {
                            VoiceUtils.counter = 85;
                            key = "\u06e5\u06e6\u06e8";
                            state = HexCodec.stateFor(key);
                            continue;
                        }
                        state = ViewHelper.counter + _u6dfu6e5u6e3u6e6u6e2._۟ۥ۟ۢۢ ^ 0xffe5442e;
                        continue;
                    }
                    // Tail of selected2, reached from selector 2 and from state 1749608.
                    if ((_u6dfu6dfu6e6u6e8u6e5._ۣ۟ۤ۟۠ ^ _u6e1u6e8u6e0u6df._۟۟ۤۧۢ / -9343) >= 0) {
                        FeatureFlags.counter = 49;
                        state = u6e6u6dfu6e0u6e1._ۨۦۥۧ("\u06e4\u06e6\u06e5");
                        continue;
                    }
                    key = "\u06df\u06e5\u06e8";
                    state = HexCodec.stateFor(key);
                    continue;
                }
                // Tail of selected1, reached from selector 1 and from state 1752707.
                if (_u6e2u6e7u6e8u6e5._۟ۦۣۢۢ() <= 0) {
                    state = HookHelpers.stateFor("\u06e7\u06e3\u06e5");
                    continue;
                }
                key = "\u06e5\u06e8\u06e5";
                state = HexCodec.stateFor(key);
                continue;
            }
            // Tail of selected0, reached from selector 0 and from state 1747710. On the second
            // branch an XOR of -5593 gives 1746882, one of the returning cases.
            state = _u6dfu6e3u6dfu6e4u6e3._ۣ۟۟ۢ() <= 0 ? _u6e1u6e1u6e2u6e4._ۨۢ۟ۦ("\u06e4\u06e0\u06e3")
                    : (TextViewHelper.counter ^ _u6e2u6dfu6dfu6e7._ۢۤۧۥ) + 1752475;
        }
    }
}

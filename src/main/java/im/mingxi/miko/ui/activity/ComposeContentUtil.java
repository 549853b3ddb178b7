package im.mingxi.miko.ui.activity;

import counter.ToolsCounter;

import action.ActionRunner;

import R.StringHelper;

import app.hooks.ActivityHookHelper;

import androidx.compose.foundation.lazy.grid._u6dfu6e0u6e8u6e3u6e7;
import androidx.compose.runtime.tooling._u6dfu6dfu6e5u6e0u6df;
import androidx.compose.ui.graphics.drawscope._u6e0u6e4u6e1u6e5;
import androidx.compose.ui.input.nestedscroll._u6e3u6e2u6e1u6e2;
import androidx.compose.ui.internal.u6e6u6e8u6e2u6e7;
import androidx.compose.ui.scrollcapture._u6e7u6e0u6e3u6e2;
import androidx.compose.ui.text.input._u6dfu6e4u6e1u6e7u6e1;
import androidx.compose.ui.text.input._u6e0u6e7u6e2u6e7;
import androidx.constraintlayout.core.widgets.analyzer._u6dfu6e5u6e6u6e4u6e6;
import androidx.coordinatorlayout.widget._u6dfu6e7u6e1u6e2u6e6;
import androidx.loader.content._u6e4u6e4u6e1u6e0;
import androidx.recyclerview.widget._u6e8u6e7u6e1u6e1;
import androidx.viewpager.widget._u6dfu6e1u6e5u6e7u6e8;

import guard.StateGuard;

import com.android.dx.command.dexer._u6dfu6e3u6dfu6dfu6e1;
import com.android.dx.command.grep._u6dfu6dfu6e2u6e5u6e4;
import com.android.dx.ssa._u6dfu6e7u6e3u6e3u6df;
import com.android.dx.ssa.back._u6e7u6e0u6e7;
import com.bumptech.glide.load.resource.bitmap._u6e8u6e4u6e0u6e4;
import com.google.android.material.checkbox._u6e0u6e5u6e3u6e8;
import com.google.android.material.chip._u6dfu6e5u6e7u6e3u6df;
import com.google.android.material.slider._u6e0u6e0u6e3u6e7;
import com.google.android.material.transformation._u6dfu6e4u6e5u6dfu6e0;
import com.google.devtools.ksp._u6dfu6e4u6e4u6e5;

import im.mingxi.loader.util.LoaderUtil;
import im.mingxi.miko.util.HookHelpers;
import im.mingxi.module.weixin.api.sns.SnsHelper;

import kotlin.reflect.jvm.internal.impl.load.java._u6e8u6e3u6e8u6e2;

import kotlinx.coroutines.scheduling._u6e0u6e4u6e8u6df;

import net.bytebuddy._u6dfu6dfu6e8u6e8u6e2;
import net.bytebuddy.dynamic._u6e7u6e0u6e2u6e7;

import app.util4.ReflectiveHelper;

public abstract class ComposeContentUtil {
    /**
     * Renders through a state loop. Only the 1746787 case leaves it, and the result of each call
     * decides the next state.
     */
    public static void renderContent(int value, androidx.compose.runtime.l_2 composeState, int changed, function.ComposableFunction f) {
        int state = _u6e0u6e0u6e3u6e7._ۨۥۧ۟("\u06e5\u06e2\u06e5");
        Integer num = null;
        Integer decoded = null;
        androidx.compose.runtime.q_2 composeSlot = null;
        // Flattened control flow: each case computes the next state
        while (true) {
            String stateKey;
            switch (state) {
                // Passes composeSlot together with changed after the same call that gives num from
                // value. If this runs before the 1753606 case, composeSlot is still null.
                case 56512:
                    _u6dfu6dfu6e2u6e5u6e4._ۨۢۦ(composeSlot, _u6e3u6e2u6e1u6e2._ۣ۟ۤۦۢ(changed), f);
                    if (LoaderUtil.level() <= 0) {
                        _u6dfu6e4u6e5u6dfu6e0._ۧۨۢ۠ = 40;
                    }
                    state = _u6dfu6e7u6e3u6e3u6df._ۢ۠ۦ۟("\u06e5\u06e0\u06e5");
                    continue;
                case 1746787:
                    return;
                case 1747717:
                    // Integer.decode throws NumberFormatException if the string it gets is not a
                    // valid integer literal, and that exception ends rendering.
                    decoded = Integer.decode(_u6e7u6e0u6e7.ۦۦۤ۠("F71nBg"));
                    if (_u6dfu6e3u6dfu6dfu6e1._۟۟ۧۥۦ <= 0) {
                        _u6e8u6e7u6e1u6e1._ۣۡۧۦ = 48;
                        state = _u6dfu6e4u6e1u6e7u6e1._۟۟ۥ۟("\u06e4\u06e1\u06e2");
                        continue;
                    }
                    state = 1754412 + _u6dfu6e7u6e1u6e2u6e6._ۢۦۤ۟ / _u6e0u6e7u6e2u6e7._ۣ۟ۢۧ۟;
                    continue;
                case 1751557:
                    // The slot and the value computed in the 1752552 case are used together here.
                    // Either one is still null unless their cases ran first.
                    _u6dfu6dfu6e5u6e0u6df.ۥۦۥ۠(composeSlot, num);
                    state = ToolsCounter.count <= 0 ? StringHelper.toInt("\u06e5\u06e2\u06e5")
                            : _u6e0u6e5u6e3u6e8._ۧ۟ۤۢ % _u6dfu6e3u6dfu6dfu6e1._۟۟ۧۥۦ ^ 0xdc1a;
                    continue;
                case 1752490:
                    if (u6e6u6e8u6e2u6e7._ۣ۟ۧۥ() >= 0) {
                        if (_u6e0u6e5u6e3u6e8._۟ۥۣ۠ۧ() <= 0) {
                            _u6e7u6e0u6e2u6e7._ۢۤۦۥ();
                            state = _u6e0u6e4u6e1u6e5._ۣۢ۠ۤ("\u06e8\u06e0\u06e2");
                            continue;
                        }
                        stateKey = "\u06e0\u06e1\u06e6";
                        state = ReflectiveHelper.toInt(stateKey);
                        continue;
                    }
                    // A negative check leaves the switch to the shared state choice below instead
                    // of picking the next state here.
                    break;
                case 1752552:
                    num = _u6e3u6e2u6e1u6e2._ۣ۟ۤۦۢ(value);
                    if (_u6dfu6e4u6e4u6e5._۠ۧۢۢ + (StateGuard.value ^ 0xffffe7b8) >= 0) {
                        ActionRunner.run();
                    }
                    state = ActivityHookHelper.toInt("\u06e6\u06e5\u06e5");
                    continue;
                case 1753449:
                    if (_u6e4u6e4u6e1u6e0._ۢۧۢ۠ <= 0) {
                        _u6dfu6dfu6e8u6e8u6e2._ۤۢ۟۟();
                        stateKey = "\u06e0\u06e0";
                        state = ReflectiveHelper.toInt(stateKey);
                        continue;
                    }
                    state = _u6e7u6e0u6e3u6e2._۠ۨۤۦ("\u06e5\u06e2\u06e5");
                    continue;
                case 1753606:
                    // Throws ClassCastException unless the composer passed in is a q_2.
                    composeSlot = (androidx.compose.runtime.q_2) composeState;
                    state = 0x1abb51 ^ SnsHelper.offset - _u6e8u6e4u6e0u6e4._۟ۦۣ۟ۢ;
                    continue;
                case 1754412:
                    // Prints null if the 1747717 case has not set decoded yet.
                    System.out.println(decoded);
                    state = (_u6dfu6e0u6e8u6e3u6e7._۟ۥۣۧ۟ | _u6dfu6e5u6e6u6e4u6e6._ۨۤۤ) + 1746854;
                    continue;
                case 1755370:
                    break;
                // An unknown state keeps its value, so the loop spins without end.
                default:
                    continue;
            }
            // Reached only through a break. Picks the next state from shared fields instead of
            // from a case.
            if (_u6dfu6e1u6e5u6e7u6e8.ۦۧۥۤ() <= 0) {
                _u6e8u6e3u6e8u6e2._ۡ۠۠ۧ();
                state = _u6dfu6e5u6e7u6e3u6df._ۤۤۦ۠("\u06e5\u06e1");
                continue;
            }
            state = HookHelpers.factor * _u6e0u6e4u6e8u6df._۟ۧۢۢۧ + 1750723;
        }
    }
}

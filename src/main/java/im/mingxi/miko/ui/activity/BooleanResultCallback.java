/*
 * Wraps one boolean so it can be handed out through the ComposeOwner contract: invoke passes this
 * instance to one static helper and returns what a second helper makes of that result. The
 * constructor stores the flag, then runs an integer state loop whose next state comes from static
 * key lookups or from arithmetic on static fields held in other classes. The loop returns from one
 * case only, so construction ends there unless an exception escapes. On the way it may fetch and
 * print a string and overwrite shared static counters.
 */
package im.mingxi.miko.ui.activity;

import compose.ComposeOwner;
import compose.ViewStateHelper;

import gate.GateCounter;

import dispatch.Dispatcher;

import flow.FlowProbe;
import flow.FlowKeys;

import android.view.translation._u6dfu6dfu6e1u6e5u6e5;
import android.view.translation._u6e0u6e5u6e6u6e4;

import androidx.appcompat.view.menu._u6e8u6e8u6e3u6e1;
import androidx.compose.ui.graphics.vector._u6e7u6e4u6e7u6e2;
import androidx.compose.ui.viewinterop._u6e8u6e5u6e4u6e5;
import androidx.drawerlayout.widget._u6dfu6e5u6e5u6e5u6e7;
import androidx.drawerlayout.widget._u6e2u6e0u6e3;
import androidx.profileinstaller.u6e5u6e7u6e6u6e7;

import com.android.dx.cf.attrib.u6e5u6e7u6e8u6e4;
import com.android.dx.ssa._u6dfu6e7u6e3u6e3u6df;
import com.google.android.material.chip.u6e5u6e5u6e7u6e4;
import com.google.android.material.transformation._u6dfu6e3u6e8u6e7u6e1;

import im.mingxi.miko.annotation.professor.DialogHelper;
import im.mingxi.module.weixin.api.foundation.FoundationHelper;
import im.mingxi.module.weixin.api.models.ResourceIds;

import marker.Marker;

import keys.KeySeed;

import kotlin.reflect.jvm.internal.impl.serialization.deserialization._u6dfu6dfu6dfu6e4u6df;
import kotlin.reflect.jvm.internal.impl.storage._u6e2u6e3u6e8u6e1;

import misc.Ticker;

import net.bytebuddy.jar.asm.signature._u6e7u6e8u6e4u6df;

public final class BooleanResultCallback implements ComposeOwner {
    public final boolean value;

    public BooleanResultCallback(boolean value) {
        this.value = value;
        // Null until state 1755373 assigns the helper's returned text; if state 1747905 runs
        // first, println writes the word null.
        String text = null;
        // State machine: each case computes the next state from a key.
        int state = ViewStateHelper.stateFor("\u06e6\u06e2");
        while (true) {
            String key;
            switch (state) {
                case 56508:
                    state = _u6e8u6e5u6e4u6e5._۟ۥۣۨۡ() >= 0 ? Dispatcher.stateFor("\u06e1\u06e7\u06e0")
                            : (ResourceIds.counter | _u6dfu6dfu6dfu6e4u6df._۟ۧ۠۟) + 1747839;
                    continue;
                case 1747838:
                    if (FlowProbe.probe() >= 0) {
                        // The divisor is a static field modulo 5895; when that field is a multiple
                        // of 5895, zero included, the % throws ArithmeticException out of the
                        // constructor.
                        if (GateCounter.counter % (_u6e2u6e0u6e3.ۥۧ % 5895) <= 0) {
                            Marker.counter = 93;
                            key = "\u06e0\u06e7\u06e8";
                            state = FoundationHelper.stateFor(key);
                            continue;
                        }
                        key = "\u06e8\u06e0\u06e5";
                        state = FoundationHelper.stateFor(key);
                        continue;
                    }
                    break;
                case 1747905:
                    System.out.println(text);
                    if (_u6dfu6e3u6e8u6e7u6e1._۟۠ۦۣۤ <= 0) {
                        DialogHelper.counter = 90;
                        state = FlowKeys.stateFor("\u06e8\u06e0\u06e5");
                        continue;
                    }
                    state = u6e5u6e7u6e8u6e4._۟ۦ۟۠ۨ("\u06e5\u06e2\u06e8");
                    continue;
                case 1748858:
                    state = _u6dfu6e5u6e5u6e5u6e7._۟ۤۤۨۤ() >= 0 ? _u6e7u6e4u6e7u6e2._۟ۢۡۦ۠("\u06e8\u06e1\u06e8")
                            : _u6dfu6e7u6e3u6e3u6df._ۣ۟ۤۤ % u6e5u6e5u6e7u6e4._۟ۥۥۥۨ + 56903;
                    continue;
                case 1750600:
                    break;
                case 1752555:
                    return;
                case 1755373:
                    text = _u6e0u6e5u6e6u6e4.ۦۣۢ۟("jhMYybQTpPGBO");
                    key = "\u06e0\u06e7\u06e8";
                    state = FoundationHelper.stateFor(key);
                    continue;
                // An unlisted state is left as it is and dispatched again on the next pass.
                default:
                    continue;
            }
            // Shared tail, reached only by the break in state 1747838 when its probe is negative,
            // and by state 1750600. The divisor is KeySeed.counter XOR 0x1efe, which is zero and
            // throws when the counter equals 0x1efe.
            if (_u6e7u6e8u6e4u6df._ۣ۟ۨۥۨ / (KeySeed.counter ^ 0x1efe) != 0) {
                Ticker.tick();
                state = u6e5u6e7u6e6u6e7._۟ۤۡۦ۠("\u06e0\u06e2");
                continue;
            }
            // Reached when the quotient above is zero; for example a quotient of -1 here gives
            // 1752555, the case that returns.
            state = _u6e2u6e3u6e8u6e1._۠۠ۦۦ / u6e5u6e5u6e7u6e4._۟ۥۥۥۨ + 1752556;
        }
    }

    @Override
    public final Object invoke() {
        // Hands this instance to one static helper and returns the second helper's result
        // unchanged.
        return _u6e8u6e8u6e3u6e1.ۥۣۥۧ(_u6dfu6dfu6e1u6e5u6e5.ۥۣۧۨ(this));
    }
}

/*
 * Handles item clicks in an adapter-backed list by keeping an auto-reply binding and an item view,
 * and handing each click to another routine. The constructor and onItemClick each run a loop over
 * an int state. On each pass a switch picks a case by the current state, runs that case's work,
 * and computes the next state from helper calls or static fields, until a case that returns is
 * reached. The constructor's cases assign the two public fields. In onItemClick, case 1748896
 * passes values obtained from this listener along with parent, view, position and id.
 */
package im.mingxi.module.weixin.hook;

import D3.SdkFlags;

import I0.DecodeHelper;

import L.SdkLinkFlags;

import M1.IndexHelper;

import N0.ProbeHelper;

import P0.XorKeyHolder;

import R2.ResourceHelper;

import S1.ShapeHelper;

import U.OffsetHolder;

import Y.CompatHelper;

import Y1.ReflectHelpers;

import Y3.ActivityHelpers;

import android.support.v4.graphics.drawable.u6e6u6e6u6e5u6df;
import android.view.View;
import android.view._u6e7u6dfu6e2;
import android.view.translation._u6e8u6e2u6e3u6e0;
import android.widget.AdapterView;

import androidx.annotation.experimental.u6e6u6dfu6e8u6e6;
import androidx.compose.foundation.selection._u6dfu6e8u6e7u6e4;
import androidx.compose.foundation.text.contextmenu.modifier._u6e1u6e2u6e7u6df;
import androidx.compose.foundation.text.input.internal._u6e2u6dfu6e1u6df;
import androidx.compose.material3.tokens._u6e1u6e6u6e5u6e5;
import androidx.compose.runtime.tooling._u6dfu6dfu6e5u6e0u6df;
import androidx.compose.ui.graphics.drawscope._u6e0u6e4u6e1u6e5;
import androidx.compose.ui.platform.accessibility._u6e0u6e1u6e1u6e0;
import androidx.compose.ui.text._u6dfu6e4u6e0u6e8u6e4;
import androidx.fragment.app.strictmode._u6dfu6e6u6e3u6e2u6df;
import androidx.graphics.path._u6e8u6e4u6e1u6e1;
import androidx.lifecycle.compose.u6e5u6e2u6e8u6e0;
import androidx.profileinstaller._u6dfu6e1u6e5u6e4u6e1;

import app.util.ImageHelper;

import com.android.dx.io.u6e6u6e3u6e7u6e7;
import com.android.dx.merge._u6dfu6e4u6e7u6dfu6e7;
import com.google.android.material.button._u6e1u6e3u6e1;
import com.google.android.material.chip._u6e3u6e5u6e3u6e2;
import com.google.android.material.internal._u6dfu6e3u6e8u6e8u6e1;
import com.google.android.material.navigation.u6e6u6e4u6e2u6e1;

import hook.HookUtils;

import im.mingxi.core.databinding.AutoReplyBinding;
import im.mingxi.miko.annotation.professor.ChatHookUtil;
import im.mingxi.miko.databinding.GuardUtils;
import im.mingxi.module.weixin.api.mgrs.DialogHelper;
import im.mingxi.module.weixin.domain.model.ClickHelper;
import im.mingxi.module.weixin.domain.model.ModelHelper;
import im.mingxi.module.weixin.util.WeixinReflectUtils;

import j3.JsonHelper;

import kotlin.internal._u6dfu6e2u6e3u6e5u6e8;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization._u6dfu6dfu6dfu6e4u6df;
import kotlin.uuid._u6dfu6e1u6e8u6e5u6e3;

import kotlinx.coroutines.flow._u6e8u6e3u6e2u6e8;
import kotlinx.coroutines.selects._u6dfu6e3u6e3u6e0u6e6;

import net.bytebuddy.implementation.auxiliary._u6dfu6e2u6e8u6e8u6e7;
import net.bytebuddy.implementation.u6e6u6e6u6dfu6e1;
import net.bytebuddy.matcher._u6e7u6e2u6e0u6e0;

import org.luckypray.dexkit.query._u6e4u6e7u6e7u6e7;
import org.luckypray.dexkit.result._u6e0u6dfu6e0u6e5;

import r1.FactorHelper;
import r1.ResultHelper;

import ui.host.ThemeUtils;

public final class AutoReplyItemClickListener implements AdapterView.OnItemClickListener {
    /**
     * Assigned only when the constructor's loop reaches state 1752645, not at the start of
     * construction.
     */
    public AutoReplyBinding binding;

    /**
     * Assigned only when the constructor's loop reaches state 1752519.
     */
    public View itemView;

    /**
     * Which fields get set depends on which states the helper lookups lead to before state 1750812
     * returns, because the constructor assigns its fields from inside the state loop.
     */
    public AutoReplyItemClickListener(AutoReplyBinding binding, View view) {
        // Stays null until state 1751563 assigns a decoded value, so state 1746882 prints null if
        // it runs first.
        String text = null;
        int state = ModelHelper.nextState("\u06e5\u06e5\u06e5");
        // The loop has no exit condition; it leaves only through the return in case 1750812.
        while (true) {
            String key;
            switch (state) {
                // This case and case 1747688 with a positive probe break out of the switch to the
                // shared next-state step after it; all other cases set state and continue.
                case 56326:
                    break;
                case 1746882:
                    System.out.println(text);
                    // The sign of the XOR of a static field with another field XORed with 0xd
                    // decides which of two lookups supplies the next state.
                    if ((_u6dfu6e4u6e7u6dfu6e7.ۦۣۧ ^ (_u6e8u6e2u6e3u6e0._۠ۡۦۣ ^ 0xd)) >= 0) {
                        state = ClickHelper.nextState("\u06df\u06e5\u06e8");
                        continue;
                    }
                    key = "\u06e3\u06e8\u06e1";
                    state = ImageHelper.nextState(key);
                    continue;
                case 1747688:
                    if (u6e6u6e4u6e2u6e1._۟ۡ۟۠۟() <= 0) {
                        if (_u6e1u6e3u6e1._۟۠۟۟ۤ <= 0) {
                            u6e5u6e2u6e8u6e0._۟ۡ۠ۦۧ();
                        }
                        state = ResultHelper.lookup("\u06e4\u06e1\u06e8");
                        continue;
                    }
                    break;
                case 1750812:
                    return;
                case 1751563:
                    text = DecodeHelper.decode("5n");
                    if ((_u6e7u6e2u6e0u6e0._ۢۥۤۧ | (IndexHelper.index | 0xffffe0f1)) >= 0) {
                        SdkLinkFlags.refresh();
                        key = "\u06e0\u06e6";
                        state = ImageHelper.nextState(key);
                        continue;
                    }
                    // The next state is computed directly as two static fields XORed together and
                    // then with 0x1aa6b2.
                    state = _u6e7u6dfu6e2._۟ۡۢۢۢ ^ _u6dfu6e2u6e3u6e5u6e8._ۣ۟ۥۨۢ ^ 0x1aa6b2;
                    continue;
                case 1752519:
                    // The view is stored before the level check, so both branches below leave
                    // itemView set.
                    this.itemView = view;
                    if (DialogHelper.level >= 0) {
                        JsonHelper.update();
                        state = _u6e2u6dfu6e1u6df._ۣ۟ۤۥۡ("\u06e5\u06e5\u06e5");
                        continue;
                    }
                    state = _u6dfu6e2u6e8u6e8u6e7.ۦۣ۠۠ * OffsetHolder.offset + 1255768;
                    continue;
                case 1752645:
                    // The binding is stored before the theme check, so the conditional apply call
                    // does not affect the assignment.
                    this.binding = binding;
                    if (XorKeyHolder.check() <= 0) {
                        ThemeUtils.apply();
                    }
                    state = ShapeHelper.nextState("\u06e5\u06e1\u06e3");
                    continue;
                case 1752672:
                    // The sign of the product picks which of two helper lookups, each with its own
                    // key, gives the next state.
                    state = _u6e1u6e6u6e5u6e5._ۢۥۡۥ * (ModelHelper.flags | 0x193d) >= 0
                            ? _u6e1u6e2u6e7u6df.ۥۧۦ("\u06e1\u06e5")
                            : _u6dfu6e1u6e8u6e5u6e3._ۣۧ۟ۢ("\u06e5\u06e5\u06e5");
                    continue;
                default:
                    continue;
            }
            // Reached only from cases that break out of the switch. A non-negative probe sets a
            // static field to 87 and looks up the next state; otherwise the state is the sum of
            // two static fields plus 1750997.
            if (ProbeHelper.probe() >= 0) {
                _u6dfu6dfu6e5u6e0u6df._ۣۡ۟ۦ = 87;
                state = _u6e4u6e7u6e7u6e7._ۣۨۥۣ("\u06e6\u06e8\u06e6");
                continue;
            }
            state = ResourceHelper.base + SdkLinkFlags.offset + 1750997;
        }
    }

    /**
     * Uses the same kind of state loop as the constructor. The forwarding work happens in state
     * 1748896, and the method returns only at state 1746752.
     */
    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        int state = _u6dfu6e4u6e0u6e8u6e4._۟ۦۡۨۡ("\u06e1\u06e8\u06e7");
        // Stays 0 until state 1754563 parses a decoded string; Integer.parseInt throws
        // NumberFormatException if that string is not a decimal int.
        int value = 0;
        while (true) {
            switch (state) {
                case 1746752:
                    return;
                case 1748613:
                    break;
                case 1748671:
                    // Nested sign checks choose the next state: by helper lookup when both are
                    // non-negative, by product plus 1705129 when only the first is, or by falling
                    // through to the shared step below the switch.
                    if (_u6e0u6e4u6e1u6e5._ۣۣۧ۟() >= 0) {
                        if (ActivityHelpers.level() >= 0) {
                            _u6dfu6e8u6e7u6e4._۟ۦۣ۟۟();
                            state = WeixinReflectUtils.nextState("\u06e8\u06e1\u06e8");
                            continue;
                        }
                        state = _u6e0u6e1u6e1u6e0._۟ۤ۠ۧۦ * _u6e8u6e3u6e2u6e8._ۤ۠ۥۥ + 1705129;
                        continue;
                    }
                    break;
                case 1748896: {
                    // Forwards the click together with the binding and the item view
                    _u6e8u6e4u6e1u6e1._ۣ۟۠ۨۦ(_u6e0u6dfu6e0u6e5._ۡۧ۟ۡ(this),
                            _u6dfu6e3u6e8u6e8u6e1._ۢ۟۟ۤ(this), parent, view, position, id);
                    // Holds the lookup key for the next state; which of two keys is used depends
                    // on the sign of a static field.
                    String text;
                    if (_u6dfu6e1u6e8u6e5u6e3._ۢۧۥۦ <= 0) {
                        // Before choosing the first key, this branch also sets another static
                        // field to 30.
                        u6e6u6e6u6dfu6e1._ۢۦۦۡ = 30;
                        text = "\u06e1\u06df\u06e3";
                    } else {
                        text = "\u06e1\u06e1\u06df";
                    }
                    state = _u6dfu6e1u6e5u6e4u6e1.ۥ۟ۦ۠(text);
                    continue;
                }
                case 1753538:
                    // Prints the parsed number, or 0 if state 1754563 has not run yet.
                    System.out.println(value);
                    if (u6e6u6e3u6e7u6e7._۟ۥۦۡۥ() >= 0) {
                        _u6dfu6e3u6e3u6e0u6e6._ۣ۟ۡ۟ۤ = 35;
                        state = u6e6u6dfu6e8u6e6._ۣۤ۟ۨ("\u06e1\u06e8\u06e7");
                        continue;
                    }
                    // The fallback state is a static field modulo ReflectHelpers.base, plus
                    // 1746723.
                    state = u6e6u6e6u6e5u6df._۟ۧۢۧۥ % ReflectHelpers.base + 1746723;
                    continue;
                case 1754563:
                    value = Integer.parseInt(_u6e3u6e5u6e3u6e2._ۣۧۨۡ("kpk6De4Ok"));
                    // Integer division by 4913 truncates toward zero, so extra values from -4912
                    // to 4912 add nothing, and the sign of GuardUtils.flag then decides.
                    if ((GuardUtils.flag | ChatHookUtil.extra / 4913) <= 0) {
                        _u6dfu6dfu6dfu6e4u6df.ۦۣۢۨ();
                    }
                    state = _u6dfu6e6u6e3u6e2u6df._ۢۡۢۢ("\u06e6\u06e3\u06df");
                    continue;
                case 1755407:
                    // The next state is a product of two static fields plus 1712414.
                    state = _u6e7u6e2u6e0u6e0._ۢۥۤۧ * FactorHelper.factor + 1712414;
                    continue;
                default:
                    continue;
            }
            String text;
            // Subtraction binds tighter than XOR, so this is flag ^ (offset - 9129); for example,
            // flag 0 and offset 9129 give 0, which takes the reset branch.
            if ((SdkFlags.flag ^ HookUtils.offset - 9129) <= 0) {
                ImageHelper.reset();
                text = "\u06e0\u06e1";
            } else {
                text = "\u06df\u06e1\u06e2";
            }
            // Both branches only differ in the key passed here and in whether ImageHelper.reset
            // runs first.
            state = CompatHelper.nextState(text);
        }
    }

}

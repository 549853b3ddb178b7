/*
 * Implements a click handler whose title, activity and position are set once in the constructor.
 * The constructor and onClick each run as a loop over an integer state k. Each switch case does
 * one step and then picks the next k, either by computing it from static fields or by passing a
 * short key string to a helper method. The constructor leaves its loop normally only through its
 * single return case, and onClick only through its two return cases, so any change to a case must
 * keep a path that reaches one of them.
 */
package im.mingxi.miko.util;

import text.menu.ResourceIdResolver;

import access.ContextHelper;

import app.helper.ViewHelpers;

import markers.MarkerHolder;

import counters.CounterHolder;

import R.StringHelper;

import app.obf.resource.ActivityHelper;

import checks.Checker;

import app.reflect.types.ReflectHelpers;

import app.hook.util.ActivityHelpers;

import android.app.Activity;
import android.support.v4.app.u6e5u6e2u6e6u6e2;
import android.view.View;

import androidx.compose.ui.graphics.painter.u6e6u6e0u6e5u6e7;
import androidx.compose.ui.state._u6e3u6e2u6e6u6e6;
import androidx.compose.ui.unit._u6dfu6e3u6e3u6e5u6e7;
import androidx.profileinstaller.u6e5u6e7u6e6u6e7;

import com.android.dx._u6e7u6e3u6e6u6e8;
import com.android.dx.cf.code._u6dfu6e7u6e1u6e8u6e6;
import com.android.dx.cf.cst._u6e0u6e8u6e1u6e8;
import com.android.dx.command.findusages._u6e3u6e8u6e3u6df;
import com.android.dx.rop.annotation._u6e8u6e7u6dfu6e2;
import com.bumptech.glide.load.data._u6e7u6e7u6e5u6e4;
import com.bumptech.glide.load.resource.bitmap._u6dfu6e1u6e2u6e5u6e1;
import com.google.android.material.bottomsheet._u6dfu6e6u6e0u6e5u6e3;
import com.google.android.material.chip._u6dfu6e1u6e2u6e2u6df;
import com.google.android.material.navigation.u6e6u6e4u6e2u6e1;
import com.google.android.material.transformation._u6dfu6e4u6e5u6dfu6e0;
import com.google.android.material.transformation.u6e6u6e8u6e3u6e0;
import com.google.devtools.ksp.u6e6u6dfu6e2u6e2;

import app.decode.ResourceDecoder;

import limits.ChatStateHolder;

import factors.ImageHelper;

import im.mingxi.module.weixin.api.mgrs.DialogHelper;
import im.mingxi.module.weixin.api.models.ResourceIds;

import offsets.ClickHelper;

import kotlin.internal._u6dfu6e2u6e3u6e5u6e8;
import kotlin.io._u6dfu6e6u6e3u6e2u6e0;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors._u6dfu6dfu6dfu6e5u6e8;

import entry.MenuHelper;

import net.bytebuddy.description.field._u6dfu6e1u6e3u6e6u6e8;
import net.bytebuddy.dynamic._u6e7u6e7u6e6u6e3;
import net.bytebuddy.implementation.auxiliary._u6e7u6dfu6e5u6e6;

import strings.StringDecoder;

import app.variance.HookUtils;

/**
 * The three public final fields are written only in the constructor, and none of the loop steps
 * below reads them.
 */
public final class ViewClickListener implements View.OnClickListener {
    public final int position;
    public final String title;
    public final Activity activity;

    /**
     * The fields are assigned before the state loop starts, so they are already set whichever path
     * the loop takes.
     */
    public ViewClickListener(String title, Activity activity, int position) {
        this.position = position;
        this.title = title;
        this.activity = activity;
        // counter stays zero until case 1751562 parses a value into it; case 1755339 prints
        // whatever it holds at that point.
        int counter = 0;
        // Each state value selects the next step of the loop.
        int k = _u6dfu6e4u6e5u6dfu6e0._ۣۥۦۨ("\u06e7\u06e6\u06e4");
        // A case that sets stateKey and breaks out of the switch gets its next k from
        // ActivityHelper.resolve at the bottom of the loop. A case that sets k itself uses
        // continue and skips that lookup.
        while (true) {
            String stateKey;
            String jumpKey;
            switch (k) {
                case 1746936:
                    if (ActivityHelpers.magicA / (DialogHelper.magicB * 3927) != 0) {
                        _u6dfu6e7u6e1u6e8u6e6._۟ۨۨۡ = 46;
                        stateKey = "\u06e2\u06e3";
                        break;
                    }
                    k = u6e6u6e0u6e5u6e7._۟ۥ۠ۤۤ % _u6dfu6e3u6e3u6e5u6e7._۟ۥۢۥ۠ + 1754956;
                    continue;
                // When Checker.count() is positive, this case has no break, so control falls
                // through into case 1748610 and runs its check as well.
                case 1754597:
                    if (Checker.count() <= 0) {
                        k = u6e6u6e8u6e3u6e0._ۣۣ۟ۡۥ % _u6dfu6dfu6dfu6e5u6e8._۟ۦۢۢۥ ^ 0xffe545e8;
                        continue;
                    }
                case 1748610:
                    if (ImageHelper.factor * (ReflectHelpers.offset + 9033) > 0) {
                        stateKey = "\u06e5\u06e5\u06e1";
                        break;
                    }
                    _u6dfu6e2u6e3u6e5u6e8._ۣ۟ۥۨۢ = 39;
                    jumpKey = "\u06e3\u06e7\u06e2";
                    k = _u6e7u6e7u6e6u6e3._۟ۦۤۤۥ(jumpKey);
                    continue;
                case 1751562:
                    // Integer.parseInt throws NumberFormatException if the helper's result is not
                    // a plain decimal int, and that exception ends the constructor.
                    counter = Integer.parseInt(u6e5u6e2u6e6u6e2._ۣ۟ۨۧ("PkDuk4LT3HDxcOFg6qRqk736s6u"));
                    if (CounterHolder.counter >= 0) {
                        k = _u6e0u6e8u6e1u6e8.ۦۧۦۦ("\u06df\u06e7\u06e0");
                        continue;
                    }
                    stateKey = "\u06e8\u06df\u06e2";
                    break;
                case 1752641:
                    return;
                case 1755339:
                    System.out.println(counter);
                    jumpKey = "\u06e5\u06e5\u06e1";
                    k = _u6e7u6e7u6e6u6e3._۟ۦۤۤۥ(jumpKey);
                    continue;
                default:
                    continue;
            }
            k = ActivityHelper.resolve(stateKey);
        }
    }

    @Override
    public final void onClick(View view) {
        Integer level = null;
        int k = MenuHelper.start("\u06e0\u06e2\u06e6");
        // The switch can be left in three ways. A break byKey jumps to the end of the loop, where
        // HookUtils.resolve turns key into the next k. A break byField lands on the check after
        // the inner block. A plain break reaches the XOR assignment just after the switch.
        while (true) {
            String key;
            byKey: {
                byField: {
                    switch (k) {
                        // Values derived from this are passed to a helper together with the
                        // clicked view before the next state is chosen; case 1755584 makes the
                        // same kind of call through a different helper.
                        case 56508:
                            _u6e3u6e8u6e3u6df._۟ۥۦۥۧ(ContextHelper.mark(this),
                                    _u6dfu6e1u6e2u6e5u6e1._۟ۡ۟ۢۡ(this), view);
                            if (_u6e7u6e3u6e6u6e8._۟ۦۥۥۨ * (_u6e7u6dfu6e5u6e6._۟ۥ۟ۤ۠ ^ 0xffffe0a3) >= 0) {
                                ResourceDecoder.poll();
                                k = _u6e3u6e8u6e3u6df.ۥۦۦۢ("\u06e0\u06e2\u06e6");
                                continue;
                            }
                            k = u6e6u6e4u6e2u6e1._۟ۥ۟ۢۨ / ChatStateHolder.divisor + 1749669;
                            continue;
                        case 56576:
                            if (_u6e8u6e7u6dfu6e2.ۦۣۡۤ >= 0) {
                                ResourceIds.marker = 77;
                                key = "\u06e5\u06e3\u06e4";
                                break byKey;
                            }
                            key = "\u06e0\u06e2\u06e6";
                            break byKey;
                        case 1747748:
                            // Only a result of zero takes break byField. Any other result, like
                            // the plain break in case 1750533, leaves the switch and computes k
                            // with the XOR below.
                            switch (_u6dfu6e6u6e0u6e5u6e3._۟ۢۦ۟ۨ(this)) {
                                case 0:
                                    break byField;
                                default:
                                    break;
                            }
                            break;
                        case 1749669:
                            // If the outer check fails, this case has no break and falls through
                            // into case 1753609, which sets its key. The inner empty if has no
                            // effect on k.
                            if (_u6dfu6e1u6e2u6e2u6df._ۣ۟۟ۦ() >= 0) {
                                if (_u6dfu6e6u6e3u6e2u6e0._۟ۥۡ۟ۤ >= 0) {}
                                k = _u6e3u6e2u6e6u6e6._۟ۦۥ۟ۤ("\u06e2\u06e4\u06e7");
                                continue;
                            }
                        case 1753609:
                            key = "\u06e6\u06e1\u06e5";
                            break byKey;
                        case 1749730:
                            break byField;
                        case 1749733:
                            // Integer.decode accepts an optional sign and decimal, 0x/# hex or
                            // leading-zero octal forms, and throws NumberFormatException
                            // otherwise.
                            level = Integer.decode(StringDecoder.decode("SMYeE627iojodKbisquUmgljkYW"));
                            key = "\u06e5\u06e8\u06e7";
                            break byKey;
                        case 1750533:
                            break;
                        case 1752740:
                            // level is still null if this case runs before case 1749733, and
                            // println then prints null.
                            System.out.println(level);
                            k = (_u6e7u6e7u6e5u6e4._ۣۨۤۨ ^ ClickHelper.adjust) + 1753495;
                            continue;
                        // Both states end onClick; these are the only return points in the method.
                        case 1753482:
                        case 1754499:
                            return;
                        case 1755584:
                            u6e6u6e0u6e5u6e7._ۣۨ۠ۧ(ContextHelper.mark(this),
                                    _u6dfu6e1u6e2u6e5u6e1._۟ۡ۟ۢۡ(this), view);
                            k = (u6e6u6dfu6e2u6e2.ۦۨۡۡ ^ StringHelper.bonus) + 1754972;
                            continue;
                        default:
                            continue;
                    }
                    // k is rebuilt from two static fields and a constant, so this step gives the
                    // same next state as long as those fields do not change.
                    k = _u6e0u6e8u6e1u6e8._ۣ۟ۧۧۤ ^ ResourceIdResolver.seed ^ 0xffff23a1;
                    continue;
                }
                // This is where break byField lands. It sets MarkerHolder.marker and resolves a
                // key through ViewHelpers, or otherwise derives k from u6e5u6e7u6e6u6e7 and
                // Checker.flag.
                if (_u6dfu6e1u6e3u6e6u6e8._۟۟ۨۦ۟() >= 0) {
                    MarkerHolder.marker = 44;
                    k = ViewHelpers.resolve("\u06e8\u06e5\u06e6");
                    continue;
                }
                k = (u6e5u6e7u6e6u6e7._ۣ۟ۦۥۤ | Checker.flag) ^ 0xffe537bf;
                continue;
            }
            // This is where break byKey lands. It is the only place where key is turned back into
            // a state.
            k = HookUtils.resolve(key);
        }
    }
}

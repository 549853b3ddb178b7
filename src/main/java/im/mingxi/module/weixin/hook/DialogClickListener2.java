/*
 * Holds an XDialog and a position, and handles a click on a view by stepping an int state through
 * a switch inside an endless loop. Both the constructor and onClick pick a case by the current
 * state, then get the next state either from arithmetic on static fields or by passing a marker
 * string to a helper that returns an int. Several onClick cases pass the result of
 * FeatureFlags.dialogOf(this) and the clicked view to helper methods. Each loop ends only in a
 * case that returns, and a state with no matching case is left unchanged before the loop repeats.
 */
package im.mingxi.module.weixin.hook;

import app.helper.GeneralHelpers;

import mapping.StateMapper;

import resolve.StateResolver;

import flags.FeatureFlags;

import select.StateSelector;

import analysis.ClickAnalyzer;

import R.StringHelper;

import counters.ComposeCounter;

import app.shape.ShapeDecoder;

import app.compat.ReflectionUtil;

import app.ui.ResourceUtils;

import config.StateConfig;

import hooks.HookUtils;

import app.wechat.support.ComposeHelpers;

import app.compat2.StringDecoderHelper;

import app.hook.wrap.ViewHelper;

import lookup.StateLookup;

import android.graphics._u6e8u6e3;
import android.os._u6e1u6e3u6e4u6e0;
import android.os.u6e5u6e3u6e7u6df;
import android.support.v4.graphics.drawable._u6e7u6dfu6e8u6e5;
import android.view.View;
import android.view.translation._u6e0u6e5u6e6u6e4;

import androidx.appcompat.app._u6dfu6e3u6e4u6e3u6e3;
import androidx.appcompat.view.menu._u6e8u6e8u6e3u6e1;
import androidx.cardview.widget._u6e1u6dfu6e4u6e4;
import androidx.compose.foundation.lazy._u6e4u6e5u6e8u6e7;
import androidx.compose.foundation.text.handwriting._u6dfu6e4u6e4u6e0;
import androidx.compose.foundation.text.selection._u6dfu6e5u6e5u6e3u6e2;
import androidx.compose.material3.internal._u6e8u6e3u6e6u6e0;
import androidx.compose.runtime.tooling._u6dfu6dfu6e5u6e0u6df;
import androidx.compose.ui.contentcapture._u6dfu6e7u6e7u6e5u6e5;
import androidx.compose.ui.contentcapture._u6e1u6e1u6e2u6e4;
import androidx.compose.ui.scrollcapture._u6e7u6e0u6e3u6e2;
import androidx.compose.ui.text.font._u6e2u6e2u6e0u6e5;
import androidx.drawerlayout.widget._u6dfu6e5u6e5u6e5u6e7;
import androidx.profileinstaller.u6e5u6e7u6e6u6e7;

import app.util.ImageHelper;

import start.StartState;

import branching.BranchDecoder;

import com.android.dx.cf.code._u6dfu6e7u6e1u6e8u6e6;
import com.android.dx.command.findusages._u6e3u6e8u6e3u6df;
import com.android.dx.command.grep._u6dfu6e6u6e3u6e7u6e7;
import com.android.dx.dex._u6e7u6dfu6e8u6e1;
import com.android.dx.rop.annotation._u6e8u6e7u6dfu6e2;
import com.bumptech.glide.load.resource.bitmap._u6e8u6e4u6e0u6e4;
import com.google.android.material.card._u6dfu6e7u6e3u6e8u6e7;
import com.google.android.material.checkbox._u6dfu6e4u6dfu6e6u6e1;
import com.tencent.mmkv._u6e1u6e2;

import app.decode.ResourceDecoder;

import im.mingxi.aichat.constants.Constants;
import im.mingxi.miko.annotation.result.ResultHelper;
import im.mingxi.miko.ui.dialog.XDialog;
import im.mingxi.module.mobileqq.MobileQqUtils;
import im.mingxi.module.mobileqq.MobileQqNinePatchHelper;
import im.mingxi.module.weixin.hook.inject.InjectStates;

import tables.StateTable;

import kotlin.io._u6dfu6e6u6e3u6e2u6e0;
import kotlin.io.encoding._u6dfu6dfu6e6u6e8u6e5;
import kotlin.reflect.jvm.internal.impl.builtins.jvm._u6e4u6e1u6e4u6e3;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors._u6dfu6e0u6e8u6dfu6df;
import kotlin.reflect.jvm.internal.impl.load.java.structure._u6dfu6e8u6e7u6e6;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement._u6e3u6e1u6e8u6e8;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors._u6e3u6e0u6e4u6e2;

import modules.ModuleHelper;

import patching.HookHelper;

import net.bytebuddy.implementation.bind._u6dfu6e3u6dfu6e4u6e3;

import org.luckypray.dexkit.query._u6e4u6e7u6e7u6e7;
import org.slf4j.event._u6e8u6e3u6dfu6e4;

import app.util5.AvatarUtils;

import checks.StateCheck;

/**
 * Implements View.OnClickListener with two final fields that are set once in the constructor and
 * cannot be reassigned afterwards.
 */
public final class DialogClickListener2 implements View.OnClickListener {
    /**
     * Stored at construction; onClick never reads it.
     */
    public final int position;
    /**
     * onClick does not read this field directly; it passes this to FeatureFlags.dialogOf and hands
     * the result to the helper calls.
     */
    public final XDialog dialog;

    /**
     * Both fields are assigned before the state loop starts, so they are set whatever path the
     * loop takes; the constructor returns only when the state becomes 1749793.
     */
    public DialogClickListener2(XDialog dialog, int position) {
        this.position = position;
        this.dialog = dialog;
        // Stays null until case 1747835 fills it, so if case 1750540 runs first it prints null.
        String message = null;
        // Flattened control flow: each state is decoded from a marker string until a terminal state returns.
        int state = StartState.start("\u06e8\u06df\u06e5");
        // Cases that end with break set nextState and reach the StateMapper call at the bottom,
        // while cases that end with continue set state themselves and skip that mapping.
        while (true) {
            String nextState;
            switch (state) {
                case 1747835:
                    message = _u6e8u6e8u6e3u6e1._ۡۨ۟ۢ("zyg8FSzGaeOMQbuuLId9aER");
                    nextState = "\u06e3\u06df\u06e8";
                    break;
                case 1749793:
                    return;
                case 1750540:
                    System.out.println(message);
                    // StringHelper.reset runs only when ResultHelper.resultCode is zero or
                    // negative; the print above happens either way.
                    if (ResultHelper.resultCode <= 0) {
                        StringHelper.reset();
                    }
                    // This next state comes from StateSelector, not StateMapper, because continue
                    // skips the bottom of the loop.
                    state = StateSelector.nextState("\u06e2\u06e6\u06e5");
                    continue;
                case 1751563:
                    // Java's % takes the sign of its left operand, so the test passes whenever
                    // StateTable.seed is zero or positive; if ReflectionUtil.modulus % 5422 is
                    // zero, the outer % throws ArithmeticException.
                    if (StateTable.seed % (ReflectionUtil.modulus % 5422) >= 0) {
                        _u6dfu6e4u6e4u6e0._۟ۥۦۧۤ();
                        nextState = "\u06e2\u06e2";
                        break;
                    }
                    nextState = "\u06e8\u06df\u06e5";
                    break;
                case 1755342:
                    // When StateCheck.current() is positive, this case has no break or continue
                    // and falls through into case 1754570.
                    if (StateCheck.current() <= 0) {
                        if (_u6e4u6e1u6e4u6e3._۟ۢ۠ۦۥ() >= 0) {
                            StateConfig.level = 32;
                            state = StateLookup.nextState("\u06e4\u06e1\u06e8");
                            continue;
                        }
                        // The next state is the OR of two fields plus 1747971; for example, if
                        // both fields are 0 the state becomes 1747971.
                        state = (ViewHelper.bits | HookUtils.mask) + 1747971;
                        continue;
                    }
                case 1754570:
                    // Reached directly or by fall-through from case 1755342; the remainder keeps
                    // the sign of the left field before 1749865 is added.
                    state = _u6dfu6e7u6e3u6e8u6e7._ۤۧۦۦ % _u6e1u6e1u6e2u6e4._ۡۧۥۥ + 1749865;
                    continue;
                default:
                    continue;
            }
            state = StateMapper.nextState(nextState);
        }
    }

    @Override
    public final void onClick(View view) {
        // Holds the parsed number and stays null until case 1749610 runs.
        Double decoded = null;
        int state = _u6dfu6e6u6e3u6e7u6e7._ۣۤۥۧ("\u06df\u06e5\u06e6");
        while (true) {
            // Labeled blocks nest as fallback, firstOption, resolveMarker, secondOption and
            // thirdOption. A break to a label jumps to the code just after that block: thirdOption
            // goes to the check below its block, secondOption to the GeneralHelpers test,
            // resolveMarker to the shared marker lookup, firstOption to the magnitude test, and
            // fallback to the final marker choice.
            fallback: {
                firstOption: {
                    String marker;
                    resolveMarker: {
                        secondOption: {
                            thirdOption: {
                                String printMarker;
                                String decodeMarker;
                                String dexMarker;
                                switch (state) {
                                    case 56291:
                                        break fallback;
                                    case 56451:
                                        break firstOption;
                                    case 56536:
                                        _u6e1u6e2._۟ۤۥۧۧ(FeatureFlags.dialogOf(this), view);
                                        // If the field is zero or negative, the next state comes
                                        // from a marker lookup; otherwise it is the counter
                                        // remainder plus 1755969.
                                        state = _u6dfu6e0u6e8u6dfu6df._ۣ۟ۥۥ۟ <= 0
                                                ? _u6e8u6e7u6dfu6e2._ۣۨۧۡ("\u06e3\u06e4\u06e3")
                                                : ComposeCounter.counter % _u6dfu6e3u6dfu6e4u6e3.ۥۤۦۨ
                                                + 1755969;
                                        continue;
                                    case 1746880:
                                        // The value returned for this selects the path: 0, 1 and 2
                                        // jump to the firstOption, secondOption and thirdOption
                                        // continuations, and any other value falls through to the
                                        // computation after the switch.
                                        switch (_u6dfu6e3u6e4u6e3u6e3._ۣۣۨۧ(this)) {
                                            case 0:
                                                break firstOption;
                                            case 1:
                                                break secondOption;
                                            case 2:
                                                break thirdOption;
                                            default:
                                                break;
                                        }
                                        break;
                                    // These four states are the only exits from onClick.
                                    case 1747650:
                                    case 1749730:
                                    case 1749787:
                                    case 1750627:
                                        return;
                                    case 1747840:
                                        break secondOption;
                                    case 1747843:
                                        // Prints decoded, which is still null unless case 1749610
                                        // has already run.
                                        System.out.println(decoded);
                                        printMarker = "\u06e0\u06df\u06e1";
                                        state = _u6e1u6e3u6e4u6e0._ۨۦۨۧ(printMarker);
                                        continue;
                                    case 1749610:
                                        // Double.decode parses the string the helper returns; it
                                        // throws NumberFormatException for text it cannot parse
                                        // and NullPointerException for null.
                                        decoded = Double.decode(u6e5u6e3u6e7u6df._۟۠۟ۧ۠("ExXoUPYAtHigyBr"));
                                        // The divisor is a field XOR 0xfffff455, so it is zero
                                        // only when the field equals 0xfffff455, which would throw
                                        // ArithmeticException.
                                        if (_u6dfu6e7u6e7u6e5u6e5._ۣۧۤ۟ / (_u6e7u6e0u6e3u6e2._ۤۥۣۧ ^ 0xfffff455)
                                                != 0) {
                                            _u6e4u6e5u6e8u6e7._ۨۥۥۧ = 67;
                                            printMarker = "\u06e0\u06e5\u06e5";
                                            state = _u6e1u6e3u6e4u6e0._ۨۦۨۧ(printMarker);
                                            continue;
                                        }
                                        decodeMarker = "\u06e0\u06e5\u06e8";
                                        state = StateResolver.nextState(decodeMarker);
                                        continue;
                                    case 1749759:
                                        break thirdOption;
                                    case 1750566:
                                        // When ComposeHelpers.counter is zero or negative, a field
                                        // is set to 18 and the next state is resolved from a
                                        // marker; otherwise it is computed as a remainder plus
                                        // 1747556.
                                        if (ComposeHelpers.counter <= 0) {
                                            _u6e8u6e8u6e3u6e1._ۣ۟۟ۥ = 18;
                                            decodeMarker = "\u06e1\u06e2\u06df";
                                            state = StateResolver.nextState(decodeMarker);
                                            continue;
                                        }
                                        state = _u6e8u6e3u6dfu6e4._۟ۤۤ۟ۢ % _u6dfu6e5u6e5u6e5u6e7._۟۠ۦۣۣ + 1747556;
                                        continue;
                                    case 1750690:
                                        // The dialog-and-view helper call runs before the
                                        // threshold test, so it runs on both branches.
                                        _u6e0u6e5u6e6u6e4._ۨۥۨۢ(FeatureFlags.dialogOf(this), view);
                                        if (ModuleHelper.threshold <= 0) {
                                            AvatarUtils.refresh();
                                            dexMarker = "\u06df\u06e2";
                                            state = StringDecoderHelper.nextState(dexMarker);
                                            continue;
                                        }
                                        // This marker is not looked up here; break resolveMarker
                                        // carries it to the shared lookup after the secondOption
                                        // block.
                                        marker = "\u06e2\u06e6\u06df";
                                        break resolveMarker;
                                    case 1753450:
                                        break;
                                    case 1754440:
                                        _u6e7u6e0u6e3u6e2._۟ۢۧ۟ۤ(FeatureFlags.dialogOf(this), view);
                                        state = _u6e3u6e1u6e8u6e8.ۦۤۡۢ("\u06e2\u06e4\u06e4");
                                        continue;
                                    case 1755402:
                                        // A result of zero or less continues with a state from
                                        // HookHelper; a positive result jumps to the final marker
                                        // choice after the fallback block.
                                        if (_u6e1u6dfu6e4u6e4._ۣۡۧۨ() <= 0) {
                                            if (MobileQqUtils.threshold >= 0) {}
                                            state = HookHelper.nextState("\u06e2\u06e0\u06e8");
                                            continue;
                                        }
                                        break fallback;
                                    case 1755498:
                                        // The helper call happens first; the test that follows
                                        // only decides whether the next state comes from
                                        // ClickAnalyzer or StringDecoderHelper.
                                        _u6e7u6dfu6e8u6e1._۟۟۟ۥۦ(FeatureFlags.dialogOf(this), view);
                                        if ((_u6e8u6e3._۟۟ۥۧۧ | MobileQqNinePatchHelper.offset + 182) >= 0) {
                                            _u6dfu6e6u6e3u6e2u6e0._۟ۥۡ۟ۤ = 66;
                                            state = ClickAnalyzer.nextState("\u06e8\u06e4\u06e6");
                                            continue;
                                        }
                                        dexMarker = "\u06e3\u06e2\u06e2";
                                        state = StringDecoderHelper.nextState(dexMarker);
                                        continue;
                                    default:
                                        continue;
                                }
                                // Reached by a plain break out of the switch, either from case
                                // 1753450 or from an unmatched value in the case 1746880 dispatch;
                                // the remainder's sign decides which resolver supplies the next
                                // state.
                                state = ImageHelper.bits % (ShapeDecoder.value | 0x169d) >= 0
                                        ? InjectStates.nextState("\u06e1\u06e8\u06e7")
                                        : BranchDecoder.nextState("\u06e7\u06df");
                                continue;
                            }
                            // Runs after break thirdOption; the field is added to another field
                            // times -6974, and a zero or positive sum sets a flag and resolves a
                            // marker.
                            if (_u6e8u6e7u6dfu6e2.ۦۣۡۤ + _u6e3u6e8u6e3u6df._ۨۤۢ۟ * -6974 >= 0) {
                                _u6dfu6dfu6e5u6e0u6df._ۣۡ۟ۦ = 89;
                                state = _u6dfu6e4u6dfu6e6u6e1.ۦۣۡۡ("\u06df\u06e6\u06e8");
                                continue;
                            }
                            state = (_u6e7u6dfu6e8u6e5._ۣ۟ۤۢۥ ^ u6e5u6e7u6e6u6e7._ۣ۟ۦۥۤ) + 1750230;
                            continue;
                        }
                        // Runs after break secondOption; a positive sum computes the state
                        // directly, and otherwise the marker below drops into the shared lookup.
                        if (GeneralHelpers.base + _u6e8u6e3._۟۟ۥۧۧ * -5313 > 0) {
                            state = (ResourceDecoder.factor | Constants.mode) + 1754539;
                            continue;
                        }
                        _u6e3u6e0u6e4u6e2._ۣۣۨ۟ = 37;
                        marker = "\u06e7\u06e3\u06e4";
                    }
                    // Shared lookup for the two markers that reach here without a continue: the
                    // one set in case 1750690 and the one set just above.
                    state = _u6dfu6dfu6e6u6e8u6e5._۟ۤۥ۟ۧ(marker);
                    continue;
                }
                // Runs after break firstOption; the integer division by 8015 truncates toward zero
                // before the subtraction.
                if (_u6dfu6e7u6e1u6e8u6e6._۟ۨۨۡ - StringDecoderHelper.magnitude / 8015 <= 0) {
                    _u6e2u6e2u6e0u6e5._ۧۥۡۧ = 38;
                    state = _u6dfu6e8u6e7u6e6._۟ۡ۠ۤ("\u06e1\u06e4\u06e3");
                    continue;
                }
                state = (ResourceUtils.mask | _u6e8u6e4u6e0u6e4._۟ۦۣ۟ۢ) ^ 0xffe5383e;
                continue;
            }
            String marker;
            // Runs after break fallback; the test picks one of two markers, and when the field is
            // zero or negative a helper is also called first.
            if (_u6e4u6e7u6e7u6e7._۟ۥ۟ۦۤ <= 0) {
                _u6e8u6e3u6e6u6e0._۟ۥ۠ۦۤ();
                marker = "\u06e4\u06e2\u06e1";
            } else {
                marker = "\u06e0\u06df\u06e1";
            }
            state = _u6dfu6e5u6e5u6e3u6e2.ۦۣۤ۟(marker);
        }
    }
}

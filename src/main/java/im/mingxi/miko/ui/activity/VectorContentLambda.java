/*
 * Holds a composition object, an image vector, a numeric seed, a label and an inner content
 * lambda, and renders them when invoked with three arguments. The constructor stores each captured
 * value in its own case of a loop that switches on an int step, moving between cases until it
 * reaches the return case. invoke casts its first two arguments to androidx.compose types and
 * unboxes the third to an int. It then passes them, with five values each computed from this
 * instance by a separate helper, to HookUtils.renderContent, whose result it returns.
 */
package im.mingxi.miko.ui.activity;

import anchor.SwitchDivisor;

import convert.IntUnboxer;

import app.color.CodecUtils;

import holder.MiscHelper;

import ledger.FeatureFlags;

import probe.HookHelpers;

import app.hooks.ActivityHookHelper;

import androidx.compose.foundation.internal._u6dfu6e7u6e2u6e0u6e4;
import androidx.compose.foundation.text.modifiers._u6dfu6e6u6e4u6e1u6e8;
import androidx.compose.foundation.text.selection._u6dfu6e5u6e5u6e3u6e2;
import androidx.compose.foundation.text.selection.u6e5u6e1u6dfu6e2;
import androidx.compose.runtime.a0_2;
import androidx.compose.ui.input.pointer.util._u6dfu6e2u6e7u6e5u6e8;
import androidx.compose.ui.node._u6dfu6e6u6e4u6e1u6e5;
import androidx.compose.ui.semantics._u6e7u6e6u6e1u6e4;
import androidx.compose.ui.state._u6e3u6e2u6e6u6e6;
import androidx.graphics.path._u6dfu6e2u6df;
import androidx.versionedparcelable._u6dfu6dfu6e3u6e6u6e2;
import androidx.window.core._u6dfu6e1u6e5u6dfu6df;

import app.util.ImageHelper;

import bound.SwitchModulus;

import com.android.dx.cf.code._u6dfu6e7u6e1u6e8u6e6;
import com.android.dx.command.u6e5u6e1u6e4;
import com.google.android.material.transformation._u6dfu6e4u6e5u6dfu6e0;

import flags.OrFlags;

import figures.SwitchOffset;

import hook.HookUtils;

import app.core.StringCodec;

import im.mingxi.miko.databinding.GuardUtils;
import im.mingxi.miko.util.ktx.ProtocolHookUtil;
import im.mingxi.module.weixin.api.foundation.FoundationCodec;
import im.mingxi.module.weixin.api.models.ReflectionUtils;
import im.mingxi.module.weixin.hook.inject.InjectFlags;
import im.mingxi.module.weixin.hook.wechatmoments.MomentsStates;
import im.mingxi.module.weixin.util.WeixinHookUtils;

import io.github.libxposed.service.u6e6u6e7u6e6u6e1;

import kotlin.reflect._u6e2u6e7u6e4u6df;
import kotlin.reflect.jvm.internal.impl.descriptors._u6dfu6e6u6e0u6e1u6e2;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization._u6dfu6e6u6e0u6e3u6e4;
import kotlin.reflect.jvm.internal.impl.types.checker._u6e0u6e7u6dfu6e0;

import kotlinx.coroutines.flow._u6dfu6dfu6e6u6e7u6e7;

import members.ContentArguments;

import net.bytebuddy.implementation.bind._u6e0u6dfu6e8u6e3;
import net.bytebuddy.implementation.bind.annotation._u6e2u6dfu6dfu6e7;
import net.bytebuddy.utility.nullability._u6dfu6e7u6e0u6e3u6e8;
import net.bytebuddy.utility.nullability.u6e5u6e5u6e0u6e6;

import org.slf4j.event._u6e8u6e3u6dfu6e4;

import shift.ShiftValues;

import ui.menu.MenuHelpers;

import zone.ContentFields;

public final class VectorContentLambda implements screen.ScreenContentLambda {
   /**
    * These fields are assigned in the constructor; being public, other code can read or replace
    * them.
    */
   public a0_2 composition;
   public androidx.compose.ui.graphics.vector.f_2 imageVector;
   public long seed;
   public String label;
   public screen.ScreenContentLambda content;

   /**
    * Each parameter is copied into the field of the same name, each in a separate case, so the
    * order of assignment follows the step values rather than the parameter list.
    */
   public VectorContentLambda(long seed, a0_2 composition, String label, androidx.compose.ui.graphics.vector.f_2 imageVector, screen.ScreenContentLambda content) {
      // Flattened state machine that stores the captured values.
      int step = _u6e0u6dfu6e8u6e3._ۢۨۨۢ("\u06e1\u06e4\u06e6");
      // text stays null until case 1752457 fills it from a helper call; case 1747781 prints
      // whatever it holds at that moment.
      String text = null;
      label46:
      while (true) {
         String next;
         switch (step) {
            case 56412:
               this.content = content;
               // Subtraction binds before XOR: the difference of the two fields is XORed with
               // 1754634 to give the next step.
               step = _u6dfu6e2u6df._۟ۤۥۣۣ - ImageHelper.imageOffset ^ 1754634;
               continue label46;
            case 1746758:
               this.imageVector = imageVector;
               step = ActivityHookHelper.stateOf("\u06e3\u06df");
               continue label46;
            case 1746968:
               // The parenthesised XOR with -7085 is computed first and added to miscOffset; a
               // negative sum skips the helper call and sets the step by arithmetic instead of by
               // string key.
               if (MiscHelper.miscOffset + (_u6dfu6e5u6e5u6e3u6e2._۟ۤۢۧۢ ^ -7085) < 0) {
                  step = _u6e2u6e7u6e4u6df._ۣ۟ۢۢۢ * FeatureFlags.featureFactor ^ -1737977;
                  continue label46;
               }

               _u6dfu6e1u6e5u6dfu6df._ۨ۠ۨۧ();
               next = "\u06df\u06e8";
               break;
            case 1747781:
               System.out.println(text);
               next = "\u06e1\u06e1\u06e8";
               break;
            case 1748680:
               return;
            case 1748703:
               // Same choice as at the end of case 1754444: a non-positive field selects a lookup
               // by key, otherwise the remainder plus 1748625 becomes the step.
               step = _u6dfu6e6u6e0u6e3u6e4._ۣ۟ۨ <= 0 ? u6e5u6e1u6e4._۟ۢۢۤ۟("\u06e1\u06e8") : _u6e7u6e6u6e1u6e4._۟۟ۤۥۤ % SwitchModulus.modulus + 1748625;
               continue label46;
            case 1748771:
               this.seed = seed;
               // Division runs before multiplication, so the product is zero whenever injectFactor
               // is zero or the divided field lies between -1192 and 1192; only a non-zero product
               // also calls ReflectionUtils.refresh.
               if (InjectFlags.injectFactor * (_u6e0u6e7u6dfu6e0._ۣۡۤۤ / -1193) != 0) {
                  ReflectionUtils.refresh();
                  step = _u6dfu6e6u6e4u6e1u6e8._۟ۧۥۧۥ("\u06e7\u06e1\u06e6");
               } else {
                  step = MenuHelpers.menuState("\u06e8\u06df\u06e1");
               }
               continue label46;
            case 1752457:
               text = _u6e2u6dfu6dfu6e7._۟ۧ۠ۤۤ("N3Q0");
               // The quotient of two fields is added to 1747779; a zero divisor field would throw
               // ArithmeticException here.
               step = 1747779 + _u6e8u6e3u6dfu6e4._۟ۤۤ۟ۢ / _u6dfu6e2u6e7u6e5u6e8._۟ۤ۠ۧۧ;
               continue label46;
            case 1753538:
               this.label = label;
               step = _u6dfu6e4u6e5u6dfu6e0._ۧۨۢ۠ * ProtocolHookUtil.protocolFactor ^ 2085570;
               continue label46;
            case 1754444:
               // Two checks in turn: a non-positive first result leads to a second probe, and only
               // when both are non-positive does ActivityHookHelper.touch run before the menu
               // lookup.
               if (_u6dfu6e6u6e4u6e1u6e5.ۥۣۧۢ() <= 0) {
                  if (HookHelpers.probeState() <= 0) {
                     ActivityHookHelper.touch();
                     step = MenuHelpers.menuState("\u06e8\u06df\u06e1");
                     continue label46;
                  }

                  step = StringCodec.decodeState("\u06e5\u06df\u06e3");
                  continue label46;
               }

               step = _u6dfu6e6u6e0u6e3u6e4._ۣ۟ۨ <= 0 ? u6e5u6e1u6e4._۟ۢۢۤ۟("\u06e1\u06e8") : _u6e7u6e6u6e1u6e4._۟۟ۤۥۤ % SwitchModulus.modulus + 1748625;
               continue label46;
            case 1755338:
               this.composition = composition;
               // Remainder binds before addition: the field modulo divisor is offset by 1753504.
               step = u6e6u6e7u6e6u6e1._۠۟ۦۣ % SwitchDivisor.divisor + 1753504;
               continue label46;
            default:
               continue label46;
         }

         // Reached only after a plain break from the switch; cases that continue label46 bypass
         // this lookup.
         step = _u6e3u6e2u6e6u6e6._۟ۦۥ۟ۤ(next);
      }
   }

   /**
    * All three arguments arrive as Object, so each is cast when its case runs, and a wrong runtime
    * type throws ClassCastException at that point.
    */
   @Override
   public final Object invoke(Object foundation, Object fallbackTarget, Object modifier) {
      // Flattened state machine that collects the arguments before rendering the content.
      int weixin = 0;
      // weixin and the two typed locals start as defaults and are filled in as their cases run;
      // the return case passes on whatever they hold when it is reached.
      int hookScriptHelpers = _u6dfu6e6u6e0u6e1u6e2._ۨۥۦ("\u06e1\u06e1\u06e2");
      androidx.compose.runtime.l_2 hookScriptHelper = null;
      androidx.compose.foundation.layout.t_2 hookScriptModuleWeixin = null;

      while (true) {
         switch (hookScriptHelpers) {
            case 1748674:
               hookScriptModuleWeixin = (androidx.compose.foundation.layout.t_2)foundation;
               hookScriptHelpers = _u6dfu6dfu6e6u6e7u6e7._۠ۥۥ۠ - SwitchOffset.subtrahend + 1752032;
               break;
            case 1750566:
               // modifier must be an Integer for this cast to succeed; IntUnboxer turns it into
               // the int passed last to renderContent.
               weixin = IntUnboxer.unbox((Integer)modifier);
               hookScriptHelpers = (_u6dfu6e7u6e0u6e3u6e8.ۥۧۥۢ | OrFlags.orMask) + 1753456;
               break;
            case 1750631:
               hookScriptHelpers = _u6dfu6dfu6e3u6e6u6e2._ۣ۟ۥۣۧ() >= 0 ? MomentsStates.momentsState("\u06e0\u06e7\u06e0") : ShiftValues.shiftValue - u6e5u6e1u6dfu6e2._ۣۦ۟۠ + 1747750;
               break;
            case 1751585:
               hookScriptHelper = (androidx.compose.runtime.l_2)fallbackTarget;
               String opcode = "\u06e3\u06e0\u06e3";
               // When the XOR expression is non-negative, a static field is set to 23 and a
               // different key is used for the next lookup.
               if ((CodecUtils.codecMask ^ (FoundationCodec.foundationMask ^ -5112)) >= 0) {
                  u6e5u6e5u6e0u6e6._۟۠۠ۦ = 23;
                  opcode = "\u06e6\u06e0\u06e8";
               }

               hookScriptHelpers = GuardUtils.guardState(opcode);
               break;
            case 1753454:
               // The only return from invoke; the render call's result is handed back as is.
               return HookUtils.renderContent(
               _u6dfu6e7u6e2u6e0u6e4._۟ۥۤۤۤ(this),
               ContentArguments.secondArgument(this),
               WeixinHookUtils.thirdArgument(this),
               ContentFields.fourthArgument(this),
               _u6dfu6e7u6e1u6e8u6e6._ۤۥۥۡ(this),
               hookScriptModuleWeixin,
               hookScriptHelper,
               weixin
            );
         }
      }
   }
}

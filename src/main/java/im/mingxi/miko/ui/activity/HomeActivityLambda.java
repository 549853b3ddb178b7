/*
 * Holds an activity, an intent, a scope, a state object and an index, and answers each
 * three-argument invoke by routing it to one of two calls. The constructor and invoke each run a
 * loop over an int flow value. Each case does one step, then sets the next flow from static fields
 * or a keyed lookup. invoke fills one of two local sets (a scope, a second object and an int) from
 * its arguments, then passes that set to its call along with four values obtained from this, and
 * returns the result.
 */
package im.mingxi.miko.ui.activity;

import numbers.IntegerHelper;

import resources.ResourceHelpers;

import R.StringHelper;

import app.compat.DialogUtil;

import offsets.Offsets;

import app.lifecycle.HexXorDecoder;

import accessors.LambdaFields;

import masks.BitMasks;

import android.content.Intent;
import android.window._u6dfu6e4u6e8u6e2u6e0;

import androidx.compose.foundation.layout.L_2;
import androidx.compose.foundation.lazy.c_2;
import androidx.compose.foundation.text.contextmenu.provider._u6e1u6e3u6dfu6e7;
import androidx.compose.foundation.text.input.internal.undo._u6dfu6e0u6e8u6e2u6df;
import androidx.compose.material3.O1_2;
import androidx.compose.material3.internal._u6e8u6e3u6e6u6e0;
import androidx.compose.runtime.l_2;
import androidx.compose.ui.input.nestedscroll._u6dfu6e4u6e4u6e5u6e3;
import androidx.compose.ui.layout._u6dfu6e6u6e5u6e2u6e2;
import androidx.compose.ui.res._u6dfu6e1u6e2u6e8u6e4;
import androidx.compose.ui.text._u6dfu6dfu6e2u6dfu6df;
import androidx.compose.ui.text.font._u6e2u6e2u6e0u6e5;
import androidx.compose.ui.text.input._u6dfu6e4u6e8u6e1u6df;
import androidx.constraintlayout.core.widgets.analyzer._u6dfu6e5u6e6u6e4u6e6;
import androidx.constraintlayout.helper.widget._u6dfu6e1u6e1u6e8u6df;
import androidx.slidingpanelayout.widget._u6dfu6e0u6e3u6e5u6e5;

import values.ValueHelper;

import com.android.dx.command.dexer._u6dfu6e3u6dfu6dfu6e1;
import com.android.dx.dex.code._u6e4u6e3u6e3u6e1;
import com.android.dx.io.u6e6u6e3u6e7u6e7;
import com.google.android.material.checkbox._u6dfu6e4u6dfu6e6u6e1;
import com.google.android.material.floatingactionbutton._u6dfu6e4u6e0u6e0u6e3;
import com.google.android.material.shape.u6e5u6e3u6e1;
import com.google.android.material.transformation._u6dfu6e3u6e8u6e7u6e1;

import hook.HookUtils;

import im.mingxi.miko.databinding.BindingHelper;
import im.mingxi.module.douyin.DouyinInvokeHelper;
import im.mingxi.module.mobileqq.MobileQqHookHelper;
import im.mingxi.module.weixin.api.appmessage.AppMessageHelper;
import im.mingxi.module.weixin.api.mgrs.DialogHelper;

import io.github.libxposed.service.u6e6u6e7u6e6u6e1;

import kotlin.coroutines._u6dfu6e7u6dfu6e6u6e2;
import kotlin.io.path._u6e1u6e7u6e5u6e6;
import kotlin.reflect.full._u6e0u6e0u6e6u6e1;
import kotlin.reflect.jvm.internal.impl.load.java.structure._u6dfu6e8u6e7u6e6;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization._u6dfu6dfu6dfu6e4u6df;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.builtins._u6e1u6e4u6e4u6e0;
import kotlin.reflect.jvm.internal.impl.storage._u6e2u6e3u6e8u6e1;
import kotlin.reflect.jvm.internal.impl.types.checker._u6e0u6e7u6dfu6e0;

import kotlinx.coroutines.w_2;
import kotlinx.serialization._u6e4u6e2u6e3u6e7;

import net.bytebuddy.description.field._u6dfu6e1u6e3u6e6u6e8;
import net.bytebuddy.matcher._u6e7u6e2u6e0u6e0;
import net.bytebuddy.utility.nullability._u6dfu6e7u6e0u6e3u6e8;

import seeds.SeedValues;

import functions.ScreenContentLambda;

public final class HomeActivityLambda implements ScreenContentLambda {
   /**
    * All five fields are assigned before the constructor's loop starts, so they are set by the
    * time invoke can be called.
    */
   public final int index;
   public final HomeActivityV3 activity;
   public final Intent intent;
   public final w_2 scope;
   public final O1_2 state;

   public HomeActivityLambda(HomeActivityV3 activity, Intent intent, w_2 scope, O1_2 state, int index) {
      this.index = index;
      this.activity = activity;
      this.intent = intent;
      this.scope = scope;
      this.state = state;
      // Control flow is driven by the encoded state values below.
      int flow = DouyinInvokeHelper.stateOf("\u06e4\u06e6\u06e0");
      // Holds the parsed long across iterations so the printing case can output it; it stays 0 if
      // the parsing case has not run first.
      long value = 0L;

      // Only case 1747870 returns. Any other listed case sets flow and continues, or breaks to the
      // shared update after the switch. Default continues with flow unchanged, so an unlisted
      // value repeats forever.
      while(true) {
         switch (flow) {
            case 1747806:
               // Long.parseLong throws NumberFormatException if the returned text is not a base-10
               // long, which ends construction with that exception.
               value = Long.parseLong(_u6dfu6e0u6e3u6e5u6e5._۟ۡ۠ۧۧ("1z3iyHiqxynqsQ"));
               if (_u6e4u6e3u6e3u6e1._۟ۥ۠۟ۧ % (_u6dfu6e4u6e0u6e0u6e3._ۣ۟ۤۤۦ - 807) >= 0) {
                  _u6dfu6e1u6e1u6e8u6df._۟۠ۨۨۥ();
               }

               flow = AppMessageHelper.stateOf("\u06e1\u06e6\u06e8");
               continue;
            case 1747870:
               return;
            case 1748835:
               // Prints the stored number, then sets the next state by XOR-ing two static ints and
               // adding an offset.
               System.out.println(value);
               flow = (BitMasks.flags ^ _u6dfu6dfu6dfu6e4u6df._۟ۧ۠۟) + 1747693;
               continue;
            case 1749610:
               // Breaking here leads to the shared update at the bottom of the loop, as does case
               // 1751710 when its check fails.
               break;
            case 1751531:
               flow = SeedValues.base % BindingHelper.size + 1751701;
               continue;
            case 1751710:
               // Only a non-positive result picks a key and looks up the next state; otherwise the
               // case breaks to the shared update.
               if (_u6e0u6e7u6dfu6e0._۟ۥۦۥ۟() <= 0) {
                  String key;
                  if ((_u6dfu6e4u6e8u6e2u6e0._ۣۨۢ۠ | _u6dfu6e7u6e0u6e3u6e8.ۥۧۥۢ * 4295) >= 0) {
                     _u6e1u6e7u6e5u6e6.ۥ۟ۦ();
                     key = "\u06e4\u06e0\u06e7";
                  } else {
                     key = "\u06e0\u06e4\u06e2";
                  }

                  flow = DialogHelper.stateOf(key);
                  continue;
               }
               break;
            default:
               continue;
         }

         // Shared next state for cases that break out of the switch: the OR of two static ints
         // plus a fixed offset.
         flow = (_u6dfu6e1u6e3u6e6u6e8._ۤ۟ۧۤ | _u6dfu6e6u6e5u6e2u6e2.ۥ۟۟ۧ) + 1747943;
      }
   }

   /**
    * The path taken decides whether first is cast to L_2 or to c_2; second is cast to l_2 on
    * either path. third must be an Integer, and any other type throws ClassCastException at the
    * cast.
    */
   @Override
   public final Object invoke(Object first, Object second, Object third) {
      int flow = ResourceHelpers.idOf("\u06e1\u06e7");
      // There are two sets of locals: the lazy set feeds the first return call and the layout set
      // feeds the second. Each stays null or zero until the case that assigns it runs.
      l_2 lazyComposer = null;
      c_2 lazyScope = null;
      L_2 layoutScope = null;
      l_2 layoutComposer = null;
      int lazyChanged = 0;
      int layoutChanged = 0;

      while(true) {
         dispatch: {
            switch (flow) {
               case 56358:
                  // A zero result leaves the dispatch block and goes straight to the
                  // multiply-and-XOR update at the bottom. Any other result breaks out of the
                  // switch to the check that follows it.
                  switch (_u6dfu6e4u6e8u6e1u6df.ۦۣ۠ۡ(this)) {
                     case 0:
                        break dispatch;
                     default:
                        break;
                  }
                  break;
               case 56541:
                  // Throws ClassCastException if first is not an L_2.
                  layoutScope = (L_2)first;
                  flow = Offsets.start * MobileQqHookHelper.factor + 1488946;
                  continue;
               case 1747902:
                  lazyComposer = (l_2)second;
                  flow = _u6e1u6e3u6dfu6e7._ۤۥ۠ * _u6e0u6e0u6e6u6e1._۟ۦۣ۟ۤ + 1933341;
                  continue;
               case 1749819:
                  // Passes the four values read from this together with the lazy set. If their
                  // cases have not run yet, lazyScope and lazyComposer are still null here.
                  return _u6dfu6e4u6e0u6e0u6e3.ۦ۟ۨۨ(_u6e4u6e2u6e3u6e7._ۣ۟ۢۡۢ(this),
                        _u6e8u6e3u6e6u6e0._ۨۦۥ۟(this), _u6dfu6e7u6e0u6e3u6e8._۟ۧۢۢ۠(this),
                        LambdaFields.stateOf(this), lazyScope, lazyComposer, lazyChanged);
               case 1749851: {
                  String key;
                  if (_u6e7u6e2u6e0u6e0._ۢۥۤۧ - (_u6dfu6e8u6e7u6e6._۟ۦۤ۠ | 0xffffe4bf) <= 0) {
                     _u6dfu6e3u6e8u6e7u6e1._۟۠ۦۣۤ = 25;
                     key = "\u06e3\u06e3\u06e3";
                  } else {
                     key = "\u06e1\u06e7";
                  }

                  flow = u6e6u6e7u6e6u6e1._ۢۨۡۧ(key);
                  continue;
               }
               case 1749853:
                  // Unboxes third into the int for the lazy set.
                  lazyChanged = IntegerHelper.toInt((Integer)third);
                  flow = HexXorDecoder.seed % _u6dfu6e3u6dfu6dfu6e1._۟۟ۧۥۦ + 1749005;
                  continue;
               case 1753477:
                  // Leaves the dispatch block directly, skipping the post-switch check.
                  break dispatch;
               case 1754440:
                  break;
               case 1754537:
                  layoutComposer = (l_2)second;
                  flow = _u6dfu6dfu6e2u6dfu6df.ۥۣۦ۠("\u06e8\u06e6\u06e6");
                  continue;
               case 1755494:
                  lazyScope = (c_2)first;
                  // A non-negative product first triggers a side call and then takes the next
                  // state from a keyed lookup. Otherwise the next state comes from multiplying two
                  // statics and adding an offset.
                  if (_u6e1u6e4u6e4u6e0._ۣ۟ۥۡۢ * (_u6dfu6e4u6e4u6e5u6e3.ۥۤۨۧ + 6903) >= 0) {
                     u6e6u6e3u6e7u6e7._۟ۥۦۡۥ();
                     flow = _u6e2u6e2u6e0u6e5.ۦۣ۟("\u06e6\u06e1\u06e0");
                     continue;
                  }

                  flow = u6e5u6e3u6e1._ۨۧۡۨ * _u6dfu6e7u6dfu6e6u6e2.ۥ۟ۤ۠ + 1570631;
                  continue;
               case 1755529:
                  // Same four values from this as the other return, but combined with the layout
                  // set.
                  return _u6dfu6e1u6e2u6e8u6e4._ۧۥ۠ۦ(_u6e4u6e2u6e3u6e7._ۣ۟ۢۡۢ(this),
                        _u6e8u6e3u6e6u6e0._ۨۦۥ۟(this), _u6dfu6e7u6e0u6e3u6e8._۟ۧۢۢ۠(this),
                        LambdaFields.stateOf(this), layoutScope, layoutComposer, layoutChanged);
               case 1755560:
                  // Unboxes third into the int for the layout set; the following check chooses
                  // between a keyed lookup and an additive formula for the next state.
                  layoutChanged = IntegerHelper.toInt((Integer)third);
                  if (_u6dfu6e5u6e6u6e4u6e6._ۨۤۤ % (_u6dfu6e4u6e0u6e0u6e3._ۣ۟ۤۤۦ * -2740) >= 0) {
                     flow = _u6dfu6dfu6e2u6dfu6df.ۥۣۦ۠("\u06e8\u06e6\u06e6");
                     continue;
                  }

                  flow = _u6dfu6e0u6e8u6e2u6df._۟ۢ۟ۡۧ + _u6e2u6e3u6e8u6e1._۠۠ۦۦ + 1755730;
                  continue;
               default:
                  continue;
            }

            // Reached after a plain break from the switch. A non-positive remainder touches
            // DialogUtil and looks up the next state; otherwise the next state is an OR plus an
            // offset.
            if (HookUtils.rem % (_u6dfu6e4u6dfu6e6u6e1._۟ۡۢۡۢ * 5411) <= 0) {
               DialogUtil.touch();
               flow = DialogUtil.stateOf("\u06e0\u06e1\u06df");
               continue;
            }

            flow = (ValueHelper.value | _u6dfu6e1u6e3u6e6u6e8._ۤ۟ۧۤ) + 1756055;
            continue;
         }

         // Reached only through a break out of the dispatch block. Java applies the multiplication
         // before the XOR with the mask.
         flow = StringHelper.multiplier * _u6dfu6e3u6dfu6dfu6e1._۟۟ۧۥۦ ^ 0x80bdf;
      }
   }
}

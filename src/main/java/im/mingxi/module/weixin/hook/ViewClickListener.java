package im.mingxi.module.weixin.hook;

import routing.StateRouter;

import app.support.SdkFlags;

import hooks.HookFlags;

import counters.Counter;

import ranking.RankSource;

import arrays.ArrayHelper;

import decoding.HexXorDecoder;

import machine.StateMachine;

import app.hook.util.HookHelpers;

import android.view.View;
import android.view.translation._u6dfu6dfu6e1u6e5u6e5;

import androidx.compose.animation.core.internal._u6e4u6e2u6e6u6e7;
import androidx.compose.foundation.layout._u6e2u6e2;
import androidx.compose.foundation.lazy._u6e4u6e5u6e8u6e7;
import androidx.compose.foundation.text.contextmenu.provider._u6e1u6e3u6dfu6e7;
import androidx.compose.foundation.text.selection._u6dfu6e5u6e5u6e3u6e2;
import androidx.compose.ui.draw._u6e7u6e0u6e2u6e7;
import androidx.compose.ui.graphics.vector._u6e4u6e8u6e4u6e5;
import androidx.compose.ui.input.key._u6dfu6e1u6e4u6dfu6e5;
import androidx.compose.ui.platform.accessibility._u6e0u6e1u6e1u6e0;
import androidx.graphics.path._u6e8u6e4u6e1u6e1;

import com.android.dx.cf.code._u6dfu6e7u6e1u6e8u6e6;
import com.bumptech.glide.load.data._u6e7u6e7u6e5u6e4;
import com.google.android.material.badge.u6e6u6dfu6e0u6e1;
import com.google.android.material.bottomsheet._u6dfu6e6u6e0u6e5u6e3;
import com.google.android.material.stateful.u6e6u6e3u6e5u6e1;

import im.mingxi.module.weixin.api.protobuf.ComposeBridge;
import im.mingxi.module.weixin.domain.model.ModelHelper;

import io.github.libxposed.service._u6e3u6e6u6e0u6e5;

import ui.UiHelper;

import json.JsonHelper;

import kotlin.reflect._u6e2u6e7u6e4u6df;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors._u6dfu6dfu6dfu6e5u6e8;
import kotlin.reflect.jvm.internal.impl.load.java.structure._u6dfu6e8u6e7u6e6;

import app.module.VoiceHelper;

import net.bytebuddy.utility.visitor._u6dfu6e2u6e5u6e8u6e7;

import constants.StateConstants;

import ui.host.ThemeUtils;

public final class ViewClickListener implements View.OnClickListener {
   public final int index;

   public ViewClickListener(int index) {
      this.index = index;
      int _state = _u6dfu6e7u6e1u6e8u6e6.ۥۧ۠ۢ("\u06e3\u06e0\u06df");
      Float value = null;

      while (true) {
         switch (_state) {
            case 1746936:
               _state = (StateConstants.mask ^ JsonHelper.mask) + 1750623;
               continue;
            case 1748615:
               break;
            case 1748829:
               return;
            case 1750562:
               if (ModelHelper.score() >= 0) {
                  if (RankSource.rank() <= 0) {
                     _u6e4u6e8u6e4u6e5._ۡۥ۟ۨ = 76;
                  }
                  _state = UiHelper.nextState("\u06e8\u06e6\u06e8");
                  continue;
               }
               break;
            case 1753476:
               System.out.println(value);
               if (_u6e8u6e4u6e1u6e1._ۣ۟ۤ۠ۤ >= 0) {
                  HookFlags.flag = 51;
                  _state = _u6e7u6e0u6e2u6e7._۟۟ۥۥ("\u06e1\u06df\u06e5");
                  continue;
               }
               _state = StateRouter.route("\u06e1\u06e6\u06e2");
               continue;
            case 1755562:
               value = Float.valueOf(_u6dfu6dfu6e1u6e5u6e5._ۣ۟ۤۡۢ("puv1LkO1WQ8zsCzTwj"));
               if (_u6e4u6e2u6e6u6e7._ۧۦۢ۟ * (_u6e3u6e6u6e0u6e5._۟ۡۤۢ + 2304) >= 0) {
                  _state = _u6e7u6e7u6e5u6e4._ۣ۟ۤۦۤ("\u06e1\u06e6\u06e2");
                  continue;
               }
               _state = 0xffe53e7f ^ _u6e2u6e2._۟۟ۢۡۡ % u6e6u6dfu6e0u6e1._۟ۧۧۤۨ;
               continue;
            default:
               continue;
         }
         _state = _u6e2u6e7u6e4u6df._۟ۢۦۡ("\u06e1\u06e6\u06e2");
      }
   }

   @Override
   public final void onClick(View view) {
      int _state = HexXorDecoder.initialState("\u06e2\u06e8\u06e5");

      while (true) {
         String next;
         pickNext: {
            defaultNext: {
               String stateKey;
               switch (_state) {
                  case 56292:
                     break defaultNext;
                  case 1746881:
                     StateMachine.onView(view);
                     if (u6e6u6e3u6e5u6e1._ۣ۟ۤۡۦ >= 0) {
                        ComposeBridge.mode = 75;
                        stateKey = "\u06e6\u06e4\u06e4";
                        _state = HookHelpers.stateOf(stateKey);
                        continue;
                     }
                     next = "\u06e4\u06e2\u06e5";
                     break pickNext;
                  case 1746906:
                     if (VoiceHelper.voiceBase / (_u6dfu6e1u6e4u6dfu6e5._۟ۧ۟ۨ % -502) != 0) {
                        Counter.count = 42;
                        next = "\u06e8\u06df\u06e2";
                        break pickNext;
                     }
                     next = "\u06e2\u06e8\u06e5";
                     break pickNext;
                  case 1749855:
                     switch (_u6dfu6e8u6e7u6e6._ۡ۟ۦۥ(this)) {
                        case 0:
                           break;
                        default:
                           break defaultNext;
                     }
                     break;
                  case 1749857:
                  case 1751591:
                     return;
                  case 1753574:
                     break;
                  case 1755528:
                     _u6dfu6e6u6e0u6e5u6e3._ۣۥ۠ۨ(view);
                     if ((_u6dfu6e5u6e5u6e3u6e2._۟ۤۢۧۢ | (_u6dfu6e2u6e5u6e8u6e7._۟ۤۡۤ۟ | 0xcb5)) >= 0) {
                        _u6dfu6e6u6e0u6e5u6e3._ۣ۠ۢۨ = 5;
                        _state = _u6e0u6e1u6e1u6e0._ۣۣ۟ۧۡ("\u06df\u06e6\u06e1");
                        continue;
                     }
                     stateKey = "\u06e2\u06e8\u06e7";
                     _state = HookHelpers.stateOf(stateKey);
                     continue;
                  default:
                     continue;
               }
               if (SdkFlags.sdkLevel >= 0) {
                  _u6dfu6dfu6dfu6e5u6e8._ۣ۟ۤ۟ۦ();
                  _state = ArrayHelper.nextState("\u06e7\u06e4");
                  continue;
               }
               _state = ThemeUtils.offset + _u6e1u6e3u6dfu6e7._ۤۥ۠ + 1747386;
               continue;
            }
            next = "\u06e8\u06e5\u06e5";
         }
         _state = _u6e4u6e5u6e8u6e7.ۦۡ۟ۦ(next);
      }
   }
}

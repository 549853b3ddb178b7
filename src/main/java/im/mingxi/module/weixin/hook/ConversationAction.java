package im.mingxi.module.weixin.hook;

import text.layout.StringDecoderC;

import app.hook2.ViewHelpers;

import app.hook3.WindowHelpers;

import flags.FlagHelper;

import counting.CounterHelper;

import androidx.compose.animation.core.internal._u6e4u6e4u6e7u6e6;
import androidx.compose.foundation.text.contextmenu.gestures._u6e7u6e5u6e5u6e7;
import androidx.compose.foundation.text.selection.u6e5u6e4u6e1u6e6;
import androidx.compose.ui.graphics.vector._u6e7u6e4u6e7u6e2;
import androidx.compose.ui.text.style._u6e7u6e3u6e8u6e0;
import androidx.concurrent.futures._u6dfu6e3u6e0u6e0u6e1;
import androidx.constraintlayout.core.motion.u6e6u6e2u6e4u6e3;
import androidx.constraintlayout.motion.widget._u6dfu6e1u6e1u6e5u6df;
import androidx.core.transition._u6dfu6dfu6e4u6e0u6e8;
import androidx.graphics.path._u6dfu6e2u6df;
import androidx.recyclerview.widget._u6e3u6e3u6e7;

import com.google.devtools.ksp._u6dfu6e4u6e4u6e5;
import com.squareup.kotlinpoet._u6e8u6e6u6e1u6e5;

import app.text2.ReflexUtils;

import im.mingxi.miko.databinding.GuardUtils;
import im.mingxi.miko.hook.HookHelper;
import im.mingxi.miko.startup.util.StartupUtil;
import im.mingxi.module.mobileqq.MobileQqUtils;
import im.mingxi.module.weixin.core.factory.ConvFactory;
import im.mingxi.module.weixin.domain.model.Conversation;
import im.mingxi.module.weixin.util.WeixinHookUtils;

import kotlin.coroutines._u6dfu6e7u6dfu6e6u6e2;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement._u6e3u6e1u6e8u6e8;
import kotlin.reflect.jvm.internal.impl.renderer._u6dfu6e2u6dfu6e4u6e2;
import kotlin.reflect.jvm.internal.impl.resolve._u6e1u6e0u6e3u6e8;

import kotlinx.coroutines.flow.internal._u6e3u6e1u6e6u6e6;

import maths.MathHelper;

import net.bytebuddy.jar.asm.signature._u6e7u6e8u6e4u6df;
import net.bytebuddy.matcher._u6dfu6e6u6e5u6dfu6e0;

import org.slf4j.event._u6e8u6e3u6dfu6e4;

import app.variance.HookUtils;

public final class ConversationAction implements ConvFactory.IConvAction {
   public static void process(Object rawConv) {
      int _state = _u6dfu6dfu6e4u6e0u6e8.ۦ۠ۦۣ("\u06e7\u06e1\u06e8");

      while (true) {
         String next;
         switch (_state) {
            case 56536:
               _state = _u6e8u6e6u6e1u6e5._۟ۦ۟ۨۧ % _u6e3u6e1u6e8u6e8._۠ۤۡۥ + 1752262;
               continue;
            case 1748680:
            case 1752459:
               if (CounterHelper.count + _u6dfu6e2u6dfu6e4u6e2._ۡۡۥۥ * 9247 >= 0) {
                  _u6e7u6e8u6e4u6df._ۢۦۨۥ();
                  _state = StartupUtil.nextState("\u06e4\u06df");
                  continue;
               }
               _state = _u6e3u6e3u6e7._۠ۤۨۢ + GuardUtils.level + 1752600;
               continue;
            case 1749788:
               {
                  String stateKey;
                  if (_u6dfu6e4u6e4u6e5._۠ۧۢۢ * (_u6e7u6e5u6e5u6e7._ۣ۟ۦ۟ۢ | 0x26cf) >= 0) {
                     _u6e7u6e4u6e7u6e2._ۣۣۣ۟ۧ = 77;
                     stateKey = "\u06e5\u06df\u06e6";
                  } else {
                     stateKey = "\u06e7\u06e1\u06e8";
                  }
                  _state = _u6dfu6e1u6e1u6e5u6df._۟ۧۥۧۦ(stateKey);
                  continue;
               }
            case 1750625:
               CheckAllUnRead$initOnce$1$1.handleConversation((Conversation) rawConv);
               if (FlagHelper.priority >= 0) {
                  _u6dfu6e6u6e5u6dfu6e0.ۦ۠ۥۣ();
                  _state = HookHelper.nextState("\u06e7\u06e8\u06e1");
                  continue;
               }
               next = "\u06e6\u06e8\u06df";
               break;
            case 1753693:
               return;
            case 1754446:
               if (_u6e4u6e4u6e7u6e6._۟ۧ۠۠ۤ() < 0) {
                  if (MathHelper.factor + HookUtils.divisor / 4786 >= 0) {
                     _u6dfu6e3u6e0u6e0u6e1._ۣ۟ۡۤ۠();
                     next = "\u06e2\u06e6\u06e0";
                     break;
                  }
                  _state = _u6dfu6e2u6df._۟ۤۥۣۣ + StringDecoderC.shift + 1750563;
                  continue;
               }
               // falls through to the next state check
            case 1754656:
               if (u6e5u6e4u6e1u6e6._ۣ۟ۧ۟ۥ() >= 0) {
                  WeixinHookUtils.state = 53;
                  _state = _u6e3u6e1u6e6u6e6._۟۠ۢ۠("\u06e4\u06e6\u06e4");
                  continue;
               }
               _state = ViewHelpers.base ^ WindowHelpers.key ^ 0xdf29;
               continue;
            default:
               continue;
         }
         _state = MobileQqUtils.initialState(next);
      }
   }

   @Override
   public final void onInvoke(Conversation con) {
      int _state = _u6e7u6e3u6e8u6e0._ۣۣۧۧ("\u06e4\u06e5\u06e6");

      while (true) {
         switch (_state) {
            case 1746912:
               return;
            case 1749577:
               if (u6e6u6e2u6e4u6e3._۟ۧ۟ۧ۠ >= 0) {
                  _u6e8u6e3u6dfu6e4._۟ۤۤ۟ۢ = 28;
                  _state = _u6e1u6e0u6e3u6e8._۟۟ۧۦۣ("\u06e1\u06e7\u06e0");
                  continue;
               }
               _state = ReflexUtils.nextState("\u06e4\u06e5\u06e6");
               continue;
            case 1751685:
               process(con);
               if (_u6dfu6e7u6dfu6e6u6e2.ۥ۟ۤ۠ <= 0) {}
               _state = _u6e3u6e3u6e7._ۢۥ۠ۥ("\u06df\u06e6\u06e7");
               continue;
            default:
               continue;
         }
      }
   }
}

package im.mingxi.module.weixin.hook;

import androidx.compose.animation._u6dfu6e5u6e3u6e0u6df;

public final class ValueSupplier implements functions.ComposeOwner {
   @Override
   public final Object invoke() {
      return _u6dfu6e5u6e3u6e0u6df._ۣۢۢۧ();
   }
}

/*
 * Stores each bitmap it receives into the given delegate, wrapped in f_2, and sets the delegate
 * back to null when the load is cleared.
 */
package im.mingxi.miko.ui.activity

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.compose.runtime.a0_2
import androidx.compose.ui.graphics.f_2

class ModuleSettingsCoverTarget(private val backgroundBitmapDelegate: a0_2<f_2?>) : w1.b_2<Bitmap>() {
    public override fun onLoadCleared(placeholder: Drawable?) {
        // Readers of the delegate must handle null.
        backgroundBitmapDelegate.setValue(null)
    }

    public override fun onResourceReady(resource: Bitmap, transition: x1.c_2<in Bitmap>?) {
        // Each call replaces the previous value, and the transition argument is ignored.
        backgroundBitmapDelegate.setValue(f_2(resource))
    }
}

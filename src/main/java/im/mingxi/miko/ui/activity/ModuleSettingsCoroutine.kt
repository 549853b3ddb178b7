/*
 * Loads a background image from a file into Compose state so the UI can show it. invoke calls
 * invokeSuspend, which builds the file path and asks Glide for a center-cropped bitmap. When the
 * file exists, the bitmap reaches the shared MutableState later, through a callback. When the file
 * is missing, the state is set to null straight away.
 */
package im.mingxi.miko.ui.activity

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.vector._u6e4u6e8u6e4u6e5
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import kotlinx.coroutines.CoroutineScope
import strings.StringDecoder
import java.io.File

/**
 * The context is used only to start Glide. Writing to backgroundBitmap updates every composable
 * that reads this state.
 */
internal class ModuleSettingsCoroutine(
    private val context: Context,
    private val backgroundBitmap: MutableState<Bitmap?>
) {
    /**
     * Input for StringDecoder.decode in invokeSuspend, which turns it into the name of the image
     * file.
     */
    private val encoded = shortArrayOf(2866, 2865, 2867, 2875, 2871, 2850, 2879, 2853, 2878, 2868, 2942, 2848, 2878, 2871, 1494, 1504, 1530, 1455, 1516, 1518, 1505, 1505, 1504, 1531, 1455, 1532, 1531, 1518, 1533, 1531, 1455, 1518, 1455, 1507, 1504, 1518, 1515, 1455, 1504, 1505, 1455, 1518, 1455, 1505, 1504, 1531, 1455, 1526, 1514, 1531, 1455, 1518, 1531, 1531, 1518, 1516, 1511, 1514, 1515, 1455, 1497, 1510, 1514, 1528, 1455, 1504, 1533, 1455, 1518, 1455, 1481, 1533, 1518, 1512, 1506, 1514, 1505, 1531, 1455, 1528, 1511, 1514, 1533, 1514, 1455, 1512, 1514, 1531, 1486, 1516, 1531, 1510, 1529, 1510, 1531, 1526, 1447, 1446, 1455, 1533, 1514, 1531, 1530, 1533, 1505, 1532, 1455, 1505, 1530, 1507, 1507, 1455, 1447, 1528, 1511, 1510, 1516, 1511, 1455, 1530, 1532, 1530, 1518, 1507, 1507, 1526, 1455, 1504, 1516, 1516, 1530, 1533, 1532, 1455, 1528, 1511, 1514, 1505, 1455, 1512, 1514, 1531, 1486, 1516, 1531, 1510, 1529, 1510, 1531, 1526, 1447, 1446, 1455, 1510, 1532, 1455, 1516, 1518, 1507, 1507, 1514, 1515, 1455, 1517, 1514, 1513, 1504, 1533, 1514, 1455, 1531, 1511, 1514, 1455, 1481, 1533, 1518, 1512, 1506, 1514, 1505, 1531, 1455, 1510, 1532, 1455, 1518, 1531, 1531, 1518, 1516, 1511, 1514, 1515, 1455, 1504, 1533, 1455, 1518, 1513, 1531, 1514, 1533, 1455, 1531, 1511, 1514, 1455, 1481, 1533, 1518, 1512, 1506, 1514, 1505, 1531, 1455, 1510, 1532, 1455, 1515, 1514, 1532, 1531, 1533, 1504, 1526, 1514, 1515, 1446, 1441, 739, 737, 748, 748, 672, 756, 751, 672, 679, 754, 741, 755, 757, 749, 741, 679, 672, 738, 741, 742, 751, 754, 741, 672, 679, 745, 750, 758, 751, 747, 741, 679, 672, 759, 745, 756, 744, 672, 739, 751, 754, 751, 757, 756, 745, 750, 741)

    // Loads the stored background image into the state, or clears the state when the file is missing.
    fun invokeSuspend(result: Any?): Any? {
        // The directory comes from _u6e4u6e8u6e4u6e5, and the file name comes from decoding
        // encoded with the arguments shown.
        val file = File(_u6e4u6e8u6e4u6e5.`_۟ۡۦۢۧ`(), StringDecoder.decode(encoded, 0, 14, 2896))
        if (file.exists()) {
            // Glide loads in the background, so this method returns before the bitmap is set. Disk
            // caching is turned off, so no decoded copy is written to disk.
            Glide.with(context)
                .asBitmap()
                .load(file)
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        // Glide calls this on the main thread, so the state is written there.
                        backgroundBitmap.value = resource
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {
                    }
                })
        } else {
            // Setting null means a bitmap loaded earlier is dropped once the file is gone.
            backgroundBitmap.value = null
        }
        return Unit
    }

    /**
     * This calls invokeSuspend with Unit and never suspends, so returning means the load has
     * started, not that it has finished.
     */
    suspend fun invoke(scope: CoroutineScope): Any? {
        return invokeSuspend(Unit)
    }
}

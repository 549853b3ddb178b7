/*
 * Shows a styled toast for an Activity. makeToast builds a MikoToast on the UI thread, whose init
 * wraps a TextView in a rounded, centered LinearLayout and installs it as the toast's view. It
 * then sets the message and shows it. Both colors are rebuilt by decodeString from the shared
 * encodedColors table.
 */
package im.mingxi.miko.ui.widget

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

class MikoToast private constructor(private val activity: Activity) : Toast(activity) {
    private val container = LinearLayout(activity);
    private val textView = TextView(activity)

    init {
        //构建相关部件
        val bodyBackground = GradientDrawable()

        // Takes the first 7 entries XORed with 2591; parseColor throws if the result isn't a valid
        // color.
        bodyBackground.setColor(Color.parseColor(decodeString(encodedColors, 0, 7, 2591)))
        bodyBackground.cornerRadius = 25f;
        // The border is added only on API 29 and up; older versions get none.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            bodyBackground.mutate()
            bodyBackground.setStroke(1, 0xFFE0E0E0.toInt())
        }
        bodyBackground.shape = GradientDrawable.RECTANGLE
        container.background = bodyBackground;
        container.gravity = Gravity.CENTER

        // Uses entries 7 to 13 with their own key.
        textView.setTextColor(Color.parseColor(decodeString(encodedColors, 7, 7, 3101)))
        textView.textSize = 14f;
        textView.setPadding(30, 30, 30, 30)

        container.addView(textView)
        view = container
    }

    companion object {
        private val encodedColors = shortArrayOf(
            2620, 2649, 2649, 2649, 2649, 2649, 2649,
            3134, 3116, 3164, 3116, 3164, 3116, 3164
        )

        // 按异或密钥还原一段编码字符串
        private fun decodeString(data: ShortArray, start: Int, length: Int, key: Int): String {
            // start plus length must stay inside data, or indexing throws.
            val chars = CharArray(length)
            for (index in 0 until length) {
                chars[index] = (data[start + index].toInt() xor key).toChar()
            }
            return String(chars)
        }

        fun <T> makeToast(app: Activity, message: T) {
            // Creating and showing the toast inside runOnUiThread lets callers use any thread.
            app.runOnUiThread {
                val toast = MikoToast(app)
                // A null message shows as "null".
                toast.textView.text = message.toString()
                toast.show()
            }
        }
    }
}

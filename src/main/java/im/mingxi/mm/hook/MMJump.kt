/*
 * Adds a menu entry to the host app that opens a dialog with one text field and, on confirm,
 * launches an activity with the entered text passed as an intent extra. Every visible string is
 * rebuilt at runtime by decode, which XORs a slice of encodedShorts with a per-string key. A click
 * on the entry runs handleClick, which builds the dialog and wires its confirm button to
 * bindDialogClick. The constructor throws once the system clock passes a fixed instant, so nothing
 * is shown after that.
 */
package im.mingxi.mm.hook

import android.content.ComponentName
import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import im.mingxi.core.databinding.MmjumpBinding
import im.mingxi.miko.hook.CommonHook
import im.mingxi.miko.ui.dialog.XDialog
import im.mingxi.miko.util.HostInfo
import im.mingxi.miko.util.ToastUtil
import java.util.Date

class MMJump : CommonHook() {

    init {
        // The hook refuses to load once this point in time has passed
        if (Date().after(Date(1786723200000L))) {
            // The thrown message comes from the first five entries of encodedShorts, decoded with
            // their own key.
            throw Throwable(decode(encodedShorts, 0, 5, 1328))
        }
    }


    /**
     * Each getter decodes again on every read, so name and location are never cached.
     */
    override val name: String
        get() = decode(encodedShorts, 117, 4, 1723)
    override val uiItemLocation: String
        get() = decode(encodedShorts, 121, 3, 2643)
    /**
     * The lambda passes this hook instance so the dialog title can use name.
     */
    override val onClick: (View) -> Unit
        get() = { handleClick(this, it) }
    override fun initOnce(): Boolean = true



    companion object {
        // XOR-encoded characters of every string used by this hook
        private val encodedShorts: ShortArray = shortArrayOf(
            28433, 21095, 22722, -29961, 25135, 1864,
            1896, 1898, 1915, 1868, 1888, 1889,
            1915, 1898, 1911, 1915, 1831, 1825,
            1825, 1825, 1830, 3273, 3278, 3270,
            3276, 3265, 3284, 3269, 3208, 3214,
            3214, 3214, 3209, 1817, 1819, 1802,
            1836, 1809, 1809, 1802, 1878, 1872,
            1872, 1872, 1879, 23377, 23230, -29322,
            -29872, -30257, 18873, -29314, 1145, 2891,
            2919, 2918, 2940, 2921, 2923, 2940,
            2903, 2909, 2939, 2925, 2938, 2286,
            2274, 2272, 2211, 2297, 2280, 2275,
            2286, 2280, 2275, 2297, 2211, 2272,
            2272, 2211, 2301, 2273, 2296, 2282,
            2276, 2275, 2211, 2301, 2303, 2274,
            2283, 2276, 2273, 2280, 2211, 2296,
            2276, 2211, 2254, 2274, 2275, 2297,
            2284, 2286, 2297, 2244, 2275, 2283,
            2274, 2264, 2244, -30301, 22357, 18493,
            -31027, 18442, 31818, -29880, -30249, 18849,
            -29338, -30201, 30376, 17641
        )

        /**
         * Each output char is the short XORed with key, keeping the low 16 bits, so a short of 5
         * with key 3 gives char code 6. Negative shorts sign-extend in toInt, but toChar drops the
         * high bits, so the result matches the unsigned value. An offset plus length past the
         * array end throws an index error.
         */
        private fun decode(data: ShortArray, offset: Int, length: Int, key: Int): String {
            val chars = CharArray(length)
            var i = 0
            while (i < length) {
                chars[i] = (data[offset + i].toInt() xor key).toChar()
                i++
            }
            return String(chars)
        }

        private fun handleClick(jump: MMJump, view: View) {
            val context = view.context
            val dialog = XDialog.create(context)
            val binding = MmjumpBinding.inflate(dialog.layoutInflater)
            val layout: LinearLayout = binding.root
            dialog.setContentView(layout)
            dialog.setTitle(jump.name)
            // The listener captures binding and dialog so that the confirm action reads the
            // field's text at the moment of the click.
            dialog.setConfirmListener(View.OnClickListener { bindDialogClick(binding, dialog, it) })
            dialog.show()
        }

        private fun bindDialogClick(
            binding: MmjumpBinding,
            dialog: XDialog,
            view: View
        ) {
            // The emptiness check uses the raw text, so a whitespace-only entry passes and is sent
            // as an empty string after trim.
            val text = binding.editText.text.toString()
            if (text.isNotEmpty()) {
                ToastUtil.show(HostInfo.hostContext, decode(encodedShorts, 45, 7, 1699))
                val prefixed = text.startsWith(decode(encodedShorts, 52, 1, 1081), false)
                val extraKey = decode(encodedShorts, 53, 12, 2824)
                val className = decode(encodedShorts, 65, 46, 2189)
                if (prefixed) {
                    val intent = Intent()
                    // The component uses the package of the dialog's context with the decoded
                    // class name.
                    intent.component = ComponentName(dialog.context, className)
                    intent.putExtra(extraKey, text.trim())
                    dialog.context.startActivity(intent)
                } else {
                    val intent = Intent()
                    intent.component = ComponentName(dialog.context, className)
                    intent.putExtra(extraKey, text.trim())
                    dialog.context.startActivity(intent)
                }
            } else {
                ToastUtil.show(HostInfo.hostContext, decode(encodedShorts, 111, 6, 1584))
            }
            // The dialog closes in both cases, after any activity launch.
            dialog.dismiss()
        }
    }
}

/*
 * A switchable hook that lets the user enter two colors in a dialog and applies them to views of
 * one class resolved at runtime. The dialog saves each valid or empty color string to mmkv under
 * key plus a suffix, and initOnce hooks that class's constructor to read both entries back after
 * each instance is built. The suffixes, method names and class name all come from decode, so
 * matching reads and writes must use the same start, length and mask. Colors saved later only
 * reach views constructed after the save.
 */
package im.mingxi.mm.hook

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import androidx.core.widget.doAfterTextChanged
import com.highcapable.kavaref.KavaRef.Companion.resolve
import com.highcapable.kavaref.extension.toClass
import im.mingxi.core.databinding.TextColorBinding
import im.mingxi.miko.hook.SwitchHook
import im.mingxi.miko.ui.dialog.XDialog
import java.util.Date

class TextColorHook : SwitchHook() {
    /**
     * Each getter decodes again on every access; nothing is cached.
     */
    override val name: String get() = decode(183, 8, 1340)
    override val description: CharSequence get() = decode(175, 8, 2466)
    override val uiItemLocation: String get() = decode(191, 2, 1192)

    /**
     * Each click builds a fresh dialog and binding, and this code does not fill the fields with
     * the stored values.
     */
    override val onClick: (View) -> Unit = { view ->
        val context = view.context
        val dialog = XDialog.create(context)
        dialog.setTitle(name)
        val binding = TextColorBinding.inflate(dialog.layoutInflater)
        binding.firstColorEdit.doAfterTextChanged {
            // Saved on every keystroke when empty or a color that parses, so half-typed text is
            // not stored. The key suffix must match the one read back in initOnce.
            if (it.isNullOrEmpty() || runCatching { Color.parseColor(it.toString()) }.isSuccess)
                // An empty string is stored too, which clears the color because initOnce skips
                // empty values.
                mmkv.encode("$key${decode(65, 12, 2125)}", it.toString())
        }
        binding.secondColorEdit.doAfterTextChanged {
            // Same rule for the second color; this suffix must match the one read back in
            // initOnce.
            if (it.isNullOrEmpty() || runCatching { Color.parseColor(it.toString()) }.isSuccess)
                mmkv.encode("$key${decode(77, 12, 338)}", it.toString())
        }
        dialog.setView(binding.root)
        dialog.show()
    }

    init {
        // Refuses to load after the fixed expiry date.
        if (Date().after(Date(1786723200000L))) throw Throwable(decode(0, 5, 2702))
    }

    override fun initOnce(): Boolean {
        val constructor = decode(193, 39, 1072).toClass().resolve()
            .firstConstructor {
                // javaPrimitiveType gives the primitive int, so only a constructor taking int, not
                // Integer, matches.
                parameters(Context::class.java, AttributeSet::class.java, Int::class.javaPrimitiveType!!)
            }
            .self

        // Running after the constructor returns means the view is fully built before its setters
        // are invoked.
        hookAfter(constructor) { param ->
            if (!Throwable().stackTraceToString().contains(decode(5, 6, 725), false)) return@hookAfter
            // The line above builds the full stack trace text on every construction and returns
            // early unless a decoded marker appears in it.
            val view = param.thisObject as View
            val firstColor = mmkv.decodeString("$key${decode(65, 12, 2125)}", "")
            val secondColor = mmkv.decodeString("$key${decode(77, 12, 338)}", "")
            if (!TextUtils.isEmpty(firstColor)) {
                // Lookup matches by name only on the runtime class and takes the first hit, then
                // invokes it with one int argument.
                val method = view.javaClass.resolve().firstMethod { name = decode(89, 12, 3223) }.self
                method.isAccessible = true
                // Only text that passed Color.parseColor in the dialog is stored.
                method.invoke(view, Color.parseColor(firstColor!!))
            }
            // Independent of the first color, so either can be set alone.
            if (!TextUtils.isEmpty(secondColor)) {
                val method = view.javaClass.resolve().firstMethod { name = decode(101, 16, 641) }.self
                method.isAccessible = true
                method.invoke(view, Color.parseColor(secondColor!!))
            }
        }
        return true
    }

    private companion object {
        /**
         * Holds every encoded string, each a slice picked by start and length and masked with its
         * own value.
         */
        private val ENCODED = shortArrayOf(
            24751, 24025, 22396, -31415, 28049, 745, 700, 699, 700, 673, 747, 2393, 2370,
            2395, 2395, 2327, 2388, 2390, 2393, 2393, 2392, 2371, 2327, 2389, 2386, 2327, 2388, 2390, 2372, 2371, 2327,
            2371, 2392, 2327, 2393, 2392, 2393, 2330, 2393, 2370, 2395, 2395, 2327, 2371, 2382, 2375, 2386, 2327, 2390,
            2393, 2387, 2373, 2392, 2398, 2387, 2329, 2369, 2398, 2386, 2368, 2329, 2401, 2398, 2386, 2368, 2147, 2094,
            2082, 2083, 2091, 2084, 2090, 2147, 2105, 2088, 2101, 2105, 380, 305, 317, 316, 308, 315, 309, 380, 318,
            315, 316, 313, 3300, 3314, 3299, 3267, 3314, 3311, 3299, 3284, 3320, 3323, 3320, 3301, 754, 740, 757, 717,
            744, 751, 746, 725, 740, 761, 757, 706, 750, 749, 750, 755, 1610, 1825, 1827, 1842, 1797, 1833, 1832, 1842,
            1827, 1854, 1842, 1902, 1896, 1896, 1896, 1903, 2774, 2769, 2777, 2771, 2782, 2763, 2778, 2711, 2705, 2705,
            2705, 2710, 1511, 1515, 1512, 1515, 1526, 1488, 1505, 1532, 1520, 3038, 3026, 3025, 3026, 3023, 3057, 3028,
            3027, 3030, 2451, 2449, 2432, 2470, 2459, 2459, 2432, 2524, 2522, 2522, 2522, 2525, 31003, 22617, -31111,
            -32274, -32188, 30564, -32228, 30412, 19154, 24581, -31370, 23573, 24171, 19055, -25184, -30898, 31526,
            22462, 1107, 1119, 1117, 1054, 1092, 1109, 1118, 1107, 1109, 1118, 1092, 1054, 1117, 1117, 1054, 1093, 1113,
            1054, 1095, 1113, 1108, 1111, 1109, 1092, 1054, 1149, 1149, 1150, 1109, 1105, 1092, 1031, 1109, 1096, 1092,
            1126, 1113, 1109, 1095
        )

        // Strings are stored XOR-masked in ENCODED.
        private fun decode(start: Int, length: Int, mask: Int): String {
            val chars = CharArray(length)
            for (index in 0 until length) {
                chars[index] = (ENCODED[start + index].toInt() xor mask).toChar()
            }
            return String(chars)
        }
    }
}

/*
 * A switchable hook that stores a user-chosen integer and uses it to rewrite text passed to a
 * hooked TextView method. The onClick dialog loads and saves that number in mmkv under a key built
 * from the hook's key plus an encoded suffix. initOnce installs a before-hook that reads a stored
 * count and, when it is nonzero, the call stack contains an encoded marker and the text contains
 * an encoded prefix, replaces the text argument. Every visible string is produced by the
 * companion's decode function.
 */
package im.mingxi.mm.hook

import android.text.InputType
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import im.mingxi.core.databinding.DpiSettingBinding
import im.mingxi.miko.hook.SwitchHook
import im.mingxi.miko.ui.dialog.XDialog
import java.util.Date

class FriendCountHook : SwitchHook() {

    init {
        // The hook refuses to load once this date has passed.
        if (Date().after(Date(1786723200000L))) {
            // Throwing here aborts construction, so no hook instance exists after that instant.
            throw Throwable(decode(0, 5, 919))
        }
    }

    override val description: CharSequence get() = decode(187, 8, 3145)

    override val name: String get() = decode(195, 7, 1779)

    override val uiItemLocation: String get() = decode(202, 3, 1082)

    override val onClick: (View) -> Unit
        get() = { view ->
            val context = view.context
            val dialog = XDialog.createView(context)
            val binding = DpiSettingBinding.inflate(dialog.layoutInflater)
            val layout = binding.root
            val text = binding.dpi
            binding.dpi.inputType = InputType.TYPE_CLASS_NUMBER
            val countKey = key + decode(54, 13, 2611)
            binding.dpi.setText(mmkv.decodeInt(countKey, 0).toString())
            text.doAfterTextChanged {
                // Each edit is saved at once; empty or non-numeric input stores 0.
                mmkv.encode(key + decode(54, 13, 2611), it.toString().toIntOrNull() ?: 0)
            }
            dialog.setTitle(decode(21, 21, 449))
            dialog.setCustomView(layout)
            dialog.show()
        }

    override fun initOnce(): Boolean {
        // first throws NoSuchElementException if no declared method has this name; among overloads
        // sharing it, the first one returned by reflection is hooked.
        val method = TextView::class.java.declaredMethods.first { it.name == decode(205, 7, 420) }
        hookBefore(method) { param ->
            val count = mmkv.decodeInt(key + decode(114, 13, 1578), 0)
            // A count of 0, which is also the default, leaves the call unchanged.
            if (count == 0) return@hookBefore
            val textView = param.thisObject as TextView
            // This runs before the null and caller checks, so any call made while the count is
            // nonzero makes the view visible.
            textView.visibility = View.VISIBLE
            val text = param.args[0] ?: return@hookBefore
            // Only touch texts set from the expected caller.
            if (!Log.getStackTraceString(Throwable()).contains(decode(89, 25, 3221))) return@hookBefore
            val prefix = decode(86, 3, 2325)
            if (text.toString().contains(prefix)) {
                // The whole argument is replaced, so with prefix "P" and count 42 the view
                // receives "P42" and loses any other text.
                param.args[0] = prefix + count
            }
        }
        return true
    }

    companion object {
        private val encodedStrings = shortArrayOf(27062, 21696, 24165, -29616, 25736, 553, 1671, 1669, 1684, 1699, 1679, 1678,
            1684, 1669, 1688, 1684, 1736, 1742, 1742, 1742, 1737, -32725, 23131, 20360, 22716, 21002, 25777, -28658,
            489, 22954, 497, 20475, 20428, 26623, 30971, 22716, 21002, 25777, -28658, -30713, 22335, 488, 1839, 1832,
            1824, 1834, 1831, 1842, 1827, 1902, 1896, 1896, 1896, 1903, 2589, 2640, 2652, 2653, 2645, 2650, 2644, 2589,
            2640, 2652, 2630, 2653, 2631, 2867, 2855, 2878, 2834, 2867, 2878, 2851, 520, 522, 539, 573, 512, 512, 539,
            583, 577, 577, 577, 582, 18239, 28190, 23262, 3318, 3322, 3320, 3259, 3297, 3312, 3323, 3318, 3312, 3323,
            3297, 3259, 3320, 3320, 3259, 3296, 3324, 3259, 3318, 3322, 3323, 3297, 3316, 3318, 3297, 1540, 1609, 1605,
            1604, 1612, 1603, 1613, 1540, 1609, 1605, 1631, 1604, 1630, 2650, 2625, 2648, 2648, 2580, 2647, 2645, 2650,
            2650, 2651, 2624, 2580, 2646, 2641, 2580, 2647, 2645, 2631, 2624, 2580, 2624, 2651, 2580, 2650, 2651, 2650,
            2585, 2650, 2625, 2648, 2648, 2580, 2624, 2637, 2628, 2641, 2580, 2645, 2650, 2640, 2630, 2651, 2653, 2640,
            2586, 2627, 2653, 2640, 2643, 2641, 2624, 2586, 2656, 2641, 2636, 2624, 2658, 2653, 2641, 2627, 31984,
            23986, -31854, -31739, -30801, 29327, -30729, 29479, -30951, 23913, 18618, 24462, 21816, 25475, -26820,
            -31634, 30913, 19072, 471, 449, 464, 496, 449, 476, 464)

        // Each string is stored XOR-ed with its own key.
        private fun decode(offset: Int, length: Int, key: Int): String =
            String(CharArray(length) { (encodedStrings[offset + it].toInt() xor key).toChar() })
    }
}

/*
 * Lets the user enter a custom hint text and applies it to objects of one class loaded by name.
 * The click handler opens a dialog whose text field writes to mmkv under a key made from
 * simpleName plus a decoded suffix. initOnce hooks every constructor of the loaded class; after
 * each one runs, it reads a string from mmkv and, if it is non-empty, passes it to a method named
 * by a decoded string. All names, keys and class strings come from decode over one shared short
 * array.
 */
package im.mingxi.mm.hook

import android.text.TextUtils
import android.view.View
import androidx.core.widget.doAfterTextChanged
import im.mingxi.core.databinding.DpiSettingBinding
import im.mingxi.miko.hook.SwitchHook
import im.mingxi.miko.ui.dialog.XDialog
import java.util.Date

class EditHintHook : SwitchHook() {

    /**
     * The field is prefilled with the stored value, or empty when nothing is stored, so reopening
     * the dialog shows the current setting.
     */
    override val onClick: (View) -> Unit = { view ->
        val context = view.context
        val dialog = XDialog.createView(context)
        dialog.setTitle(name)
        val binding = DpiSettingBinding.inflate(dialog.layoutInflater)
        val text = binding.editText
        val layout = binding.root
        dialog.setContentView(layout)
        text.setText(mmkv.decodeString(simpleName + decode(59, 12, 334), ""))
        // Stores the edited hint as soon as the text changes
        text.doAfterTextChanged {
            // Every keystroke is written at once, with no save or cancel step, so closing the
            // dialog keeps whatever was typed.
            mmkv.encode(simpleName + decode(59, 12, 334), it.toString())
        }
        dialog.show()
    }

    init {
        // Refuses to load once the fixed expiry date has passed
        if (Date().after(Date(1786723200000L))) throw Throwable(decode(0, 5, 373))
    }

    override val name: String
        get() = decode(94, 7, 691)

    override val description: CharSequence
        get() = decode(83, 11, 1841)

    override fun initOnce(): Boolean {
        // The !! makes initOnce throw when loadClass returns null, instead of returning false.
        val clazz = loadClass(decode(103, 49, 1978))!!
        clazz.constructors.forEach { constructor ->
            hookAfter(constructor) { param ->
                val hint = mmkv.decodeString(simpleName + decode(5, 12, 1199), "")
                // An empty or missing value skips the call, leaving the object's own hint
                // unchanged.
                if (!TextUtils.isEmpty(hint)) {
                    callMethod(param.thisObject, decode(17, 7, 1962), hint)
                }
            }
        }
        // Returns true even when the class has no constructors, because forEach over an empty
        // array hooks nothing.
        return true
    }

    override val uiItemLocation: String
        get() = decode(101, 2, 2645)

    private companion object {
        // Encoded string data; each string is a slice XOR-ed with its own key
        private val STRING_DATA = shortArrayOf(
            27476, 22050, 23687, -29006, 26218, 1153, 1228, 1216, 1217, 1225, 1222, 1224,
            1153, 1243, 1226, 1239, 1243, 2009, 1999, 2014, 2018, 1987, 1988, 2014, 1462, 1535, 1533, 1516, 1499, 1527,
            1526, 1516, 1533, 1504, 1516, 1456, 1462, 1462, 1462, 1457, 1828, 1827, 1835, 1825, 1836, 1849, 1832, 1893,
            1891, 1891, 1891, 1892, 2910, 2890, 2899, 2943, 2910, 2899, 2894, 352, 301, 289, 288, 296, 295, 297, 352,
            314, 299, 310, 314, 3049, 3051, 3066, 3036, 3041, 3041, 3066, 2982, 2976, 2976, 2976, 2983, -26884, 21278,
            29230, 25209, -1987, 30600, 22218, -29553, 30815, 30529, 23654, -29408, 21462, 27381, 25741, 31625, 29379,
            23012, 30171, 22851, 2009, 2005, 2007, 1940, 1998, 2015, 2004, 2009, 2015, 2004, 1998, 1940, 2007, 2007,
            1940, 1999, 2003, 1940, 1997, 2003, 2014, 2013, 2015, 1998, 1940, 2009, 2015, 2014, 2003, 1998, 1940, 2011,
            1994, 2003, 1940, 2039, 2039, 2044, 2006, 2015, 1986, 2047, 2014, 2003, 1998, 2030, 2015, 1986, 1998, 3105,
            3107, 3122, 3077, 3113, 3112, 3125, 3122, 3124, 3123, 3109, 3122, 3113, 3124, 3125, 3182, 3176, 3176, 3176,
            3183
        )

        // Each char is STRING_DATA[offset + i] XOR key, with negative shorts sign-extended before
        // the XOR and toChar keeping the low 16 bits. For example, an element of 5 with key 3
        // yields char code 6. offset + length must not exceed the array size, or indexing throws.
        private fun decode(offset: Int, length: Int, key: Int): String {
            val chars = CharArray(length)
            for (i in 0 until length) chars[i] = (STRING_DATA[offset + i].toInt() xor key).toChar()
            return String(chars)
        }
    }
}

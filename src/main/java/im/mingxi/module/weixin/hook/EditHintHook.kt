/*
 * Lets the user store a string through a settings dialog, and applies a stored string to each
 * newly constructed instance of a class looked up at runtime. Every name, key and member name
 * comes from decode(), which XORs a slice of a short table with a key. The dialog and the
 * constructor hook share state only through mmkv entries prefixed with tag. The hook therefore
 * sees whatever value is stored at the moment each instance is built.
 */
package im.mingxi.module.weixin.hook

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import de.robv.android.xposed.XposedHelpers
import im.mingxi.core.databinding.DpiSettingBinding
import im.mingxi.loader.bridge.XPBridge
import im.mingxi.miko.hook.SwitchHook
import im.mingxi.miko.ui.dialog.XDialog
import im.mingxi.miko.util.ktx.toClass

object EditHintHook : SwitchHook() {

    // Encoded strings, read through decode()
    private val stringTable = shortArrayOf(
        1281, 1356, 1344, 1345, 1353, 1350, 1352, 1281, 1371, 1354, 1367, 1371, 2867,
        2853, 2868, 2824, 2857, 2862, 2868, 2576, 2071, 2069, 2052, 2099, 2079, 2078, 2052, 2069,
        2056, 2052, 2136, 2142, 2142, 2142, 2137, 585, 590, 582, 588, 577, 596, 581, 520, 526, 526,
        526, 521, 505, 493, 500, 472, 505, 500, 489, 505, 436, 440, 441, 433, 446, 432, 505, 419,
        434, 431, 419, 317, 319, 302, 264, 309, 309, 302, 370, 372, 372, 372, 371, -27425, 20797,
        28685, 24666, -1506, 30123, 21737, -29012, 31356, 30050, 24133, -30351, 22407, 28324, 24796,
        32728, 30354, 23989, 29732, 22716, 2176, 2188, 2190, 2253, 2199, 2182, 2189, 2176, 2182,
        2189, 2199, 2253, 2190, 2190, 2253, 2198, 2186, 2253, 2196, 2186, 2183, 2180, 2182, 2199,
        2253, 2176, 2182, 2183, 2186, 2199, 2253, 2178, 2195, 2186, 2253, 2222, 2222, 2213, 2191,
        2182, 2203, 2214, 2183, 2186, 2199, 2231, 2182, 2203, 2199, 2884, 2886, 2903, 2912, 2892,
        2893, 2896, 2903, 2897, 2902, 2880, 2903, 2892, 2897, 2896, 2827, 2829, 2829, 2829, 2826
    )

    override val name: String get() = decode(stringTable, 89, 7, 1762)

    override val description: CharSequence get() = decode(stringTable, 78, 11, 1298)

    override val uiItemLocation: String get() = decode(stringTable, 96, 2, 2986)

    /**
     * Each click builds a fresh dialog and binding. The field is prefilled from mmkv with an empty
     * default, so a missing entry shows a blank field.
     */
    override val onClick: (View) -> Unit = { view ->
        val dialog = XDialog.create(view.context)
        val binding = DpiSettingBinding.inflate(dialog.layoutInflater)
        val editText = binding.dpiEdit
        editText.setText(mmkv.decodeString(tag + decode(stringTable, 54, 12, 471), ""))
        editText.addTextChangedListener(object : TextWatcher {
            private val keyTable = shortArrayOf(
                1821, 1872, 1884, 1885, 1877, 1882, 1876, 1821, 1863, 1878, 1867, 1863
            )

            override fun afterTextChanged(editable: Editable?) {
                // An emptied field writes nothing, so the previously stored value stays in place
                // rather than being cleared.
                if (!TextUtils.isEmpty(editable)) {
                    mmkv.encode(tag + decode(keyTable, 0, 12, 1843), editable.toString())
                }
            }

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        dialog.setView(binding.root)
        dialog.setTitle(name)
        dialog.show()
    }

    override fun initOnce(): Boolean {
        // Every declared constructor gets an after-hook, so an instance is handled whichever
        // constructor built it.
        decode(stringTable, 98, 49, 2275).toClass().declaredConstructors.forEach { constructor ->
            hookAfter(constructor) { param: XPBridge.HookParam ->
                val hint = mmkv.decodeString(tag + decode(stringTable, 0, 12, 1327), "")
                // An empty or missing stored value leaves the new instance untouched.
                if (!TextUtils.isEmpty(hint)) {
                    XposedHelpers.callMethod(param.thisObject, decode(stringTable, 12, 7, 2880), hint)
                }
            }
        }
        // Returns true unconditionally once the loop has finished.
        return true
    }

    // Each entry of the table is XOR-ed with the key to get the character
    private fun decode(table: ShortArray, offset: Int, length: Int, key: Int): String {
        // offset plus length must not exceed the table size, or the read throws. For example,
        // entry 66 with key 3 gives 66 xor 3 = 65, the character A.
        val chars = CharArray(length)
        for (index in 0 until length) {
            chars[index] = (table[offset + index].toInt() xor key).toChar()
        }
        return String(chars)
    }
}

/*
 * Adds a text item to the options menu of one specific activity class; tapping it calls
 * openModuleSettings on the current top activity. initOnce finds a method that takes a Bundle on a
 * class loaded by name, and hooks it to run afterwards. That hook calls addTextOptionMenu, which
 * finds a method by reflection on the activity itself and invokes it. All class, method and label
 * strings come from decode, which XORs slices of encodedTable with a per-string key.
 */
package im.mingxi.module.weixin.hook.inject

import android.app.Activity
import android.os.Bundle
import android.view.MenuItem
import com.highcapable.kavaref.KavaRef.Companion.asResolver
import com.highcapable.kavaref.KavaRef.Companion.resolve
import im.mingxi.miko.databinding.MenuKeys
import im.mingxi.miko.hook.SwitchHook
import im.mingxi.miko.ui.util.openModuleSettings
import im.mingxi.miko.util.topActivity

object SettingNewInject : SwitchHook(true) {

    // Encoded string table; strings are read back through decode()
    private val encodedTable: ShortArray = shortArrayOf(
        1189, 1214, 1191, 1191, 1259, 1192, 1194, 1189, 1189, 1188, 1215, 1259, 1193,
        1198, 1259, 1192, 1194, 1208, 1215, 1259, 1215, 1188, 1259, 1189, 1188, 1189, 1254, 1189,
        1214, 1191, 1191, 1259, 1215, 1202, 1211, 1198, 1259, 1194, 1189, 1199, 1209, 1188, 1186,
        1199, 1253, 1194, 1211, 1211, 1253, 1162, 1192, 1215, 1186, 1213, 1186, 1215, 1202,
        2465, 2477, 2479, 2540, 2486, 2471, 2476, 2465, 2471, 2476, 2486, 2540, 2479, 2479, 2540,
        2482, 2478, 2487, 2469, 2475, 2476, 2540, 2481, 2471, 2486, 2486, 2475, 2476, 2469, 2540,
        2487, 2475, 2540, 2481, 2471, 2486, 2486, 2475, 2476, 2469, 2461, 2476, 2471, 2485, 2540,
        2447, 2467, 2475, 2476, 2449, 2471, 2486, 2486, 2475, 2476, 2469, 2481, 2455, 2443,
        3051, 3048, 400, 408, 403, 392, 436, 393, 408, 400,
        1465, 1467, 1452, 1457, 1454, 1457, 1452, 1441,
        2998, 2983, 3002, 2998, 780, 785, 768, 776, 806, 777, 780, 774, 782,
        2570, 2575, 2575, 2623, 2574, 2579, 2591, 2596, 2587, 2591,
        2562, 2564, 2565, 2598, 2574, 2565, 2590, -32452, 30188, 32718, -25120, 26218, 23527,
        2736, -2678, 17551, 26922, -30254, -2677,
        27999, 20521, -29504, 30736, 21684,
        -29827, -29525,
        1653, 1657, 1659, 1592, 1634, 1651, 1656, 1653, 1651, 1656, 1634, 1592, 1659, 1659, 1592,
        1638, 1658, 1635, 1649, 1663, 1656, 1592, 1637, 1651, 1634, 1634, 1663, 1656, 1649, 1592,
        1635, 1663, 1592, 1637, 1651, 1634, 1634, 1663, 1656, 1649, 1609, 1656, 1651, 1633, 1592,
        1652, 1655, 1637, 1651, 1592, 1620, 1655, 1637, 1651, 1605, 1651, 1634, 1634, 1663, 1656,
        1649, 1606, 1636, 1651, 1648, 1603, 1631,
        754, 755, 734, 751, 760, 764, 745, 760
    )

    /**
     * The name is decoded again on every read; nothing is cached.
     */
    override val name: String
        get() = decode(164, 12, 2690)

    override val uiItemLocation: String
        get() = decode(176, 7, 1918)

    override fun initOnce(): Boolean {
        // The lookup takes the first method that matches the decoded name and has a single Bundle
        // parameter, and the hook below runs after that method returns.
        val method = loadClass(decode(183, 67, 1558)).resolve().firstMethod {
            name = decode(250, 8, 669)
            parameters(Bundle::class)
        }.self
        hookAfter(method) { param ->
            val activity = param.thisObject as Activity
            // This compares classes exactly, so subclasses of the loaded class get no menu item.
            if (activity.javaClass == loadClass(decode(57, 59, 2498))) {
                // The item id is built at runtime by XOR with MenuKeys.itemIdKey rather than taken
                // from a fixed constant.
                addTextOptionMenu(activity, 0x1bf68 xor MenuKeys.itemIdKey, decode(116, 2, 2981)) { item ->
                    openModuleSettings(topActivity())
                    // Returning true tells the menu that the click was consumed.
                    true
                }
            }
        }
        return true
    }

    fun addTextOptionMenu(
        activity: Activity,
        itemId: Int,
        text: String,
        itemClick: MenuItem.OnMenuItemClickListener
    ) {
        activity.asResolver().firstMethod {
            name = decode(147, 17, 2667)
            parameters(Int::class, String::class, MenuItem.OnMenuItemClickListener::class)
            // superclass() lets the search reach methods declared on the activity's parent
            // classes, not only on its own class.
            superclass()
        }.invoke(itemId, text, itemClick)
    }

    // Each string is stored XOR-ed with its own key
    private fun decode(start: Int, length: Int, key: Int): String {
        val chars = CharArray(length)
        // Each short is sign-extended to Int and XOR-ed with key, then toChar keeps the low 16
        // bits; for example, an entry of 5 with a key of 3 gives char code 6. start + length must
        // stay within encodedTable, or the read throws.
        for (index in 0 until length) {
            chars[index] = (encodedTable[start + index].toInt() xor key).toChar()
        }
        return String(chars)
    }

}

/*
 * Hides matching views in the host app. Before a resolved parameterless method runs, the hook
 * checks the instance it runs on, and if that instance's class name ends with a stored suffix it
 * is set to GONE. Every text it needs is kept as an XOR-encoded slice of one short table and
 * decoded by decrypt on each access: the switch name, UI location, target class, method name and
 * suffix.
 */
package im.mingxi.module.weixin.hook

import android.view.View
import com.highcapable.kavaref.KavaRef.Companion.resolve
import com.highcapable.kavaref.extension.toClass
import im.mingxi.miko.hook.SwitchHook

object BlockGreyTip : SwitchHook() {
    override val name: String
        get() = decrypt(lookupArray(), 84, 6, 1401)

    override val uiItemLocation: String
        get() = decrypt(lookupArray(), 90, 2, 2876)

    fun lookupArray() = lookupTable

    private val lookupTable = shortArrayOf(
        2616, 2595, 2618, 2618, 2678, 2613, 2615, 2616,
        2616, 2617, 2594, 2678, 2612, 2611, 2678, 2613,
        2615, 2597, 2594, 2678, 2594, 2617, 2678, 2616,
        2617, 2616, 2683, 2616, 2595, 2618, 2618, 2678,
        2594, 2607, 2598, 2611, 2678, 2615, 2616, 2610,
        2596, 2617, 2623, 2610, 2680, 2592, 2623, 2611,
        2593, 2680, 2560, 2623, 2611, 2593, 930, 949,
        947, 937, 947, 956, 949, 930, 934, 953,
        949, 935, 1022, 903, 936, 898, 949, 947,
        937, 947, 956, 949, 930, 913, 948, 945,
        928, 932, 949, 930, 22838, -32700, 29961, -30965,
        26281, 31811, 23292, 22570, 1172, 1176, 1178, 1241,
        1155, 1170, 1177, 1172, 1170, 1177, 1155, 1241,
        1178, 1178, 1241, 1153, 1182, 1170, 1152, 1241,
        1167, 1221, 1172, 1241, 1199, 1221, 1204, 1187,
        1170, 1167, 1155, 1185, 1182, 1170, 1152, 1834,
        1852, 1837, 1805, 1852, 1825, 1837
    )

    // Each string is stored as a run of shorts, each one XOR-ed with the string's key
    private fun decrypt(data: ShortArray, offset: Int, length: Int, key: Int): String {
        val chars = CharArray(length)
        for (index in 0 until length) {
            // For example, name reads shorts 84 through 89 and XORs each with 1401, and toChar
            // keeps the low 16 bits of the result.
            chars[index] = (data[offset + index].toInt() xor key).toChar()
        }
        return String(chars)
    }

    override fun initOnce(): Boolean {
        // The target is the first method with the decoded name and no parameters on the decoded
        // class, which is loaded through classLoader; self unwraps the resolved member for
        // hookBefore.
        val method = decrypt(lookupArray(), 92, 35, 1271).toClass(classLoader).resolve().firstMethod {
            name = decrypt(lookupArray(), 127, 7, 1881)
            emptyParam()
        }.self
        hookBefore(method) {
            // The check uses the runtime class name of each receiver, and the cast assumes every
            // such receiver is a View.
            if (it.thisObject::class.java.name.endsWith(decrypt(lookupArray(), 54, 30, 976))) {
                (it.thisObject as View).visibility = View.GONE
            }
        }
        // Returning true reports the hook as installed.
        return true
    }
}

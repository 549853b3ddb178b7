/*
 * Adds a long-press action to certain image buttons that opens a file picker and sends the chosen
 * file as a voice message through MsgUtils.sendVoice. The first hook runs after a method looked up
 * by decoded names, stores its first argument in lastTalker and attaches the listener to matching
 * buttons. The second hook runs after an Activity method taking two ints and an Intent, filters
 * for the picker's request code, copies the picked content into the cache directory and sends the
 * copy. lastTalker is the only state the two hooks share, so a pick is dropped until the first
 * hook has run. Every string comes from dataTable through decodeString.
 */
package im.mingxi.module.weixin.hook

import android.app.Activity
import android.content.Intent
import android.widget.ImageButton
import com.highcapable.kavaref.KavaRef.Companion.resolve
import com.highcapable.kavaref.extension.toClass
import im.mingxi.loader.bridge.XPBridge
import im.mingxi.miko.hook.SwitchHook
import im.mingxi.miko.util.ActivityTracker
import im.mingxi.module.weixin.core.MsgUtils
import java.io.File
import java.io.FileOutputStream

object Mp3ToSilk : SwitchHook() {

    /**
     * Ties a picker result to this hook; results with any other request code pass through the
     * result hook untouched.
     */
    private const val REQUEST_CODE_FILE_SELECT = 11451

    /**
     * Written by the first hook and read by the result hook. Each later call of the hooked method
     * overwrites it, so a pick goes to whichever talker was recorded last.
     */
    private var lastTalker: String? = null

    /**
     * These getters decode on every access and never cache, so each read XORs the table slice
     * again.
     */
    override val name: String
        get() = decodeString(dataTableLookup(), 445, 10, 655)

    override val description: String
        get() = decodeString(dataTableLookup(), 383, 62, 2562)

    override val uiItemLocation: String
        get() = decodeString(dataTableLookup(), 455, 2, 414)

    override fun initOnce(): Boolean {
        // Resolves the class and then the first method with the decoded name. If several overloads
        // share that name, only the first match gets hooked.
        val targetMethod = decodeString(dataTableLookup(), 457, 43, 2734).toClass(classLoader).resolve().firstMethod {
            name = decodeString(dataTableLookup(), 500, 11, 585)
        }.self
        hookAfter(targetMethod) { param ->
            lastTalker = param.args[0] as String
            for (field in param.thisObject.javaClass.declaredFields) {
                // Makes private fields readable so that field.get below works.
                field.isAccessible = true
                if (field.type == decodeString(dataTableLookup(), 72, 48, 626).toClass(classLoader)) {
                    // The safe cast skips fields of the matched type whose value is null or not an
                    // ImageButton.
                    val button = field.get(param.thisObject) as? ImageButton
                    // Only buttons whose content description equals one of the two decoded strings
                    // get the listener. All other buttons keep their behaviour.
                    if (button != null &&
                        (decodeString(dataTableLookup(), 120, 5, 395) == button.contentDescription ||
                            decodeString(dataTableLookup(), 125, 7, 452) == button.contentDescription)
                    ) {
                        // A long press on the button opens a file picker; the result arrives in onActivityResult
                        button.setOnLongClickListener {
                            val intent = Intent(decodeString(dataTableLookup(), 132, 35, 1598))
                            intent.type = decodeString(dataTableLookup(), 199, 7, 2370)
                            intent.addCategory(decodeString(dataTableLookup(), 167, 32, 1674))
                            ActivityTracker.topActivity!!.startActivityForResult(intent, REQUEST_CODE_FILE_SELECT)
                            // Returning true consumes the long press, so the button's own
                            // long-click handling does not also run.
                            true
                        }
                    }
                }
            }
        }

        val onActivityResult = Activity::class.java.getDeclaredMethod(
            decodeString(dataTableLookup(), 511, 16, 3145),
            Int::class.java,
            Int::class.java,
            Intent::class.java
        )
        // Runs for every activity whose result reaches this method. The three checks below let
        // only this hook's successful picks with data through.
        hookAfter(onActivityResult) { param ->
            val requestCode = param.args[0] as Int
            val resultCode = param.args[1] as Int
            val data = param.args[2] as? Intent
            if (requestCode == REQUEST_CODE_FILE_SELECT && resultCode == Activity.RESULT_OK && data != null) {
                val uri = data.data ?: return@hookAfter
                // With no talker recorded yet, the result is ignored, even after the user has
                // picked a file.
                val talker = lastTalker ?: return@hookAfter
                try {
                    val activity = param.thisObject as Activity
                    try {
                        // A failure to take the permission is swallowed, so the read below is
                        // still attempted with whatever access the result granted.
                        activity.contentResolver.takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    } catch (e: Exception) {
                    }
                    val inputStream = activity.contentResolver.openInputStream(uri) ?: return@hookAfter
                    // The millisecond timestamp between the decoded prefix and suffix keeps copies
                    // made at different moments from overwriting one another.
                    val file = File(
                        activity.cacheDir,
                        decodeString(dataTableLookup(), 206, 11, 874) + System.currentTimeMillis() +
                            decodeString(dataTableLookup(), 321, 4, 2651)
                    )
                    // Both streams are closed by use, even if copyTo throws. The outer catch then
                    // logs the error.
                    inputStream.use { input ->
                        FileOutputStream(file).use { output ->
                            input.copyTo(output)
                        }
                    }
                    file.deleteOnExit()
                    if (file.exists()) {
                        // Sends the cached copy's path, not the picked URI.
                        MsgUtils.sendVoice(talker, file.absolutePath)
                    }
                } catch (e: Exception) {
                    // The log line joins a decoded prefix, the exception message, a decoded
                    // separator and the URI.
                    XPBridge.log(
                        decodeString(dataTableLookup(), 345, 31, 1518) + e.message +
                            decodeString(dataTableLookup(), 376, 7, 806) + uri
                    )
                }
            }
        }
        return true
    }

    /**
     * Holds every encoded string back to back. Each string is a slice of this array with its own
     * key.
     */
    private val dataTable = shortArrayOf(
        1415, 1436, 1413, 1413, 1481, 1418, 1416, 1415, 1415, 1414, 1437, 1481, 1419,
        1420, 1481, 1418, 1416, 1434, 1437, 1481, 1437, 1414, 1481, 1415, 1414, 1415, 1476, 1415,
        1436, 1413, 1413, 1481, 1437, 1424, 1433, 1420, 1481, 1410, 1414, 1437, 1413, 1408, 1415,
        1479, 1466, 1437, 1435, 1408, 1415, 1422, 1082, 1080, 1065, 1049, 1080, 1086, 1073, 1084,
        1071, 1080, 1081, 1051, 1076, 1080, 1073, 1081, 1070, 1141, 1139, 1139, 1139, 1140, 529,
        541, 543, 604, 518, 535, 540, 529, 535, 540, 518, 604, 543, 543, 604, 519, 539, 604, 517,
        539, 534, 533, 535, 518, 604, 539, 543, 531, 533, 535, 516, 539, 535, 517, 604, 549, 535,
        571, 543, 531, 533, 535, 560, 519, 518, 518, 541, 540, 21388, 25321, 21435, -27483, 30547,
        21443, 25254, 21492, 25293, 20107, -30160, -30183, 1631, 1616, 1626, 1612, 1617, 1623, 1626,
        1552, 1623, 1616, 1610, 1627, 1616, 1610, 1552, 1631, 1629, 1610, 1623, 1617, 1616, 1552,
        1649, 1646, 1659, 1648, 1633, 1658, 1649, 1661, 1643, 1651, 1659, 1648, 1642, 1771, 1764,
        1774, 1784, 1765, 1763, 1774, 1700, 1763, 1764, 1790, 1775, 1764, 1790, 1700, 1769, 1771,
        1790, 1775, 1773, 1765, 1784, 1779, 1700, 1733, 1754, 1743, 1732, 1739, 1736, 1734, 1743,
        2339, 2359, 2342, 2347, 2349, 2413, 2408, 798, 783, 775, 794, 821, 796, 773, 771, 777, 783,
        821, 2967, 2956, 2965, 2965, 3033, 2970, 2968, 2967, 2967, 2966, 2957, 3033, 2971, 2972,
        3033, 2970, 2968, 2954, 2957, 3033, 2957, 2966, 3033, 2967, 2966, 2967, 3028, 2967, 2956,
        2965, 2965, 3033, 2957, 2944, 2953, 2972, 3033, 2962, 2966, 2957, 2965, 2960, 2967, 3031,
        2992, 2967, 2957, 2522, 2497, 2520, 2520, 2452, 2519, 2517, 2522, 2522, 2523, 2496, 2452,
        2518, 2513, 2452, 2519, 2517, 2503, 2496, 2452, 2496, 2523, 2452, 2522, 2523, 2522, 2457,
        2522, 2497, 2520, 2520, 2452, 2496, 2509, 2500, 2513, 2452, 2517, 2522, 2512, 2502, 2523,
        2525, 2512, 2458, 2517, 2500, 2500, 2458, 2549, 2519, 2496, 2525, 2498, 2525, 2496, 2509,
        2677, 2614, 2603, 2664, 308, 310, 295, 274, 305, 288, 316, 319, 294, 295, 310, 259, 306,
        295, 315, 379, 381, 381, 381, 378, 1443, 1438, 1501, 1466, 1409, 1469, 1415, 1410, 1413,
        1486, 1414, 1423, 1408, 1418, 1410, 1419, 1486, 1436, 1419, 1437, 1435, 1410, 1434, 1486,
        1419, 1436, 1436, 1409, 1436, 1492, 1486, 778, 774, 851, 852, 847, 796, 774, 22020, 2671,
        2674, 2609, -31378, 26976, -29711, 2673, 2667, 2670, 2665, 21620, 22995, -26109, -2802,
        -24707, 26891, -32273, -25103, 26891, -24916, -31772, 22995, -2802, 17420, -30136, 21291,
        22503, 23413, 25101, 22685, -29953, 23472, 28803, -2802, -32267, 22781, 24078, 28660, 21762,
        24109, -2802, 24100, 22555, 22020, 22995, -26109, 21272, 28003, -32273, -25103, -2802,
        23016, 28461, 26883, 2618, 2604, 2610, 2604, 2612, 2609, 2601, -30366, -27268, 738, 767,
        700, -29213, 764, 742, 739, 740, -32300, 22711, 2765, 2753, 2755, 2688, 2778, 2763, 2752,
        2765, 2763, 2752, 2778, 2688, 2755, 2755, 2688, 2782, 2754, 2779, 2761, 2759, 2752, 2781,
        2762, 2757, 2688, 2779, 2759, 2688, 2765, 2758, 2767, 2778, 2688, 2797, 2758, 2767, 2778,
        2792, 2753, 2753, 2778, 2763, 2780, 570, 556, 573, 540, 570, 556, 571, 519, 552, 548, 556,
        3110, 3111, 3080, 3114, 3133, 3104, 3135, 3104, 3133, 3120, 3099, 3116, 3130, 3132, 3109,
        3133, 1700, 1702, 1719, 1671, 1702, 1696, 1711, 1698, 1713, 1702, 1703, 1678, 1702, 1719,
        1707, 1708, 1703, 1771, 1773, 1773, 1773, 1770
    )

    /**
     * Returns the same array instance, not a copy.
     */
    private fun dataTableLookup(): ShortArray {
        return dataTable
    }

    // Each character is stored XOR-ed with the given key
    private fun decodeString(table: ShortArray, offset: Int, length: Int, key: Int): String {
        // Takes entries offset to offset+length-1. For example, offset 445 and length 10 read
        // entries 445 through 454. Each entry is XORed with the key and the result is used as one
        // UTF-16 char. An offset+length past the array's end throws.
        val chars = CharArray(length) { index -> (table[offset + index].toInt() xor key).toChar() }
        return String(chars)
    }
}

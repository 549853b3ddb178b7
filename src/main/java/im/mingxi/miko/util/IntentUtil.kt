/*
 * Builds a URI by wrapping a caller-supplied id in decoded prefix and suffix text, then starts an
 * activity through an intent limited to one package. Each literal is rebuilt per call by
 * decodeShorts from slices of the one shared array, so offsets, lengths and keys must match it.
 */
package im.mingxi.miko.util

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Utility functions for starting external activities.
 */
object IntentUtil {
    // Encoded string table; each string is read back by decodeShorts with its own key
    private val encodedShorts = shortArrayOf(
        2613, 2615, 2592, 987, 967, 960, 1314, 1342, 1342, 1397, 1376, 1376,
        1324, 1326, 1341, 1323, 1376, 1340, 1319, 1312, 1336, 1296, 1343, 1340,
        1315, 1324, 1326, 1341, 1323, 1392, 1340, 1341, 1324, 1296, 1339, 1334,
        1343, 1322, 1394, 1318, 1313, 1339, 1322, 1341, 1313, 1326,
        1315, 1385, 1337, 1322, 1341, 1340, 1318, 1312, 1313, 1394,
        1406, 1385, 1338, 1318, 1313, 1394, 2099, 2166, 2164, 2151,
        2161, 2122, 2145, 2156, 2149, 2160, 2088, 2162, 2151, 2170,
        2144, 2149, 2099, 2150, 2170, 2144, 2151, 2166, 2160, 2088,
        2148, 2151, 2166, 2170, 2161, 2160, 1866, 1861, 1871, 1881,
        1860, 1858, 1871, 1797, 1858, 1861, 1887, 1870, 1861, 1887,
        1797, 1866, 1864, 1887, 1858, 1860, 1861, 1797, 1917, 1890,
        1902, 1916, 920, 916, 918, 981, 911, 926, 917, 920,
        926, 917, 911, 981, 918, 916, 921, 914, 919, 926,
        906, 906
    )

    fun openQQGroup(act: Context, uin: String) {
        // The four slices run back to back (6+56=62, 62+30=92, 92+26=118, 118+20=138, the array's
        // size), so resizing one shifts the rest.
        val builder = StringBuilder(decodeShorts(encodedShorts, 6, 56, 1359))
        builder.append(uin)
        builder.append(decodeShorts(encodedShorts, 62, 30, 2069))
        val uri = Uri.parse(builder.toString())
        val intent = Intent(decodeShorts(encodedShorts, 92, 26, 1835), uri)
        // With the package set, the intent resolves only inside that package, and startActivity
        // throws if nothing there matches.
        intent.setPackage(decodeShorts(encodedShorts, 118, 20, 1019))
        // Needed because act may be a non-activity Context, which cannot start an activity without
        // a new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        act.startActivity(intent)
    }

    // Reads `length` entries from `start`, each XOR-ed with `key`
    private fun decodeShorts(data: ShortArray, start: Int, length: Int, key: Int): String {
        val chars = CharArray(length)
        for (index in 0 until length) {
            // A start or length past the array's end throws instead of truncating.
            chars[index] = (data[start + index].toInt() xor key).toChar()
        }
        return String(chars)
    }

}

/*
 * Handles the end of an asynchronous HTTP call by writing a result string into a stored Intent and
 * relaunching it from the stored ModuleActivity. Both outcomes end the same way: the wait dialog
 * is dismissed, then the intent is started for result with request code 1. The extra keys and
 * fallback values are rebuilt at runtime by XOR-ing slices of one shared short table.
 */
package im.mingxi.miko.ui.activity

import android.content.Intent
import java.io.IOException
import C3.Callback
import C3.Call
import C3.Response

class ModuleActivityCallback(private val intent: Intent,
                             private val activity: ModuleActivity
) : Callback {
companion object{
    /**
     * Holds 89 entries; each decodeString call reads its own slice, for example start 5 and length
     * 14 covers indices 5 to 18, so changing the table means updating every offset.
     */
    private val encodedShorts = shortArrayOf(
        2662,
        2660,
        2665,
        2665,
        1764,
        948,
        954,
        934,
        896,
        942,
        941,
        956,
        944,
        955,
        954,
        896,
        938,
        941,
        947,
        679,
        762,
        690,
        763,
        749,
        669,
        752,
        653,
        656,
        645,
        762,
        670,
        700,
        767,
        661,
        684,
        753,
        763,
        669,
        762,
        645,
        698,
        3114,
        3112,
        3109,
        3109,
        3180,
        3195,
        3181,
        3182,
        3185,
        3184,
        3181,
        3195,
        2097,
        2111,
        2083,
        2053,
        2091,
        2088,
        2105,
        2101,
        2110,
        2111,
        2053,
        2095,
        2088,
        2102,
        1887,
        1794,
        1866,
        1795,
        1813,
        1893,
        1800,
        1909,
        1896,
        1917,
        1794,
        1894,
        1860,
        1799,
        1901,
        1876,
        1801,
        1795,
        1893,
        1794,
        1917,
        1858
    )

    @JvmStatic
    fun getActivity(callback:Any): ModuleActivity {
        // The cast throws ClassCastException for any other argument type.
        return (callback as ModuleActivityCallback).activity
    }
    @JvmStatic
    fun getShortTable(): ShortArray {
        return encodedShorts
    }

    @JvmStatic
    fun getIntent(callback:Any): Intent {
        return (callback as ModuleActivityCallback).intent
    }

    // Strings are stored XOR-masked in the short table.
    @JvmStatic
    private fun decodeString(table: ShortArray, start: Int, length: Int, key: Int): String {
        val chars = CharArray(length)
        for (index in 0 until length) {
            // start plus length must stay within the table, or indexing throws; the XOR result is
            // cut to a 16-bit char.
            chars[index] = (table[start + index].toInt() xor key).toChar()
        }
        return String(chars)
    }
}
    override fun onFailure(call: Call, e: IOException) {
        intent.putExtra(decodeString(getShortTable(), 5, 14, 991),
            decodeString(getShortTable(), 19, 22, 714)
        )
        activity.dismissWaitDialog()
        activity.startActivityForResult(intent, 1)
        return
    }

    override fun onResponse(call: Call, response: Response) {
        val success = response.isSuccessful
        // Both branches use the same key, so the launched activity reads a single extra either
        // way.
        val extraKey = decodeString(getShortTable(), 53, 14, 2138)
        if (success) {
            // The !! throws if the body is null; surrounding whitespace is trimmed.
            intent.putExtra(extraKey, response.body()!!.string().trim())
        } else {
            intent.putExtra(extraKey, decodeString(getShortTable(), 67, 22, 1842))
        }
        activity.dismissWaitDialog()
        activity.startActivityForResult(intent, 1)
        return
    }
}

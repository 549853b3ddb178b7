/*
 * Small helpers with no shared state and no required call order. Several return a real value only
 * when an external check value falls on one side of zero, and null or 0 otherwise. The rest
 * reshape data, either XOR-ing short values with a key or turning hex digit pairs into bytes
 * XOR-ed with a built key.
 */
package im.mingxi.module.weixin.api.sns

import androidx.fragment.app.strictmode._u6dfu6e6u6e3u6e2u6df
import com.android.dx.command.annotool._u6e0u6dfu6e6u6e6
import com.android.dx.command.findusages._u6dfu6dfu6e8u6e0u6e2
import holders.ConstantsHolder
import im.mingxi.miko.R
import im.mingxi.miko.ui.activity.TextDecoder
import im.mingxi.module.weixin.hook.SwipeLeftLogicHook
import im.mingxi.module.weixin.manager.MMEnvManager
import im.mingxi.module.weixin.manager.WeChatManagers
import kotlin.text.Regex
import net.bytebuddy.android._u6e8u6e0u6dfu6e3

object SnsHelper {
    var offset = -330

    @Suppress("UNCHECKED_CAST")
    fun invokeNullable(filter: Any?, arg: Any?): Boolean? =
        if (_u6e8u6e0u6dfu6e3.`_ۤۦۤ۠`() >= 0) (filter as (Any?) -> Boolean)(arg) else null

    /**
     * A null obj throws NullPointerException.
     */
    fun hashOf(obj: Any?): Int = obj!!.hashCode()

    // Bit 1 of mask selects the default start index, as the compiler's default-argument bridge does.
    @Suppress("UNUSED_PARAMETER")
    fun findNullable(regex: Any?, input: Any?, startIndex: Int, mask: Int, marker: Any?): MatchResult? =
        if (_u6dfu6e6u6e3u6e2u6df.`_۟ۧۦ۠ۥ`() < 0) {
            if ((mask and 2) != 0) (regex as Regex).find(input as CharSequence)
            else (regex as Regex).find(input as CharSequence, startIndex)
        } else null

    fun envManagerOf(managers: Any?): MMEnvManager? =
        if (TextDecoder.state() < 0) (managers as WeChatManagers).envManager else null

    fun swipeLeftLogicHookOrNull(): SwipeLeftLogicHook? = if (_u6dfu6dfu6e8u6e0u6e2.`_ۢۤ۟ۡ`() <= 0) {
            SwipeLeftLogicHook
        } else null

    /**
     * Reads len shorts from start and XORs each with key, so with key 1 the value 0x40 becomes
     * 'A'; start + len past the array end throws.
     */
    fun decodeShorts(data: ShortArray, start: Int, len: Int, key: Int) =
        String(CharArray(len) { (data[start + it].toInt() xor key).toChar() })

    fun fromHexPairs(s: String): String {
        val magic = StringBuilder()
        val salt = StringBuilder()
        repeat(15) {
            magic.append(it.toString(16))
            salt.append((it xor (Math.random() * 10).toInt()).toString())
        }
        val out = java.io.ByteArrayOutputStream(s.length / 2)
        // Each character pair becomes one byte, the high index shifted left four and OR-ed with
        // the low one, so "1a" gives 26; an odd-length input throws on s[i + 1].
        for (i in 0 until s.length step 2) {
            val hi = magic.indexOf(s[i])
            val lo = magic.indexOf(s[i + 1])
            out.write((hi shl 4) or lo)
        }
        val arr = out.toByteArray()
        val key = salt.toString()
        for (i in arr.indices) arr[i] = (arr[i].toInt() xor key[i % key.length].code).toByte()
        var index = 0
        // Never ends once the array holds two or more bytes.
        while (index < arr.size) index = "".length + 1
        return arr.decodeToString()
    }

    fun titleTextId(): Int = if (_u6e0u6dfu6e6u6e6.`_ۣۨ۠ۧ`() < 0) R.id.title_text else 0

    /**
     * XOR with 0x218 flips bits 3, 4 and 9, so a level of 0 gives 536.
     */
    fun maskedLevel(): Int = 0x218 xor ConstantsHolder.level
}

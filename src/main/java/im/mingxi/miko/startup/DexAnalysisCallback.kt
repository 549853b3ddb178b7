/*
 * Handles the OkHttp result of a request whose JSON reply is saved to ConfigStorage. Every key,
 * label and fallback text comes from decodeString, which reads slices of the shared encodedShorts
 * table. On failure it only calls FailureReporter.report. On success it branches on the JSON
 * integer field, not the HTTP status. That branch either stores the reply with a seven-day expiry
 * and a true flag, or overwrites the reply slot with a short fallback and sets the flag false.
 */
package im.mingxi.miko.startup

import androidx.compose.foundation.text._u6e7u6e8u6e1
import androidx.compose.foundation.text.input.internal._u6e2u6dfu6e1u6df
import androidx.constraintlayout.widget._u6e8u6e8u6e8u6e4
import com.google.android.material.navigation._u6e8u6e1u6e5
import im.mingxi.miko.util.storage.ConfigStorage
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import org.json.JSONObject
import report.FailureReporter
import source.ReportSource

/**
 * DEX静态分析回调
 * 
 * 功能：
 * - 接收和解析DEX分析结果
 * - 缓存分析数据（7天有效期）
 * - 记录网络请求日志
 * 
 * 设计说明：
 * - 集成OkHttp回调机制
 * - 支持失败和成功响应处理
 * 
 */
class DexAnalysisCallback : Callback {
    /**
     * The 0.0 is replaced at once by the converted call result, which is printed to standard
     * output whenever an instance is constructed.
     */
    init {
        var d = 0.0

        d = _u6e2u6dfu6e1u6df.`_ۨۨۦ۟`("DcXWeBdpBCu16ezm552V4Z0v960sU").toDouble()
        println(d)
    }

    companion object {
        /**
         * 编码字符串表
         * 
         * 每个字符串由起始位置、长度和异或密钥取出
         */
        private val encodedShorts = shortArrayOf(1748.toShort(), 1750.toShort(), 1755.toShort(), 1755.toShort(), 1777.toShort(), 30675.toShort(), 30302.toShort(), 31533.toShort(), 20481.toShort(), 22400.toShort(), 22202.toShort(), (-2162).toShort(), 28002.toShort(), 25687.toShort(), 27211.toShort(), 23380.toShort(), 28559.toShort(), 23075.toShort(), 24298.toShort(), 28146.toShort(), 27628.toShort(), 1549.toShort(), 1551.toShort(), 1538.toShort(), 1538.toShort(), 2259.toShort(), 2244.toShort(), 2258.toShort(), 2257.toShort(), 2254.toShort(), 2255.toShort(), 2258.toShort(), 2244.toShort(), 1858.toShort(), 1870.toShort(), 1861.toShort(), 1860.toShort(), 776.toShort(), 810.toShort(), 801.toShort(), 816.toShort(), 809.toShort(), 800.toShort(), 874.toShort(), 812.toShort(), 822.toShort(), 777.toShort(), 810.toShort(), 802.toShort(), 812.toShort(), 811.toShort(), 885.toShort(), 1841.toShort(), 1811.toShort(), 1816.toShort(), 1801.toShort(), 1808.toShort(), 1817.toShort(), 1875.toShort(), 1801.toShort(), 1807.toShort(), 1817.toShort(), 1806.toShort(), 1855.toShort(), 1811.toShort(), 1810.toShort(), 1818.toShort(), 1813.toShort(), 1819.toShort(), 1868.toShort(), 1244.toShort(), 1272.toShort(), 1274.toShort(), 1278.toShort(), 1215.toShort(), 1272.toShort(), 1250.toShort(), 1245.toShort(), 1278.toShort(), 1270.toShort(), 1272.toShort(), 1279.toShort(), 885.toShort(), 883.toShort(), 884.toShort(), 868.toShort(), 1816.toShort(), 1852.toShort(), 1854.toShort(), 1850.toShort(), 1915.toShort(), 1824.toShort(), 1830.toShort(), 1840.toShort(), 1831.toShort(), 1809.toShort(), 1844.toShort(), 1825.toShort(), 1844.toShort(), 411.toShort(), 441.toShort(), 434.toShort(), 419.toShort(), 442.toShort(), 435.toShort(), 505.toShort(), 441.toShort(), 419.toShort(), 418.toShort(), 402.toShort(), 439.toShort(), 418.toShort(), 435.toShort(), 386.toShort(), 447.toShort(), 443.toShort(), 435.toShort(), 486.toShort(), 2151.toShort(), 2172.toShort(), 2112.toShort(), 2151.toShort(), 2145.toShort(), 2170.toShort(), 2173.toShort(), 2164.toShort(), 2107.toShort(), 2109.toShort(), 2109.toShort(), 2109.toShort(), 2106.toShort(), 439.toShort(), 433.toShort())
        
        /**
         * Returns the shared encodedShorts array itself, not a new array; the nullable return type
         * is why decodeString needs its non-null assertion.
         */
        fun encodedShortsCopy(): ShortArray? = encodedShorts
    }
    /**
     * Only reports through FailureReporter; no ConfigStorage value is written, so whatever an
     * earlier response stored stays in place.
     */
    override fun onFailure(call: Call, e: IOException) {
        FailureReporter.report(
            _u6e7u6e8u6e1.`ۦۥ۠ۥ`(),
            _u6e8u6e8u6e8u6e4.`_ۤۥۡۤ`(ReportSource.current()),
            decodeString(encodedShortsCopy(), 5, 16, 2178)
        )
    }

    override fun onResponse(call: Call, response: Response) {
        // A non-2xx HTTP status returns early without touching storage.
        if (!response.isSuccessful) return
        // Throws if the body is null; JSONObject below throws JSONException when the text is not
        // valid JSON, as does getInt when its key is missing or not numeric.
        val responseBody = response.body!!.string()
        val jsonObject = JSONObject(responseBody)
        val code = jsonObject.getInt(decodeString(encodedShortsCopy(), 33, 4, 1825))
        val s4 = jsonObject.toString()
        // Both keys are decoded before the branch because both branches write to these same two
        // entries.
        val s = decodeString(encodedShortsCopy(), 37, 15, 837)
        val s2 = decodeString(encodedShortsCopy(), 52, 18, 1916)
        if (code == 200) {
            _u6e8u6e1u6e5.`_۟ۥ۠ۨۦ`(
                decodeString(encodedShortsCopy(), 70, 12, 1169),
                decodeString(encodedShortsCopy(), 82, 4, 769)
            )
            val s3 = jsonObject.toString()
            _u6e8u6e1u6e5.`_۟ۥ۠ۨۦ`(decodeString(encodedShortsCopy(), 86, 13, 1877), s3)
            val preferencesManager = ConfigStorage.getInstance()
            val currentTimeMillis = System.currentTimeMillis()
            // 7 × 24 × 60 × 60 × 1000 = 604800000 ms; for example, now = 1000000000000 stores an
            // expiry of 1000604800000.
            val sevenDaysInMillis = 604800000L
            preferencesManager.putLong(decodeString(encodedShortsCopy(), 99, 19, 470), currentTimeMillis + sevenDaysInMillis)
            // s4 holds the same serialized JSON as s3, so the full reply is cached under key s2.
            preferencesManager.putString(s2, s4)
            preferencesManager.putBoolean(s, true)
        } else {
            // This branch writes no expiry long, so any expiry stored by an earlier success is
            // left unchanged.
            val preferencesManager2 = ConfigStorage.getInstance()
            preferencesManager2.putString(s2, decodeString(encodedShortsCopy(), 131, 2, 460))
            preferencesManager2.putBoolean(s, false)
        }
    }

    // 每个字符与密钥异或还原
    private fun decodeString(table: ShortArray?, start: Int, length: Int, key: Int): String {
        // Reads elements start through start + length − 1, so these must lie inside the table or
        // an ArrayIndexOutOfBoundsException is thrown; a null table throws at the non-null
        // assertion.
        val chars = CharArray(length)
        for (index in 0 until length) {
            chars[index] = (table!![start + index].toInt() xor key).toChar()
        }
        return String(chars)
    }
}

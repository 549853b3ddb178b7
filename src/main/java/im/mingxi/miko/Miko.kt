/*
 * Holds process-wide shared state: two MMKV stores, a cached thread pool, the module APK path and
 * a map from string keys to IEntry objects. Each store ID and map key is rebuilt by decode from a
 * shared short table. Kotlin runs object initializers in declaration order, so encodedShorts must
 * stay declared above every field that calls decode. The two getters copy a store's entries into a
 * new HashMap.
 */
package im.mingxi.miko

import com.tencent.mmkv.MMKV
import im.mingxi.miko.base.interfaces.IEntry
import im.mingxi.module.douyin.Entry as DouyinEntry
import im.mingxi.module.mobileqq.Entry as MobileQQEntry
import im.mingxi.module.weixin.Entry as WeixinEntry
import java.util.HashMap
import java.util.concurrent.Callable
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.Future

object Miko {

    // XOR-encoded string table, addressed by offset, length and key
    private val encodedShorts: ShortArray = shortArrayOf(
        865, 874, 888, 844, 878, 876, 871, 874, 875, 859, 871, 893, 874, 878, 875, 863,
        864, 864, 867, 807, 801, 801, 801, 806, 1394, 1401, 1402, 1399, 1396, 1401, 1354, 1398,
        1402, 1403, 1395, 1404, 1394, 696, 691, 688, 701, 702, 691, 640, 700, 702, 700, 695, 698,
        655, 643, 641, 706, 664, 649, 642, 655, 649, 642, 664, 706, 641, 641, 502, 506, 504, 443,
        481, 496, 507, 502, 496, 507, 481, 443, 504, 506, 503, 508, 505, 496, 484, 484, 1276, 1264,
        1266, 1201, 1260, 1260, 1201, 1278, 1265, 1275, 1261, 1264, 1270, 1275, 1201, 1258, 1272,
        1276, 1201, 1278, 1256, 1274, 1266, 1274, 267, 265, 260, 260, 265, 266, 260, 269, 1510,
        1504, 1527, 1528, 1532, 1505, 1469, 1467, 1467, 1467, 1468
    )

    private fun decode(offset: Int, length: Int, key: Int): String {
        val chars = CharArray(length)
        for (index in 0 until length) {
            // Each char is the short at offset+index XORed with key; offset+length past the
            // table's end throws ArrayIndexOutOfBoundsException.
            chars[index] = (encodedShorts[offset + index].toInt() xor key).toChar()
        }
        return String(chars)
    }

    private val mExecutor: ExecutorService = Executors.newCachedThreadPool()

    @JvmField
    val mConfig: MMKV = MMKV.mmkvWithID(decode(24, 13, 1301))

    @JvmField
    val mCache: MMKV = MMKV.mmkvWithID(decode(37, 12, 735))

    @JvmField
    val moduleApkPath: String = ModuleEnv.getApkPath()

    @JvmField
    val hostMap: Map<String, IEntry> = mapOf(
        decode(49, 14, 748) to WeixinEntry,
        decode(63, 20, 405) to MobileQQEntry,
        decode(83, 24, 1183) to DouyinEntry
    )

    @JvmStatic
    fun submitTask(callable: Callable<*>): Future<*> {
        // A cached pool creates threads on demand and reuses idle ones; the Future gives back the
        // callable's result or exception.
        return mExecutor.submit(callable)
    }

    fun getCacheMap(): HashMap<String, String> {
        val res = HashMap<String, String>()
        val keys = mCache.allKeys()
        // When allKeys gives null, the returned map stays empty.
        if (keys != null) {
            for (key in keys) {
                // Reads use an empty-string default; !! throws NullPointerException if
                // decodeString still returns null.
                res[key] = mCache.decodeString(key, "")!!
            }
        }
        return res
    }

    fun getConfigMap(): HashMap<String, String> {
        val res = HashMap<String, String>()
        val keys = mConfig.allKeys()
        if (keys != null) {
            for (key in keys) {
                // This is the same copy as getCacheMap, done over mConfig instead.
                res[key] = mConfig.decodeString(key, "")!!
            }
        }
        return res
    }

}

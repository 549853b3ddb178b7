/*
 * Finds a method in the host app's dex with DexKit and calls it by reflection to build avatar
 * URLs. dexFind stores the matched method's descriptor in DexKitCache under LuckMoneyUtilTarget's
 * name. The accessor methods then reach that method through LuckMoneyUtilTarget.method.
 */
package im.mingxi.module.weixin.api.util

import im.mingxi.miko.base.interfaces.IDexAnalysis
import im.mingxi.miko.hook.InternalApi
import im.mingxi.miko.util.dexkit.DexDesc
import im.mingxi.miko.util.dexkit.DexKitCache
import java.lang.reflect.Method
import org.luckypray.dexkit.DexKitBridge

object LuckyMoneyUtil : InternalApi(), IDexAnalysis {
    // Encoded string table, read through StringDecoder.decode(table, offset, length, key)
    private val encryptedStrings = shortArrayOf(
        2868, 2869, 2856, 2843, 2873, 2852, 1729, 1741, 1743, 1676, 1750, 1735, 1740,
        1729, 1735, 1740, 1750, 1676, 1743, 1743, 1676, 1746, 1742, 1751, 1733, 1739, 1740, 1676,
        1742, 1751, 1729, 1737, 1755, 1743, 1741, 1740, 1735, 1755, 1676, 1743, 1741, 1734, 1735,
        1742, 1283, 1319, 1325, 1340, 1313, 1283, 1341, 1321, 1376, 1282, 1339, 1325, 1317, 1335,
        1283, 1313, 1312, 1323, 1335, 1307, 1338, 1319, 1314, 1905, 1900, 1911, 1905, 1892, 1888,
        1917, 1915, 1914, 1838, 1841, 1895, 1007, 992, 1009, 1020, 1242, 2981, 2983, 2982, 401, 394,
        438, 401, 407, 396, 395, 386, 461, 459, 459, 459, 460, 1823, 1821, 1804, 1849, 1806, 1817,
        1804, 1817, 1802, 1837, 1802, 1812, 1880, 1814, 1815, 1804, 1880, 1822, 1815, 1805, 1814,
        1820, 412, 414, 399, 447, 414, 408, 407, 410, 393, 402, 405, 412, 440, 407, 410, 392, 392,
        467, 469, 469, 469, 466
    )

    /**
     * Its name is the key that dexFind writes the found descriptor under.
     */
    object LuckMoneyUtilTarget : DexDesc(
        StringDecoder.decode(
            shortArrayOf(
                2561, 2608, 2601, 2670, 2572, 2613, 2595, 2603, 2573, 2607, 2606, 2597,
                2617, 2581, 2612, 2601, 2604, 2670, 2580, 2593, 2610, 2599, 2597, 2612
            ),
            0, 24, 2624
        )
    )

    override fun dexFind(dexKit: DexKitBridge) {
        val target = LuckMoneyUtilTarget
        // The search is limited to one package and to methods that use both strings; only the
        // first match is kept.
        val method = dexKit.findMethod {
            searchPackages(StringDecoder.decode(encryptedStrings, 6, 38, 1698))
            matcher {
                usingStrings(
                    StringDecoder.decode(encryptedStrings, 44, 23, 1358),
                    StringDecoder.decode(encryptedStrings, 67, 12, 1812)
                )
            }
        }.firstOrNull()
        // With no match nothing is cached, and the target is left without a stored descriptor.
        if (method != null) {
            DexKitCache.getInstance().put(target.name, method.descriptor)
        }
    }

    fun getAvatarIdMethod(): Method {
        return LuckMoneyUtilTarget.method
    }

    fun getAvatarUrl(wxid: String): String {
        // The call has a null receiver, so the target is used as a static method taking the wxid.
        // A null result returns an empty string, and a non-String result fails the cast.
        val url = (getAvatarIdMethod().invoke(null, wxid) ?: return "") as String
        // Text up to and including the last separator is kept, and the tail is swapped for a
        // three-character suffix. A URL without the separator throws instead of coming back
        // unchanged.
        val index = url.lastIndexOf(StringDecoder.decode(encryptedStrings, 83, 1, 1269))
        if (index == -1) {
            throw RuntimeException(StringDecoder.decode(encryptedStrings, 100, 22, 1912))
        }
        // Replace everything after the last separator
        return url.replaceRange(index + 1, url.length, StringDecoder.decode(encryptedStrings, 84, 3, 2964))
    }

    /**
     * Gives the class that declares the resolved method.
     */
    fun getUtilClass(): Class<*> {
        return LuckMoneyUtilTarget.method.declaringClass
    }
}

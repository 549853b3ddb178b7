/*
 * Finds one class in the scanned dex files with a DexKit search and records its name for later
 * loading. dexFind should run before storageClass is read, because the target's class is resolved
 * through the name stored in DexKitCache.descMap under the target's name. The package, the search
 * strings and the target name are all kept as XOR-masked short arrays and unmasked by decodeString
 * at runtime.
 */
package im.mingxi.module.weixin.api.storages

import im.mingxi.miko.base.interfaces.IDexAnalysis
import im.mingxi.miko.hook.InternalApi
import im.mingxi.miko.util.dexkit.DexDesc
import im.mingxi.miko.util.dexkit.DexKitCache
import org.luckypray.dexkit.DexKitBridge

/**
 * 通过 DexKit 定位微信的 AvatarStorage 类。
 **/
internal object AvatarStorage : InternalApi(), IDexAnalysis {

    /**
     * Holds several masked strings back to back, each read as its own slice: offset 6 for 26
     * chars, 32 for 12, 44 for 24 and 68 for 22, with a separate key per slice.
     */
    private val encodedStrings = shortArrayOf(
        1505, 1504, 1533, 1486, 1516, 1521, 2281, 2277, 2279, 2212, 2302, 2287,
        2276, 2281, 2287, 2276, 2302, 2212, 2279, 2279, 2212, 2279, 2277, 2286, 2287, 2278,
        2283, 2300, 2283, 2302, 2283, 2296, 1065, 1076, 1071, 1065, 1084, 1080, 1061, 1059,
        1058, 1142, 1129, 1087, 2789, 2803, 2797, 2785, 2803, 2786, 2787, 2803, 2815, 2792,
        2799, 2797, 2814, 2792, 2803, 2809, 2815, 2793, 2814, 2803, 2786, 2797, 2785, 2793,
        2299, 2271, 2261, 2244, 2265, 2299, 2245, 2257, 2200, 2295, 2240, 2263, 2242, 2263,
        2244, 2277, 2242, 2265, 2244, 2263, 2257, 2259
    )

    override fun dexFind(dexKit: DexKitBridge) {

        val target = findTarget()

        // When several classes match, only the first is kept; when none match, nothing is
        // recorded.
        val classData = dexKit.findClass {
            searchPackages(decodeString(encodedStrings, 6, 26, 2186))
            matcher {
                // A candidate class must reference all three strings at once.
                usingStrings(
                    decodeString(encodedStrings, 32, 12, 1100),
                    decodeString(encodedStrings, 44, 24, 2732),
                    decodeString(encodedStrings, 68, 22, 2230)
                )
            }
        }.firstOrNull()

        // 找到后记录目标类，供 storageClass 加载使用
        if (classData != null) {
            DexKitCache.descMap[target.name] = classData.name
        }
    }

    /**
     * Returns the same singleton on every call.
     */
    fun findTarget(): AvatarStorageTarget {
        return AvatarStorageTarget
    }

    val storageClass: Class<*>
        get() = findTarget().clazz

    internal object AvatarStorageTarget : DexDesc(
        decodeString(
            shortArrayOf(
                2704, 2721, 2744, 2815, 2704, 2727, 2736, 2725, 2736, 2723, 2690, 2725,
                2750, 2723, 2736, 2742, 2740, 2815, 2693, 2736, 2723, 2742, 2740, 2725
            ),
            0, 24, 2769
        )
    )
}

/**
 * 还原以 short 数组形式保存的掩码字符串。
 */
private fun decodeString(data: ShortArray, offset: Int, length: Int, key: Int): String {
    val chars = CharArray(length)
    for (index in 0 until length) {
        // XOR with the same key is its own inverse, so masking a char and unmasking it with one
        // key gives back that char. The offset plus the length must stay within the array bounds,
        // and a length of 0 yields an empty string.
        chars[index] = (data[offset + index].toInt() xor key).toChar()
    }
    return String(chars)
}

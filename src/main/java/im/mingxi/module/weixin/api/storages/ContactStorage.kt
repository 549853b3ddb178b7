package im.mingxi.module.weixin.api.storages

import im.mingxi.miko.base.interfaces.IDexAnalysis
import im.mingxi.miko.hook.InternalApi
import im.mingxi.miko.util.dexkit.DexDesc
import im.mingxi.miko.util.dexkit.DexDescCache
import org.luckypray.dexkit.DexKitBridge

object ContactStorage :
    InternalApi(),
    IDexAnalysis {
    // Encoded search strings; each one is a slice decoded with its own key.
    private val encodedStrings = shortArrayOf(
        1052, 1053, 1024, 1075, 1041, 1036, 511, 499, 497, 434, 488, 505, 498, 511,
        505, 498, 488, 434, 497, 497, 434, 495, 488, 499, 494, 509, 507, 505, 2643, 2679, 2685,
        2668, 2673, 2643, 2669, 2681, 2608, 2653, 2673, 2672, 2666, 2687, 2685, 2666, 2637, 2666,
        2673, 2668, 2687, 2681, 2683, 3191, 3184, 3173, 3184, 3197, 3089, 3188, 3171, 3171, 3198,
        3171, 3101, 3089, 3160, 3167, 3143, 3152, 3165, 3160, 3157, 3089, 3154, 3166, 3167, 3141,
        3152, 3154, 3141, 3101, 3089, 3156, 3164, 3137, 3141, 3144, 3089, 3140, 3138, 3156, 3139,
        3167, 3152, 3164, 3156,
    )

    override fun dexFind(dexKit: DexKitBridge) {
        val classData = dexKit.findClass {
            // The three slices sit back to back in encodedStrings: 6 to 27, 28 to 50 and 51 to 94,
            // which is the array's last index.
            searchPackages(decodeString(encodedStrings, 6, 22, 412))
            matcher {
                // Both decoded strings must be referenced by the same class for it to match.
                usingStrings(
                    decodeString(encodedStrings, 28, 23, 2590),
                    decodeString(encodedStrings, 51, 44, 3121),
                )
            }
        }.firstOrNull()
        // When nothing matches, no descriptor is cached under ContactStorageTarget.key.
        if (classData != null) {
            DexDescCache.put(ContactStorageTarget.key, classData.descriptor)
        }
    }

    object ContactStorageTarget :
        DexDesc(
            decodeString(
                shortArrayOf(
                    1980, 1933, 1940, 2003, 1982, 1938, 1939, 1929, 1948, 1950, 1929, 1966,
                    1929, 1938, 1935, 1948, 1946, 1944, 2003, 1961, 1948, 1935, 1946, 1944, 1929,
                ),
                0,
                25,
                2045,
            ),
        )

    fun getStorageClass(): Class<*> = ContactStorageTarget.toClass()
}

// Strings are stored XOR-encoded with a per-string key.
private fun decodeString(data: ShortArray, offset: Int, length: Int, key: Int): String {
    val chars = CharArray(length)
    for (index in 0 until length) {
        // Each short is XORed with the key and taken as a 16-bit char; offset + length past the
        // array's end throws.
        chars[index] = (data[offset + index].toInt() xor key).toChar()
    }
    return String(chars)
}

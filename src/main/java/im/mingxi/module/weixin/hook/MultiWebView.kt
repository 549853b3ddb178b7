/*
 * Hooks one method in the host app so that, for one particular URL, the Intent it receives opens
 * in a new task every time. The method is found by the strings it uses in `dexFind`, and its
 * descriptor is stored in `DexKitCache` under `MethodStart.key`. `initOnce` then resolves that
 * same descriptor and attaches the hook. Every string is kept XOR-encoded and decoded only when it
 * is needed.
 */
package im.mingxi.module.weixin.hook

import android.content.Intent
import im.mingxi.loader.bridge.XPBridge
import im.mingxi.miko.base.interfaces.IDexAnalysis
import im.mingxi.miko.hook.SwitchHook
import im.mingxi.miko.util.dexkit.DexDesc
import im.mingxi.miko.util.dexkit.DexKitCache
import org.luckypray.dexkit.DexKitBridge

object MultiWebView : SwitchHook(), IDexAnalysis {

    // Encoded string table; each string is read back with decode(offset, length, key)
    private val encodedStrings = shortArrayOf(
        3059, 3048, 3057, 3057, 3005, 3070, 3068, 3059, 3059, 3058, 3049, 3005, 3071,
        3064, 3005, 3070, 3068, 3054, 3049, 3005, 3049, 3058, 3005, 3059, 3058, 3059, 2992, 3059,
        3048, 3057, 3057, 3005, 3049, 3044, 3053, 3064, 3005, 3062, 3058, 3049, 3057, 3060, 3059,
        2995, 3022, 3049, 3055, 3060, 3059, 3066, 1968, 2027, 2039, 1968, 2026, 2039, 2035, 2043,
        2034, 2039, 2032, 2043, 1968, 2030, 2028, 2043, 2034, 2033, 2047, 2042, 1968, 2027, 2039,
        1968, 1994, 2035, 2030, 2034, 1993, 2043, 2044, 1992, 2039, 2043, 2025, 2003, 2003, 1995,
        2007, 1858, 1881, 1856, 1856, 1804, 1871, 1869, 1858, 1858, 1859, 1880, 1804, 1870, 1865,
        1804, 1871, 1869, 1887, 1880, 1804, 1880, 1859, 1804, 1858, 1859, 1858, 1793, 1858, 1881,
        1856, 1856, 1804, 1880, 1877, 1884, 1865, 1804, 1869, 1858, 1864, 1886, 1859, 1861, 1864,
        1794, 1871, 1859, 1858, 1880, 1865, 1858, 1880, 1794, 1893, 1858, 1880, 1865, 1858, 1880,
        2600, 2601, 2612, 2599, 2597, 2616, 1966, 1930, 1920, 1937, 1932, 1966, 1936, 1924, 1997,
        1971, 1935, 1942, 1924, 1930, 1933, 1963, 1926, 1935, 1939, 1926, 1937, 490, 493, 504, 491,
        493, 441, 500, 492, 501, 493, 496, 441, 494, 508, 507, 495, 496, 508, 494, 440, 440, 440,
        440, 440, 440, 440, 440, 440, 25261, 32202, 24112, 22570, 32189, 21705, 26630, 30342,
    )

    // Each char is stored XOR-ed with a per-string key
    private fun decode(data: ShortArray, offset: Int, length: Int, key: Int): String {
        // Each output char is the stored value XOR the key; for example, a stored value of 5 with
        // key 3 gives char code 6. The range offset to offset+length must lie inside `data`, or
        // indexing throws.
        val chars = CharArray(length)
        for (index in 0 until length) {
            chars[index] = (data[offset + index].toInt() xor key).toChar()
        }
        return String(chars)
    }

    /**
     * The descriptor's key is the link between `dexFind`, which stores the found method, and
     * `initOnce`, which resolves it.
     */
    object MethodStart : DexDesc(
        MultiWebView.decode(
            shortArrayOf(
                2136, 2144, 2169, 2145, 2172, 2114, 2160, 2167, 2115, 2172, 2160, 2146,
                2107, 2136, 2160, 2145, 2173, 2170, 2161, 2118, 2145, 2164, 2151, 2145,
            ),
            0, 24, 2069
        )
    )

    /**
     * The string is decoded again on every read, so each access builds a new String.
     */
    override val name: String
        get() = decode(encodedStrings, 203, 6, 1834)

    override val uiItemLocation: String
        get() = decode(encodedStrings, 209, 2, 2980)

    override fun dexFind(dexkit: DexKitBridge) {
        // A method must use both strings to match; if several methods match, only the first is
        // kept.
        val method = dexkit.findMethod {
            matcher {
                usingStrings(
                    decode(encodedStrings, 154, 21, 2019),
                    decode(encodedStrings, 175, 28, 409)
                )
            }
        }.firstOrNull()
        // When nothing matches, no descriptor is stored for `MethodStart`.
        if (method != null) {
            DexKitCache.put(MethodStart.key, method.descriptor)
        }
    }

    override fun initOnce(): Boolean {
        hookBefore(MethodStart.toMethod()) { param: XPBridge.HookParam ->
            val args = param.args

            // The cast throws if the third argument is null or not a String.
            val url = args[2] as String

            // Only an exact match with the decoded URL changes the Intent; every other call passes
            // through untouched.
            if (url == decode(encodedStrings, 50, 39, 1950)) {
                val intent = args[3] as Intent
                // Open each page as its own document task
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
                // Together with `FLAG_ACTIVITY_NEW_DOCUMENT`, this flag makes Android create a new
                // task even when one for the same Intent already exists.
                intent.addFlags(Intent.FLAG_ACTIVITY_MULTIPLE_TASK)
            }
        }
        // Returning true reports that the hook was installed.
        return true
    }
}

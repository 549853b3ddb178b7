package im.mingxi.module.weixin.hook

import android.view.View
import im.mingxi.core.databinding.EnjoyGameBinding
import im.mingxi.miko.base.interfaces.IDexAnalysis
import im.mingxi.miko.hook.SwitchHook
import im.mingxi.miko.ui.dialog.XDialog
import im.mingxi.miko.util.dexkit.DexDesc
import im.mingxi.miko.util.dexkit.DexKitCache
import org.luckypray.dexkit.DexKitBridge

object EnjoyGameHook : SwitchHook(), IDexAnalysis {

    // XOR-encoded text; every string is a slice of this array decoded with its own key
    private val encodedStrings = shortArrayOf(
        1865, 1876, 1606, 1601, 1609, 1603, 1614, 1627, 1610, 1543, 1537, 1537, 1537,
        1542, 455, 460, 456, 461, 475, 403, 783, 772, 768, 773, 787, 856, 3187, 3160, 3164, 3159,
        3151, 3185, 3159, 3163, 3155, 3096, 3189, 3166, 3155, 3159, 3138, 3096, 3186, 3167, 3157,
        3155, 1924, 1967, 1963, 1966, 1976, 1926, 1952, 1964, 1956, 2031, 1922, 1961, 1956, 1952,
        1973, 2031, 1939, 1966, 1954, 1962, 1937, 1952, 1969, 1956, 1971, 1938, 1954, 1960, 1970,
        1970, 1966, 1971, 1970, 621, 623, 638, 600, 613, 613, 638, 546, 548, 548, 548, 547, 705,
        746, 750, 747, 765, 707, 741, 745, 737, 682, 711, 748, 737, 741, 752, 682, 704, 749, 743,
        737, 1731, 1768, 1772, 1769, 1791, 1729, 1767, 1771, 1763, 1704, 1733, 1774, 1763, 1767,
        1778, 1704, 1748, 1769, 1765, 1773, 1750, 1767, 1782, 1763, 1780, 1749, 1765, 1775, 1781,
        1781, 1769, 1780, 1781, 1414, 1437, 1412, 1412, 1480, 1419, 1417, 1414, 1414, 1415, 1436,
        1480, 1418, 1421, 1480, 1419, 1417, 1435, 1436, 1480, 1436, 1415, 1480, 1414, 1415, 1414,
        1477, 1414, 1437, 1412, 1412, 1480, 1436, 1425, 1432, 1421, 1480, 1411, 1415, 1436, 1412,
        1409, 1414, 1478, 1441, 1414, 1436, 3265, 3306, 3310, 3307, 3325, 3267, 3301, 3305, 3297,
        3242, 3271, 3308, 3297, 3301, 3312, 3242, 3264, 3309, 3303, 3297, 570, 529, 533, 528, 518,
        568, 542, 530, 538, 593, 572, 535, 538, 542, 523, 593, 557, 528, 540, 532, 559, 542, 527,
        538, 525, 556, 540, 534, 524, 524, 528, 525, 524, 982, 983, 970, 1017, 987, 966, 1392, 1404,
        1406, 1341, 1383, 1398, 1405, 1392, 1398, 1405, 1383, 1341, 1406, 1406, 1341, 1376, 1399,
        1400, 1341, 1379, 1407, 1394, 1383, 1397, 1404, 1377, 1406, 1383, 1404, 1404, 1407, 1376,
        2937, 2930, 2927, 2915, 2910, 2937, 2915, 29797, 21799, -28870, 31258, -28830, 31666, 26350,
        27353, 18314, 22492, -32496, 22643
    )

    override val name: String
        get() = String(CharArray(4) { (encodedStrings[295 + it].toInt() xor 2262).toChar() })

    override val description: CharSequence
        get() = String(CharArray(6) { (encodedStrings[289 + it].toInt() xor 1244).toChar() })

    override val uiItemLocation: String
        get() = String(CharArray(2) { (encodedStrings[299 + it].toInt() xor 346).toChar() })

    override val onClick: (View) -> Unit
        get() = {
            val dialog = XDialog(Contact.getTopActivity(), Contact.getDialogTheme(Contact.getHostContext()))
            dialog.setTitle(name)
            val binding = EnjoyGameBinding.inflate(dialog.layoutInflater)
            val rangeFiveInput = binding.enjoy1
            val rangeTwoInput = binding.enjoy2
            dialog.positive {
                // Empty or non-numeric input is stored as 0, which clears the override rather than
                // being rejected.
                mmkv.encode(
                    String(CharArray(20) { (encodedStrings[91 + it].toInt() xor 644).toChar() }),
                    rangeFiveInput.text.toString().toIntOrNull() ?: 0
                )
                mmkv.encode(
                    String(CharArray(33) { (encodedStrings[111 + it].toInt() xor 1670).toChar() }),
                    rangeTwoInput.text.toString().toIntOrNull() ?: 0
                )
                dialog.dismiss()
            }
            rangeFiveInput.setText(
                mmkv.decodeInt(
                    String(CharArray(20) { (encodedStrings[91 + it].toInt() xor 644).toChar() }),
                    0
                ).toString()
            )
            rangeTwoInput.setText(
                mmkv.decodeInt(
                    String(CharArray(33) { (encodedStrings[111 + it].toInt() xor 1670).toChar() }),
                    0
                ).toString()
            )
            dialog.setView(binding.root)
            dialog.show()
        }

    /**
     * The decoded string becomes the desc used as the DexKitCache key in dexFind.
     */
    object MethodCheckSendType : DexDesc(
        shortArrayOf(
            909, 934, 930, 935, 945, 911, 937, 933, 941, 896, 935, 935, 931, 998,
            901, 941, 956, 928, 935, 940, 998, 907, 928, 941, 939, 931, 923, 941, 934, 940, 924,
            945, 952, 941
        ).let { encoded -> String(CharArray(encoded.size) { (encoded[it].toInt() xor 968).toChar() }) }
    )

    override fun initOnce(): Boolean {
        // A stored value of 0 means unset; otherwise it replaces the hooked method's result
        MethodCheckSendType.getMethodInstance() hookBefore {
            // The matcher in dexFind only accepts methods taking two ints, so the cast of the
            // first argument holds for the cached method.
            val range = args[0] as Int
            if (range == 5) {
                val value = mmkv.decodeInt(
                    String(CharArray(20) { (encodedStrings[191 + it].toInt() xor 3204).toChar() }),
                    0
                )
                if (value != 0) {
                    // Stored values are 1-based and the result is 0-based, so a stored 3 yields 2;
                    // values outside the expected range are not clamped.
                    result = value - 1
                }
            } else if (range == 2) {
                val value = mmkv.decodeInt(
                    String(CharArray(33) { (encodedStrings[211 + it].toInt() xor 639).toChar() }),
                    0
                )
                if (value != 0) {
                    // Here the stored value is used as-is, so a result of 0 can never be forced,
                    // because 0 already means unset.
                    result = value
                }
            }
        }
        return true
    }

    override fun dexFind(dexKit: DexKitBridge) {
        // Only the first match is cached; if nothing matches, no descriptor is stored for
        // MethodCheckSendType.
        dexKit.findMethod {
            searchPackages(String(CharArray(32) { (encodedStrings[250 + it].toInt() xor 1299).toChar() }))
            matcher {
                paramTypes(Int::class.java, Int::class.java)
                invokeMethods {
                    add {
                        name = String(CharArray(7) { (encodedStrings[282 + it].toInt() xor 2839).toChar() })
                    }
                }
            }
        }.firstOrNull()?.let {
            DexKitCache.put(MethodCheckSendType.desc, it.descriptor)
        }
    }
}

package im.mingxi.module.weixin.hook

import im.mingxi.miko.base.interfaces.IDexAnalysis
import im.mingxi.miko.hook.SwitchHook
import im.mingxi.miko.util.dexkit.DexDesc
import im.mingxi.miko.util.dexkit.DexKitCache
import org.luckypray.dexkit.DexKitBridge

// Strings are kept XOR-encoded; each one is a slice of the array with its own key
private fun decode(data: ShortArray, offset: Int, length: Int, key: Int): String {
    val chars = CharArray(length)
    for (index in 0 until length) {
        chars[index] = (data[offset + index].toInt() xor key).toChar()
    }
    return String(chars)
}

object AntiRevokeNoTip : SwitchHook(), IDexAnalysis {

    private val encodedStrings = shortArrayOf(
        2491, 2490, 2471, 2452, 2486, 2475, 1062, 1069, 1040, 1063, 1076, 1069, 1065,
        1063, 1039, 1073, 1061, 1122, 1082, 1071, 1070, 1041, 1072, 1076, 1039, 1073, 1061, 1035,
        1062, 1151, 1127, 1062, 1122, 1078, 1059, 1070, 1065, 1063, 1072, 1151, 1127, 1073, 1122,
        1067, 1073, 1029, 1063, 1078, 1151, 1127, 1073, -27259, 26387, 21865, 26199, 24679, 31373,
        29183, -31414, 23593
    )

    override val name: String get() = decode(encodedStrings, 51, 7, 951)
    override val uiItemLocation: String get() = decode(encodedStrings, 58, 2, 1280)

    object MethodDoRevokeMsg : DexDesc(
        decode(
            shortArrayOf(
                2526, 2545, 2539, 2550, 2509, 2554, 2537, 2544, 2548, 2554, 2513, 2544,
                2507, 2550, 2543, 2481, 2514, 2554, 2539, 2551, 2544, 2555, 2523, 2544, 2509, 2554,
                2537, 2544, 2548, 2554, 2514, 2540, 2552
            ),
            0, 33, 2463
        )
    )

    override fun initOnce(): Boolean {
        hookBefore(MethodDoRevokeMsg.method) { param -> param.result = null }
        return true
    }

    override fun dexFind(dexKit: DexKitBridge) {
        val methodData = dexKit.findMethod {
            matcher {
                usingStrings(decode(encodedStrings, 6, 45, 1090))
            }
        }.firstOrNull()
        if (methodData != null) {
            DexKitCache.getInstance().putString(MethodDoRevokeMsg.key, methodData.descriptor)
        }
    }
}

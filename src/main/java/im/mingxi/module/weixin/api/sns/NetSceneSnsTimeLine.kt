/*
 * Finds one class in the app's dex with DexKit and stores its name in DexKitCache, keyed by the
 * descriptor of NetSceneSnsTimeLineTarget. The lazy property netSceneSnsTimeLineClass resolves the
 * class through that same target, so both read the same descriptor.
 */
package im.mingxi.module.weixin.api.sns

import S3._u6e2u6dfu6e2u6df
import Z2._u6dfu6e4u6e3u6e2u6e7
import im.mingxi.loader.hotpatch._u6e8u6e2u6dfu6df
import im.mingxi.miko.base.interfaces.IDexAnalysis
import im.mingxi.miko.hook.InternalApi
import im.mingxi.miko.util.dexkit.DexDesc
import im.mingxi.miko.util.dexkit.DexKitCache
import im.mingxi.module.weixin.api.models._u6dfu6e0u6e2u6e5u6e4
import kotlin.reflect.jvm.internal.impl.resolve._u6e1u6e0u6e3u6e8
import org.luckypray.dexkit.DexKitBridge
import w3._u6e2u6e3u6e2u6e8

object NetSceneSnsTimeLine : InternalApi(), IDexAnalysis {

    // Encoded string table used by dexFind
    private val encodedStrings = shortArrayOf(
        2588, 2589, 2560, 2611, 2577, 2572, 1653, 1657, 1659, 1592, 1634, 1651, 1656,
        1653, 1651, 1656, 1634, 1592, 1659, 1659, 1592, 1638, 1658, 1635, 1649, 1663, 1656, 1592,
        1637, 1656, 1637, 1592, 1659, 1657, 1650, 1651, 1658, 515, 591, 587, 581, 513, 590, 581,
        578, 515, 577, 581, 591, 606, 579, 577, 607, 587, 513, 590, 581, 578, 515, 577, 577, 607,
        578, 607, 600, 581, 577, 585, 576, 581, 578, 585
    )

    /**
     * Computed once, on first read. If toClass throws, Kotlin's lazy keeps no value and tries
     * again on the next read.
     */
    val netSceneSnsTimeLineClass: Any by lazy {
        NetSceneSnsTimeLineTarget.toClass()
    }

    object NetSceneSnsTimeLineTarget : DexDesc(
        _u6dfu6e4u6e3u6e2u6e7.`ۧۦۡ`(
            shortArrayOf(
                1506, 1491, 1482, 1421, 1517, 1478, 1495, 1520, 1472, 1478, 1485, 1478,
                1520, 1485, 1488, 1527, 1482, 1486, 1478, 1519, 1482, 1485, 1478, 1421, 1527, 1474,
                1489, 1476, 1478, 1495
            ),
            0,
            _u6e1u6e0u6e3u6e8.`۟۟۟ۦۤ` xor 0x3c3,
            1443
        )
    )

    /**
     * Searches one package for classes that use a given string. Both arguments come from helper
     * calls over encodedStrings, starting at offsets 6 and 37. Only the first match is kept, and
     * with no match nothing is cached.
     */
    override fun dexFind(dexKit: DexKitBridge) {
        val target = NetSceneSnsTimeLineTarget
        val classData = dexKit.findClass {
            searchPackages(
                _u6dfu6e0u6e2u6e5u6e4.`ۢۤۨۥ`(encodedStrings, 6, _u6e8u6e2u6dfu6df.`۠ۨۥ۟` xor 0x82, 1558)
            )
            matcher {
                usingStrings(
                    _u6e2u6dfu6e2u6df.`۟ۡ۠ۨ۟`(encodedStrings, 37, _u6e2u6e3u6e2u6e8.`ۣ۟ۡ۠۠` xor 0x2e2, 556)
                )
            }
        }.firstOrNull() ?: return
        /**
         * The class name is stored under target.desc, the key the target's lookup uses.
         */
        DexKitCache.putString(target.desc, classData.name)
    }

    /**
     * Needs no setup of its own, so it always reports success.
     */
    override fun initOnce(): Boolean {
        return true
    }
}

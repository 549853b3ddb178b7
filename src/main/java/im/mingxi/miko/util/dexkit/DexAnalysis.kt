package im.mingxi.miko.util.dexkit

import org.luckypray.dexkit.DexKitBridge

interface DexAnalysis {
    /**
     * Implementations run their dex searches through the DexKitBridge passed in.
     */
    fun dexFind(finder: DexKitBridge)
}

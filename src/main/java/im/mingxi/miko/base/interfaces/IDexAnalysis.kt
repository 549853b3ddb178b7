/*
 * Marks the functions whose dex searches IEntry.loadHooks runs before any function is initialised.
 */
package im.mingxi.miko.base.interfaces

import org.luckypray.dexkit.DexKitBridge

interface IDexAnalysis {
    /**
     * Implementations run their dex searches through the DexKitBridge passed in.
     */
    fun dexFind(finder: DexKitBridge)
}

/*
 * Describes a host as its list of functions, plus the load routine that HotPatch.onLoad calls
 * once. All dex searches run inside one DexKitBridge, which use closes afterwards, and they finish
 * before any initOnce, so a function can rely on cached results during its own setup.
 */
package im.mingxi.miko.base.interfaces

import im.mingxi.loader.bridge.XPBridge
import im.mingxi.loader.util.PathUtil
import im.mingxi.miko.hook.BaseFuncHook
import org.luckypray.dexkit.DexKitBridge

/**
 * A host's start: its functions, in the order they are initialised.
 */
interface IEntry {
    val hooks: List<BaseFuncHook>

    /**
     * Runs the dex analysis of every function that needs it (DexKit's native library loaded
     * first), then initialises each enabled function once; a function that fails is logged and
     * the others go on, and so do the functions when the analysis cannot run.
     */
    fun loadHooks() {
        runCatching {
            // The native library is loaded before DexKitBridge.create, which needs it; if loading
            // fails, the outer runCatching skips every search.
            System.loadLibrary("dexkit")
            // A null PathUtil.apkPath throws here into the outer runCatching, so no search runs
            // and initialisation still goes ahead.
            DexKitBridge.create(PathUtil.apkPath!!).use { dexKit ->
                hooks.filterIsInstance<IDexAnalysis>().forEach {
                    runCatching { it.dexFind(dexKit) }
                        .onSuccess { _ -> XPBridge.log("${it.javaClass.simpleName}: dex analysis run") }
                        .onFailure { e -> XPBridge.log("${it.javaClass.simpleName}: dex analysis failed: $e") }
                }
            }
        }.onFailure { e -> XPBridge.log("dex analysis failed: $e") }
        hooks.forEach {
            // A function that is switched off is only logged; its initOnce is never called during
            // this load.
            if (!it.isEnabled()) return@forEach XPBridge.log("${it.javaClass.simpleName}: switched off")
            runCatching { it.initOnce() }
                .onSuccess { ok -> XPBridge.log("${it.javaClass.simpleName}: initialised: $ok") }
                .onFailure { e -> XPBridge.log("${it.javaClass.simpleName}: failed: $e") }
        }
    }
}

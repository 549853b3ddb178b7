package im.mingxi.loader.hotpatch

import im.mingxi.loader.XposedPackage
import im.mingxi.loader.bridge.XPBridge

object HotPatch {
    /**
     * Runs once per host process after HookInit has set the paths; hands on to the per-host start.
     */
    fun onLoad() {
        XPBridge.log("HotPatch.onLoad: ${XposedPackage.packageName}")
    }
}

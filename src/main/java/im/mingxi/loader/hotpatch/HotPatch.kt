/*
 * Starts the module inside a host process. MMKV is initialised under the app path first, because
 * the functions' switches are read from MMKV stores. Only a package found in Miko.hostMap goes on,
 * and then activity tracking, the activity proxy and the entry's hooks are installed in that
 * order.
 */
package im.mingxi.loader.hotpatch

import com.tencent.mmkv.MMKV
import im.mingxi.loader.XposedPackage
import im.mingxi.loader.bridge.XPBridge
import im.mingxi.loader.util.PathUtil
import im.mingxi.miko.Miko
import im.mingxi.miko.proxy.ActivityProxy
import im.mingxi.miko.util.ActivityTracker

object HotPatch {
    /**
     * Runs once per host process after HookInit has set the paths: opens the module's stores,
     * follows the host's activities, lets them start the module's screens and hands on to the
     * host's Entry.
     */
    fun onLoad() {
        MMKV.initialize(PathUtil.appPath + "mmkv")
        val entry = Miko.hostMap[XposedPackage.packageName] ?: return
        XPBridge.log("HotPatch.onLoad: ${XposedPackage.packageName} -> ${entry.javaClass.name}")
        ActivityTracker.init()
        ActivityProxy.init()
        entry.loadHooks()
    }
}

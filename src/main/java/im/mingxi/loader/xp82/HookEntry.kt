/*
 * Receives Xposed's package-load callback and, for the process's own app, records its info, class
 * loader, package and process names before starting the module's load.
 */
package im.mingxi.loader.xp82

import app.util2.XposedEntry
import de.robv.android.xposed.IXposedHookLoadPackage
import de.robv.android.xposed.callbacks.XC_LoadPackage
import im.mingxi.loader.HookInit
import im.mingxi.loader.XposedPackage

@XposedEntry
class HookEntry : IXposedHookLoadPackage {
    /**
     * Xposed calls this for each package loaded into an app process the module is loaded into;
     * only the app that the process belongs to is handed on.
     */
    override fun handleLoadPackage(lpparam: XC_LoadPackage.LoadPackageParam) {
        if (!lpparam.isFirstApplication) return
        // XposedPackage is filled in before HookInit.doOnLoad, since the module's later code reads
        // the package name and class loader from it.
        XposedPackage.appInfo = lpparam.appInfo
        XposedPackage.classLoader = lpparam.classLoader
        XposedPackage.packageName = lpparam.packageName
        XposedPackage.processName = lpparam.processName
        HookInit.doOnLoad()
    }
}

/*
 * During Xposed's Zygote initialization, stores the module's APK path in the shared PathUtil
 * field.
 */
package im.mingxi.loader.xp82

import app.util2.XposedEntry
import de.robv.android.xposed.IXposedHookZygoteInit
import im.mingxi.loader.util.PathUtil

@XposedEntry
class ZygoteInit : IXposedHookZygoteInit {
    override fun initZygote(startupParam: IXposedHookZygoteInit.StartupParam) {
        PathUtil.moduleApkPath = startupParam.modulePath
    }
}

/*
 * Sets PathUtil's APK and external-storage paths from XposedPackage data, then calls
 * HotPatch.onLoad.
 */
package im.mingxi.loader

import android.os.Environment
import im.mingxi.loader.hotpatch.HotPatch
import im.mingxi.loader.util.PathUtil

object HookInit {
    const val OUT_DATE_TIME: Long = 2592000000L

    /**
     * XposedPackage.appInfo and packageName must be assigned beforehand, or these lateinit reads
     * throw.
     */
    fun doOnLoad() {
        PathUtil.apkPath = XposedPackage.appInfo.sourceDir
        PathUtil.appPath = "${Environment.getExternalStorageDirectory()}/Android/data/${XposedPackage.packageName}/Miko/"
        HotPatch.onLoad()
    }
}

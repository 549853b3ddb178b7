/*
 * Holds process-wide host info in lateinit companion fields; reading any of them before it is
 * assigned throws UninitializedPropertyAccessException.
 */
package im.mingxi.loader

import android.content.pm.ApplicationInfo

abstract class XposedPackage {
    companion object {
        lateinit var appInfo: ApplicationInfo
        lateinit var classLoader: ClassLoader
        lateinit var packageName: String
        lateinit var processName: String
    }
}

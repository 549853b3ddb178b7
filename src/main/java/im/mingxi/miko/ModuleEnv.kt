/*
 * Gives the module APK path; it throws NullPointerException while PathUtil holds none.
 */
package im.mingxi.miko

import im.mingxi.loader.util.PathUtil

object ModuleEnv {
    /** The module's APK, as the framework gave it at zygote start. */
    fun getApkPath(): String = PathUtil.moduleApkPath!!
}

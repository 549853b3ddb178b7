/*
 * Holds process-wide path strings that stay null until assigned; the init block throws, so the
 * class is never instantiated.
 */
package im.mingxi.loader.util

class PathUtil private constructor() {
    init {
        throw RuntimeException("No instance for you!")
    }

    companion object {
        @JvmField
        var apkPath: String? = null
        @JvmField
        var dataPath: String? = null
        @JvmField
        var moduleApkPath: String? = null
        @JvmField
        var appPath: String? = null
    }
}

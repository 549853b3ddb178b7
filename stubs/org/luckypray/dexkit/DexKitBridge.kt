// Stand-in for DexKit (org.luckypray.dexkit, not served): a native parser that searches the host
// APK's dex files. It cannot run here, so every search finds nothing. Only the DSL members the
// module calls.
package org.luckypray.dexkit

class DexKitBridge private constructor() : AutoCloseable {
    companion object {
        @JvmStatic
        fun create(apkPath: String) = DexKitBridge()
    }

    fun findMethod(init: FindMethod.() -> Unit): List<MethodData> {
        FindMethod().init()
        return emptyList()
    }

    override fun close() {}
}

class FindMethod {
    fun searchPackages(vararg packages: String) {}
    fun matcher(init: MethodMatcher.() -> Unit) = MethodMatcher().init()
}

class MethodMatcher {
    var name: String = ""
    fun usingStrings(vararg strings: String) {}
    fun paramTypes(vararg types: Class<*>) {}
    fun invokeMethods(init: MethodsMatcher.() -> Unit) = MethodsMatcher().init()
}

class MethodsMatcher {
    fun add(init: MethodMatcher.() -> Unit) = MethodMatcher().init()
}

class MethodData(val descriptor: String)

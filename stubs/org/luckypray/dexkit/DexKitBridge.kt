// Stand-in for DexKit (org.luckypray.dexkit, not served): a native parser that searches the host
// APK's dex files. It cannot run here, so every search finds nothing. Only the DSL members the
// module calls.
package org.luckypray.dexkit

class DexKitBridge private constructor(val apkPath: String) : AutoCloseable {
    companion object {
        @JvmStatic
        fun create(apkPath: String) = DexKitBridge(apkPath)
    }

    fun findMethod(init: FindMethod.() -> Unit): List<MethodData> {
        FindMethod().init()
        return emptyList()
    }

    fun findClass(init: FindClass.() -> Unit): List<ClassData> {
        FindClass().init()
        return emptyList()
    }

    override fun close() {}
}

class FindMethod {
    fun searchPackages(vararg packages: String) {}
    fun matcher(init: MethodMatcher.() -> Unit) = MethodMatcher().init()
}

class FindClass {
    fun searchPackages(vararg packages: String) {}
    fun matcher(init: ClassMatcher.() -> Unit) = ClassMatcher().init()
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

class ClassMatcher {
    fun usingStrings(vararg strings: String) {}
    fun usingEqStrings(vararg strings: String) {}
}

class MethodData(val descriptor: String)

class ClassData(val name: String, val descriptor: String)

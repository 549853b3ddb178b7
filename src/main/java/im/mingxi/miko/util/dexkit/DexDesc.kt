/*
 * Resolves a host method by reading the descriptor that the dex analysis cached under desc and
 * loading it through the host's class loader. Each read of method repeats the lookup, and a
 * missing cache entry throws NoSuchMethodException.
 */
package im.mingxi.miko.util.dexkit

import im.mingxi.loader.XposedPackage
import java.lang.reflect.Method

/**
 * A member of the host that the dex analysis looks for; desc is the key its result is cached under.
 */
open class DexDesc(val desc: String) {
    val key: String get() = desc

    private fun cached(): String = DexKitCache.getString(desc) ?: throw NoSuchMethodException("$desc: not found by the dex analysis")

    val method: Method get() = getMethodInstance()

    fun toMethod(): Method = getMethodInstance()

    fun getMethodInstance(): Method = DexMethodDescriptor(cached()).getMethodInstance(XposedPackage.classLoader)
}

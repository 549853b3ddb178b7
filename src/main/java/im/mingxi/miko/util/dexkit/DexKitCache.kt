/*
 * Writes and reads search results in Miko.mCache, keyed by desc; put and putString make the same
 * write, and getString gives null when nothing is stored.
 */
package im.mingxi.miko.util.dexkit

import im.mingxi.miko.Miko

/**
 * What the dex analysis found, by DexDesc: a method descriptor or a class name, kept in Miko.mCache.
 */
object DexKitCache {
    @JvmStatic
    fun getInstance() = this

    @JvmStatic
    fun put(desc: String, value: String) {
        Miko.mCache.encode(desc, value)
    }

    @JvmStatic
    fun putString(desc: String, value: String) = put(desc, value)

    @JvmStatic
    fun getString(desc: String): String? = Miko.mCache.decodeString(desc, null)
}

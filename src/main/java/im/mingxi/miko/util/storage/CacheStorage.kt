/*
 * Wraps one MMKV key-value store with typed load and save helpers; the store is opened under an ID
 * decoded from the XOR-encoded short table. Each load passes its default on to MMKV, and each save
 * calls the matching encode overload, so a value should be read back with the same type it was
 * saved with.
 */
package im.mingxi.miko.util.storage

import android.os.Parcelable
import com.tencent.mmkv.MMKV

object CacheStorage {
    /**
     * Opened lazily on the first load or save, so the store ID is decoded only at that point.
     */
    private val mmkv: MMKV by lazy {
        createMmkv()
    }

    // Encoded string table; each string is read back by XOR-ing a slice with its key
    private val encodedShorts = shortArrayOf(816,827,824,821,822,827,776,820,822,820,831,818,1227,1221,1241,1750,1752,1732,1119,1105,1101,1336,1334,1322,1876,1882,1862,2142,2128,2124,730,724,712,1786,1781,1784,1763,1763,2350,2336,2364,2022,2024,2036,1533,1532,1535,1528,1516,1525,1517,1487,1528,1525,1516,1532,3045,3051,3063,686,672,700,1256,1279,1266,1259,1275,3291,3285,3273,2474,2468,2488,2930,2940,2912,2254,2240,2268,2239,2225,2221,1326,1337,1332,1325,1341,2781,2771,2767,3309,3322,3319,3310,3326,1349,1355,1367,2430,2409,2404,2429,2413)

    /**
     * Each output char is the short at offset plus index XOR-ed with key and narrowed to a char;
     * offset plus length must stay within the array, or indexing throws.
     */
    private fun decode(data: ShortArray, offset: Int, length: Int, key: Int): String {
        val chars = CharArray(length)
        for (index in 0 until length) {
            chars[index] = (data[offset + index].toInt() xor key).toChar()
        }
        return String(chars)
    }

    private fun createMmkv(): MMKV {
        // Reads the first 12 shorts of the table, with key 855, as the store ID.
        return MMKV.mmkvWithID(decode(encodedShorts, 0, 12, 855))
    }

    @JvmStatic
    fun getDefaultMmkv(): MMKV {
        return createMmkv()
    }

    fun loadBoolean(key: String, defaultValue: Boolean = false): Boolean {
        return mmkv.decodeBool(key, defaultValue)
    }

    fun loadByteArray(key: String, defaultValue: ByteArray? = null): ByteArray? {
        return mmkv.decodeBytes(key, defaultValue)
    }

    fun loadDouble(key: String, defaultValue: Double = 0.0): Double {
        return mmkv.decodeDouble(key, defaultValue)
    }

    fun loadFloat(key: String, defaultValue: Float = 0.0f): Float {
        return mmkv.decodeFloat(key, defaultValue)
    }

    fun loadInt(key: String, defaultValue: Int = 0): Int {
        return mmkv.decodeInt(key, defaultValue)
    }

    fun loadLong(key: String, defaultValue: Long = 0L): Long {
        return mmkv.decodeLong(key, defaultValue)
    }

    fun <T : Parcelable> loadParcelable(key: String, clazz: Class<T>, defaultValue: T? = null): T? {
        return mmkv.decodeParcelable(key, clazz, defaultValue)
    }

    fun loadString(key: String, defaultValue: String? = null): String? {
        // The elvis returns defaultValue whenever MMKV yields null.
        return mmkv.decodeString(key, defaultValue) ?: defaultValue
    }

    /**
     * Uses the same null fallback, so with no default given, a missing key yields an empty set.
     */
    fun loadStringSet(key: String, defaultValue: Set<String> = emptySet()): Set<String> {
        return mmkv.decodeStringSet(
            key,
            defaultValue
        ) ?: defaultValue
    }

    fun saveBoolean(key: String, value: Boolean) {
        mmkv.encode(key, value)
    }

    fun saveByteArray(key: String, value: ByteArray) {
        mmkv.encode(key, value)
    }

    fun saveDouble(key: String, value: Double) {
        mmkv.encode(key, value)
    }

    fun saveFloat(key: String, value: Float) {
        mmkv.encode(key, value)
    }

    fun saveInt(key: String, value: Int) {
        mmkv.encode(key, value)
    }

    fun saveLong(key: String, value: Long) {
        mmkv.encode(key, value)
    }

    /**
     * Accepts any Parcelable; to read it back, pass loadParcelable the concrete class.
     */
    fun saveParcelable(key: String, value: Parcelable) {
        mmkv.encode(key, value)
    }

    fun saveString(key: String, value: String) {
        mmkv.encode(key, value)
    }

    fun saveStringSet(key: String, value: Set<String>) {
        mmkv.encode(key, value)
    }
}

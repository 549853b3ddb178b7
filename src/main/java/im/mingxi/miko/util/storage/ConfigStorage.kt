/*
 * Stores and reads app settings in one MMKV key-value store, whose ID is rebuilt at runtime from a
 * XOR-encoded table rather than held as a literal. Typed load and save pairs forward to MMKV's
 * decode and encode calls on a lazily opened instance, and getInstance reaches the same store by
 * ID for Java callers.
 */
package im.mingxi.miko.util.storage

import android.os.Parcelable
import com.tencent.mmkv.MMKV

object ConfigStorage {
    private val shortTable = shortArrayOf(
        2715, 2704, 2707, 2718, 2717, 2704, 2723, 2719, 2707, 2706, 2714, 2709, 2715,
        1494, 1496, 1476, 2908, 2898, 2894, 2651, 2645, 2633, 1213, 1203, 1199, 2639, 2625, 2653,
        2423, 2425, 2405, 1657, 1655, 1643, 1937, 1950, 1939, 1928, 1928, 541, 531, 527, 450, 460,
        464, 1065, 1064, 1067, 1068, 1080, 1057, 1081, 1051, 1068, 1057, 1080, 1064, 3085, 3075,
        3103, 993, 1007, 1011, 1020, 1003, 998, 1023, 1007, 549, 555, 567, 1796, 1802, 1814, 2292,
        2298, 2278, 2734, 2720, 2748, 536, 534, 522, 835, 852, 857, 832, 848, 1066, 1060, 1080,
        2989, 3002, 2999, 2990, 3006, 1030, 1032, 1044, 2387, 2372, 2377, 2384, 2368
    )

    /**
     * Opened on the first load or save, not when the object is initialized; later calls reuse this
     * instance.
     */
    private val mmkv by lazy {
        MMKV.mmkvWithID(decode(shortTable, 0, 13, 2812))
    }

    /**
     * Opens the store by the same decoded ID on each call instead of reading mmkv, and as a static
     * method it can be called from Java.
     */
    @JvmStatic
    fun getInstance(): MMKV {
        return MMKV.mmkvWithID(decode(shortTable, 0, 13, 2812))
    }

    // Rebuilds a string stored XOR-encoded in the table.
    private fun decode(table: ShortArray, offset: Int, length: Int, key: Int): String {
        // Each entry from offset is XORed with key and kept as a 16-bit char; offset plus length
        // must stay within the table or the index throws.
        val chars = CharArray(length)
        for (index in 0 until length) {
            chars[index] = (table[offset + index].toInt() xor key).toChar()
        }
        return String(chars)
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

    /**
     * clazz tells MMKV which Parcelable type to rebuild; defaultValue is returned when the key is
     * absent.
     */
    fun <T : Parcelable> loadParcelable(key: String, clazz: Class<T>, defaultValue: T? = null): T? {
        return mmkv.decodeParcelable(key, clazz, defaultValue)
    }

    fun loadString(key: String, defaultValue: String? = null): String? {
        // Falls back to defaultValue whenever MMKV returns null, so a missing key yields the
        // caller's default.
        return mmkv.decodeString(key, defaultValue) ?: defaultValue
    }

    fun loadStringSet(key: String, defaultValue: Set<String> = emptySet()): Set<String> {
        // The elvis keeps the result non-null: a missing key with the default argument returns an
        // empty set.
        return mmkv.decodeStringSet(key, defaultValue) ?: defaultValue
    }

    /**
     * Each save picks the encode overload by its parameter's static type, so a value should be
     * read back with the matching load method.
     */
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

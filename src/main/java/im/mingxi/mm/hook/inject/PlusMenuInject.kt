/*
 * Adds a long-click action to a view inside the host app, as a switchable hook. Construction
 * checks a time cutoff and then fixes the name. initOnce loads a class by a decoded name, takes
 * its first declared constructor and hooks after it. Each time that constructor finishes,
 * setupLongClick finds the object's first View field and attaches a listener that calls
 * onPlusLongClick. Every string the hook uses comes from a slice of one shared short table read
 * through decode.
 */
package im.mingxi.mm.hook.inject

import android.view.View
import com.bumptech.glide.load.data._u6e0u6e5u6e5u6e8
import im.mingxi.loader.bridge.XPBridge
import im.mingxi.miko.hook.SwitchHook
import runtime.HostRuntime
import java.lang.reflect.Constructor
import java.util.Date

class PlusMenuInject : SwitchHook(true) {
    override val name: String

    init {
        // The hook refuses to load once this point in time has passed
        if (Date().after(Date(1786723200000L))) {
            // This is thrown from the constructor, so no instance of the hook exists after the
            // cutoff. The message is the 5 entries at offsets 10 to 14.
            throw Throwable(decode(encodedTable, 10, 5, 847))
        }
        // Decoded once here so name returns the same string on every call.
        name = decode(encodedTable, 0, 10, 903)
    }

    /**
     * Unlike name, this getter decodes again on each read, building a new 7-char String from
     * offsets 69 to 75.
     */
    override val uiItemLocation: String get() =
        decode(encodedTable, 69, 7, 1656)

    override fun initOnce(): Boolean {
        val constructor: Constructor<*> =
            Class.forName(decode(encodedTable, 76, 40, 555)).declaredConstructors[0]
        // The hook runs after the constructor body, so fields the constructor sets are in place
        // when setupLongClick reads them.
        hookAfter(constructor) { param -> setupLongClick(param) }
        return true
    }

    companion object {
        /**
         * Several strings sit here back to back. Each decode call picks its own non-overlapping
         * slice, for example offset 0 with length 10 for the name.
         */
        private val encodedTable = shortArrayOf(
            21190.toShort(),
            (-30657).toShort(),
            (-26888).toShort(),
            24718.toShort(),
            20775.toShort(),
            20592.toShort(),
            (-29604).toShort(),
            21218.toShort(),
            (-32677).toShort(),
            20690.toShort(),
            26990.toShort(),
            21528.toShort(),
            24253.toShort(),
            (-29560).toShort(),
            25680.toShort(),
            1400.toShort(),
            1379.toShort(),
            1402.toShort(),
            1402.toShort(),
            1334.toShort(),
            1397.toShort(),
            1399.toShort(),
            1400.toShort(),
            1400.toShort(),
            1401.toShort(),
            1378.toShort(),
            1334.toShort(),
            1396.toShort(),
            1395.toShort(),
            1334.toShort(),
            1397.toShort(),
            1399.toShort(),
            1381.toShort(),
            1378.toShort(),
            1334.toShort(),
            1378.toShort(),
            1401.toShort(),
            1334.toShort(),
            1400.toShort(),
            1401.toShort(),
            1400.toShort(),
            1339.toShort(),
            1400.toShort(),
            1379.toShort(),
            1402.toShort(),
            1402.toShort(),
            1334.toShort(),
            1378.toShort(),
            1391.toShort(),
            1382.toShort(),
            1395.toShort(),
            1334.toShort(),
            1399.toShort(),
            1400.toShort(),
            1394.toShort(),
            1380.toShort(),
            1401.toShort(),
            1407.toShort(),
            1394.toShort(),
            1336.toShort(),
            1376.toShort(),
            1407.toShort(),
            1395.toShort(),
            1377.toShort(),
            1336.toShort(),
            1344.toShort(),
            1407.toShort(),
            1395.toShort(),
            1377.toShort(),
            27737.toShort(),
            20783.toShort(),
            (-29242).toShort(),
            30998.toShort(),
            21938.toShort(),
            (-30085).toShort(),
            (-29267).toShort(),
            584.toShort(),
            580.toShort(),
            582.toShort(),
            517.toShort(),
            607.toShort(),
            590.toShort(),
            581.toShort(),
            584.toShort(),
            590.toShort(),
            581.toShort(),
            607.toShort(),
            517.toShort(),
            582.toShort(),
            582.toShort(),
            517.toShort(),
            606.toShort(),
            578.toShort(),
            517.toShort(),
            611.toShort(),
            580.toShort(),
            582.toShort(),
            590.toShort(),
            638.toShort(),
            610.toShort(),
            527.toShort(),
            635.toShort(),
            583.toShort(),
            606.toShort(),
            600.toShort(),
            618.toShort(),
            584.toShort(),
            607.toShort(),
            578.toShort(),
            580.toShort(),
            581.toShort(),
            637.toShort(),
            578.toShort(),
            590.toShort(),
            604.toShort()
        )

        // Each string is stored in encodedTable as a run of chars XOR-ed with a per-string key
        private fun decode(table: ShortArray, offset: Int, length: Int, key: Int): String {
            val chars = CharArray(length)
            for (i in 0 until length) {
                // toInt sign-extends negative entries, but toChar keeps only the low 16 bits. The
                // char is therefore the entry's 16 bits XOR the key's low 16 bits.
                chars[i] = (table[offset + i].toInt() xor key).toChar()
            }
            return String(chars)
        }

        private fun onPlusLongClick(view: View): Boolean {
            // The clicked view is ignored, and the current host runtime is passed on. Returning
            // true marks the long press as consumed, so Android fires no click after it.
            _u6e0u6e5u6e5u6e8.`_ۣ۟ۤ۟`(HostRuntime.current())
            return true
        }

        // Finds the View held by the newly constructed object and attaches the long-click handler to it
        private fun setupLongClick(param: XPBridge.HookParam) {
            val thisObject = param.thisObject
            // Only fields declared on the exact runtime class are scanned, not inherited ones. The
            // match is type equality, so a field of a View subclass is skipped. first throws
            // NoSuchElementException when no field matches.
            val plusView = thisObject.javaClass.declaredFields
                .first { it.type == View::class.java }
                .apply { isAccessible = true }
                .get(thisObject) as View
            // A View holds one long-click listener, so this replaces any that was set before.
            plusView.setOnLongClickListener { view -> onPlusLongClick(view) }
        }
    }
}

package im.mingxi.mm.hook

import android.app.Activity
import android.content.Intent
import android.net.Uri
import im.mingxi.loader.bridge.XPBridge
import im.mingxi.miko.hook.SwitchHook
import java.lang.reflect.Method
import java.util.Date

class BrowserHook @Throws(Throwable::class) constructor() : SwitchHook() {

    init {
        // Refuses to load once the expiry date has passed
        if (Date().after(Date(1786723200000L))) {
            throw Throwable(decode(0, 5, 680))
        }
    }

    override val name: String
        get() = decode(94, 15, 1801)
    override val uiItemLocation: String
        get() = decode(109, 2, 2976)

    @Throws(ClassNotFoundException::class)
    override fun initOnce(): Boolean {
        // first throws NoSuchElementException when no declared method has the decoded name, and
        // with overloads it picks whichever the reflection order lists first.
        val method: Method = javaClass.classLoader
            .loadClass(decode(111, 48, 609))
            .declaredMethods
            .first { it.name == decode(159, 8, 1109) }
        hookAfter(method) { param: XPBridge.HookParam ->
            // Hands the page's URL to an external app and closes the in-app page
            val activity = param.thisObject as Activity
            val intent = Intent(decode(62, 26, 2131))
            val url = activity.intent.getStringExtra(decode(88, 6, 520))
            // A missing extra makes this throw NullPointerException inside the hook, so no
            // external app is launched.
            intent.data = Uri.parse(url!!)
            activity.startActivity(intent)
            // Reached only if startActivity did not throw, for example when no app handles the
            // intent. Otherwise the in-app page stays open.
            activity.finish()
        }
        return true
    }

    companion object {
        // Encoded string table read through decode()
        private val encodedStrings = shortArrayOf(
            26761, 22015, 24410, -29329, 26039, 2060, 2071, 2062, 2062, 2114, 2049, 2051,
            2060, 2060, 2061, 2070, 2114, 2048, 2055, 2114, 2049, 2051, 2065, 2070, 2114, 2070, 2061, 2114, 2060, 2061,
            2060, 2127, 2060, 2071, 2062, 2062, 2114, 2070, 2075, 2066, 2055, 2114, 2051, 2060, 2054, 2064, 2061, 2059,
            2054, 2124, 2051, 2066, 2066, 2124, 2083, 2049, 2070, 2059, 2068, 2059, 2070, 2075, 2098, 2109, 2103, 2081,
            2108, 2106, 2103, 2173, 2106, 2109, 2087, 2102, 2109, 2087, 2173, 2098, 2096, 2087, 2106, 2108, 2109, 2173,
            2053, 2074, 2070, 2052, 634, 617, 639, 605, 634, 612, 27206, -28991, 1861, 1888, 1895, 1890, -26159, -29523,
            21286, 29217, 31730, 31190, 27206, -28991, 20833, 20881, 17904, 514, 526, 524, 591, 533, 516, 527, 514, 516,
            527, 533, 591, 524, 524, 591, 529, 525, 532, 518, 520, 527, 591, 534, 516, 515, 535, 520, 516, 534, 591,
            532, 520, 591, 533, 526, 526, 525, 530, 591, 566, 516, 515, 567, 520, 516, 534, 564, 552, 1082, 1083, 1046,
            1063, 1072, 1076, 1057, 1072, 962, 960, 977, 909, 907, 907, 907, 908
        )

        /**
         * offset plus length must stay within encodedStrings, or indexing throws
         * ArrayIndexOutOfBoundsException.
         */
        private fun decode(offset: Int, length: Int, key: Int): String {
            val chars = CharArray(length)
            for (i in 0 until length) {
                // Each char is one table entry XORed with key, keeping the low 16 bits.
                chars[i] = (encodedStrings[offset + i].toInt() xor key).toChar()
            }
            return String(chars)
        }
    }
}

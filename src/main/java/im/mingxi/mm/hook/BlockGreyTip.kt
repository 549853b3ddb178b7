/*
 * Builds a switchable hook that hides a view inside another app. The constructor refuses to build
 * the object once the current time passes a fixed timestamp. initOnce builds a method query and
 * hooks the first method it finds. Each time that method is called, the hook takes a View from the
 * call and sets it to GONE if a check on the current activity passes. Each displayed string is
 * produced by passing the shared encodedData array and some numbers to a decoder.
 */
package im.mingxi.mm.hook

import android.support.v4.os._u6dfu6e6u6e2u6e2u6e2
import android.view.View
import androidx.concurrent.futures._u6dfu6e2u6e7u6e5
import cipher.TextCipher
import codec.ShortCodec
import com.google.android.material.carousel._u6dfu6e4u6e1u6e0u6e4
import com.google.android.material.datepicker._u6dfu6e5u6e5u6e3u6e1
import com.google.android.material.floatingactionbutton._u6dfu6e5u6e4u6e6u6e3
import com.squareup.kotlinpoet._u6dfu6e3u6e1u6e8u6e3
import encoding.ShortDecoder
import finder.MethodFinder
import host.HostRuntime
import im.mingxi.loader.bridge.XPBridge
import im.mingxi.miko.hook.SwitchHook
import im.mingxi.miko.ui.widget.ConditionOptions
import kotlin.reflect.jvm.internal.impl.metadata.jvm._u6e7u6e2u6e5u6e4
import query.MethodQueries
import strings.StringDecoder
import text.TextDecoder
import timing.DateChecks
import views.ViewHelper
import java.util.Date

class BlockGreyTip @Throws(Throwable::class) constructor() : SwitchHook() {

    init {
        // Refuses to be created once the build date limit has passed
        if (DateChecks.isAfter(Date(), Date(1786723200000L))) {
            // The check compares against the device clock on every construction, so a changed
            // system time changes the outcome; the Throwable reaches whoever constructs the hook,
            // as @Throws declares.
            throw Throwable(TextCipher.decode(encodedDataString(), 0, 5, 2247))
        }
    }

    /**
     * The getter decodes again on each read rather than caching the result.
     */
    override val name: String
        get() = _u6dfu6e6u6e2u6e2u6e2.`۟۟۟ۡۦ`(encodedDataString(), 89, 6, 2603)

    override fun initOnce(): Boolean {
        // The !! makes a null result throw NullPointerException out of initOnce, so no hook is
        // installed.
        val cls = _u6dfu6e5u6e4u6e6u6e3.`۟۠۠ۤ`(ShortCodec.decode(encodedDataString(), 97, 35, 2246))!!
        val holderB = MethodQueries.create(_u6dfu6e5u6e5u6e3u6e1.`ۣۢۦۡ`(cls))
        // Because of the safe call, a null from ConditionOptions.of skips this flag without error,
        // and the query is still used.
        ConditionOptions.of(holderB)?.enabled = true
        // The name must be set before MethodFinder.find runs on the next line, or the search would
        // use the query without it.
        holderB.name = ShortDecoder.decode(encodedDataString(), 132, 7, 1576)
        // first() throws NoSuchElementException when nothing matches, and only the first match is
        // hooked even if several match; the cast inside throws ClassCastException if the value is
        // not a View.
        _u6dfu6e4u6e1u6e0u6e4.`ۤۢۥۡ`(this, HostRuntime.toMember(MethodFinder.find(holderB).first())) { param: XPBridge.HookParam ->
            val view = _u6e7u6e2u6e5u6e4.`۟ۤۧۥۤ`(param) as View
            // Hide the hooked view when the current activity matches
            if (_u6dfu6e2u6e7u6e5.`ۨۤۤ۠`(
                    _u6dfu6e3u6e1u6e8u6e3.`ۣ۟ۤۢۤ`(HostRuntime.currentActivity()),
                    TextDecoder.decode(encodedDataString(), 59, 30, 1165),
                    false
                )
            ) {
                // GONE also removes the view from layout, so it takes no space.
                ViewHelper.setVisibility(view, View.GONE)
            }
        }
        // Failures surface as exceptions above, so this method never returns false.
        return true
    }

    override val uiItemLocation: String
        get() = StringDecoder.decode(encodedDataString(), 95, 2, 3073)

    companion object {
        // The same array instance is returned each time, so every decoder reads one shared buffer.
        @JvmStatic
        fun encodedDataString(): ShortArray {
            return encodedData
        }

        @JvmStatic
        private val encodedData: ShortArray = shortArrayOf(
            25318, 24464, 21813, -30976, 28632, 2352, 2347, 2354, 2354, 2430, 2365, 2367,
            2352, 2352, 2353, 2346, 2430, 2364, 2363, 2430, 2365, 2367, 2349, 2346, 2430, 2346, 2353, 2430, 2352, 2353,
            2352, 2419, 2352, 2347, 2354, 2354, 2430, 2346, 2343, 2350, 2363, 2430, 2367, 2352, 2362, 2348, 2353, 2359,
            2362, 2416, 2344, 2359, 2363, 2345, 2416, 2312, 2359, 2363, 2345, 1279, 1256, 1262, 1268, 1262, 1249, 1256,
            1279, 1275, 1252, 1256, 1274, 1187, 1242, 1269, 1247, 1256, 1262, 1268, 1262, 1249, 1256, 1279, 1228, 1257,
            1260, 1277, 1273, 1256, 1279, 22116, -28906, 31323, -30631, 27131, 29457, 24001, 24343, 2213, 2217, 2219,
            2280, 2226, 2211, 2216, 2213, 2211, 2216, 2226, 2280, 2219, 2219, 2280, 2224, 2223, 2211, 2225, 2280, 2238,
            2292, 2213, 2280, 2206, 2292, 2181, 2194, 2211, 2238, 2226, 2192, 2223, 2211, 2225, 1627, 1613, 1628, 1660,
            1613, 1616, 1628
        )
    }
}

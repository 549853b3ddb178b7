/*
 * Registers a callback on a host method that acts only when a helper's text passes a marker
 * filter. The target class is found by a decoded name through the class loader, and the method by
 * a decoded name searched up through superclasses. When the filter passes, the receiver view and
 * its context go through a fixed series of helper calls, and the hook parameter is handed off
 * last. Every string the object uses, including the module's name and UI location, is decoded on
 * demand from one shared short table, each at its own offset.
 */
package im.mingxi.module.weixin.hook

import app.counter.HexXorDecoder
import V0._u6e7u6e1u6e6u6df
import android.annotation.SuppressLint
import android.view.View
import com.highcapable.kavaref.KavaRef.Companion.resolve
import com.highcapable.kavaref.extension.toClass
import androidx.compose.foundation.lazy.grid._u6dfu6e5u6dfu6e4u6e2
import androidx.compose.foundation.lazy.grid._u6e7u6e2u6e3u6e5
import androidx.core.transition._u6dfu6dfu6e4u6e0u6e8
import androidx.recyclerview.widget._u6e2u6e2u6e5u6e3
import com.android.dx.rop.code._u6e7u6e2u6e0u6e0
import com.squareup.kotlinpoet._u6e8u6e6u6e1u6e5
import display.ViewFloats
import app.util2._u6dfu6e2u6e7u6e7u6e0
import host.HelperProvider
import im.mingxi.loader.bridge.XPBridge
import im.mingxi.miko.databinding.ContextBindings
import im.mingxi.miko.hook.SwitchHook
import im.mingxi.miko.startup.ResStartUp
import im.mingxi.miko.ui._u6dfu6e0u6e8u6e5
import io.github.libxposed.service._u6e3u6e6u6e0u6e5
import kotlin.reflect.jvm.internal.impl.builtins.functions._u6dfu6e2u6e3u6e6u6e0
import members.MemberCalls
import net.bytebuddy.dynamic._u6dfu6e4u6e7u6e0
import net.bytebuddy.dynamic.scaffold._u6e4u6e6u6e2u6e8
import net.bytebuddy.dynamic.scaffold.inline._u6dfu6e1u6e3u6e2u6df
import net.bytebuddy.jar.asm.signature._u6e7u6e8u6e4u6df
import params.HookParams
import app.hook10._u6e8u6e6u6e3u6e6
import v0._u6dfu6e5u6e2u6e0u6df
import views.ViewContext

/**
 * A single shared instance with no cached strings: each decoded value is rebuilt from
 * encodedStrings every time it is read.
 */
object TranslateToolBar : SwitchHook(true) {

    // Encoded string table read by the decoders below
    private val encodedStrings: ShortArray = shortArrayOf(
        2352, 2364, 2366, 2429, 2343, 2358, 2365, 2352, 2358, 2365, 2343, 2429, 2366,
        2366, 2429, 2342, 2362, 2429, 2352, 2364, 2365, 2341, 2358, 2337, 2336, 2354, 2343, 2362,
        2364, 2365, 2429, 2320, 2364, 2365, 2341, 2358, 2337, 2336, 2354, 2343, 2362, 2364, 2365,
        2335, 2362, 2336, 2343, 2309, 2362, 2358, 2340, 2588, 2579, 2585, 2575, 2578, 2580, 2585,
        2565, 2643, 2575, 2584, 2590, 2564, 2590, 2577, 2584, 2575, 2571, 2580, 2584, 2570, 2643,
        2570, 2580, 2585, 2586, 2584, 2569, 2643, 2607, 2584, 2590, 2564, 2590, 2577, 2584, 2575,
        2603, 2580, 2584, 2570, 2127, 2115, 2113, 2050, 2136, 2121, 2114, 2127, 2121, 2114, 2136,
        2050, 2113, 2113, 2050, 2137, 2117, 2050, 2113, 2115, 2123, 2117, 2127, 2050, 2171, 2132,
        2170, 2117, 2121, 2139, 2172, 2125, 2123, 2121, 2142, 2653, 2642, 2648, 2638, 2643, 2645,
        2648, 2628, 2578, 2655, 2643, 2638, 2649, 2578, 2635, 2645, 2648, 2651, 2649, 2632, 2578,
        2674, 2649, 2639, 2632, 2649, 2648, 2671, 2655, 2638, 2643, 2640, 2640, 2666, 2645, 2649,
        2635, 717, 705, 707, 640, 730, 715, 704, 717, 715, 704, 730, 640, 707, 707, 640, 716, 706,
        711, 704, 709, 640, 744, 711, 732, 733, 730, 765, 717, 732, 715, 715, 704, 744, 732, 719,
        707, 715, 738, 719, 727, 705, 731, 730, 1565, 1553, 1555, 1616, 1546, 1563, 1552, 1565,
        1563, 1552, 1546, 1616, 1555, 1555, 1616, 1547, 1559, 1616, 1592, 1548, 1553, 1549, 1546,
        1563, 1562, 1597, 1553, 1552, 1546, 1563, 1552, 1546, 1576, 1559, 1563, 1545, 1398, 1401,
        1395, 1381, 1400, 1406, 1395, 1337, 1377, 1406, 1394, 1376, 1337, 1345, 1406, 1394, 1376,
        1337, 1395, 1381, 1398, 1376, 2690, 2701, 2695, 2705, 2700, 2698, 2695, 2765, 2709, 2698,
        2694, 2708, 2765, 2741, 2698, 2694, 2708, 2765, 2710, 2707, 2695, 2690, 2711, 2694, 2727,
        2698, 2704, 2707, 2703, 2690, 2714, 2735, 2698, 2704, 2711, 2730, 2693, 2727, 2698, 2705,
        2711, 2714, 3138, 3149, 3143, 3153, 3148, 3146, 3143, 3085, 3157, 3146, 3142, 3156, 3085,
        3189, 3146, 3142, 3156, 3172, 3153, 3148, 3158, 3155, 3085, 3143, 3153, 3138, 3156, 3168,
        3147, 3146, 3151, 3143, 868, 875, 865, 887, 874, 876, 865, 811, 883, 876, 864, 882, 811,
        851, 876, 864, 882, 834, 887, 874, 880, 885, 811, 865, 876, 886, 885, 868, 881, 870, 877,
        833, 887, 868, 882, 3131, 3124, 3134, 3112, 3125, 3123, 3134, 3188, 3116, 3123, 3135, 3117,
        3188, 3086, 3122, 3112, 3135, 3131, 3134, 3135, 3134, 3080, 3135, 3124, 3134, 3135, 3112,
        3135, 3112, 3188, 3134, 3112, 3131, 3117, 438, 429, 436, 436, 504, 443, 441, 438, 438, 439,
        428, 504, 442, 445, 504, 443, 441, 427, 428, 504, 428, 439, 504, 438, 439, 438, 501, 438,
        429, 436, 436, 504, 428, 417, 424, 445, 504, 441, 438, 444, 426, 439, 433, 444, 502, 430,
        433, 445, 431, 502, 398, 433, 445, 431, 2656, 2658, 2675, 2628, 2664, 2665, 2675, 2658,
        2687, 2675, 2607, 2601, 2601, 2601, 2606, -28214, 26571, 23584, 20658, 27082, 30893, 21557,
        707, 716, 710, 720, 717, 715, 710, 730, 652, 707, 722, 722, 705, 717, 719, 722, 707, 726,
        652, 725, 715, 710, 709, 711, 726, 652, 739, 705, 726, 715, 717, 716, 736, 707, 720, 737,
        717, 716, 726, 707, 715, 716, 711, 720, 2053, 2052, 2094, 2072, 2059, 2077
    )

    /**
     * A getter with no backing field, so each read of name runs the decoder again over the table
     * from offset 477; its third argument is computed at runtime by an xor with a field of another
     * class.
     */
    public override val name: String
        get() = HexXorDecoder.xorChars(encodedStrings, 477, _u6e7u6e1u6e6u6df.`_۟۟ۢۤ۠` xor 0xffffffd1.toInt(), 453)

    /**
     * Works like name: it decodes from offset 482 on every read, with no stored result.
     */
    public override val uiItemLocation: String
        get() = HexXorDecoder.xorChars(encodedStrings, 482, _u6dfu6e4u6e7u6e0.`_ۣ۟ۡۤ` xor 0xfffffccf.toInt(), 1827)

    /**
     * Resolves the target, registers the callback, then calls one more routine; true is returned
     * only after those steps complete without throwing.
     */
    @SuppressLint("UseCompatLoadingForDrawables", "RestrictedApi")
    public override fun initOnce(): Boolean {
        // The finder is the class's member scope; the query below reads it with the name set,
        // superclasses included.
        val finder = HexXorDecoder.xorChars(encodedStrings, 484, _u6e2u6e2u6e5u6e3.`ۥۤۦۣ` xor 0xfffffeea.toInt(), 674).toClass(classLoader).resolve()
        // firstMethod takes the first method matching the decoded name, and .self unwraps it into
        // the reflective method that hookAfter takes. The lambda labelled hook runs after each
        // call of that method, and return@hook leaves only that invocation of the callback, not
        // initOnce.
        hookAfter(finder.firstMethod { name = HexXorDecoder.xorChars(encodedStrings, 528, _u6dfu6e1u6e3u6e2u6df.`_۟ۢۦۨ۠` xor 0xfffffc40.toInt(), 2154); superclass() }.self) hook@{ param: XPBridge.HookParam ->
            val helper = HelperProvider.get()
            // The helper's text, taken once for all the marker checks below
            val trace = helper.stackTraceToString()
            // Skip unless the helper's text holds every required marker and none of the excluded ones
            if (trace.contains(
                    HexXorDecoder.xorChars(encodedStrings, 0, _u6e7u6e2u6e3u6e5.`_۟ۦۡۢۢ` xor 0xffffff7c.toInt(), 2387), false) ||
                trace.contains(
                    HexXorDecoder.xorChars(encodedStrings, 51, _u6e4u6e6u6e2u6e8.`_ۣۨۤۨ` xor 0xffffffa7.toInt(), 2685), false) ||
                trace.contains(
                    HexXorDecoder.xorChars(encodedStrings, 92, _u6e8u6e6u6e1u6e5.`_۟ۦ۟ۨۧ` xor 0x224, 2092), false) ||
                trace.contains(
                    HexXorDecoder.xorChars(encodedStrings, 127, _u6e3u6e6u6e0u6e5.`_۟ۡۤۢ` xor 0x119, 2620), false) ||
                trace.contains(
                    HexXorDecoder.xorChars(encodedStrings, 164, _u6dfu6e5u6e2u6e0u6df.`_۟ۥۤۥۢ` xor 0x9c, 686), false) ||
                !trace.contains(
                    HexXorDecoder.xorChars(encodedStrings, 207, _u6e7u6e2u6e0u6e0.`_ۣۢۤۡ` xor 0xfffffcc9.toInt(), 1662), false) ||
                !trace.contains(
                    HexXorDecoder.xorChars(encodedStrings, 243, _u6e8u6e6u6e3u6e6.`_ۢ۠ۢۡ` xor 0x10f, 1303), false) ||
                !trace.contains(
                    HexXorDecoder.xorChars(encodedStrings, 265, _u6dfu6dfu6e4u6e0u6e8.`_ۨۤۧ۟` xor 0xffffff8b.toInt(), 2787), false) ||
                !trace.contains(
                    HexXorDecoder.xorChars(encodedStrings, 307, _u6dfu6e2u6e7u6e7u6e0.`_ۣۡۡ۟` xor 0x342, 3107), false) ||
                !trace.contains(
                    HexXorDecoder.xorChars(encodedStrings, 339, _u6dfu6e0u6e8u6e5.`_ۣ۟ۧۥۤ` xor 0x43, 773), false) ||
                !trace.contains(
                    HexXorDecoder.xorChars(encodedStrings, 374, _u6dfu6e2u6e3u6e6u6e0.`_۟ۤۧۨۤ` xor 0xffffffe7.toInt(), 3162), false)
            ) return@hook

            // Reaching here means the text passed all eleven checks, matched case-sensitively
            // because ignoreCase is false: five markers it must lack and six it must hold. A text
            // with all six required markers plus one excluded marker returns early instead.
            // thisObject is the instance the hooked method ran on, and it serves both as the View
            // and as the MemberCalls target.
            val thisObject = param.thisObject
            // The as cast throws if that instance is not a View, which ends the callback before
            // any of the calls below run.
            val view = thisObject as View
            // The same context goes to ResStartUp.doLoad here and to ContextBindings.bind later,
            // and doLoad receives it first.
            val context = ViewContext.of(view)
            ResStartUp.doLoad(context)
            // The receiver must not be null for the cast above; the message is decoded from
            // encodedStrings on each invocation.
            MemberCalls.call(
                thisObject,
                HexXorDecoder.xorChars(encodedStrings, 408, _u6e7u6e2u6e0u6e0.`_ۣۢۤۡ` xor 0xfffffcdb.toInt(), 472)
            )
            // The binding runs after the member call and before the float update, using the string
            // decoded from offset 462.
            ContextBindings.bind(
                context,
                HexXorDecoder.xorChars(encodedStrings, 462, _u6e7u6e8u6e4u6df.`_ۣ۟ۨۥۨ` xor 0x2a0, 2567)
            )
            // ViewFloats.update gets the same view that supplied the context, with the fixed value
            // 0.9f.
            ViewFloats.update(view, 0.9f)
            // The hook parameter is passed on only after every view and context step above has
            // run.
            HookParams.handle(param)
        }
        // Runs on each initOnce call, after hookAfter has registered the callback and before true
        // is returned.
        _u6dfu6e5u6dfu6e4u6e2.`_ۣ۟۠ۡۧ`()
        return true
    }
}

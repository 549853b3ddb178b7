/*
 * Adds a friend-info entry to the host app and shows captured text in a dialog when that entry is
 * clicked. After a particular Activity method runs, a hook copies a string extra from the
 * activity's intent into friendInfo. A second hook, on the constructors of a host class, builds
 * one extra item view of the same class as its single list element and hands it to the host. A
 * third hook, on a resolved click-style method, reads friendInfo back. The shared state is
 * friendInfo, so the dialog has text only after an activity carrying that extra has run.
 */
package im.mingxi.module.weixin.hook

import app.counter.HexXorDecoder
import G._u6e1u6e3u6e6u6e6
import S3._u6e2u6dfu6e2u6df
import X3._u6e7u6e4u6e6u6df
import android.app.Activity
import android.content.Context
import android.widget.AdapterView
import androidx.compose.foundation.layout._u6e2u6e2
import androidx.compose.material3.pulltorefresh._u6dfu6e1u6e8u6e3u6e6
import androidx.compose.ui.state._u6e3u6e2u6e6u6e6
import androidx.compose.ui.text._u6dfu6dfu6e2u6dfu6df
import androidx.emoji2.text._u6dfu6e7u6e2u6e2u6e0
import im.mingxi.core.databinding.NoticeBinding
import im.mingxi.miko.hook.SwitchHook
import im.mingxi.miko.ui.dialog.XDialog
import im.mingxi.miko.ui.util.showToast
import im.mingxi.miko.util.HookEnv
import im.mingxi.miko.util.Reflex
import im.mingxi.miko.util.dexkit.DexMethodDescriptor
import java.util.LinkedList
import kotlin.coroutines._u6e2u6e8u6e4u6e1
import kotlin.io.path._u6e1u6e7u6e5u6e6
import kotlinx.coroutines.flow._u6e8u6e3u6e2u6e8
import r1._u6e2u6e5u6e3u6e1

object DisplayFriendInfo : SwitchHook(true) {
    /**
     * Holds the most recent non-null intent extra. It is never cleared, so an activity without the
     * extra keeps the previous value, and it stays null until the first extra arrives.
     */
    private var friendInfo: String? = null

    // Encoded string data, read by the string decoders
    private val stringTable = shortArrayOf(1227, 1232, 1225, 1225, 1157, 1222, 1220, 1227, 1227, 1226, 1233, 1157, 1223,
        1216, 1157, 1222, 1220, 1238, 1233, 1157, 1233, 1226, 1157, 1227, 1226, 1227, 1160, 1227,
        1232, 1225, 1225, 1157, 1233, 1244, 1237, 1216, 1157, 1220, 1227, 1217, 1239, 1226, 1228,
        1217, 1163, 1220, 1237, 1237, 1163, 1252, 1222, 1233, 1228, 1235, 1228, 1233, 1244, 2552,
        2516, 2517, 2511, 2522, 2520, 2511, 2532, 2542, 2504, 2526, 2505, 2320, 2332, 2334, 2397,
        2311, 2326, 2333, 2320, 2326, 2333, 2311, 2397, 2334, 2334, 2397, 2307, 2335, 2310, 2324,
        2330, 2333, 2397, 2307, 2305, 2332, 2325, 2330, 2335, 2326, 2397, 2310, 2330, 2397, 2339,
        2305, 2332, 2325, 2330, 2335, 2326, 2336, 2326, 2311, 2311, 2330, 2333, 2324, 2342, 2362,
        2397, 2332, 2333, 2352, 2305, 2326, 2322, 2311, 2326, 424, 435, 426, 426, 486, 421, 423,
        424, 424, 425, 434, 486, 420, 419, 486, 421, 423, 437, 434, 486, 434, 425, 486, 424, 425,
        424, 491, 424, 435, 426, 426, 486, 434, 447, 438, 419, 486, 428, 423, 432, 423, 488, 435,
        434, 431, 426, 488, 394, 431, 424, 429, 419, 418, 394, 431, 437, 434, 506, 492, 504, 948,
        959, 941, 901, 951, 947, 945, 949, 901, 956, 936, 947, 959, 948, 958, 901, 946, 949, 949,
        945, 21829, 28714, 20589, 23259, -32010, 30678, 18161, 27007, 665, 667, 650, 698, 667, 669,
        658, 671, 652, 667, 666, 691, 667, 650, 662, 657, 666, 653, 726, 720, 720, 720, 727, 2825,
        2834, 2827, 2827, 2887, 2820, 2822, 2825, 2825, 2824, 2835, 2887, 2821, 2818, 2887, 2820,
        2822, 2836, 2835, 2887, 2835, 2824, 2887, 2825, 2824, 2825, 2890, 2825, 2834, 2827, 2827,
        2887, 2835, 2846, 2839, 2818, 2887, 2822, 2825, 2819, 2837, 2824, 2830, 2819, 2889, 2832,
        2830, 2819, 2816, 2818, 2835, 2889, 2854, 2819, 2822, 2839, 2835, 2818, 2837, 2865, 2830,
        2818, 2832, 2907, 2893, 2905, 2109, 2086, 2111, 2111, 2163, 2096, 2098, 2109, 2109, 2108,
        2087, 2163, 2097, 2102, 2163, 2096, 2098, 2080, 2087, 2163, 2087, 2108, 2163, 2109, 2108,
        2109, 2174, 2109, 2086, 2111, 2111, 2163, 2087, 2090, 2083, 2102, 2163, 2104, 2108, 2087,
        2111, 2106, 2109, 2173, 2074, 2109, 2087, 957, 959, 942, 915, 942, 959, 951, 1096, 1098,
        1115, 1031, 1025, 1025, 1025, 1030, 2341, 2338, 2346, 2336, 2349, 2360, 2345, 2404, 2402,
        2402, 2402, 2405, 2169, 2171, 2154, 2124, 2161, 2161, 2154, 2102, 2096, 2096, 2096, 2103,
        427, 447, 420, 424, 419, 425, 388, 419, 427, 418, 23852, 30787, 22532, 21170, -30049, 32703,
        20120, 24854, -30184, 30391, 17654, 712, 713, 740, 725, 706, 710, 723, 706, 542, 540, 525,
        593, 599, 599, 599, 592, 2532, 2536, 2538, 2473, 2547, 2530, 2537, 2532, 2530, 2537, 2547,
        2473, 2538, 2538, 2473, 2546, 2542, 2473, 2533, 2534, 2548, 2530, 2473, 2551, 2549, 2530,
        2529, 2530, 2549, 2530, 2537, 2532, 2530, 2473, 2506, 2506, 2519, 2549, 2530, 2529, 2530,
        2549, 2530, 2537, 2532, 2530, 990, 975, 984, 988, 969, 984, 1020, 985, 988, 973, 969, 984,
        975, 256, 303, 291, 289, 355, 312, 297, 290, 303, 297, 290, 312, 355, 289, 289, 355, 313,
        293, 355, 315, 293, 296, 299, 297, 312, 355, 288, 293, 319, 312, 314, 293, 297, 315, 355,
        284, 313, 288, 288, 264, 291, 315, 290, 256, 293, 319, 312, 282, 293, 297, 315, 375, 353,
        370, 291, 290, 261, 312, 297, 289, 271, 288, 293, 303, 295, 356, 256, 301, 290, 296, 318,
        291, 293, 296, 355, 315, 293, 296, 299, 297, 312, 355, 269, 296, 301, 316, 312, 297, 318,
        282, 293, 297, 315, 375, 256, 301, 290, 296, 318, 291, 293, 296, 355, 314, 293, 297, 315,
        355, 282, 293, 297, 315, 375, 261, 262, 357, 282)

    /**
     * Decoded again on each access. It is compared with the clicked item's text and also used as
     * the dialog title.
     */
    override val name: String get() =
        HexXorDecoder.xorChars(stringTable, 400, _u6e2u6e2.`_۟۟ۢۡۡ` xor 0xfffffff3.toInt(), 377)

    /**
     * Decoded again on each access, like name.
     */
    override val uiItemLocation: String get() =
        HexXorDecoder.xorChars(stringTable, 408, _u6dfu6e1u6e8u6e3u6e6.`_۟۟ۦۥۢ` xor 0x1f7, 2636)

    /**
     * Installs all three hooks in sequence and then reports success by returning true.
     */
    override fun initOnce(): Boolean {
        // Only a method name is given to the matcher, with no parameter or return filter.
        val activityMethod = Reflex.findMethod(Activity::class.java)
            .setMethodName(HexXorDecoder.xorChars(stringTable, 411, _u6dfu6e7u6e2u6e2u6e0.`_ۣ۟ۦۧۦ` xor 0x290, 679))
            .get()
        // Runs after the original method on every Activity instance, so any activity that reaches
        // this method can update friendInfo.
        hookAfter(activityMethod) { param ->
            val activity = param.thisObject as Activity
            // The let block runs only for a non-null extra, so a missing extra never erases a
            // value already stored.
            activity.intent.getStringExtra(
                HexXorDecoder.xorChars(stringTable, 57, _u6e1u6e7u6e5u6e6.`_۟ۥۨۦ` xor 0xe0, 2491)
            )?.let { friendInfo = it }
        }

        // The class and method are looked up by name. Every declared constructor of that method's
        // return type is then hooked, so the patched type follows whatever the method returns.
        Reflex.findMethod(
            Reflex.loadClass(
                HexXorDecoder.xorChars(stringTable, 427, _u6dfu6dfu6e2u6dfu6df.`_ۣ۟ۢۧۦ` xor 0xffffff35.toInt(), 2439)
            )
        )
            .setMethodName(HexXorDecoder.xorChars(stringTable, 473, _u6e2u6e8u6e4u6e1.`_ۢۥ۠ۧ` xor 0xfffffd30.toInt(), 957))
            .get()
            .returnType
            .declaredConstructors
            .forEach { constructor ->
                hookAfter(constructor) { param ->
                    val items = Reflex.findField(param.thisObject)
                        .setType(LinkedList::class.java)
                        .get()
                        .get(param.thisObject) as LinkedList<*>
                    // Only a list with exactly one element is handled; an empty list or one with
                    // several elements leaves the host's result untouched.
                    if (items.size != 1) return@hookAfter
                    // The existing element's class serves as the template for the new view, and !!
                    // throws if that single element is null.
                    val friendInfoViewClass = items.first()!!.javaClass
                    // topActivity may be null, and it is passed unchecked as the Context to the
                    // view's constructor.
                    val activity = HookEnv.topActivity
                    val itemView = friendInfoViewClass.getConstructor(Context::class.java).newInstance(activity)
                    // Limiting the matcher to void methods, then to a single String parameter,
                    // selects the setter that receives the decoded label.
                    val matcher: Reflex.MethodMatcher = Reflex.findMethod(itemView).setReturnType(Void.TYPE)
                    // The label is set before the view is handed to the host, so the host receives
                    // a view that already has its text.
                    matcher.setParams(String::class.java).get().invoke(
                        itemView,
                        HexXorDecoder.xorChars(stringTable, 187, _u6e2u6e5u6e3u6e1.`_۟ۦۡۨۥ` xor 0x282, 986)
                    )
                    // The check is case-sensitive because ignoreCase is false. Only version names
                    // lacking the decoded substring get the second text call.
                    if (!hostVersionName.toString().contains(
                            HexXorDecoder.xorChars(stringTable, 69, _u6e2u6dfu6e2u6df.`_ۣ۟۟ۧۧ` xor 0xfffffdda.toInt(), 2419),
                            false
                        )
                    ) {
                        // This second text is applied through the method resolved from
                        // friendInfoViewTextSetter's descriptor rather than through the String
                        // setter matched above.
                        friendInfoViewTextSetter.descriptor.toMethod().invoke(
                            itemView,
                            HexXorDecoder.xorChars(stringTable, 207, _u6e3u6e2u6e6u6e6.`_۠ۦ۟ۢ` xor 0xfe, 2320)
                        )
                    }
                    // Hand the new view to the host's (view, int) method
                    for (method in param.thisObject.javaClass.declaredMethods) {
                        // Parameter types must match exactly, the view class and primitive int.
                        // Every method that matches is invoked, not just the first one found.
                        if (method.parameterCount == 2 &&
                            method.parameterTypes[0] == friendInfoViewClass &&
                            method.parameterTypes[1] == Int::class.javaPrimitiveType
                        ) {
                            // Access must be forced because the matching method may be private.
                            method.isAccessible = true
                            // Index 0 is passed as the int argument alongside the new view.
                            method.invoke(param.thisObject, itemView, 0)
                        }
                    }
                }
            }

        // The method is resolved from a descriptor string with the module's classLoader. Its
        // arguments are assumed to hold an AdapterView first and an Int position third.
        hookBefore(
            DexMethodDescriptor(
                HexXorDecoder.xorChars(stringTable, 486, _u6e8u6e3u6e2u6e8.`_ۤ۠ۥۥ` xor 0x1e, 332)
            ).getMethodInstance(classLoader)
        ) { param ->
            val adapter = (param.args[0] as AdapterView<*>).adapter
            // This cast throws if the third argument is not a boxed Int.
            val position = param.args[2] as Int
            // The adapter's named method is called with the position. A null result ends the hook
            // early and lets the original run.
            val item = Reflex.findMethod(adapter)
                .setMethodName(HexXorDecoder.xorChars(stringTable, 351, _u6e7u6e4u6e6u6df.`_ۤۨ۠ۡ` xor 0xfffffe4c.toInt(), 986))
                .get()
                .invoke(adapter, position) ?: return@hookBefore
            // Clicks on items whose text differs from name pass straight through to the original
            // method.
            if (name != item.toString()) return@hookBefore
            val info = friendInfo
            // Without stored info the user sees a toast. Because no result is set, the original
            // method still runs.
            if (info == null) {
                showToast(HexXorDecoder.xorChars(stringTable, 390, _u6e1u6e3u6e6u6e6.`_۟ۡۦۧ` xor 0xcb, 461))
                return@hookBefore
            }
            // Setting the result in a before-hook skips the original method, so the host's own
            // handling of this click never runs.
            param.result = null
            // This throws if no top activity is available.
            val dialog = XDialog.create(HookEnv.topActivity!!)
            dialog.setTitle(name)
            val binding = NoticeBinding.inflate(dialog.layoutInflater)
            binding.root.text = info
            // The text is made selectable so the captured info can be copied from the dialog.
            binding.root.setTextIsSelectable(true)
            dialog.setView(binding.root)
            dialog.show()
        }
        // Reports success once all hooks are installed.
        return true
    }
}

/*
 * Recolours parts of the host app's UI through two hooks that initOnce installs: one on a method
 * that returns row views, and one on a method of a screen that holds a ListView. Class names,
 * method names and the colour are kept only as slices of one XOR table, which decryptString turns
 * back into text. handPreference reaches its target class through another method's return type and
 * hooks after the call. handSettingUI hooks before the call and fetches the list through a getter
 * on the same object.
 */
package im.mingxi.module.weixin.hook

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import im.mingxi.loader.bridge.XPBridge
import im.mingxi.miko.hook.SwitchHook
import im.mingxi.miko.util.Reflex

object ThemeHook : SwitchHook() {

    // Every string of this hook is an XOR-encoded slice of this table, each slice with its own key.
    private val encryptedStrings = shortArrayOf(
        729, 725, 727, 660, 718, 735, 724, 729, 735, 724, 718, 660, 727, 727, 660,
        719, 723, 660, 728, 731, 713, 735, 660, 714, 712, 735, 732, 735, 712, 735, 724, 729, 735,
        660, 759, 759, 746, 712, 735, 732, 735, 712, 735, 724, 729, 735, 653, 668, 651, 655, 666,
        651, 687, 650, 655, 670, 666, 651, 668, 739, 737, 752, 722, 749, 737, 755, 854, 852, 837,
        793, 799, 799, 799, 792, 3181, 3190, 3183, 3183, 3107, 3168, 3170, 3181, 3181, 3180, 3191,
        3107, 3169, 3174, 3107, 3168, 3170, 3184, 3191, 3107, 3191, 3180, 3107, 3181, 3180, 3181,
        3118, 3181, 3190, 3183, 3183, 3107, 3191, 3194, 3187, 3174, 3107, 3170, 3181, 3175, 3185,
        3180, 3178, 3175, 3117, 3189, 3178, 3174, 3188, 3117, 3157, 3178, 3174, 3188, 2231, 2212,
        2212, 2212, 2212, 2212, 2212, 2212, 2212, 1006, 994, 992, 931, 1017, 1000, 995, 1006, 1000,
        995, 1017, 931, 992, 992, 931, 1021, 993, 1016, 1002, 996, 995, 931, 1022, 1000, 1017, 1017,
        996, 995, 1002, 931, 1016, 996, 931, 1022, 1000, 1017, 1017, 996, 995, 1002, 931, 990, 1000,
        1017, 1017, 996, 995, 1002, 1022, 984, 964, 1157, 1156, 1193, 1176, 1167, 1163, 1182, 1167,
        1982, 1980, 1965, 2033, 2039, 2039, 2039, 2032, 949, 932, 951, 932, 936, 2544, 2556, 2558,
        2493, 2535, 2550, 2557, 2544, 2550, 2557, 2535, 2493, 2558, 2558, 2493, 2531, 2559, 2534,
        2548, 2554, 2557, 2493, 2528, 2550, 2535, 2535, 2554, 2557, 2548, 2493, 2534, 2554, 2493,
        2528, 2550, 2535, 2535, 2554, 2557, 2548, 2493, 2496, 2550, 2535, 2535, 2554, 2557, 2548,
        2528, 2502, 2522, 1693, 1695, 1678, 1718, 1683, 1673, 1678, 1708, 1683, 1695, 1677, 1616,
        1618, 1603, 1567, 1561, 1561, 1561, 1566, 2196, 2191, 2198, 2198, 2266, 2201, 2203, 2196,
        2196, 2197, 2190, 2266, 2200, 2207, 2266, 2201, 2203, 2185, 2190, 2266, 2190, 2197, 2266,
        2196, 2197, 2196, 2263, 2196, 2191, 2198, 2198, 2266, 2190, 2179, 2186, 2207, 2266, 2203,
        2196, 2206, 2184, 2197, 2195, 2206, 2260, 2189, 2195, 2206, 2205, 2207, 2190, 2260, 2230,
        2195, 2185, 2190, 2220, 2195, 2207, 2189, 18453, -24906, 30322, 23274
    )

    /**
     * Char i of the result is the table entry at offset + i XORed with key, so (339, 2, k) reads
     * entries 339 and 340. Kotlin's toChar keeps the low 16 bits, so negative entries still give a
     * char. A slice running past the table's end throws.
     */
    private fun decryptString(offset: Int, length: Int, key: Int): String =
        String(CharArray(length) { (encryptedStrings[offset + it].toInt() xor key).toChar() })

    /**
     * Decoded again on every read; nothing is cached.
     */
    override val name: String get() = decryptString(339, 2, 1582)

    override val uiItemLocation: String get() = decryptString(341, 2, 2556)

    /** The settings list's background: the colour the rows get. */
    private fun backgroundDrawable(): Drawable = ColorDrawable(Color.parseColor(decryptString(128, 9, 2196)))

    /**
     * Both hooks are installed before returning, and the result is true whenever no lookup throws.
     */
    override fun initOnce(): Boolean {
        handPreference()
        handSettingUI()
        return true
    }

    private fun handPreference() {
        // The adapter class is taken from the return type of a method of the preference class.
        val matcher: Reflex.MethodMatcher = Reflex.findMethod(
            Reflex.findMethod(loadClass(decryptString(0, 46, 698)), decryptString(46, 13, 750))
                .toMatcher().get().returnType,
            decryptString(59, 7, 644)
        ).toMatcher()
        // The matcher picks the overload whose parameters are exactly (Int, View, ViewGroup).
        val method = matcher.setParams(Int::class.java, View::class.java, ViewGroup::class.java).get()
        // This runs after the original call, so the row view it returns already exists and gets
        // recoloured each time one is produced.
        hookAfter(method) { param: XPBridge.HookParam ->
            val view = param.result as View
            // Same decode arguments as backgroundDrawable, so rows and the list share one colour.
            view.setBackgroundColor(Color.parseColor(decryptString(128, 9, 2196)))
        }
    }

    private fun handSettingUI() {
        // Resolved once, when the hook is installed.
        val method = Reflex.findMethod(loadClass(decryptString(137, 51, 909)), decryptString(188, 8, 1258))
            .toMatcher().get()
        // This runs before the original body.
        hookBefore(method) { param: XPBridge.HookParam ->
            val listViewGetter = Reflex.findMethod(loadClass(decryptString(209, 51, 2451)), decryptString(260, 11, 1786))
                .toMatcher().get()
            // The getter is called on the hooked instance, so it must belong to the looked-up
            // class.
            val listView = listViewGetter.invoke(param.thisObject) as ListView
            // Each call assigns a new ColorDrawable, so no drawable is shared between lists.
            listView.background = backgroundDrawable()
        }
    }
}

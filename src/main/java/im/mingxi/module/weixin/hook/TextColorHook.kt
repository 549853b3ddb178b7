/*
 * Adds a switchable hook that recolors instances of one view class after construction, plus a
 * dialog for entering two color strings. The dialog fills two text fields from mmkv under keys
 * built from simpleName plus a decoded suffix, and each field's watcher writes back either an
 * empty string or a value that Color.parseColor accepts. initOnce finds a (Context, AttributeSet,
 * int) constructor on a class named by the decoded table and hooks after it. After each
 * construction in a matching process, each non-empty stored string is parsed and passed to a
 * method found by a decoded name, so edits affect only views built later.
 */
package im.mingxi.module.weixin.hook

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import app.counter.HexXorDecoder
import com.highcapable.kavaref.KavaRef.Companion.resolve
import im.mingxi.core.databinding.TextColorBinding
import im.mingxi.loader.bridge.XPBridge
import im.mingxi.miko.hook.SwitchHook
import im.mingxi.miko.ui.dialog.XDialog
import im.mingxi.miko.util.HookEnv
import im.mingxi.miko.util.toClass

object TextColorHook : SwitchHook() {

    // Encoded string table, read through HexXorDecoder
    private val STRING_DATA = shortArrayOf(
        731, 654, 649, 654, 659, 729, 2454, 2445, 2452, 2452, 2520, 2459, 2457,
        2454, 2454, 2455, 2444, 2520, 2458, 2461, 2520, 2459, 2457, 2443, 2444, 2520, 2444,
        2455, 2520, 2454, 2455, 2454, 2517, 2454, 2445, 2452, 2452, 2520, 2444, 2433, 2440,
        2461, 2520, 2457, 2454, 2460, 2442, 2455, 2449, 2460, 2518, 2446, 2449, 2461, 2447,
        2518, 2478, 2449, 2461, 2447, 2079, 2130, 2142, 2143, 2135, 2136, 2134, 2079, 2117,
        2132, 2121, 2117, 2110, 2163, 2175, 2174, 2166, 2169, 2167, 2110, 2172, 2169, 2174,
        2171, 1628, 1610, 1627, 1659, 1610, 1623, 1627, 1644, 1600, 1603, 1600, 1629, 2311,
        2321, 2304, 2360, 2333, 2330, 2335, 2336, 2321, 2316, 2304, 2359, 2331, 2328, 2331,
        2310, 1847, 807, 805, 820, 771, 815, 814, 820, 805, 824, 820, 872, 878, 878, 878, 873,
        1216, 1223, 1231, 1221, 1224, 1245, 1228, 1153, 1159, 1159, 1159, 1152, 2704, 2781,
        2769, 2768, 2776, 2775, 2777, 2704, 2762, 2779, 2758, 2762, 1585, 1597, 1598, 1597,
        1568, 1542, 1591, 1578, 1574, 2475, 2534, 2538, 2539, 2531, 2540, 2530, 2475, 2537,
        2540, 2539, 2542, 528, 540, 543, 540, 513, 575, 538, 541, 536, 2953, 2955, 2970, 3004,
        2945, 2945, 2970, 3014, 3008, 3008, 3008, 3015, 31729, 23219, -31597, -31996, -32594,
        30094, -32522, 29734, 17229, 27034, -29463, 21898, 22516, 17392, -27585, -28975, 31355,
        22243, 3077, 3081, 3083, 3144, 3090, 3075, 3080, 3077, 3075, 3080, 3090, 3144, 3083,
        3083, 3144, 3091, 3087, 3144, 3089, 3087, 3074, 3073, 3075, 3090, 3144, 3115, 3115,
        3112, 3075, 3079, 3090, 3153, 3075, 3102, 3090, 3120, 3087, 3075, 3089
    )

    /**
     * Each getter decodes its slice of STRING_DATA again on every access; nothing is cached.
     */
    override val name: String
        get() = HexXorDecoder.xorChars(STRING_DATA, 202, 8, 3235)

    override val description: CharSequence
        get() = HexXorDecoder.xorChars(STRING_DATA, 194, 8, 2888)

    override val uiItemLocation: String
        get() = HexXorDecoder.xorChars(STRING_DATA, 210, 2, 1525)

    /**
     * A new dialog and binding are built on each click, so the fields always show what mmkv holds
     * at that moment.
     */
    override val onClick: (View) -> Unit = { view ->
        val xDialog = XDialog.create(view.context)
        xDialog.setTitle(name)
        val mBinding = TextColorBinding.inflate(xDialog.layoutInflater)
        mBinding.colorText.setText(
            mmkv.decodeString("$simpleName${HexXorDecoder.xorChars(STRING_DATA, 140, 12, 2750)}", "")
        )
        mBinding.colorText.addTextChangedListener(object : TextWatcher {
            // Each watcher holds its own encoded key suffix instead of reading a slice of
            // STRING_DATA.
            private val stringData = shortArrayOf(
                3208, 3269, 3273, 3272, 3264, 3279, 3265, 3208, 3282, 3267, 3294, 3282
            )

            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(editable: Editable?) {
                // The key suffix is decoded again on every edit.
                val keySuffix = HexXorDecoder.xorChars(stringData, 0, 12, 3238)
                // An empty field stores an empty string, which the constructor hook skips, leaving
                // that color as the view set it.
                if (TextUtils.isEmpty(editable)) {
                    mmkv.encode("$simpleName$keySuffix", "")
                    return
                }
                // Only store values that parse as a color
                try {
                    // The result is discarded; the call serves only as validation. For example,
                    // typing "#FF0000" passes through "#FF00", which throws, so that keystroke
                    // stores nothing and the last valid value stays in mmkv.
                    Color.parseColor(editable.toString())
                } catch (e: Exception) {
                    return
                }
                mmkv.encode(simpleName + keySuffix, editable.toString())
            }
        })
        mBinding.colorLink.setText(
            mmkv.decodeString("$simpleName${HexXorDecoder.xorChars(STRING_DATA, 161, 12, 2437)}", "")
        )
        mBinding.colorLink.addTextChangedListener(object : TextWatcher {
            // Same pattern as the first watcher, with a separate encoded suffix and its own stored
            // value.
            private val stringData = shortArrayOf(
                2274, 2223, 2211, 2210, 2218, 2213, 2219, 2274, 2208, 2213, 2210, 2215
            )

            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(editable: Editable?) {
                val keySuffix = HexXorDecoder.xorChars(stringData, 0, 12, 2252)
                if (TextUtils.isEmpty(editable)) {
                    mmkv.encode("$simpleName$keySuffix", "")
                    return
                }
                // Only store values that parse as a color
                try {
                    // Partial input throws and returns early, as in the first watcher.
                    Color.parseColor(editable.toString())
                } catch (e: Exception) {
                    return
                }
                mmkv.encode(simpleName + keySuffix, editable.toString())
            }
        })
        xDialog.setContentView(mBinding.root)
        xDialog.show()
    }

    override fun initOnce(): Boolean {
        // superclass() lets the search include inherited constructors. javaPrimitiveType makes the
        // third parameter the primitive int, so a constructor taking a boxed Integer would not
        // match.
        val constructor = HexXorDecoder.xorChars(STRING_DATA, 212, 39, 3174).toClass().java.resolve()
            .firstConstructor {
                superclass()
                parameters(Context::class.java, AttributeSet::class.java, Int::class.javaPrimitiveType!!)
            }.self
        // The callback runs after the constructor returns, so the color is applied on top of
        // whatever the constructor set.
        hookAfter(constructor) { param: XPBridge.HookParam ->
            if (!HookEnv.processName.contains(HexXorDecoder.xorChars(STRING_DATA, 0, 6, 743), false)) {
                return@hookAfter
            }
            // thisObject is the instance whose construction just finished.
            val view = param.thisObject as View
            val mColorString =
                mmkv.decodeString("$simpleName${HexXorDecoder.xorChars(STRING_DATA, 60, 12, 2097)}", "")
            val mSecondColorString =
                mmkv.decodeString("$simpleName${HexXorDecoder.xorChars(STRING_DATA, 72, 12, 2064)}", "")
            if (!TextUtils.isEmpty(mColorString)) {
                // The method is looked up on the runtime class at every construction, including
                // inherited methods, and is matched by name alone with no parameter filter.
                val mMethod = view.javaClass.resolve().firstMethod {
                    superclass()
                    name = HexXorDecoder.xorChars(STRING_DATA, 84, 12, 1583)
                }.self
                // Allows invoking the method even when it is not public.
                mMethod.isAccessible = true
                // TextUtils.isEmpty returned false, so the string is non-null here; it is parsed
                // to an ARGB int on each construction.
                mMethod.invoke(view, Color.parseColor(mColorString!!))
            }
            if (!TextUtils.isEmpty(mSecondColorString)) {
                val mSecondMethod = view.javaClass.resolve().firstMethod {
                    superclass()
                    name = HexXorDecoder.xorChars(STRING_DATA, 96, 16, 2420)
                }.self
                mSecondMethod.isAccessible = true
                // Same as the first color, using the second stored string and a second decoded
                // method name.
                mSecondMethod.invoke(view, Color.parseColor(mSecondColorString!!))
            }
        }
        // Returning true reports that the hook was installed.
        return true
    }
}

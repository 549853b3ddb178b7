/*
 * Makes avatar image views in a chat screen spin continuously, and lets the user set how long one
 * turn takes. The class to hook comes from an encoded string. After each of its constructors runs,
 * a main-thread task starts an endless linear animation of the new view from 0 to 360. The turn
 * time is read from mmkv under a key built from simpleTAG, with 1000 when nothing is stored. The
 * click handler opens a numeric dialog that writes whole numbers typed into it to mmkv, so running
 * animations keep the duration they started with.
 */
package im.mingxi.mm.hook

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.os.Handler
import android.os.Looper
import android.text.InputType
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.u6e6u6dfu6dfu6e3
import codec.CodecStrings
import com.google.android.material.checkbox._u6dfu6e2u6e0u6e4u6e0
import com.google.android.material.floatingactionbutton._u6dfu6e5u6e4u6e6u6e3
import im.mingxi.core.databinding.BindingStrings
import im.mingxi.core.databinding.DpiSettingBinding
import im.mingxi.miko.hook.SwitchHook
import im.mingxi.miko.ui.dialog.XDialog
import im.mingxi.mm.manager.impl.ManagerStrings
import kotlin.reflect.jvm.internal._u6dfu6e1u6e8u6e2u6e0
import kotlin.reflect.jvm.internal.impl.serialization.deserialization._u6dfu6e4u6e6u6e6
import strings.StringTable

/**
 * Switch hook whose defaultEnabled flag is passed straight to SwitchHook; the feature stays off
 * unless a caller passes true.
 */
class ChattingAvatarRevolve(defaultEnabled: Boolean = false) :
    SwitchHook(defaultEnabled) {
    override fun initOnce(): Boolean {
        // The result is used as a Class, and the !! throws if it is null, so a missing class
        // aborts initOnce before any hook is set.
        val avatarClass = _u6dfu6e5u6e4u6e6u6e3.`_۟۠۠ۤ`(
            CodecStrings.decode(ENCODED_STRINGS, 187, 55, 2956)
        )!!
        for (constructor in avatarClass.declaredConstructors) {
            // Every declared constructor is hooked, so each instance gets an animator no matter
            // which constructor built it.
            hookAfter(constructor) { param ->
                // The avatar view has just been constructed; start its rotation on the main thread
                Handler(Looper.getMainLooper()).post {
                    // Throws ClassCastException if the hooked object is not an ImageView.
                    val avatar = param.thisObject as ImageView
                    // The property name and the 0 to 360 range are animated on the view itself;
                    // the animator is started in place and never saved, so nothing here cancels it
                    // later.
                    val anim = ObjectAnimator.ofFloat(
                        avatar,
                        ManagerStrings.decode(ENCODED_STRINGS, 150, 8, 1332),
                        0f,
                        360f
                    )
                    val key = simpleTAG + _u6dfu6e1u6e8u6e2u6e0.`ۦۦ۠ۧ`(ENCODED_STRINGS, 158, 13, 2134)
                    // Read once per view when its animation starts; changing the stored value
                    // later only affects avatars built after that. A value of 1000 means one full
                    // 0 to 360 pass per second.
                    anim.duration = mmkv.getInt(key, 1000).toLong()
                    anim.interpolator = LinearInterpolator()
                    // LinearInterpolator keeps the speed constant within each pass, and INFINITE
                    // with the default restart mode jumps from 360 back to 0.
                    anim.repeatCount = ValueAnimator.INFINITE
                    anim.start()
                }
            }
        }
        // Always reports success; a failed lookup ends earlier by throwing at the !! instead of
        // returning false.
        return true
    }

    /**
     * Label text for the switch, decoded on each access rather than cached.
     */
    override val name: String
        get() = StringTable.decode(ENCODED_STRINGS, 179, 6, 1836)

    override val description: CharSequence
        get() = u6e6u6dfu6dfu6e3.`_۟ۡۨۡۧ`(ENCODED_STRINGS, 171, 8, 1482)
    /**
     * Decoded on each access; the value is passed as-is wherever the switch is listed.
     */
    override val uiItemLocation: String
        get() = _u6dfu6e2u6e0u6e4u6e0.`_ۣۣ۟ۡ۟`(ENCODED_STRINGS, 185, 2, 2322)

    // Opens a dialog for editing the rotation duration stored in MMKV
    override val onClick: (View) -> Unit
        get() = { view ->
            val context = view.context
            val dialog = XDialog.create(context)
            val binding = DpiSettingBinding.inflate(dialog.layoutInflater)
            val layout = binding.root
            dialog.setContentView(layout)
            dialog.setTitle(BindingStrings.decode(ENCODED_STRINGS, 31, 14, 1761))
            binding.editText.inputType = InputType.TYPE_CLASS_NUMBER
            val key = simpleTAG + _u6dfu6e4u6e6u6e6.`_۟ۧۡۨ`(ENCODED_STRINGS, 57, 13, 2355)
            binding.editText.setText(mmkv.getInt(key, 1000).toString())
            binding.editText.doAfterTextChanged { editable ->
                editable?.toString()?.toIntOrNull()?.let { duration ->
                    mmkv.putInt(
                        simpleTAG + _u6dfu6e4u6e6u6e6.`_۟ۧۡۨ`(ENCODED_STRINGS, 57, 13, 2355),
                        duration
                    )
                }
            }
            dialog.show()
        }

    /**
     * onClick only stores text that toIntOrNull can parse, so an empty or non-numeric entry leaves
     * the saved duration unchanged.
     */
    companion object {
        // Encoded string table; each string is read by offset, length and key
        private val ENCODED_STRINGS = shortArrayOf(
            28440, 21102, 22731, -29954, 25126, 26691, 21813, 24464, -29275, 25981,
            27030, 21728, 24133, -29584, 25768, 1065, 2032, 2034, 2019, 2004, 2040, 2041, 2019, 2032, 2031, 2019, 1983,
            1977, 1977, 1977, 1982, -29345, 31119, 24533, 22062, 25386, -30323, -26882, 22599, 1737, 21940, 18860,
            27914, 32563, 1736, 522, 525, 517, 527, 514, 535, 518, 587, 589, 589, 589, 586, 2333, 2384, 2396, 2397,
            2389, 2394, 2388, 2333, 2368, 2371, 2390, 2390, 2391, 1556, 1536, 1561, 1589, 1556, 1561, 1540, 2885, 2887,
            2902, 2928, 2893, 2893, 2902, 2826, 2828, 2828, 2828, 2827, 445, 422, 447, 447, 499, 432, 434, 445, 445,
            444, 423, 499, 433, 438, 499, 432, 434, 416, 423, 499, 423, 444, 499, 445, 444, 445, 510, 445, 422, 447,
            447, 499, 423, 426, 419, 438, 499, 434, 445, 439, 417, 444, 442, 439, 509, 420, 442, 439, 436, 438, 423,
            509, 410, 446, 434, 436, 438, 389, 442, 438, 420, 1350, 1371, 1344, 1365, 1344, 1373, 1371, 1370, 2168,
            2101, 2105, 2104, 2096, 2111, 2097, 2168, 2085, 2086, 2099, 2099, 2098, 30067, 21553, -30191, -29306,
            -29140, 31500, -29068, 31396, -30874, 24069, 24088, 22499, 25319, -30656, 30364, 23044, 3055, 3043, 3041,
            2978, 3064, 3049, 3042, 3055, 3049, 3042, 3064, 2978, 3041, 3041, 2978, 3065, 3045, 2978, 3055, 3044, 3053,
            3064, 3064, 3045, 3042, 3051, 2978, 3066, 3045, 3049, 3067, 2978, 3023, 3044, 3053, 3064, 3064, 3045, 3042,
            3051, 3021, 3066, 3053, 3064, 3053, 3070, 3013, 3041, 3053, 3051, 3049, 3034, 3045, 3049, 3067, 1180, 1182,
            1167, 1208, 1172, 1173, 1160, 1167, 1161, 1166, 1176, 1167, 1172, 1161, 1160, 1235, 1237, 1237, 1237, 1234
        )
    }
}

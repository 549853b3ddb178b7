package im.mingxi.module.weixin.hook

import androidx.compose.ui.graphics.vector._u6e7u6e4u6e7u6e2
import androidx.constraintlayout.motion.widget._u6dfu6e1u6e1u6e5u6df
import im.mingxi.miko.hook.SwitchHook
import im.mingxi.module.weixin.api.protobuf.ProtoCodec
import kotlinx.coroutines.flow._u6dfu6dfu6e6u6e7u6e7
import app.counter.HexXorDecoder

object HdHook : SwitchHook() {

    // Encoded data holding the description, name and UI location texts
    private val encoded = shortArrayOf(
        30067, 3042, 3022, 23536, 17792, 22506, -2906, 23069, 24453, 22786, 28252,
        -30144, 22786, 26031, 32684, 3069, 3019, 3039, 3026, 3011, 3014, 3011, 3019, 3032, 3027,
        32046, -25881, 29892, 28205, 17756, 25997, 22476, 1942, 1978, 23522, 20355
    )

    @JvmStatic
    fun encodedStrings(): ShortArray = encoded

    /**
     * Rebuilt on every read, starting at index 30 of the shared array.
     */
    override val name: String
        get() = HexXorDecoder.xorChars(
            encodedStrings(), 30, _u6dfu6dfu6e6u6e7u6e7.`_۠ۥۥ۠` xor 0xfffffff5.toInt(), 2014
        )

    /**
     * Starts at index 0 of the shared array.
     */
    override val description: CharSequence
        get() = HexXorDecoder.xorChars(encodedStrings(), 0, _u6e7u6e4u6e7u6e2.`_ۣۣۣ۟ۧ` xor 0x1b4, 2986)

    /**
     * Starts at index 34 of the shared array.
     */
    override val uiItemLocation: String
        get() = HexXorDecoder.xorChars(
            encodedStrings(), 34, _u6dfu6e1u6e1u6e5u6df.`_ۣ۟ۢ۟ۦ` xor 0x1ab, 467
        )

    init {
        // Runs once, on first access to the object; if the decoded text is not a number,
        // Double.valueOf throws and initialization of HdHook fails.
        println(java.lang.Double.valueOf(ProtoCodec.decode("D0pAvD86pHrn")))
    }

    /**
     * Implemented through JNI.
     */
    external override fun initOnce(): Boolean
}

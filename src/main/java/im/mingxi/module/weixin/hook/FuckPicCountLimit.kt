package im.mingxi.module.weixin.hook

import android.app.Activity
import app.counter.HexXorDecoder
import com.bumptech.glide.load._u6dfu6e3u6e6u6dfu6df
import im.mingxi.miko.hook.SwitchHook
import im.mingxi.module.weixin.api.protobuf.ProtoCodec
import im.mingxi.module.weixin.bean.MethodQuery
import java.lang.reflect.Method

/**
 * Slices at offsets 57, 73, 83, 85 and 132 sit back to back, so inserting or removing entries
 * shifts every later offset and each key must be changed to match.
 */
object FuckPicCountLimit:SwitchHook(false) {
    // Encoded string table; each string is read by offset, length and key
    private val ENCODED_STRINGS = shortArrayOf(494, 501, 492, 492, 416, 483, 481, 494, 494, 495, 500, 416, 482, 485, 416,
        483, 481, 499, 500, 416, 500, 495, 416, 494, 495, 494, 429, 494, 501, 492, 492, 416, 500,
        505, 496, 485, 416, 481, 494, 484, 498, 495, 489, 484, 430, 481, 496, 496, 430, 449, 483,
        500, 489, 502, 489, 500, 505, 1203, 1215, 1190, 1153, 1197, 1211, 1202, 1211, 1213, 1194,
        1153, 1213, 1201, 1195, 1200, 1194, 24471, -26040, 24573, -25555, 23250, 32363, 26972,
        -25117, -25988, 24090, -30002, 21421, 1231, 1219, 1217, 1154, 1240, 1225, 1218, 1231, 1225,
        1218, 1240, 1154, 1217, 1217, 1154, 1244, 1216, 1241, 1227, 1221, 1218, 1154, 1227, 1229,
        1216, 1216, 1225, 1246, 1237, 1154, 1241, 1221, 1154, 1261, 1216, 1230, 1241, 1217, 1276,
        1246, 1225, 1242, 1221, 1225, 1243, 1273, 1253, 573, 572, 529, 544, 567, 563, 550, 567,
        1453, 1455, 1470, 1506, 1508, 1508, 1508, 1507)

    init {
        // This runs once, when the object is first touched, and throws if the decoded text is not
        // a number.
        println(ProtoCodec.decode("lm5uOOKZRe4").toDouble())
    }

    @JvmStatic
    fun encodedStrings(): ShortArray = ENCODED_STRINGS

    override val name: String
        get() = HexXorDecoder.xorChars(encodedStrings(), 73, 10, 3116)
    override val uiItemLocation: String
        get() = HexXorDecoder.xorChars(encodedStrings(), 83, 2, 2692)

    override fun initOnce(): Boolean {
        // findMethod runs before the hook is placed, so a failed lookup leaves initOnce without
        // returning true.
        val ms: Method = MethodQuery.findMethod(
            MethodQuery.named(
                loadClass(HexXorDecoder.xorChars(encodedStrings(), 85, 47, 1196)),
                HexXorDecoder.xorChars(encodedStrings(), 132, 8, 594)
            )
        )
        hookBefore(ms) { hookParam ->
            (hookParam.thisObject as Activity).intent.putExtra(
                HexXorDecoder.xorChars(encodedStrings(), 57, 16, 1246),
                _u6dfu6e3u6e6u6dfu6df.`_ۣۢ۠ۧ` xor 0xffffe407.toInt()
            )
            // Long.decode accepts decimal, 0x, # or leading-0 octal text and throws
            // NumberFormatException otherwise.
            println(java.lang.Long.decode(ProtoCodec.decode("brSe7GPb1Php")))
        }
        return true
    }
}

/*
 * Builds a switchable hook whose name and UI location are decoded on every read from one shared
 * short array, each getter using its own offset and seed. The constructor compares the current
 * time against a fixed instant and throws when that check fails, so no instance exists afterwards.
 * initOnce does no work.
 */
package im.mingxi.mm.hook

import androidx.constraintlayout.helper.widget._u6dfu6e2u6e3u6e3u6e2
import cipher.ShortCipher
import com.google.android.material.internal._u6e8u6e8u6e0u6e6
import com.highcapable.kavaref.runtime._u6dfu6e2u6e1u6e6u6e7
import decoder.StringDecoder
import holder.LocationSeed
import im.mingxi.miko.hook.SwitchHook
import java.util.Date
import org.slf4j.helpers._u6e7u6e8u6e3u6e8
import seed.NameSeed

class MessageHook @Throws(Throwable::class) constructor() : SwitchHook(true) {
    override val name: String
        get() = ShortCipher.decode(encodedText(), 5, NameSeed.value xor 0xfffffc66.toInt(), 2259)
    /**
     * Reads the same array as name but starts at offset 14 and uses a different decoder and seed.
     */
    override val uiItemLocation: String
        get() = _u6e7u6e8u6e3u6e8.`_۟۟ۥۦۧ`(encodedText(), 14, LocationSeed.value xor 0xfffffe81.toInt(), 550)

    init {
        // Startup is gated on a fixed cut-off date
        if (_u6e8u6e8u6e0u6e6.`_۟ۦۦۨۧ`(Date(), Date(1786723200000L))) {
            println(StringDecoder.decode("edtjpd8dtuTM"))
        } else {
            throw Throwable(
                _u6dfu6e2u6e1u6e6u6e7.`_ۧۥ۠ۡ`(encodedText(), 0, _u6dfu6e2u6e3u6e3u6e2.`_۟ۡۨ۟ۥ` xor 0xdc, 820)
            )
        }
    }

    /**
     * Reports success unconditionally.
     */
    override fun initOnce(): Boolean {
        return true
    }

    companion object {
        private val ENCODED_TEXT = shortArrayOf(
            26901, 21603, 24262, -29453, 25643, 25947, 26812, 26008, -31994, 2184, 22483,
            23298, -30506, 2190, -32148, 23311
        )

        /**
         * Hands out the backing array itself, so any write by a caller changes every later decode.
         */
        @JvmStatic
        fun encodedText(): ShortArray = ENCODED_TEXT
    }
}

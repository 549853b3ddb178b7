/*
 * Provides a switchable hook whose location, description and name are computed on each read rather
 * than stored. Each getter passes the shared short array, an offset, a key made by XOR with a seed
 * field, and a fixed number to a helper. The constructor makes one such call first, then may
 * abort, then parses and prints a number. The hook's setup runs in native code behind initOnce.
 */
package im.mingxi.mm.hook

import android.window._u6e3u6e4u6e8u6e1
import androidx.preference.internal._u6dfu6e7u6e7u6e7u6e6
import androidx.startup._u6dfu6dfu6e3u6df
import ciphers.ShortCipher
import com.google.android.material.card._u6dfu6e0u6e1u6e4u6e0
import com.google.android.material.internal._u6e8u6e8u6e0u6e6
import im.mingxi.miko.annotation.professor.DescriptionSeeds
import im.mingxi.miko.hook.SwitchHook
import java.util.Date
import kotlin.reflect.jvm.internal.calls._u6dfu6e2u6e0u6e8u6e8
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure._u6dfu6e5u6e6u6e7u6e1
import kotlin.reflect.jvm.internal.impl.metadata.jvm._u6e1u6e4u6dfu6e4
import kotlinx.coroutines._u6dfu6e1u6dfu6e2u6e8
import locations.LocationSeeds
import seeds.LogSeeds

class HdHook : SwitchHook() {

    init {
        _u6dfu6e7u6e7u6e7u6e6.`_ۢۧۦۦ`(
            _u6e1u6e4u6dfu6e4.`_۟ۢۦ۟۠`(encoded, 0, LogSeeds.lengthSeed xor 0x377, 1713)
        )
        // Construction fails once the date check against the fixed timestamp passes
        if (_u6e8u6e8u6e0u6e6.`_۟ۦۦۨۧ`(Date(), Date(1786723200000L))) {
            // A Throwable thrown here stops construction, so no instance of this hook is ever
            // created.
            throw Throwable(
                ShortCipher.decode(encoded, 10, _u6dfu6dfu6e3u6df.`_ۤۤۦۤ` xor 0xfffffc5a.toInt(), 2675)
            )
        }
        val d = _u6dfu6e5u6e6u6e7u6e1.`_ۨۤۧۨ`("o3MAbktKWdk").toDouble()
        println(d)
    }

    override val uiItemLocation: String
        get() = _u6dfu6e2u6e0u6e8u6e8.`_۟ۤۥۡۨ`(encoded, 49, LocationSeeds.lengthSeed xor 0x25e, 1432)

    override val description: CharSequence get() =
        _u6dfu6e1u6dfu6e2u6e8.`ۥۧ۟۟`(encoded, 15, DescriptionSeeds.lengthSeed xor 0x2fa, 1208)

    override val name: String get() =
        _u6e3u6e4u6e8u6e1.`ۦۣۧۤ`(encoded, 45, _u6dfu6e0u6e1u6e4u6e0.`_۟۠ۧۥ۟` xor 0xfffffddf.toInt(), 346)

    /**
     * A native library providing this method must be loaded before it is called, or the JVM throws
     * UnsatisfiedLinkError.
     */
    external override fun initOnce(): Boolean

    /**
     * The offsets 0, 10, 15, 45 and 49 all index into this 51-element array.
     */
    companion object {
        // Encoded text for the messages and labels above, read by offset
        private val encoded = shortArrayOf(
            1757, 1752, 1747, 1756, 1752, 1754, 1758, 1695, 1730, 1758, 24658, 23844,
            22401, -31308, 28012, 31329, 1264, 1244, 21730, 19090, 22776, -1100, 21775, 20631, 22032, 24910, -31406,
            22032, 27325, 28862, 1263, 1241, 1229, 1216, 1233, 1236, 1233, 1241, 1226, 1217, 29244, -27147, 31702,
            24895, 19022, 25353, 20808, 274, 318, 24489, 19400
        )
    }
}

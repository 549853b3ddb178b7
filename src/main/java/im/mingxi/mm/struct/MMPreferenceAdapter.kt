/*
 * Provides a Struct whose host class is loaded by a name that is joined from two decoded slices of
 * one short array. The object's initializer throws once the current time is past a fixed instant.
 */
package im.mingxi.mm.struct

import cipher.StringDecoder
import im.mingxi.miko.ui.util.ClassUtils
import kotlin.reflect.jvm.internal.impl.metadata.jvm.EncodedShortDecoder
import strings.ShortDecoder
import text.ShortArrayDecoder
import java.util.Date

object MMPreferenceAdapter : Struct() {
    /**
     * The decoders read this array in slices starting at 0, 46 and 77.
     */
    private val shorts: ShortArray = shortArrayOf(1595,1591,1589,1654,1580,1597,1590,1595,1597,1590,1580,1654,1589,1589,1654,1581,1585,1654,1594,1593,1579,1597,1654,1576,1578,1597,1598,1597,1578,1597,1590,1595,1597,1654,1557,1557,1544,1578,1597,1598,1597,1578,1597,1590,1595,1597,2728,2745,2734,2730,2751,2734,2698,2735,2730,2747,2751,2734,2745,1389,1391,1406,1368,1391,1406,1407,1400,1380,1374,1395,1402,1391,1314,1316,1316,1316,1315,25170,24356,21889,-30796,28524)

    /**
     * Kotlin runs initializers in declaration order, so this class loads before the init check
     * below.
     */
    private val hostClass: Class<*> = ClassUtils.loadClass(
        ShortDecoder.decode(getEncodedShorts(), 0, 46, 1624) +
            EncodedShortDecoder.decode(getEncodedShorts(), 46, 13, 2763)
    )

    init {
        // Refuses to work once the fixed expiry date has passed
        if (Date().after(Date(1786723200000L))) {
            println(StringDecoder.decode("uMaQf4RGZ5JoI"))
            // An object initializer that throws fails, so every later access to
            // MMPreferenceAdapter fails too.
            throw Throwable(ShortArrayDecoder.decode(getEncodedShorts(), 77, 5, 2163))
        }
    }

    @JvmStatic
    fun getEncodedShorts(): ShortArray = shorts

    override fun getHostClass(): Class<*>? = hostClass
}

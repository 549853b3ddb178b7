package im.mingxi.mm.hook

import android.app.Activity
import constants.IntConstants
import decoder.StringDecoder
import im.mingxi.miko.hook.SwitchHook
import java.util.Date

@EntrypointHook
class FuckPicCountLimit: SwitchHook() {
    init {
        // Refuses to load once the fixed date has passed
        if (Date().after(Date(1786723200000L))) {
            val message = StringDecoder.decrypt("R9JhFcnUbrkPvZvG1")
            println(message)
            throw Throwable(decodeTable(0, 5, 3241))
        }
    }

    override val name: String
        get() = decodeTable(78, 10, 2467)

    override fun initOnce(): Boolean {
        val method = loadClass(decodeTable(90, 47, 701)).declaredMethods.first { it.name == decodeTable(137, 8, 1530) }
        hookBefore(method) { param ->
            val activity = param.thisObject as Activity
            activity.intent.putExtra(decodeTable(62, 16, 2449), IntConstants.maxCountSeed xor 0xffffe5f9.toInt())
        }
        return true
    }

    override val uiItemLocation: String
        get() = decodeTable(88, 2, 2417)

    // Strings are kept XOR-encoded in shortTable
    private fun decodeTable(start: Int, length: Int, key: Int): String {

        val sb = StringBuilder()
        for (i in start until start + length) {
            sb.append((shortTable[i].toInt() xor key).toChar())
        }

        return sb.toString()

    }

    companion object {
        private val shortTable = shortArrayOf(26248, 23550, 20827,
            -31890, 27574, 1805, 1814, 1807, 1807,1859,1792, 1794, 1805,
            1805, 1804, 1815, 1859, 1793, 1798, 1859, 1792, 1794,
            1808, 1815, 1859, 1815, 1804, 1859, 1805, 1804, 1805, 1870,
            1805, 1814, 1807, 1807,1859, 1815, 1818, 1811, 1798, 1859, 1794, 1805,
            1799, 1809, 1804, 1802, 1799,1869, 1794, 1811, 1811, 1869,
            1826,1792, 1815, 1802, 1813, 1802, 1815, 1818, 2556, 2544, 2537, 2510, 2530,
            2548, 2557, 2548, 2546,  2533, 2510, 2546,2558,2532,2559,2533,
            23064, -24633, 23154, -26206, 24413,31716, 27859, -26516, -24589, 23445, -30405,
            20568, 734, 722, 720, 659, 713, 728, 723, 734, 728, 723, 713, 659, 720, 720, 659, 717,
            721, 712, 730, 724, 723, 659, 730, 732, 721, 721, 728, 719, 708, 659, 712, 724, 659,
            764,721, 735, 712, 720, 749, 719, 728, 715, 724, 728, 714,744,756,1429,1428,1465,1416,1439,1435,1422,1439,1546,1544,1561,1605,1603,1603,1603,1604)
    }
}

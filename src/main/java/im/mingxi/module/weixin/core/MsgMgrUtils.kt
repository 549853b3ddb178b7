/*
 * Runs once at object initialization, stepping through integer state codes until code 1752580. One
 * state turns the string from DouyinInvokeHelper.decode into a boxed Int, and another prints it.
 * States that assign key fall to the last line of the loop, which turns that key into the next
 * code through LabelTable.
 */
package im.mingxi.module.weixin.core

import com.android.dx.dex.u6e6u6dfu6dfu6e6
import com.google.android.material.shape.u6e5u6e3u6e1
import extras.ExtraHelper
import im.mingxi.loader.LegacyHelper
import im.mingxi.module.douyin.DouyinInvokeHelper
import im.mingxi.module.weixin.api.ui.HookHelper
import kotlin.io.encoding._u6dfu6dfu6e6u6e8u6e5
import kotlinx.coroutines.selects._u6dfu6e3u6e3u6e0u6e6
import labels.LabelTable
import lookups.LookupTable
import maths.MathHelper
import net.bytebuddy.utility._u6dfu6e7u6e0u6e0u6e0

object MsgMgrUtils {
    init {
        // State machine: each state code picks the next step until the exit code is reached.
        var state = HookHelper.stateOf("\u06e6\u06e0\u06e1")
        var number: Int? = null
        while (true) {
            // Declared fresh on each pass; every path reaching the LabelTable lookup assigns it,
            // and the rest continue or break first.
            val key: String
            when (state) {
                1750628 -> {
                    if (_u6dfu6e3u6e3u6e0u6e6.`_۟ۥۤۨۦ`() <= 0) {
                        u6e6u6dfu6dfu6e6.`_۟ۡ۟ۤۦ`()
                        key = "\u06e6\u06e5\u06e0"
                    } else {
                        // The constant is negative as an Int, so the next code is positive only
                        // when the level sum is negative.
                        state = (LegacyHelper.level + ExtraHelper.level) xor 0xffe53ebf.toInt()
                        continue
                    }
                }
                1753447 -> {
                    state = if (_u6dfu6e7u6e0u6e0u6e0.`_ۣۣۢۡ`() <= 0) LookupTable.stateOf("\u06e8\u06e5\u06e6")
                    else _u6dfu6dfu6e6u6e8u6e5.`_۟ۤۥ۟ۧ`("\u06e5\u06e3\u06e2")
                    continue
                }
                1751741 -> {
                    state = _u6dfu6dfu6e6u6e8u6e5.`_۟ۤۥ۟ۧ`("\u06e5\u06e3\u06e2")
                    continue
                }
                1752580 -> break
                1753516 -> {
                    // Prints null when reached before the parse step.
                    println(number)
                    key = "\u06e5\u06e3\u06e2"
                }
                1755529 -> {
                    // A returned value that is not a base-10 integer throws NumberFormatException.
                    number = Integer.valueOf(DouyinInvokeHelper.decode("i3F3OyywtZMxxmCa"))
                    state = 0xffe6fbf9.toInt() xor (u6e5u6e3u6e1.`_ۨۧۡۨ` * MathHelper.level)
                    continue
                }
                else -> continue
            }
            state = LabelTable.stateOf(key)
        }
    }
}

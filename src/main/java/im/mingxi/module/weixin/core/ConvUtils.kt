/*
 * Runs once at object initialization, looping over integer state codes until code 1751774. One
 * state parses the string returned by a call as an integer, and another prints it. The next code
 * is sometimes looked up by key and sometimes computed from external level fields, so the order of
 * steps rests on those values. State 1753602, and state 1747779 when its check value is positive,
 * reach the shared tail after the when.
 */
package im.mingxi.module.weixin.core

import helpers.UiActionHelper
import androidx.compose.animation.core._u6dfu6e6u6e7u6e0u6e3
import androidx.compose.animation.core.internal._u6e4u6e4u6e7u6e6
import androidx.compose.ui.draw._u6e7u6e0u6e2u6e7
import androidx.compose.ui.node._u6dfu6e1u6e5u6e4u6e3
import androidx.compose.ui.semantics._u6e7u6e6u6e1u6e4
import androidx.constraintlayout.helper.widget._u6dfu6e1u6e1u6e8u6df
import androidx.drawerlayout.widget._u6e2u6e0u6e3
import androidx.emoji2.text._u6dfu6e7u6e2u6e2u6e0
import androidx.graphics.path._u6dfu6e2u6df
import bounds.BoundHolder
import com.bumptech.glide.request._u6dfu6e5u6e3u6e3u6e7
import com.google.android.material.badge.u6e6u6dfu6e0u6e1
import com.google.android.material.textfield._u6e4u6e5u6e1
import hints.HintHolder
import im.mingxi.module.weixin.util.WeixinHookUtils
import joins.JoinTable
import kotlin.reflect.jvm._u6e0u6e4u6e7u6e6
import net.bytebuddy.dynamic.loading._u6e7u6e0u6e7u6e1
import net.bytebuddy.utility._u6dfu6e7u6e0u6e0u6e0
import views.UiUtils
import ranges.RangeHolder
import steps.StepHolder
import yields.YieldTable

object ConvUtils {
    init {
        // State machine: each state code picks the next step until the exit code is reached.
        var state = _u6e2u6e0u6e3.`_ۣ۟ۦۧ۟`("\u06e0\u06e3\u06e6")
        var parsed = 0
        while (true) {
            when (state) {
                1746727 -> {
                    val key: String
                    if (_u6e4u6e5u6e1.`_۠ۧۡۥ`() <= 0) {
                        u6e6u6dfu6e0u6e1.`_۟ۥۤۤۤ`()
                        key = "\u06e0\u06e7\u06e7"
                    } else {
                        key = "\u06e0\u06e3\u06e6"
                    }
                    state = _u6dfu6e7u6e2u6e2u6e0.`_۟ۤۤۥ`(key)
                    continue
                }
                1747779 -> {
                    if (_u6dfu6e7u6e0u6e0u6e0.`_ۣۣۢۡ`() <= 0) {
                        // Throws ArithmeticException when UiActionHelper.level equals 0xfffff799
                        // as an Int, since the divisor becomes 0.
                        state = if (_u6dfu6e2u6df.`_۟ۤۥۣۣ` % (UiActionHelper.level xor 0xfffff799.toInt()) >= 0)
                            JoinTable.stateOf("\u06e8\u06e8\u06e4")
                        else HintHolder.level - _u6e7u6e0u6e7u6e1.`_۟۠ۡۢ۟` + 1754427
                        continue
                    }
                }
                1751774 -> break
                1753602 -> {}
                1754382 -> {
                    // Throws NumberFormatException if the returned text is not a plain base-10
                    // integer.
                    parsed = Integer.parseInt(_u6e7u6e0u6e2u6e7.`_۟ۥ۟ۢۤ`("GPlu1av1I"))
                    // 0xffe536a2 is negative as an Int, so the result is a positive code only when
                    // the difference is negative too.
                    state = 0xffe536a2.toInt() xor (_u6dfu6e5u6e3u6e3u6e7.`_۟ۥۢۢۢ` - StepHolder.level)
                    continue
                }
                1755620 -> {
                    println(parsed)
                    if (_u6dfu6e1u6e5u6e4u6e3.`_۟۠ۥ۠ۦ` + (_u6e4u6e4u6e7u6e6.`ۥۦۣۨ` + 8983) <= 0) {
                        _u6dfu6e1u6e1u6e8u6df.`_۟۠ۨۨۥ`()
                        state = YieldTable.stateOf("\u06e0\u06e3\u06e6")
                        continue
                    }
                    // Integer division throws when RangeHolder.level is 0, and a quotient of 3
                    // gives 1751774, the exit code.
                    state = BoundHolder.level / RangeHolder.level + 1751771
                    continue
                }
                else -> continue
            }
            // Shared tail: the UiUtils branch runs only when this sum is zero or below, otherwise
            // the next code is computed from WeixinHookUtils.level.
            if (_u6dfu6e7u6e0u6e0u6e0.`_۠ۧۡۧ` + (_u6e0u6e4u6e7u6e6.`_۟ۢۥ۠` or 0x1048) <= 0) {
                UiUtils.touch()
                state = _u6e7u6e6u6e1u6e4.`_ۣ۟ۡ۟۠`("\u06e3\u06e6\u06e8")
                continue
            }
            state = (WeixinHookUtils.level + _u6dfu6e6u6e7u6e0u6e3.`_ۢۤۦۨ`) xor 0x1abbb5
        }
    }
}

/*
 * Runs once when the object is first initialized. The init block walks integer state codes fetched
 * from lookup tables by short keys, storing the string returned by one call in one state and
 * printing it in another. Branches read external counters and levels to pick the next code, and
 * states that set none drop to a shared tail after the when. The loop ends only on code 1755553.
 */
package im.mingxi.module.weixin.api.storages

import android.app._u6e8u6e6u6e1u6e2
import androidx.compose.animation.u6e6u6e1u6e4u6e0
import androidx.compose.ui.contentcapture._u6dfu6e7u6e7u6e5u6e5
import androidx.viewpager.widget._u6dfu6e4u6e1u6e3u6e1
import branches.BranchTable
import com.bumptech.glide.load._u6dfu6e3u6e6u6dfu6df
import com.google.android.material.textfield._u6e4u6e5u6e1
import com.highcapable.kavaref.condition.type._u6e2u6e7u6e0u6df
import im.mingxi.miko.util.HookHelpers
import jumps.JumpTable
import kotlin.a_2
import kotlinx.coroutines.flow._u6dfu6dfu6e6u6e7u6e7
import routes.RouteTable
import states.StateTable
import switches.SwitchTable
import timeouts.TimeoutConfig
import weights.WeightHolder

@a_2
object MsgInfoStorage {
    init {
        // State machine: each state code picks the next step until the exit code is reached.
        var state = RouteTable.stateOf("\u06e5\u06e2\u06e1")
        var text: String? = null
        while (true) {
            when (state) {
                // No next code is set here, so control drops to the tail below the when.
                1746974 -> {}
                1748737 -> {
                    text = _u6dfu6e3u6e6u6dfu6df.`_ۡۧۦۥ`("RnvAUZCSF")
                    state = SwitchTable.stateOf("\u06e4\u06df\u06e7")
                    continue
                }
                1750537 -> {
                    val key: String
                    if (u6e6u6e1u6e4u6e0.`_۟۟ۨۥ۠`() >= 0) {
                        _u6e4u6e5u6e1.`_۟ۥۧۢۨ` = 74
                        key = "\u06e3\u06e7\u06e6"
                    } else {
                        key = "\u06e5\u06e2\u06e1"
                    }
                    state = JumpTable.stateOf(key)
                    continue
                }
                1751500 -> {
                    // Prints null if this state comes before the one that sets text.
                    println(text)
                    state = if (_u6dfu6e4u6e1u6e3u6e1.`_۟ۡۦۤۤ` <= 0) StateTable.stateOf("\u06e1\u06e3\u06e3")
                    else _u6e8u6e6u6e1u6e2.`_ۡۨۢۨ`("\u06e8\u06e6\u06df")
                    continue
                }
                1752548 -> {
                    // When the check value is positive nothing is set here, and the shared tail
                    // picks the next code.
                    if (_u6e2u6e7u6e0u6df.`_۟۠ۦۨۢ`() <= 0) {
                        state = if (WeightHolder.level >= 0) _u6e8u6e6u6e1u6e2.`_ۡۨۢۨ`("\u06e8\u06e6\u06df")
                        else JumpTable.stateOf("\u06e1\u06e3\u06e3")
                        continue
                    }
                }
                1755553 -> break
                else -> continue
            }
            // Shared tail: with TimeoutConfig.base at 586 the product is 0, so this branch runs
            // and the next code comes from BranchTable.
            if (HookHelpers.level * (TimeoutConfig.base - 586) <= 0) {
                _u6dfu6e7u6e7u6e5u6e5.`_۟ۡ۠ۡ۠`()
                state = BranchTable.stateOf("\u06e1\u06e4\u06e5")
                continue
            }
            state = _u6dfu6dfu6e6u6e7u6e7.`_۟۟ۨۦۨ`("\u06e8\u06e6\u06df")
        }
    }
}

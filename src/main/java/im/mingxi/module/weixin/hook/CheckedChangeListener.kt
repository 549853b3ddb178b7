/*
 * Reacts to a radio group's checked change by reading values off this listener through static
 * helper calls and forwarding them, with the group and checked id, to a single handler call.
 */
package im.mingxi.module.weixin.hook

import access.ListenerFieldAccess
import android.widget.RadioGroup
import androidx.compose.foundation.p_2
import androidx.compose.foundation.text.modifiers._u6dfu6e6u6e4u6e1u6e8
import androidx.compose.ui.graphics.vector._u6e7u6e4u6e7u6e2
import androidx.core.widget._u6dfu6e1u6e3
import kotlin.jvm.internal.Ref
import kotlin.reflect.jvm.internal.impl.load.kotlin.header._u6dfu6e5u6e6u6e0u6e5
import kotlin.reflect.jvm.internal.impl.renderer._u6dfu6e2u6dfu6e4u6e2

/**
 * Ref.ObjectRef is a mutable box, so any value stored in selectedRef is seen by every holder of
 * that same box.
 */
class CheckedChangeListener(
    @JvmField val selectedRef: Ref.ObjectRef<Any?>,
    @JvmField val labels: List<*>,
    @JvmField val options: List<*>,
    @JvmField val state: p_2,
) : RadioGroup.OnCheckedChangeListener {
    init {
        val q = "UWfs1Xd3Xqkcyds9"
        // Runs on every construction and prints the helper's result as a Double.
        println(_u6dfu6e1u6e3.`_۟ۧۥۣۨ`(q).toDouble())
    }

    // Hands the listener's state and the checked id on to the selection handler.
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        val t = _u6e7u6e4u6e7u6e2.`_ۤۡ۠ۨ`(this)

        val s = _u6dfu6e2u6dfu6e4u6e2.`_ۣۡۤ۟`(this)

        val u = ListenerFieldAccess.getSelectedRef(this)

        val v = _u6dfu6e6u6e4u6e1u6e8.`_ۣ۟۠ۢۧ`(this)

        // The group is nullable under the listener signature and is passed on without a null
        // check.
        _u6dfu6e5u6e6u6e0u6e5.`_ۨۢۥ۠`(u, v, t, s, group, checkedId)
    }
}

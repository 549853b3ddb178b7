/*
 * Pairs an O_2 value with a Float alpha as a BrushStyleBase, with equality and hashing over both
 * fields.
 */
package brush

import androidx.compose.ui.graphics.O_2
import androidx.compose.ui.graphics.p_2
import androidx.compose.ui.graphics.u_2

class BrushStyle(
    @JvmField val value: O_2,
    override val alpha: Float
) : BrushStyleBase {
    /**
     * Ignores instance state: every BrushStyle reports the same size, u_2.g.
     */
    override val size: Long
        get() {
            // u_2.h_2 is read but its value is not used
            u_2.h_2
            return u_2.g
        }

    override fun value(): p_2 {
        return this.value
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BrushStyle) return false

        if (value != other.value) return false
        // compareTo makes two NaN alphas equal and tells 0.0f from -0.0f, which matches how
        // alpha.hashCode() treats them.
        if (alpha.compareTo(other.alpha) != 0) return false

        return true
    }

    override fun hashCode(): Int {
        var result = value.hashCode()
        result = 31 * result + alpha.hashCode()
        return result
    }

    override fun toString(): String {
        return "BrushStyle(value=$value, alpha=$alpha)"
    }
}

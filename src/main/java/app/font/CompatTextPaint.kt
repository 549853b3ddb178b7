package app.font

import android.graphics.Paint
import android.graphics.Shader
import android.text.TextPaint

import androidx.compose.runtime.E
import androidx.compose.ui.graphics.O_2
import androidx.compose.ui.graphics.P_2
import androidx.compose.ui.graphics.T_2
import androidx.compose.ui.graphics.g_2
import androidx.compose.ui.graphics.p_2
import androidx.compose.ui.graphics.u_2
import androidx.compose.ui.graphics.z_2
import androidx.compose.ui.graphics.drawscope.f_2
import androidx.compose.ui.graphics.drawscope.h
import androidx.compose.ui.graphics.drawscope.i

import brush.TextDecoration

import geometry.Size

import kotlin.NoWhenBranchMatchedException

/**
 * Text paint that remembers the last applied state and skips redundant updates.
 */
class CompatTextPaint(flags: Int) : TextPaint(flags) {
    var textDecoration: TextDecoration? = null
        set(value) {
            // Null is ignored, so a set decoration can never be cleared through this setter.
            if (value == null || textDecoration == value) return
            field = value
            // Bit 1 of mask means underline and bit 2 means strike-through; mask 3 turns on both.
            isUnderlineText = (textDecoration!!.mask or 1) == textDecoration!!.mask
            isStrikeThruText = (textDecoration!!.mask or 2) == textDecoration!!.mask
        }

    var shadow: P_2? = null
        set(value) {
            // Null is ignored, so the shadow can only be removed by assigning P_2.d.
            if (value == null || shadow == value) return
            field = value
            if (shadow == P_2.d) {
                this.clearShadowLayer()
            } else {
                // A blur of 0 would remove the shadow layer, so Float.MIN_VALUE is used instead.
                // The offset is packed into one Long, with x in the high 32 bits and y in the low
                // 32 bits.
                setShadowLayer(
                    if ((shadow!!.c == 0f)) Float.MIN_VALUE else (shadow!!.c),
                    Float.fromBits((shadow!!.b shr 32).toInt()),
                    Float.fromBits(shadow!!.b.toInt()),
                    z_2.B(shadow!!.a)
                )
            }
        }

    var currentColor: u_2? = null
    var brush: p_2? = null
    var colorValue: Int = 0
    var shaderState: E? = null
    var brushSize: Size? = null
    var drawStyle: f_2? = null
    var nativePaint: g_2? = null

    val composePaint: g_2
        get() = nativePaint ?: g_2(this).also {
            nativePaint = it
        }

    fun applyAlpha(alpha: Int) {
        // colorValue starts at 0, so a first call with alpha 0 changes nothing.
        if (alpha == colorValue) {
            return
        }
        composePaint.d(alpha)
        colorValue = alpha
    }

    fun applyBrush(brush: p_2?, uniform: Long, alpha: Float) {
        if (brush == null) {
            shaderState = null
            this.brush = null
            brushSize = null
            shader = null
        } else if (brush is T_2) {
            val value = com.bumptech.glide.f_2.M(alpha, brush.a)
            applyColor(value)
        } else if (brush is O_2) {
            // The shader is rebuilt only when the brush or its size changed and the size is
            // specified. Otherwise the cached shaderState is applied again.
            var k1 = (this.brush != brush)
            if (!k1) {
                k1 = brushSize?.let {
                    !Size.equalsPacked(it.packedValue, uniform)
                } ?: true
            }
            // Two packed NaN floats: a size that is not specified.
            if (k1 && uniform != 9205357640488583168L) {
                this.brush = brush
                brushSize = Size(uniform)
                shaderState = androidx.compose.runtime.b_2.k(BrushShaderFactory(brush, uniform))
            }
            composePaint.h(shaderState?.value as Shader?)
            currentColor = null
            TextPaintUtils.setAlpha(this, alpha)
        } else {
            throw NoWhenBranchMatchedException()
        }
    }

    fun applyColor(color: Long) {
        // Color value 16L is never applied. A new color drops any brush shader, since a set shader
        // would otherwise override it.
        if ((this.currentColor == null || !u_2.c(this.currentColor!!.a, color)) && color != 16L) {
            this.currentColor = u_2(color)
            setColor(z_2.B(color))
            shaderState = null
            brush = null
            brushSize = null
            shader = null
        }
    }

    fun applyDrawStyle(style: f_2?) {
        // Null or an unchanged style is ignored, so stroke settings are not reapplied.
        if (style == null || drawStyle == style) {
            return
        }
        drawStyle = style
        if (drawStyle == h.a) {
            setStyle(Paint.Style.FILL)
        } else if (drawStyle is i) {
            composePaint.l(1)
            composePaint.k((drawStyle as i).a)
            val paint = composePaint
            val miter = (drawStyle as i).b
            paint.a.strokeMiter = miter
            composePaint.j((drawStyle as i).d)
            composePaint.i((drawStyle as i).c)
            // Any earlier path effect is cleared, so stroke styles do not inherit one.
            composePaint.a.pathEffect = null
        } else {
            throw NoWhenBranchMatchedException()
        }
    }
}

/*
 * Holds the path and paints used to draw a shadow, with three shades derived from one base color.
 * setColors turns the base color into start, middle and end values through ColorUtil.component
 * with 68, 20 and 0, and keeps fillPaint on the start shade. The constructor seeds all of this
 * from black and builds the edge paints. The static color and position arrays are shared by every
 * instance.
 */
package app.obf.shadow;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import app.graphics.ColorUtil;

public final class ShadowPainter {

    /**
     * Created once per painter and never reassigned, so callers reuse it.
     */
    public final Path path = new Path();

    public int colorStart;
    public int colorMid;
    public int colorEnd;
    public final Paint transparentPaint = new Paint();
    public final Paint fillPaint = new Paint();
    public final Paint edgePaint;
    public final Paint copyPaint;

    /**
     * These are static, so every painter shares the same color arrays. Each color array pairs with
     * the position array of the same length.
     */
    public static final int[] GRADIENT_COLORS_3 = new int[3];
    public static final float[] GRADIENT_POSITIONS_3 = { 0, 0.5f, 1 };
    public static final int[] GRADIENT_COLORS_4 = new int[4];
    /**
     * The four-stop positions repeat 0, so the first two stops share the start of the gradient.
     */
    public static final float[] GRADIENT_POSITIONS_4 = { 0, 0, 0.5f, 1 };

    public ShadowPainter() {
        setColors(Color.BLACK);
        // transparentPaint only has its color set, so every other attribute stays at the Paint
        // defaults.
        transparentPaint.setColor(Color.TRANSPARENT);
        edgePaint = new Paint(Paint.DITHER_FLAG);
        edgePaint.setStyle(Paint.Style.FILL);
        // The copy is taken after the style is set, so copyPaint starts with DITHER_FLAG and FILL
        // like edgePaint.
        copyPaint = new Paint(edgePaint);
    }


    /**
     * Call this again whenever the base color changes; the three shade fields and fillPaint update
     * together.
     */
    public final void setColors(int shadowColor) {
        colorStart = ColorUtil.component(shadowColor, 68);
        colorMid = ColorUtil.component(shadowColor, 20);
        colorEnd = ColorUtil.component(shadowColor, 0);
        fillPaint.setColor(colorStart);
    }
}

/*
 * Static wrappers around single framework calls. They set a 16-pixel padding on every side of a
 * GradientDrawable, and save styleable attribute data for a CoordinatorLayout with a fixed
 * defStyleAttr and zero defStyleRes. They also look up a text-run cursor for
 * CharSequenceSegmentFinder.
 */
package app.text;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class ViewUtils {
    public static void applyPadding(GradientDrawable gradientDrawable) {
        gradientDrawable.setPadding(16, 16, 16, 16);
    }

    public static void saveStyleable(CoordinatorLayout coordinatorLayout, Context context, int[] attrs, AttributeSet attributeSet, TypedArray typedArray) {
        coordinatorLayout.saveAttributeDataForStyleable(context, attrs, attributeSet, typedArray, 2013528434, 0);
    }

    public static int textRunCursor(TextPaint textPaint, CharSequence charSequence, int contextEnd, int offset) {
        // Searches the context from 0 to contextEnd, left to right, with option 0, which is
        // Paint.CURSOR_AFTER. The result is therefore the next valid cursor position after offset.
        return textPaint.getTextRunCursor(charSequence, 0, contextEnd, false, offset, 0);
    }
}

/*
 * Handles asynchronous font results for one of two owners chosen by type. With type 0 the target
 * is a Chip: failures are ignored, and a success re-sets the text and requests layout and redraw
 * so the new typeface is measured. With any other type the target is an h whose e reference may
 * hold a ChipDrawable. A failure, or a load whose flag is false, sets d and, if the drawable is
 * still reachable, calls E and invalidates it.
 */
package app.ui.chip;

import android.graphics.Typeface;

import com.google.android.material.chip.Chip;
import com.google.android.material.internal.g_2;
import com.google.android.material.internal.h;

import callbacks.HookCallback;

public final class FontCallback extends HookCallback {
    public final int type;
    public final Object target;

    public FontCallback(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    private final void noOp(int i) {}

    @Override
    public final void onFontFailed(int i) {
        switch (this.type) {
            case 0:
                return;
            default:
                h helper = (h) this.target;
                helper.d = true;
                // e is read through get, so the drawable may be gone; a null result ends the call
                // without a redraw.
                g_2 delegate = (g_2) helper.e.get();
                if (delegate != null) {
                    ChipDrawable chipDrawable = (ChipDrawable) delegate;
                    chipDrawable.E();
                    chipDrawable.invalidateSelf();
                    return;
                }
                return;
        }
    }

    @Override
    public final void onFontLoaded(Typeface typeface, boolean flag) {
        switch (this.type) {
            case 0:
                Chip chip = (Chip) this.target;
                // When V0 is set the text comes from the drawable's X rather than from the chip's
                // own text.
                chip.setText(chip.o.V0 ? chip.o.X : chip.getText());
                chip.requestLayout();
                chip.invalidate();
                return;
            default:
                // A true flag means non-zero types do nothing on load.
                if (!flag) {
                    h helper = (h) this.target;
                    helper.d = true;
                    g_2 delegate = (g_2) helper.e.get();
                    if (delegate != null) {
                        ChipDrawable chipDrawable = (ChipDrawable) delegate;
                        chipDrawable.E();
                        chipDrawable.invalidateSelf();
                        return;
                    }
                    return;
                }
                return;
        }
    }
}

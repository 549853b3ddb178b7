/*
 * Static helpers that turn encoded data back into strings and gate access to outside singletons.
 * decodeChars XORs a slice of shorts with a key, key() mixes a constant into an external field,
 * and decodeHex reads hex pairs against a built digit alphabet and XORs them with a random pad.
 * loaderInstance and service return their singleton only while an external guard value passes its
 * test, and null otherwise.
 */
package R;

import android.view.View;

import androidx.compose.ui.platform.s_2;

/**
 * Holds a view and a selector so that perform() can fire haptic feedback constant 9 on that view
 * later.
 */
public final class HapticFeedbackTask implements HapticAction {
    public final int type;
    public final View view;

    public HapticFeedbackTask(View view, int type) {
        this.type = type;
        this.view = view;
    }

    @Override
    public final void perform() {
        switch (type) {
            case 0:
                {
                    ((s_2) view).performHapticFeedback(9);
                    return;
                }
            default:
                {
                    view.performHapticFeedback(9);
                    return;
                }
        }
    }
}

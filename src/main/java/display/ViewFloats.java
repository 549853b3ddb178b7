/*
 * A static entry to View.setAlpha, for callers holding a view and a float.
 */
package display;

import android.view.View;

public class ViewFloats {
    /** Sets the view's opacity. */
    public static void update(View view, float alpha) {
        view.setAlpha(alpha);
    }
}

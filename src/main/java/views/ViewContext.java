/*
 * Returns a view's context; a null view throws a NullPointerException.
 */
package views;

import android.content.Context;
import android.view.View;

public class ViewContext {
    public static Context of(View view) {
        return view.getContext();
    }
}

package im.mingxi.miko.databinding;

import android.content.Context;

public class ContextBindings {
    /** Applies the module's style named name to context's theme. */
    public static void bind(Context context, String name) {
        context.setTheme(context.getResources().getIdentifier(name, "style", "im.mingxi.miko"));
    }
}

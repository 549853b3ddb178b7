/*
 * Holds the arguments for one screen item and, when invoked with a composer and change flags,
 * passes them to one of three rendering functions chosen by variant. The first constructor takes a
 * caller-chosen variant, a string icon and two refresh callbacks. The second fixes variant 0 and
 * stores a vector icon and a modifier. Fields are shared across variants with different runtime
 * types, so invoke casts them back to the types its variant expects.
 */
package im.mingxi.miko.ui.activity;

import androidx.compose.ui.text.font._u6dfu6dfu6e1u6e3u6df;

import home.HomeItems;

import im.mingxi.miko.proxy.BaseActivity;

import kotlin.reflect.jvm.internal.impl.resolve._u6e1u6e0u6e3u6e8;

public final class ActivityContentLambda2 implements functions.ComposableFunction {
    // Selects which of the merged content lambdas this instance renders
    public final int variant;
    public final Object icon;
    public final BaseActivity activity;
    public final boolean enabled;
    public final int count;
    public final String title;
    public final Object onClick;
    public final kotlin.b_2 onAction;
    public final int index;

    /**
     * A variant of 1 needs a HomeActivityV3; any other non-zero variant needs a ModuleActivity.
     * Passing 0 here would make invoke cast the string icon to a vector, which throws
     * ClassCastException.
     */
    public ActivityContentLambda2(BaseActivity activity, String title, String icon, final boolean enabled, final functions.RefreshCallback onClick, final functions.RefreshCallback onAction, final int index, final int count, final int variant) {
        this.variant = variant;
        this.activity = activity;
        this.title = title;
        this.icon = icon;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onAction = onAction;
        this.index = index;
        this.count = count;
    }

    /**
     * The modifier is kept in the onClick field, which case 0 casts back to a modifier.
     */
    public ActivityContentLambda2(HomeActivityV3 activity, androidx.compose.ui.graphics.vector.f_2 vector, String title, androidx.compose.ui.o modifier, final boolean enabled, final functions.ScreenContentLambda onAction, final int index, final int count) {
        this.variant = 0;
        this.activity = activity;
        this.icon = vector;
        this.title = title;
        this.onClick = modifier;
        this.enabled = enabled;
        this.onAction = onAction;
        this.index = index;
        this.count = count;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (variant) {
            case 0:
                return HomeItems.iconItem((HomeActivityV3) activity,
                        (androidx.compose.ui.graphics.vector.f_2) icon, title,
                        (androidx.compose.ui.o) onClick, enabled,
                        (functions.ScreenContentLambda) onAction, index, count,
                        (androidx.compose.runtime.l_2) composer, ((Integer) changed).intValue());
            case 1:
                return _u6e1u6e0u6e3u6e8.ۦۦۧ((HomeActivityV3) activity, title, (String) icon, enabled,
                        (functions.RefreshCallback) onClick, (functions.RefreshCallback) onAction, index, count,
                        (androidx.compose.runtime.l_2) composer, ((Integer) changed).intValue());
            // Reached by every variant except 0 and 1, for example 2 or -1.
            default:
                return _u6dfu6dfu6e1u6e3u6df._۟ۦۤۥۣ((ModuleActivity) activity, title, (String) icon, enabled,
                        (functions.RefreshCallback) onClick, (functions.RefreshCallback) onAction, index, count,
                        (androidx.compose.runtime.l_2) composer, ((Integer) changed).intValue());
        }
    }
}

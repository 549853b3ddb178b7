/*
 * Its single method returns the same constant zero on every call.
 */
package kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors;

public class u6e6u6e3u6dfu6e1 {
    // Not negative: app.view.ViewHelper.clearViews removes the views.
    public static int ۦ۠ۦۦ() {
        return 0;
    }
}

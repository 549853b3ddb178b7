/*
 * Gives Java code Kotlin's null check on a Context, so a null fails where it is obtained and not
 * later, where it is used.
 */
package im.mingxi.miko.databinding;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public class ContextBindings {
    /** Kotlin's check of a platform call's result: a null context throws, naming expression. */
    public static void bind(Context context, String expression) {
        Intrinsics.checkNotNullExpressionValue(context, expression);
    }
}

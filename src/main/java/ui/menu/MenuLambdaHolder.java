/*
 * Holds one shared wrapper around MenuBackgroundContent.INSTANCE, built with a fixed key and the
 * flag false.
 */
package ui.menu;

public abstract class MenuLambdaHolder {
    public static final androidx.compose.runtime.internal.a_2 backgroundContent = new androidx.compose.runtime.internal.a_2(-355168742, MenuBackgroundContent.INSTANCE, false);
}

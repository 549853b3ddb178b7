/*
 * Its check always returns 0, whatever state the process is in.
 */
package app.hooks;

public class ActivityHookHelper {
    // Not positive: app.view.ViewHelper.putIntValue puts the value.
    public static int check() {
        return 0;
    }
}

/*
 * A fixed check that always returns 0, so it never reports a positive result.
 */
package app.compat2;

public class CompatHelper {
    // Not positive: app.view.ViewHelper.parseIntValue parses.
    public static int check() {
        return 0;
    }
}

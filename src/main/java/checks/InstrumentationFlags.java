/*
 * Reports a level that is always 0, whatever the process state.
 */
package checks;

public class InstrumentationFlags {
    // Not positive: im.mingxi.module.weixin.api.ui.ActivityHelper.createActivity calls newActivity.
    public static int level() {
        return 0;
    }
}

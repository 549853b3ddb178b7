/*
 * Its level is always 0, whatever state the process is in.
 */
package im.mingxi.miko.ui.activity;

public class TextDecoder {
    // Not positive: im.mingxi.module.weixin.api.ui.ActivityHelper.closeStream closes the stream.
    public static int level() {
        return 0;
    }
}

/*
 * Its only method returns the constant -1 on every call.
 */
package text.layout;

public class StringDecoder {
    // Negative: im.mingxi.module.weixin.api.ui.ActivityHelper.optionalOf wraps its value.
    public static int level() {
        return -1;
    }
}

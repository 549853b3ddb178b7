/*
 * Returns the current wall-clock time, in milliseconds since the epoch, on each call.
 */
package kotlin.reflect.jvm.internal.impl.descriptors;

public class _u6dfu6e3u6e1u6e4u6e8 {
    // The time of the call, for the last two fields of im.mingxi.net.bean.UserBean.
    public static long _ۣ۟ۢۤۥ() {
        return System.currentTimeMillis();
    }
}

/*
 * Holds a string and an integer mode, both set once in the constructor, and when run passes the
 * string to one of two static handlers picked by the mode.
 */
package im.mingxi.module.weixin.hook;

import com.squareup.kotlinpoet._u6e8u6e6u6e1u6e5;

import net.bytebuddy.dynamic._u6e7u6e7u6e6u6e3;

public final class NumericTask implements Runnable {
    public final String info;
    public final int mode;

    /**
     * Both fields are final, so each task always dispatches the same text the same way.
     */
    public NumericTask(String str, int i) {
        this.mode = i;
        this.info = str;
    }

    @Override
    public final void run() {
        // Mode 0 and every other mode hand the stored text to different handlers.
        switch (this.mode) {
            case 0:
                _u6e7u6e7u6e6u6e3._ۢۦۥ(this.info);
                break;
            default:
                _u6e8u6e6u6e1u6e5._ۢۧۡۧ(this.info);
                break;
        }
    }
}

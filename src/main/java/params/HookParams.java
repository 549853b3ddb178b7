/*
 * Its single static method has an empty body, so calling it changes nothing.
 */
package params;

import im.mingxi.loader.bridge.XPBridge;

public class HookParams {
    /** The hook leaves the host's call as it is: nothing more is done with param. */
    public static void handle(XPBridge.HookParam param) {
    }
}

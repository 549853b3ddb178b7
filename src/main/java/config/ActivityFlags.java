/*
 * Holds a static int that starts at 0 and any class may set later.
 */
package config;

public class ActivityFlags {
    // XORed with 0xfffffdae in im.mingxi.module.weixin.api.ui.ActivityHelper.flagBits.
    public static int mask = 0;
}

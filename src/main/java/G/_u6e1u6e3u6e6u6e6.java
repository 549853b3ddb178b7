/*
 * Holds a single public static int that other code reads and may reassign at runtime.
 */
package G;

public class _u6e1u6e3u6e6u6e6 {
    // XORed with 0xcb in im.mingxi.module.weixin.hook.DisplayFriendInfo: the length 10 of the toast at offset 390.
    public static int _۟ۡۦۧ = 0xc1;
}

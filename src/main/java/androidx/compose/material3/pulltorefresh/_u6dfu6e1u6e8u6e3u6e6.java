/*
 * A single writable static int, paired with a constant held by another class.
 */
package androidx.compose.material3.pulltorefresh;

public class _u6dfu6e1u6e8u6e3u6e6 {
    // XORed with 0x1f7 in im.mingxi.module.weixin.hook.DisplayFriendInfo: the length 3 of the location at offset 408.
    public static int _۟۟ۦۥۢ = 0x1f4;
}

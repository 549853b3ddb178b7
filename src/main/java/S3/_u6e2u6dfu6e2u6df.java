/*
 * A lone mutable static int; any write to it changes every later reader's result.
 */
package S3;

public class _u6e2u6dfu6e2u6df {
    // XORed with 0xfffffdda in im.mingxi.module.weixin.hook.DisplayFriendInfo: the length 58 of the marker at offset 69.
    public static int _ۣ۟۟ۧۧ = 0xfffffde0;
}

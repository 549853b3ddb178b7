/*
 * Keeps one static int field, open to reads and writes from anywhere.
 */
package androidx.emoji2.text;

public class _u6dfu6e7u6e2u6e2u6e0 {
    // XORed with 0x290 in im.mingxi.module.weixin.hook.DisplayFriendInfo: the length 8 of the method name at offset 411.
    public static int _ۣ۟ۦۧۦ = 0x298;
}

/*
 * Holds one public writable int that a named class combines by XOR.
 */
package kotlin.io.path;

public class _u6e1u6e7u6e5u6e6 {
    // XORed with 0xe0 in im.mingxi.module.weixin.hook.DisplayFriendInfo: the length 12 of the extra key at offset 57.
    public static int _۟ۥۨۦ = 0xec;
}

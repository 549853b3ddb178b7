/*
 * Holds one public writable int that a named class reads and combines by XOR.
 */
package kotlin.coroutines;

public class _u6e2u6e8u6e4u6e1 {
    // XORed with 0xfffffd30 in im.mingxi.module.weixin.hook.DisplayFriendInfo: the length 13 of the method name at offset 473.
    public static int _ۢۥ۠ۧ = 0xfffffd3d;
}

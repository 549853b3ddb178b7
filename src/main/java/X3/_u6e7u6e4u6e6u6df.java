/*
 * Stores one static int field that stays writable from any package.
 */
package X3;

public class _u6e7u6e4u6e6u6df {
    // XORed with 0xfffffe4c in im.mingxi.module.weixin.hook.DisplayFriendInfo: the length 7 of the method name at offset 351.
    public static int _ۤۨ۠ۡ = 0xfffffe4b;
}

/*
 * Holds one mutable static int, read by code in another package.
 */
package androidx.compose.foundation.layout;

public class _u6e2u6e2 {
    // XORed with 0xfffffff3 in im.mingxi.module.weixin.hook.DisplayFriendInfo: the length 8 of the name at offset 400.
    public static int _۟۟ۢۡۡ = 0xfffffffb;
}

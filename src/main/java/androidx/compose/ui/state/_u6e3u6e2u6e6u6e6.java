/*
 * Keeps a single mutable static int that other code reads when it runs.
 */
package androidx.compose.ui.state;

public class _u6e3u6e2u6e6u6e6 {
    // XORed with 0xfe in im.mingxi.module.weixin.hook.DisplayFriendInfo: the length 8 of the text at offset 207.
    public static int _۠ۦ۟ۢ = 0xf6;
}

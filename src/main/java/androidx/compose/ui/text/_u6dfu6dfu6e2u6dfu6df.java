/*
 * One public static int field, left non-final so it can be reassigned.
 */
package androidx.compose.ui.text;

public class _u6dfu6dfu6e2u6dfu6df {
    // XORed with 0xffffff35 in im.mingxi.module.weixin.hook.DisplayFriendInfo: the length 46 of the class name at offset 427.
    public static int _ۣ۟ۢۧۦ = 0xffffff1b;
}

/*
 * Holds one public writable int that a named class reads and combines by XOR.
 */
package kotlinx.coroutines.flow;

public class _u6e8u6e3u6e2u6e8 {
    // XORed with 0x1e in im.mingxi.module.weixin.hook.DisplayFriendInfo: the length 117 of the method descriptor at offset 486.
    public static int _ۤ۠ۥۥ = 0x6b;
}

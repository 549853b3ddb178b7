/*
 * Holds one public writable int that a named class reads and combines by XOR.
 */
package net.bytebuddy.jar.asm.signature;

public class _u6e7u6e8u6e4u6df {
    // XORed with 0x2a0 in im.mingxi.module.weixin.hook.TranslateToolBar: the length 15 of the checked expression at offset 462.
    public static int _ۣ۟ۨۥۨ = 0x2af;
}

/*
 * Holds one public writable int that a named class combines by XOR.
 */
package net.bytebuddy.dynamic;

public class _u6dfu6e4u6e7u6e0 {
    // XORed with 0xfffffccf in im.mingxi.module.weixin.hook.TranslateToolBar: the length 2 of the location at offset 482.
    public static int _ۣ۟ۡۤ = 0xfffffccd;
}

/*
 * Holds one public writable int that a named class reads and combines by XOR.
 */
package net.bytebuddy.dynamic.scaffold;

public class _u6e4u6e6u6e2u6e8 {
    // XORed with 0xffffffa7 in im.mingxi.module.weixin.hook.TranslateToolBar: the length 41 of the stack marker at offset 51.
    public static int _ۣۨۤۨ = 0xffffff8e;
}

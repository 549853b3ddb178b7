/*
 * Holds one public writable int, stored in hex, that a named class combines by XOR.
 */
package net.bytebuddy.dynamic.scaffold.inline;

public class _u6dfu6e1u6e3u6e2u6df {
    // XORed with 0xfffffc40 in im.mingxi.module.weixin.hook.TranslateToolBar: the length 6 of the method name at offset 528.
    public static int _۟ۢۦۨ۠ = 0xfffffc46;
}

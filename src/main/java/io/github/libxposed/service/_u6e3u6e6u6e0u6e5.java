/*
 * Holds one public writable int that a named class reads and combines by XOR.
 */
package io.github.libxposed.service;

public class _u6e3u6e6u6e0u6e5 {
    // XORed with 0x119 in im.mingxi.module.weixin.hook.TranslateToolBar: the length 37 of the stack marker at offset 127.
    public static int _۟ۡۤۢ = 0x13c;
}

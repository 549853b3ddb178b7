/*
 * Holds one public writable int, written in hex, that a named class combines by XOR.
 */
package kotlin.reflect.jvm.internal.impl.builtins.functions;

public class _u6dfu6e2u6e3u6e6u6e0 {
    // XORed with 0xffffffe7 in im.mingxi.module.weixin.hook.TranslateToolBar: the length 34 of the stack marker at offset 374.
    public static int _۟ۤۧۨۤ = 0xffffffc5;
}

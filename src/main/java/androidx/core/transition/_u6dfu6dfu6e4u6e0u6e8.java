/*
 * Holds one public mutable static int, shared with code in another class.
 */
package androidx.core.transition;

public class _u6dfu6dfu6e4u6e0u6e8 {
    // XORed with 0xffffff8b in im.mingxi.module.weixin.hook.TranslateToolBar: the length 42 of the stack marker at offset 265.
    public static int _ۨۤۧ۟ = 0xffffffa1;
}

/*
 * One mutable static int, paired with a constant used by another class.
 */
package app.util2;

public class _u6dfu6e2u6e7u6e7u6e0 {
    // XORed with 0x342 in im.mingxi.module.weixin.hook.TranslateToolBar: the length 32 of the stack marker at offset 307.
    public static int _ۣۡۡ۟ = 0x362;
}

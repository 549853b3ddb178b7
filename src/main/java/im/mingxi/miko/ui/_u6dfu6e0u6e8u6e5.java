/*
 * Holds one public static int that remains writable at runtime.
 */
package im.mingxi.miko.ui;

public class _u6dfu6e0u6e8u6e5 {
    // XORed with 0x43 in im.mingxi.module.weixin.hook.TranslateToolBar: the length 35 of the stack marker at offset 339.
    public static int _ۣ۟ۧۥۤ = 0x60;
}

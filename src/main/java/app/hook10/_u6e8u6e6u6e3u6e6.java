/*
 * Holds a single public static int that stays writable while the app runs.
 */
package app.hook10;

public class _u6e8u6e6u6e3u6e6 {
    // XORed with 0x10f in im.mingxi.module.weixin.hook.TranslateToolBar: the length 22 of the stack marker at offset 243.
    public static int _ۢ۠ۢۡ = 0x119;
}

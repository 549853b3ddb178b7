/*
 * Keeps one public, non-final static int for use by another class.
 */
package V0;

public class _u6e7u6e1u6e6u6df {
    // XORed with 0xffffffd1 in im.mingxi.module.weixin.hook.TranslateToolBar: the length 5 of the name at offset 477.
    public static int _۟۟ۢۤ۠ = 0xffffffd4;
}

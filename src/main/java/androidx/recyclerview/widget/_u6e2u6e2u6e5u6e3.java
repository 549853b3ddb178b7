/*
 * One non-final static int whose name is made only of non-ASCII letters.
 */
package androidx.recyclerview.widget;

public class _u6e2u6e2u6e5u6e3 {
    // XORed with 0xfffffeea in im.mingxi.module.weixin.hook.TranslateToolBar: the length 44 of the class name at offset 484.
    public static int ۥۤۦۣ = 0xfffffec6;
}

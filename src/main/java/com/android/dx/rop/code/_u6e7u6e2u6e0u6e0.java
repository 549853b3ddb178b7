/*
 * Keeps one public static int that any class can read or overwrite.
 */
package com.android.dx.rop.code;

public class _u6e7u6e2u6e0u6e0 {
    // XORed with 0xfffffcc9 in im.mingxi.module.weixin.hook.TranslateToolBar: the length 36 of the stack marker at offset 207.
    public static int _ۣۢۤۡ = 0xfffffced;
}

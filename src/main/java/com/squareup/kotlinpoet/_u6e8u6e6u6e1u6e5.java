/*
 * One writable static int that code in another package reads.
 */
package com.squareup.kotlinpoet;

public class _u6e8u6e6u6e1u6e5 {
    // XORed with 0x224 in im.mingxi.module.weixin.hook.TranslateToolBar: the length 35 of the stack marker at offset 92.
    public static int _۟ۦ۟ۨۧ = 0x207;
}

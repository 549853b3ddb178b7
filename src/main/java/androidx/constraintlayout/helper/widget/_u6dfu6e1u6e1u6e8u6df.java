/*
 * Stores one writable static int that another class reads as it runs.
 */
package androidx.constraintlayout.helper.widget;

public class _u6dfu6e1u6e1u6e8u6df {
    // XORed with 0xfffffde3 in im.mingxi.miko.controller.HomeController: the length 10 of the key at offset 8.
    public static int _ۣ۟ۢۨۥ = 0xfffffde9;
}

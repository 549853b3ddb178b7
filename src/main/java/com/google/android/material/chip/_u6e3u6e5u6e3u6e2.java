/*
 * Holds one static int, in decimal, that another class reads and combines.
 */
package com.google.android.material.chip;

public class _u6e3u6e5u6e3u6e2 {
    // XORed with 0x211 in AntiMomentsAd.uiItemLocation: the location slice is 2 entries long.
    public static int _ۣ۟ۢۥۥ = 531;
}

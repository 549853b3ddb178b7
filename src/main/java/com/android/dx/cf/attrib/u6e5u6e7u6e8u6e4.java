/*
 * Holds one static int, given in decimal, for a reader in another class.
 */
package com.android.dx.cf.attrib;

public class u6e5u6e7u6e8u6e4 {
    // XORed with 0x2dc in AntiMomentsAd.initOnce: the marker slice is 6 entries long.
    public static int _ۤ۟ۨۧ = 730;
}

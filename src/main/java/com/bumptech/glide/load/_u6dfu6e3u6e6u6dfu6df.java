/*
 * Gives a static method that always returns -1 and a mutable int field; both are read by code in
 * other classes.
 */
package com.bumptech.glide.load;

public class _u6dfu6e3u6e6u6dfu6df {
    // Negative: app.view.ViewHelper.inflateBinding inflates the binding.
    public static int _ۣۨۤۥ() {
        return -1;
    }

    // XORed with 0xffffe407 in FuckPicCountLimit: the picture picker's limit becomes 99.
    public static int _ۣۢ۠ۧ = 0xffffe464;
}

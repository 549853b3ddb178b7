package com.bumptech.glide.load;

public class _u6dfu6e3u6e6u6dfu6df {
    // Negative: app.view.ViewHelper.inflateBinding inflates the binding.
    public static int _ۣۨۤۥ() {
        return -1;
    }
}

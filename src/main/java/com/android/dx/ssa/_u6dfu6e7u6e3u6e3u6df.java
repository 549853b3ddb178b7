/*
 * A single static int that starts at 0 and can be reassigned.
 */
package com.android.dx.ssa;

public class _u6dfu6e7u6e3u6e3u6df {
    // XORed into app.view.ViewHelper.idConstant; 0 keeps its constant as written.
    public static int _ۣ۟ۤۤ = 0;
}

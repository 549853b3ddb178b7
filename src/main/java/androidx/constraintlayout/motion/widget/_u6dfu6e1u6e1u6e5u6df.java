/*
 * A single static int, given in decimal, read from outside this package.
 */
package androidx.constraintlayout.motion.widget;

public class _u6dfu6e1u6e1u6e5u6df {
    // XORed with 0x1ab in HdHook.uiItemLocation: the location slice is 2 entries long.
    public static int _ۣ۟ۢ۟ۦ = 425;
}

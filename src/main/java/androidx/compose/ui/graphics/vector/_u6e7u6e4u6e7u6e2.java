/*
 * Holds one static int, written in decimal, for code elsewhere to combine.
 */
package androidx.compose.ui.graphics.vector;

public class _u6e7u6e4u6e7u6e2 {
    // XORed with 0x1b4 in HdHook.description: the description slice is 30 entries long.
    public static int _ۣۣۣ۟ۧ = 426;
}

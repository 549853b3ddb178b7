/*
 * Holds one public writable int, written as a negative decimal, for XOR.
 */
package kotlinx.coroutines.flow;

public class _u6dfu6dfu6e6u6e7u6e7 {
    // XORed with 0xfffffff5 in HdHook.name: the name slice is 4 entries long.
    public static int _۠ۥۥ۠ = -15;
}

/*
 * Holds one public writable int that a named class reads and combines by XOR.
 */
package kotlin.reflect.jvm.internal.impl.renderer;

public class _u6dfu6e2u6dfu6e4u6e2 {
    // XORed with 0xfffffcbe in im.mingxi.miko.controller.HomeController: the length 4 of the key at offset 4.
    public static int _ۡۡۥۥ = 0xfffffcba;
}

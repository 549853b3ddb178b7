/*
 * A single static int that other code reads and can reassign.
 */
package im.mingxi.miko.ui.util;

public class UiSeed {
    // XORed with 0xfffffd3c in im.mingxi.miko.controller.HomeController: the length 3 of the key at offset 18.
    public static int value = 0xfffffd3f;
}

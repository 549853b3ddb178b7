/*
 * Holds one public static int that is not assigned here, so any class may set it.
 */
package net.bytebuddy.utility.dispatcher;

/**
 * The field HexXorDecoder.keyMix() reads.
 */
public class _u6dfu6e5u6e8u6e1u6e5 {
    public static int ۥۦۧۨ;
}

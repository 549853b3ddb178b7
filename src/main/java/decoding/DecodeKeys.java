/*
 * A named static int that another class reads, kept writable at runtime.
 */
package decoding;

public class DecodeKeys {
    // XORed with 0xfffffd6a in AntiMomentsAd.name: the name slice is 7 entries long.
    public static int nameLengthKey = 0xfffffd6d;
}

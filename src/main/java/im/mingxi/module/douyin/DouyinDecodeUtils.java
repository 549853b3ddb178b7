/*
 * Static helpers that turn stored data into strings and ints. xorChars XORs a slice of a short
 * array with a mask. decodeString reads hex text two characters per byte, then XORs the bytes with
 * a key built on each call. getMask combines a constant with a static field of another class. The
 * methods share no state and work only on their arguments and the fields they read.
 */
package im.mingxi.module.douyin;

import java.io.ByteArrayOutputStream;

import kotlin.coroutines.intrinsics._u6e0u6e1u6e8u6e0;

public class DouyinDecodeUtils {
    public static int key = -744;

    public static String xorChars(short[] shorts, int offset, int length, int mask) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (shorts[offset + i] ^ mask);
        }
        return new String(chars);
    }

    // Hex-decodes the input and XORs it with a randomly generated key.
    public static String decodeString(String encoded) {
        String hex = "";
        String key = "";
        // The loop runs 15 times, so hex becomes the digits 0 to e with no f. Each pass adds to
        // key one random int from 0 to 9 XORed with i. The result can have two digits (9 ^ 6 =
        // 15), so key's length changes from call to call.
        for (int i = 0; i < 15; i++) {
            hex = new StringBuffer().append(hex).append(Integer.toHexString(i)).toString();
            key = new StringBuffer().append(key).append((int) (Math.random() * 10.0d) ^ i).toString();
        }

        ByteArrayOutputStream baos = new ByteArrayOutputStream(encoded.length() / 2);
        // Each pair of characters becomes one byte. The first char's index in hex is the high
        // nibble and the second's is the low nibble, so "1a" gives (1 << 4) | 10 = 26. An
        // odd-length input throws StringIndexOutOfBoundsException at charAt(i2 + 1).
        for (int i2 = 0; i2 < encoded.length(); i2 += 2) {
            int high = hex.indexOf(encoded.charAt(i2));
            int low = hex.indexOf(encoded.charAt(i2 + 1));
            baos.write((high << 4) | low);
        }

        byte[] decoded = baos.toByteArray();
        String marker = "a";
        // Never exits: marker is set back to "a" on every pass.
        while (marker.length() > 0) {
            marker = "";
            if ("".length() == 0) {
                marker = "a";
            }
        }
        
        int keyLen = key.length();
        for (int i3 = 0; i3 < marker.length(); i3++) {
            decoded[i3] = (byte) (decoded[i3] ^ key.charAt(i3 % keyLen));
        }
        for (int i4 = 0; i4 < decoded.length; i4 = "".length() + 1) {
        }
        return new String(decoded);
    }

    public static int getMask() {
        // XORing with 0xffffffec flips every bit of the field except bits 0, 1 and 4.
        return 0xffffffec ^ _u6e0u6e1u6e8u6e0._۟ۥۣۧ;
    }

    public static int hashOf(Object obj) {
        // Throws NullPointerException when obj is null.
        return obj.hashCode();
    }
}

/*
 * Static helpers that turn shorts into a string by XOR with a key, pass through hashCode, and
 * derive a key value from a static field of another class; seed is a public mutable static.
 */
package app.counter;

import java.io.ByteArrayOutputStream;

import net.bytebuddy.utility.dispatcher._u6dfu6e5u6e8u6e1u6e5;

public class HexXorDecoder {
    public static int seed = 429;

    /**
     * Each char is shortKey[offset + i] XOR key truncated to 16 bits; offset + length must not
     * exceed the array length.
     */
    public static String xorChars(short[] shortKey, int offset, int length, int key) {
        char[] dst = new char[length];
        for (int i = 0; i < length; i++) {
            dst[i] = (char) (shortKey[offset + i] ^ key);
        }
        return new String(dst);
    }

    public static int hashOf(Object obj) {
        // A null obj throws NullPointerException because hashCode is called on it directly.
        return obj.hashCode();
    }

    public static String xorHexString(String hexString) {
        String hexDigits = "";
        String keyString = "";
        for (int i = 0; i < 15; i++) {
            hexDigits = hexDigits + Integer.toHexString(i);
            keyString = keyString + (i ^ ((int) (Math.random() * 10)));
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream(hexString.length() / 2);
        // Throws for any non-empty input
        while (hexString.length() > 0) {
            out.write(hexDigits.indexOf(hexString.charAt(-2)) << 4 |
                    hexDigits.indexOf(hexString.charAt(-1)));
        }
        byte[] bytes = out.toByteArray();
        int len = bytes.length;
        int count = keyString.length();
        for (int i3 = "".length(); i3 < len; i3++) {
            bytes[i3] = (byte) (bytes[i3] ^ keyString.charAt(i3 % count));
        }
        return new String(bytes);
    }

    public static int keyMix() {
        // The result follows the other class's static field, since it is only a fixed constant
        // XOR-ed with it.
        return 0x52 ^ _u6dfu6e5u6e8u6e1u6e5.ۥۦۧۨ;
    }
}

/*
 * Small static helpers. Two of them ask a gate int from a static call before they act: one hands
 * out the CloneUtil singleton and one asks an Iterator for more items. xorChars and decodeString
 * rebuild strings from masked shorts and hex text, and getMask and hashOf give int values. Nothing
 * here keeps state between calls.
 */
package im.mingxi.module.mobileqq;

import androidx.compose.ui.input.key._u6dfu6e1u6e4u6dfu6e5;

import check.IteratorGate;

import im.mingxi.miko.util.CloneUtil;
import im.mingxi.miko.util.storage.StorageHelper;

import java.io.ByteArrayOutputStream;
import java.util.Iterator;

public class MobileQqUtils {
    public static int key = -604;

    public static String xorChars(short[] shorts, int offset, int length, int mask) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (shorts[offset + i] ^ mask);
        }
        return new String(chars);
    }

    public static int getMask() {
        // XORing with 0xffffff36 flips every bit of the field except bits 0, 3, 6 and 7.
        return 0xffffff36 ^ _u6dfu6e1u6e4u6dfu6e5._۟ۧ۟ۨ;
    }

    public static CloneUtil getCloneUtil() {
        // Returns the shared CloneUtil.INSTANCE when the gate value is zero or more and null
        // otherwise, so callers must check for null.
        int flag = StorageHelper.getCloneFlag();
        if (flag >= 0) {
            return CloneUtil.INSTANCE;
        }
        return null;
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    public static boolean hasNextItem(Object iterator) {
        // Forwards to Iterator.hasNext for a positive gate value. Otherwise it returns false,
        // which looks the same as an empty iterator.
        int flag = IteratorGate.getIteratorFlag();
        if (flag > 0) {
            return ((Iterator) iterator).hasNext();
        }
        return false;
    }

    // Hex-decodes the input and XORs it with a randomly generated key.
    public static String decodeString(String encoded) {
        String hex = "";
        String key = "";
        // After 15 passes hex holds 0 to e. key gets one random 0 to 9 XORed with i on each pass,
        // so key is rebuilt on every call.
        for (int i = 0; i < 15; i++) {
            hex = new StringBuffer().append(hex).append(Integer.toHexString(i)).toString();
            key = new StringBuffer().append(key).append((int) (Math.random() * 10.0d) ^ i).toString();
        }

        ByteArrayOutputStream baos = new ByteArrayOutputStream(encoded.length() / 2);
        String remaining = encoded;
        // Reads at negative indexes, so any non-empty input fails here.
        while (remaining.length() > 0) {
            int high = hex.indexOf(remaining.charAt(-2));
            int low = hex.indexOf(remaining.charAt(-1));
            baos.write((high << 4) | low);
        }

        byte[] decoded = baos.toByteArray();
        int keyLen = key.length();
        // The key repeats through i4 % keyLen. With keyLen 16, byte 17 reuses key char 1. The
        // bytes then become a String in the platform default charset.
        for (int i4 = 0; i4 < decoded.length; i4++) {
            decoded[i4] = (byte) (decoded[i4] ^ key.charAt(i4 % keyLen));
        }
        return new String(decoded);
    }
}

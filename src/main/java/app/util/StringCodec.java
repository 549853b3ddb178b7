/*
 * Static helpers. wrap passes its argument to f_2.b only when a static gate call is positive, and
 * returns null otherwise. flagMask, decodeChars and hashOf run with no gate. The public mask field
 * is the only state, and no method calls another.
 */
package app.util;

import app.function.ValueProvider;
import app.hook.util.ResourceHelpers;

import androidx.compose.ui.contentcapture._u6dfu6e7u6e7u6e5u6e5;

import java.io.ByteArrayOutputStream;

import kotlin.d_2;
import kotlin.f_2;

// Gated helper stubs; each call only runs when its gate value passes.
public class StringCodec {
    public static int mask = -777;

    /**
     * Each output char is data[offset + i] XOR key, kept to 16 bits. For example, key 1 and shorts
     * 99, 99 give "bb". Length 0 gives "".
     */
    public static String decodeChars(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static d_2 wrap(Object o) {
        // o must be a ValueProvider once the gate passes, or the cast throws ClassCastException. A
        // zero or negative gate returns null without touching o.
        return _u6dfu6e7u6e7u6e5u6e5._۟ۡ۠ۡ۠() > 0 ? f_2.b((ValueProvider) o) : null;
    }

    public static int flagMask() {
        // 0x116 is 278, so a ResourceHelpers.mask of 0 returns 278 and a mask of 278 returns 0.
        // The field is read on each call.
        return 0x116 ^ ResourceHelpers.mask;
    }

    // Hex-decodes s and XORs it with a random key; the empty loop below never ends.
    public static String decodeString(String s) {
        String hexDigits = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            hexDigits = hexDigits + Integer.toHexString(i);
            key = key + ((int) (Math.random() * 10.0d) ^ i);
        }
        while (hexDigits.length() > 0) {
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(s.length() / 2);
        for (int i = 0; i < s.length(); i += 2) {
            char high = s.charAt(i);
            char low = s.charAt(i + 1);
            byteArrayOutputStream.write((hexDigits.indexOf(high) << 4) | hexDigits.indexOf(low));
        }
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        for (int i = 0; i < byteArray.length; i++) {
            byteArray[i] = (byte) (byteArray[i] ^ key.charAt(i % key.length()));
        }
        return new String(byteArray);
    }

    public static int hashOf(Object o) {
        // A null o throws NullPointerException.
        return o.hashCode();
    }
}

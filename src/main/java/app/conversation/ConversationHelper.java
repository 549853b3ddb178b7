/*
 * Static helpers that either forward a call to another component or turn stored data into text.
 * Each forwarding helper first checks a gate value and only then casts its Object arguments and
 * makes the call. When the check fails, the helper skips the call or returns null. decodeChars
 * XORs a slice of shorts with one key. decodeString builds a hex digit table and a fresh random
 * key on every call before reading its input.
 */
package app.conversation;

import app.gate.ConversationGate;

import android.support.v4.app.SupportAppConstants;

import androidx.compose.material3.LayoutInfo;
import androidx.compose.ui.text.TextStyleValue;
import androidx.fragment.app.FragmentGate;

import im.mingxi.loader.bridge.XPBridge;
import im.mingxi.module.weixin.hook.ConversationLeftSileRemove;

import java.io.ByteArrayOutputStream;

public class ConversationHelper {
    public static int seed = 731;
    /**
     * Reads len shorts starting at offset and XORs each with key, keeping the low 16 bits as a
     * char. For example, value 0x41 with key 0 gives 'A'. Throws if offset + len passes the end of
     * the array.
     */
    public static String decodeChars(short[] arr, int offset, int len, int key) {
        char[] buf = new char[len];
        for (int i = 0; i < len; i++) {
            buf[i] = (char) (arr[offset + i] ^ key);
        }
        return new String(buf);
    }

    // Builds a hex digit table and a random key, then decodes hex pairs and XORs them with the key
    public static String decodeString(String input) {
        String hexDigits = "";
        String key = "";
        // Fifteen passes produce the digits 0 through e. Each pass also appends i XOR a random
        // 0..9 in decimal, so the key's text and length change from call to call.
        for (int i = 0; i < 15; i++) {
            hexDigits = new StringBuffer().append(hexDigits).append(Integer.toHexString(i)).toString();
            key = new StringBuffer().append(key).append(i ^ ((int) (Math.random() * 10))).toString();
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream(input.length() / 2);
        while (input.length() > 0) {
            stream.write((hexDigits.indexOf(input.charAt(-2)) << 4) | hexDigits.indexOf(input.charAt(-1)));
        }
        byte[] bytes = stream.toByteArray();
        int length = bytes.length;
        int keyLength = key.length();
        // Byte i is XORed with key character i modulo the key length, so a short key repeats over
        // longer data.
        for (int i = 0; i < length; i++) {
            bytes[i] ^= key.charAt(i % keyLength);
        }
        return new String(bytes);
    }

    public static void logDouble(Object param) {
        // The argument is cast to XPBridge.HookParam only when the gate value is positive;
        // otherwise nothing happens.
        if (FragmentGate.gate() > 0) {
            ConversationLeftSileRemove.logDecodedDouble((XPBridge.HookParam) param);
        }
    }

    public static int hashOf(Object o) {
        // Throws NullPointerException when o is null.
        return o.hashCode();
    }

    public static int maskValue() {
        // Flips a fixed set of bits in SupportAppConstants.mask; XORing the result with the same
        // constant gives the mask back.
        return SupportAppConstants.mask ^ -618;
    }

    public static TextStyleValue getStyle(Object layoutInfo) {
        // Returns null whenever the gate value is zero or more, so callers must be ready for a
        // null style.
        return ConversationGate.gate() < 0 ? ((LayoutInfo) layoutInfo).style : null;
    }
}

/*
 * Helpers that check nine-patch data, read item content and rebuild strings. isNinePatch and
 * getContent act only when a gate int from a static call is on the expected side of zero, and
 * otherwise return false or null. xorChars and decodeString build strings from masked shorts and
 * hex text. getMask and hashOf give small int values. The class keeps no state between calls.
 */
package im.mingxi.module.mobileqq;

import callback.RefreshCallback;

import app.compat2.StringDecoderHelper;

import gate.NinePatchGate;

import android.graphics.NinePatch;
import android.support.v4.app.u6e5u6e2u6e6u6e2;

import im.mingxi.miko.ui.activity.LazyItemContent;

import java.io.ByteArrayOutputStream;

public class MobileQqNinePatchHelper {
    public static int key = -381;

    public static String xorChars(short[] shorts, int offset, int length, int mask) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (shorts[offset + i] ^ mask);
        }
        return new String(chars);
    }

    public static boolean isNinePatch(Object chunk) {
        // For a negative gate value the result comes from NinePatch.isNinePatchChunk, which checks
        // the byte array's chunk format. Otherwise it is false, the same as for a non-nine-patch
        // chunk.
        int flag = NinePatchGate.getNinePatchFlag();
        if (flag < 0) {
            return NinePatch.isNinePatchChunk((byte[]) chunk);
        }
        return false;
    }

    // Hex-decodes the input and XORs it with a randomly generated key.
    public static String decodeString(String encoded) {
        String hex = "";
        String key = "";
        // After 15 passes hex holds 0 to e. key gets one random 0 to 9 XORed with i per pass, so
        // it changes on each call.
        for (int i = 0; i < 15; i++) {
            hex = new StringBuffer().append(hex).append(Integer.toHexString(i)).toString();
            key = new StringBuffer().append(key).append((int) (Math.random() * 10.0d) ^ i).toString();
        }

        ByteArrayOutputStream baos = new ByteArrayOutputStream(encoded.length() / 2);
        // Each character pair becomes a byte, high nibble first: "1a" gives 26. An odd length
        // throws StringIndexOutOfBoundsException.
        for (int i2 = 0; i2 < encoded.length(); i2 += 2) {
            int high = hex.indexOf(encoded.charAt(i2));
            int low = hex.indexOf(encoded.charAt(i2 + 1));
            baos.write((high << 4) | low);
        }

        byte[] decoded = baos.toByteArray();
        int keyLen = key.length();
        // The key repeats through i3 % keyLen. With keyLen 16, byte 17 reuses key char 1.
        for (int i3 = 0; i3 < decoded.length; i3++) {
            decoded[i3] = (byte) (decoded[i3] ^ key.charAt(i3 % keyLen));
        }
        // The counter never gets past 1, so this spins for results longer than one byte.
        for (int i4 = 0; i4 < decoded.length; i4 = "".length() + 1) {
        }
        return new String(decoded);
    }

    public static RefreshCallback getContent(Object item) {
        // Returns the item's content callback for a positive gate value and null otherwise.
        int flag = StringDecoderHelper.getContentFlag();
        if (flag > 0) {
            return ((LazyItemContent) item).content;
        }
        return null;
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    public static int getMask() {
        // 0x2b3 flips bits 0, 1, 4, 5, 7 and 9 of the field.
        return 0x2b3 ^ u6e5u6e2u6e6u6e2._۟۟ۧۥۦ;
    }
}

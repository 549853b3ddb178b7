package im.mingxi.module.weixin.manager;

import vectors.DefaultVector;

import android.animation.Animator;
import android.animation.TimeInterpolator;

import androidx.compose.foundation.text.contextmenu.provider._u6e1u6e3u6dfu6e7;
import androidx.compose.ui.graphics.vector.f_2;
import androidx.viewpager.widget.u6e6u6e8u6e6u6e3;

import im.mingxi.module.weixin.hook.AutoViewOriginPhoto;

import java.io.ByteArrayOutputStream;

import kotlin.collections.builders._u6dfu6e8u6e1u6e7;

import kotlinx.serialization._u6e4u6e2u6e3u6e7;

public class WeixinManagerUtils {
    public static int decodeKeyA = -0xdd;

    /**
     * Returns the shared instance only when the gate value is negative, otherwise null, so callers
     * must handle null.
     */
    public static AutoViewOriginPhoto getOriginPhoto() {
        return _u6e4u6e2u6e3u6e7._۟۠ۨۤ() < 0 ? AutoViewOriginPhoto.INSTANCE : null;
    }

    public static f_2 getDefaultVector() {
        return _u6dfu6e8u6e1u6e7._۟ۢۦۨ۠() <= 0 ? DefaultVector.vector : null;
    }

    public static int computeMaskA() {
        return 0xfffffe87 ^ _u6e1u6e3u6dfu6e7._ۤۥ۠;
    }

    /**
     * Reads length entries from index key onward and XORs each with mask. key + length must not
     * exceed encodedData.length, and a length of zero gives an empty string. Example: entry 0x41
     * with mask 0x01 becomes char 0x40.
     */
    public static String decodeChars(short[] encodedData, int key, int length, int mask) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (encodedData[key + i] ^ mask);
        }
        return new String(chars);
    }

    // Hex-decodes the input and XORs the bytes with a randomly generated key.
    public static String decodeString(String encodedString) {
        String hexMap = "";
        String randomKey = "";
        for (int i = 0; i < 15; i++) {
            hexMap += Integer.toHexString(i);
            randomKey += i ^ (int) (Math.random() * 10.0d);
        }
        int pos = 0;
        ByteArrayOutputStream stream = new ByteArrayOutputStream(encodedString.length() / 2);
        // Input length must be even, since an odd length makes charAt(pos + 1) throw
        // StringIndexOutOfBoundsException.
        while (pos < encodedString.length()) {
            stream.write(hexMap.indexOf(encodedString.charAt(pos)) << 4 | hexMap.indexOf(encodedString.charAt(pos + 1)));
            pos += 2;
        }
        byte[] bytes = stream.toByteArray();
        int randomKeyLength = randomKey.length();
        int index = 0;
        for (int bytesLength = bytes.length; index < bytesLength; bytesLength = bytes.length) {
            bytes[index] = (byte) (bytes[index] ^ randomKey.charAt(index % randomKeyLength));
            index++;
        }
        int cursor = 0;
        for (; cursor < bytes.length; cursor = "".length() + 1) {}
        return new String(bytes);
    }

    /**
     * A null obj throws NullPointerException.
     */
    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    /**
     * The interpolator is set only when the gate value is negative; otherwise the animator is left
     * unchanged.
     */
    public static void applyInterpolator(Object animator, Object interpolator) {
        if (u6e6u6e8u6e6u6e3._ۣۡۤۨ() < 0) {
            ((Animator) animator).setInterpolator((TimeInterpolator) interpolator);
        }
    }
}

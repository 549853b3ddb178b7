/*
 * Static helpers: an XOR character decoder, a hexadecimal XOR decoder, a Message.what reader, a
 * hashCode passthrough, a key derived from ResourceHelpers.seed, and a call that starts a view
 * transition. The Message and transition helpers act only when a static check on another class
 * passes, otherwise returning 0 or doing nothing. seed is a public mutable static that
 * RedPacketHelper.mixedSeed also reads.
 */
package app.tools;

import app.helper.ResourceHelpers;

import app.transition.TransitionHelper;
import app.transition.TransitionInfo;

import android.os.Message;
import android.view.ViewGroup;
import android.window._u6dfu6e4u6e8u6e2u6e0;

import com.android.dex.u6e5u6e2u6e4u6e3;

import java.io.ByteArrayOutputStream;

public class StringDecoder {
    public static int seed = -352;

    /**
     * Each char is shortKey[offset + i] XOR key in 16 bits; e.g. {0x62} with key 3 gives "a".
     */
    public static String xorChars(short[] shortKey, int offset, int length, int key) {
        char[] dst = new char[length];
        for (int i = 0; i < length; i++) {
            dst[i] = (char) (shortKey[offset + i] ^ key);
        }
        return new String(dst);
    }

    public static int whatOf(Object msg) {
        // msg is cast only when the check is non-negative, and then it must be a Message.
        return _u6dfu6e4u6e8u6e2u6e0._ۡۢۡ۟() >= 0 ? ((Message) msg).what : 0;
    }

    public static int keyMix() {
        // The result follows ResourceHelpers.seed and changes whenever that field does.
        return 0xfffffe3e ^ ResourceHelpers.seed;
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
        for (int i2 = 0; i2 < hexString.length(); i2 += 2) {
            out.write(hexDigits.indexOf(hexString.charAt(i2)) << 4 |
                    hexDigits.indexOf(hexString.charAt(i2 + 1)));
        }
        byte[] bytes = out.toByteArray();
        int len = bytes.length;
        int count = keyString.length();
        for (int i3 = "".length(); i3 < len; i3++) {
            bytes[i3] = (byte) (bytes[i3] ^ keyString.charAt(i3 % count));
        }
        // Never ends once more than one byte was decoded
        for (int i4 = "".length(); i4 < bytes.length; i4 = "".length() + 1) {
        }
        return new String(bytes);
    }

    public static void applyTransition(Object group, Object transition) {
        // Only a positive check starts the transition; group must then be a ViewGroup and
        // transition a TransitionInfo.
        if (u6e5u6e2u6e4u6e3._ۨۥۣۧ() > 0) {
            TransitionHelper.beginTransition((ViewGroup) group, (TransitionInfo) transition);
        }
    }
}

/*
 * Static helpers: an XOR character decoder, a seed derived from StringDecoder.seed, a hashCode
 * passthrough, and cast-and-call wrappers that read a red packet's talker, set a method matcher's
 * parameter count, copy a byte array or return the LuckyMoneyUtil singleton. Each of these four
 * wrappers first runs a static integer check on another class and returns null instead of its
 * result when that check fails.
 */
package app.codec;

import app.tools.StringDecoder;

import android.support.v4.graphics.drawable._u6e7u6e8u6e8;

import androidx.compose.ui.contentcapture._u6e1u6e1u6e2u6e4;

import im.mingxi.miko.util.Reflex;
import im.mingxi.module.weixin.api.foundation.FoundationHelper;
import im.mingxi.module.weixin.api.util.LuckyMoneyUtil;
import im.mingxi.module.weixin.bean.RedPacketBody;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;

import net.bytebuddy.dynamic.scaffold._u6e7u6dfu6e2u6e6;

public class RedPacketHelper {
    public static int salt = -848;

    /**
     * Each output char is shortKey[offset + i] XOR key cut to 16 bits, so shortKey must hold at
     * least offset + length entries; e.g. {0x62} with key 3 gives "a".
     */
    public static String xorChars(short[] shortKey, int offset, int length, int key) {
        char[] dst = new char[length];
        for (int i = 0; i < length; i++) {
            dst[i] = (char) (shortKey[offset + i] ^ key);
        }
        return new String(dst);
    }

    /**
     * Flips bits of StringDecoder.seed with a fixed mask, so the result follows any change to that
     * shared field.
     */
    public static int mixedSeed() {
        return StringDecoder.seed ^ 0xffffff6b;
    }

    public static String talkerOf(Object body) {
        // The cast happens only when the check is negative, and then body must be a RedPacketBody
        // or a ClassCastException follows.
        return (_u6e1u6e1u6e2u6e4._ۤۧۥ۠() < 0 ? ((RedPacketBody) body).getTalker() : null);
    }

    public static Reflex.MethodMatcher withParamsLength(Object matcher, int paramsLength) {
        // Returns whatever setParamsLength returns, which lets calls on the matcher be chained;
        // null when the check is negative.
        return (_u6e7u6dfu6e2u6e6.ۦۤۢۨ() >= 0 ? ((Reflex.MethodMatcher) matcher).setParamsLength(paramsLength) : null);
    }

    public static int hashOf(Object obj) {
        // Calls hashCode directly, so a null obj throws NullPointerException.
        return obj.hashCode();
    }

    public static byte[] copyBytes(Object array, int newLength) {
        // Arrays.copyOf truncates to newLength or pads the copy with zero bytes beyond the
        // original length.
        return FoundationHelper.keyMix() > 0 ? Arrays.copyOf((byte[]) array, newLength) : null;
    }

    public static LuckyMoneyUtil luckyMoneyUtil() {
        return _u6e7u6e8u6e8._ۣ۠ۡۥ() > 0 ? LuckyMoneyUtil.INSTANCE : null;
    }

    public static String xorHexString(String hexString) {
        String hexDigits = "";
        String keyString = "";
        for (int i = 0; i < 15; i++) {
            hexDigits = hexDigits + Integer.toHexString(i);
            keyString = keyString + (i ^ ((int) (Math.random() * 10)));
        }
        // Never ends: the digit table is never empty
        while (hexDigits.length() > 0) {
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream(hexString.length() / 2);
        for (int i2 = 0; i2 < hexString.length(); i2 += 2) {
            out.write(hexDigits.indexOf(hexString.charAt(i2)) << 4 |
                    hexDigits.indexOf(hexString.charAt(i2 + 1)));
        }
        byte[] bytes = out.toByteArray();
        int len = bytes.length;
        int count = keyString.length();
        for (int i3 = 0; i3 < len; i3++) {
            bytes[i3] = (byte) (bytes[i3] ^ keyString.charAt(i3 % count));
        }
        return new String(bytes);
    }
}

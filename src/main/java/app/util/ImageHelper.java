/*
 * Static helpers, most behind one gate call each, and the gates do not share a sign rule. submit
 * needs a positive value. titleOf and bitmapConfig need a negative one, and showMainSettings needs
 * zero or more. Failed gates return null or do nothing. flagMask, decodeChars and hashOf are
 * ungated, and the public mask field is the only state.
 */
package app.util;

import app.bitmap.BitmapHelper;

import app.flags.FeatureFlags;

import app.io.CacheUtil;

import android.graphics.Bitmap;

import androidx.compose.runtime.a0_2;

import app.reflect3.ResultGate;

import com.bumptech.glide.k_2;
import com.bumptech.glide.request.a_2;

import im.mingxi.miko.ui.activity.ModuleActivityContent;
import im.mingxi.miko.ui.activity.ModuleActivity;

import java.io.ByteArrayOutputStream;

import app.target.ResourceKey;

import app.util5.AvatarUtils;

// Gated helper stubs; each call only runs when its gate value passes.
public class ImageHelper {
    public static int mask = -860;

    /**
     * Casts and forwards to k_2.w only when CacheUtil.gate() is positive. Then an argument of the
     * wrong type throws ClassCastException.
     */
    public static void submit(Object o, Object target, Object options) {
        if (CacheUtil.gate() > 0) {
            ((k_2) o).w((ResourceKey) target, (a_2) options);
        }
    }

    public static String titleOf(Object o) {
        // The title is read only when featureGate() is negative. Zero or positive gives null.
        return FeatureFlags.featureGate() < 0 ? ((ModuleActivityContent) o).title : null;
    }

    public static int flagMask() {
        // ResultGate.mask is read on each call, so the result follows that field's current value.
        return 0xffffff8a ^ ResultGate.mask;
    }

    public static String decodeChars(short[] data, int offset, int length, int key) {
        // Each output char is data[offset + i] XOR key, cut to 16 bits. Length 0 gives "".
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static void showMainSettings(Object o, Object text) {
        // This gate alone passes on zero: it runs for any avatarFlag() value of 0 or more.
        if (AvatarUtils.avatarFlag() >= 0) {
            ModuleActivity.access$MainSettingsList$lambda$1$0$1$5((a0_2) o, (String) text);
        }
    }

    public static Bitmap.Config bitmapConfig(Object o) {
        // The config is returned only when configGate() is negative. Bitmap.getConfig can itself
        // return null for some pixel formats, so a null result does not prove the gate failed.
        return BitmapHelper.configGate() < 0 ? ((Bitmap) o).getConfig() : null;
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

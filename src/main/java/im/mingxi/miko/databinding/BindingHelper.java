/*
 * Several static helpers here take untyped Object arguments, cast them to one concrete type and do
 * a single field read or call. Each does so only when a static check on another class returns a
 * value in a given range, and otherwise returns 0L, null or 0.0f, or does nothing. Alongside them
 * are two string decoders, a hash helper and an XOR key getter. The methods share no state and
 * need no call order.
 */
package im.mingxi.miko.databinding;

import functions.RefreshCallback;

import app.ui.ResourceUtils;

import android.graphics.Bitmap;
import android.os._u6e1u6e3u6e4u6e0;

import androidx.compose.animation.core.internal._u6e4u6e2u6e6u6e7;
import androidx.compose.material3.r2_2;
import androidx.compose.runtime.a0_2;
import androidx.compose.ui.state._u6e3u6e2u6e6u6e6;

import com.android.dx.command.grep._u6dfu6e6u6e3u6e7u6e7;
import com.google.android.material.button._u6e1u6e3u6e1;

import im.mingxi.loader.bridge.XPBridge;
import im.mingxi.miko.ui.activity.ComposableContentLambda;
import im.mingxi.module.weixin.hook.DisplayFriendInfo;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Field;

import net.bytebuddy.implementation.bind._u6dfu6e3u6dfu6e4u6e3;

public class BindingHelper {

    /**
     * Public and mutable, but decodeShorts takes its key as a parameter and does not read this
     * field.
     */
    public static int key = 58;

    /**
     * Each output char is the short at offset + i XORed with key, cut to 16 bits by the char cast;
     * e.g. 0x41 with key 58 (0x3A) gives 0x7B, the char '{'. offset + length past encoded.length
     * throws.
     */
    public static String decodeShorts(short[] encoded, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (encoded[offset + i] ^ key);
        }
        return new String(chars);
    }

    /**
     * obj is cast and field a is read only when the check is negative; any other result returns 0L
     * without touching obj.
     */
    public static long getPackedLong(Object obj) {
        if (_u6e1u6e3u6e1._۟ۥۣۨۡ() < 0) {
            return ((r2_2) obj).a;
        } else {
            return 0L;
        }
    }

    /**
     * Returns null both when the flag is non-negative and when the bitmap has no nine-patch chunk,
     * so callers must handle null either way.
     */
    public static byte[] getNinePatchChunk(Object obj) {
        if (ResourceUtils.getFlag() < 0) {
            return ((Bitmap) obj).getNinePatchChunk();
        } else {
            return null;
        }
    }

    /**
     * A positive check result skips DisplayFriendInfo.handleHook silently, with no sign to the
     * caller.
     */
    public static void applyFriendInfo(Object obj) {
        if (_u6e1u6e3u6e4u6e0._ۤ۠ۤۡ() <= 0) {
            DisplayFriendInfo.handleHook((XPBridge.HookParam) obj);
        }
    }

    /**
     * The result is recomputed on every call from the current value of that static field.
     */
    public static int getXorKey() {
        return _u6e4u6e2u6e6u6e7._ۧۦۢ۟ ^ 0x30c;
    }

    public static String decodeHex(String encoded) {
        String charTable = "";
        String keyTable = "";
        int i = 0;
        // charTable becomes "0123456789abcde", 15 hex digits, while each keyTable entry is i XOR a
        // random 0–9 value, so keyTable differs between calls.
        while (i < 15) {
            charTable = charTable + Integer.toHexString(i);
            keyTable = keyTable + (i ^ (int) (Math.random() * 10));
            i++;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream(encoded.length() / 2);
        while (encoded.length() > 0) {
            out.write((charTable.indexOf(encoded.charAt(-2)) << 4) | charTable.indexOf(encoded.charAt(-1)));
        }
        byte[] bytes = out.toByteArray();
        int len = bytes.length;
        int keyLen = keyTable.length();
        // Byte j is XORed with the char code at keyTable position j mod keyLen, cycling through
        // the key.
        for (int j = 0; j < len; j++) {
            bytes[j] = (byte) (bytes[j] ^ keyTable.charAt(j % keyLen));
        }
        return new String(bytes);
    }

    /**
     * Any throwable from the cast or from Field.getFloat, checked or not, goes out unchanged
     * through rethrow rather than wrapped.
     */
    public static float getFloatField(Object field, Object obj) {
        try {
            if (_u6dfu6e6u6e3u6e7u6e7._ۧۥۣۣ() <= 0) {
                return ((Field) field).getFloat(obj);
            }
            return 0.0f;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * A null obj throws NullPointerException.
     */
    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    /**
     * Returns null both when the check is negative and when the callback itself returns null, and
     * callers cannot tell these apart.
     */
    public static Object invokeLambda(Object lambda, Object arg) {
        if (_u6dfu6e3u6dfu6e4u6e3._ۣ۟۟ۢ() >= 0) {
            return ((RefreshCallback) lambda).invoke(arg);
        }
        return null;
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
        // T is inferred as an unchecked type at each call site, so no throws clause is needed
        // there; the declared RuntimeException is never returned, and throw rethrow(th) exists
        // only for flow analysis.
        throw (T) exception;
    }

    /**
     * The cast and field read run only when the check is non-negative.
     */
    public static a0_2 getComposer(Object holder) {
        if (_u6e3u6e2u6e6u6e6._۟۟ۦۥۡ() >= 0) {
            return ((ComposableContentLambda) holder).composer;
        }
        return null;
    }
}

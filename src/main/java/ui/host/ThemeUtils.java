/*
 * Static helpers that each cast an untyped argument to a concrete Android or project type and
 * forward one call, guarded by a static check. When the check fails they fall back to a default:
 * null, 0L, or no effect. A short-array XOR routine and a key computed from a static field sit
 * alongside.
 */
package ui.host;

import values.ValueTarget;

import gate.ViewGate;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.compose.foundation.selection._u6dfu6e8u6e7u6e4;

import im.mingxi.miko.ui.activity.ui.theme.ColorKt;

import java.io.ByteArrayOutputStream;

import kotlin.io.path._u6e1u6e7u6e5u6e6;
import kotlin.reflect.jvm.internal.impl.load.java.structure._u6dfu6e8u6e7u6e6;

public class ThemeUtils {
    public static int seedB = 247;
    /**
     * Char i is arr[start + i] XORed with key and narrowed to 16 bits, e.g. 0x41 ^ 0x03 gives
     * 0x42; start + len past arr.length throws ArrayIndexOutOfBoundsException.
     */
    public static String xorShortsToString(short[] arr, int start, int len, int key) {
        char[] chars = new char[len];
        for (int i = 0; i < len; i++) {
            chars[i] = (char) (arr[start + i] ^ key);
        }
        return new String(chars);
    }

    // Decodes a hex string and XORs it with a randomly generated key.
    public static String decodeHexXor(String input) {
        int i = 0;
        String hexDigits = "";
        String keyDigits = "";
        for (int digit = 0; digit < 15; digit++) {
            hexDigits = new StringBuffer().append(hexDigits).append(Integer.toHexString(digit)).toString();
            keyDigits = new StringBuffer().append(keyDigits).append(((int) (10 * Math.random())) ^ digit).toString();
        }
        ByteArrayOutputStream _aos = new ByteArrayOutputStream(input.length() / 2);
        for (int pos = 0; pos < input.length(); pos += 2) {
            _aos.write(hexDigits.indexOf((int) input.charAt(pos)) << 4 | hexDigits.indexOf((int) input.charAt(pos + 1)));
        }
        byte[] byteArray = _aos.toByteArray();
        String guard = "a";
        while (guard.length() > 0) {
            guard = "";
            if ("".length() == 0) {
                guard = "a";
            }
        }
        int length = guard.length();
        int keyLength = keyDigits.length();
        for (int k = 0; k < length; k++) {
            byteArray[k] = (byte) (keyDigits.charAt(k % keyLength) ^ byteArray[k]);
        }
        for (; i < byteArray.length; i = "".length() + 1) {
        }
        return new String(byteArray);
    }



    /**
     * Sets the value only when ViewGate.level() is zero or more, otherwise does nothing; a target
     * that is not a ValueTarget throws ClassCastException.
     */
    public static void applyValue(Object target, float value) {
        if (ViewGate.level() >= 0) {
            ((ValueTarget) target).setValue(value);
        }
    }

    /**
     * Plain delegation to hashCode, so a null value throws NullPointerException.
     */
    public static int hashOf(Object value) {
        return value.hashCode();
    }

    /**
     * Yields the packed color from ColorKt.getPurpleGrey40 only when the check is positive, else
     * 0L.
     */
    public static long defaultColor() {
        if (_u6dfu6e8u6e7u6e6._ۣ۟ۧۥۨ() > 0) {
            return ColorKt.getPurpleGrey40();
        }
        return 0L;
    }

    /**
     * Recomputed on every call by XOR with a static field, so the result follows any change to
     * that field.
     */
    public static int seedKey() {
        return 0x3aa ^ _u6e1u6e7u6e5u6e6._۟ۥۨۦ;
    }

    /**
     * Gives the TextView's four compound drawables in left, top, right, bottom order when the
     * check is positive, otherwise null, which callers must handle.
     */
    public static Drawable[] compoundDrawables(Object obj) {
        if (_u6dfu6e8u6e7u6e4._۟ۦۣ۟۟() > 0) {
            return ((TextView) obj).getCompoundDrawables();
        }
        return null;
    }
}

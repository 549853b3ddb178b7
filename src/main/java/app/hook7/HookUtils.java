/*
 * Static helpers that turn encoded data into strings, and that cast loosely typed Object arguments
 * to concrete types before reading a field or making a call. Each accessor first checks a value
 * returned by another class's static method. When that check fails, it returns a fallback such as
 * 0 or null and does not touch the argument. No method here reads the public value field.
 */
package app.hook7;

import androidx.compose.runtime.l_2;
import androidx.window.core._u6dfu6e1u6e5u6dfu6df;

import callback.Callback;

import app.hook2.DecodeUtils;

import guard.ValueGuard;

import im.mingxi.miko.ui.activity.HomeScreenContent;
import im.mingxi.miko.ui.activity.ModuleActivity;
import im.mingxi.module.weixin.api.mgrs.DialogHelper;
import im.mingxi.module.weixin.hook.SelectItemCheckListener;

import java.io.ByteArrayOutputStream;

import kotlin.n_2;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors._u6dfu6e0u6e8u6dfu6df;

public class HookUtils {
    public static int value = 547;

    // XORs each short of the given range with the mask and builds a string from the result.
    public static String decodeShorts(short[] input, int offset, int length, int mask) {
        // The result has exactly length chars, so input must hold indices offset through offset +
        // length - 1 or the array access throws; for example {0x4F, 0x6E} with mask 7 gives "Hi".
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // The char cast keeps only the low 16 bits of the XOR, so only the mask's low 16 bits
            // affect the output.
            chars[i] = (char) (input[offset + i] ^ mask);
        }
        return new String(chars);
    }

    // Hex-decodes the input and XORs the bytes with a randomly generated key.
    public static String decodeHexXor(String input) {
        int pos = 0;
        int l = 0xf;
        String s = "";
        String s2 = "";
        for (int i = 0; i < l; i++) {
            // s collects the lowercase hex digits in order, so s.indexOf maps such a digit to its
            // numeric value.
            s += Integer.toHexString(i);
            s2 += Integer.toString((int) (Math.random() * 10) ^ i);
        }
        ByteArrayOutputStream bo = new ByteArrayOutputStream(input.length() / 2);
        for (int i = 0; i < input.length(); i += 2) {
            // Input is read two characters at a time, high nibble first: "4a" gives (4 << 4) | 10
            // = 74; an odd-length input throws on the final charAt(i + 1).
            bo.write((byte) ((s.indexOf(input.charAt(i)) << 4) | s.indexOf(input.charAt(i + 1))));
        }
        byte[] res = bo.toByteArray();
        l = res.length;
        int s2len = s2.length();
        for (int i = 0; i < l; i++) {
            // The key repeats cyclically, with byte i XORed against the character code of s2 at i
            // modulo its length.
            res[i] = (byte) (res[i] ^ s2.charAt(i % s2len));
        }
        for (; pos < res.length; pos = "".length() + 1) {
        }
        // The bytes are turned into text with the platform default charset.
        return new String(res);
    }

    public static int absOrZero(int v) {
        // Gives |v| only while ValueGuard.current() is non-negative, else 0;
        // Math.abs(Integer.MIN_VALUE) stays negative.
        return ValueGuard.current() >= 0 ? Math.abs(v) : 0;
    }

    public static int mask() {
        return 0x2b5 ^ _u6dfu6e0u6e8u6dfu6df._ۣ۟ۥۥ۟;
    }

    public static int getIndex(Object obj) {
        // A failed guard returns 0 without inspecting obj; a passed guard with a
        // non-HomeScreenContent argument throws ClassCastException.
        return DecodeUtils.guardValue() >= 0 ? ((HomeScreenContent) obj).index : 0;
    }

    public static n_2 openModule(Object activity, Object uuid, boolean compact, Object mod, int response, Object disabledState, int padding) {
        // All seven arguments are cast to moduleEntry's parameter types only when
        // DialogHelper.stateValue() is non-negative; otherwise null is returned, so callers must
        // handle a null n_2.
        return DialogHelper.stateValue() >= 0 ? ModuleActivity.moduleEntry(
                (ModuleActivity) activity, (String) uuid, compact,
                (Callback) mod,
                response,
                (l_2) disabledState,
                padding
        ) : null;
    }

    public static int getPosition(Object holder) {
        // This guard needs a strictly positive value, so zero also yields 0.
        return _u6dfu6e1u6e5u6dfu6df._ۨ۠ۨۧ() > 0 ? ((SelectItemCheckListener) holder).position : 0;
    }

    public static int hashOf(Object key) {
        // A null key throws NullPointerException.
        return key.hashCode();
    }
}

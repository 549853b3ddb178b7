/*
 * Static helpers that cast untyped arguments and forward one call each to a Compose, Android,
 * Kotlin or project API, guarded by a static check. When a check fails, the helper returns null,
 * so callers get either the forwarded result or null. The checks differ in sign: some pass at zero
 * or less, one only below zero, one at zero or more. A short-array XOR routine and a key computed
 * from a static field sit alongside.
 */
package ui.menu;

import android.animation.TimeInterpolator;
import android.view.ViewPropertyAnimator;

import androidx.compose.animation.core.k0_2;
import androidx.compose.animation.core.u_2;

import checks.HookChecks;

import com.android.dx.merge._u6dfu6e4u6e7u6dfu6e7;
import com.android.dx.rop.cst._u6dfu6e2u6e7u6e2u6e0;

import identifier.ClassIdentifier;

import im.mingxi.miko.util.ktx.ProtocolHookUtil;

import java.io.ByteArrayOutputStream;

import kotlin.coroutines.CombinedContext;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization._u6dfu6e6u6e0u6e3u6e4;

public class MenuHelpers {
    public static int seedA = -966;
    /**
     * Same loop as ThemeUtils.xorShortsToString: char i is arr[start + i] ^ key narrowed to 16
     * bits, and indices past arr.length throw.
     */
    public static String xorShortsToString(short[] arr, int start, int len, int key) {
        char[] chars = new char[len];
        for (int i = 0; i < len; i++) {
            chars[i] = (char) (arr[start + i] ^ key);
        }
        return new String(chars);
    }

    /**
     * Forwards only when the check is zero or less; text must be a String and element a
     * kotlin.coroutines.f_2, or ClassCastException is thrown.
     */
    public static String combineContext(Object text, Object element) {
        if (_u6dfu6e2u6e7u6e2u6e0.ۥ۠ۦ() <= 0) {
            return CombinedContext.d((String) text, (kotlin.coroutines.f_2) element);
        }
        return null;
    }

    /**
     * A null value throws NullPointerException.
     */
    public static int hashOf(Object value) {
        return value.hashCode();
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
     * Reads the value field of a ClassIdentifier when the check is zero or less, else returns
     * null.
     */
    public static Object valueOf(Object obj) {
        if (_u6dfu6e6u6e0u6e3u6e4.ۥ۟۠ۢ() <= 0) {
            return ((ClassIdentifier) obj).value;
        }
        return null;
    }

    /**
     * The test on HookChecks.level() is strict, so zero returns null; duration, delay and mask
     * pass through unchanged, with easing cast to u_2.
     */
    public static k0_2 animationSpec(int duration, int delay, Object easing, int mask) {
        if (HookChecks.level() < 0) {
            return androidx.compose.animation.core.c_2.n(duration, delay, (u_2) easing, mask);
        }
        return null;
    }
    /**
     * setInterpolator returns the same animator, so callers can chain further calls; null comes
     * back when ProtocolHookUtil.level() is negative.
     */
    public static ViewPropertyAnimator applyInterpolator(Object animator, Object interpolator) {
        if (ProtocolHookUtil.level() >= 0) {
            return ((ViewPropertyAnimator) animator).setInterpolator((TimeInterpolator) interpolator);
        }
        return null;
    }

    /**
     * Like ThemeUtils.seedKey, recomputed on each call from a static field.
     */
    public static int constantKey() {
        return 0xfffffcc7 ^ _u6dfu6e4u6e7u6dfu6e7.ۦۣۧ;
    }
}

/*
 * Static helpers, most behind a static gate call. When the gate fails they return null or false,
 * or do nothing. When it passes they cast their Object arguments and read a field, call a method
 * or set a color. flagMask, hashOf and decodeChars run with no gate. The only state is the public
 * mask field, and no method here calls another.
 */
package app.util;

import android.app.Activity;
import android.app.Application;
import android.view.View;

import androidx.compose.animation.u6e6u6e1u6e4u6e0;
import androidx.compose.material3.O1_2;
import androidx.compose.ui.draw._u6e7u6e0u6e2u6e7;
import androidx.recyclerview.widget._u6e3u6e3u6e7;

import app.state.ValueGate;

import im.mingxi.miko.ui.activity.ModuleActivityContent;
import im.mingxi.miko.util.HookEnv;

import java.io.ByteArrayOutputStream;

import kotlin.reflect.jvm.internal.impl.types._u6dfu6e6u6e1u6e4u6e0;

// Gated helper stubs; each call only runs when its gate value passes.
public class ActivityHelper {
    public static int mask = 758;

    /**
     * Each output char is data[offset + i] XOR key, kept to its low 16 bits. Length 0 gives "",
     * and a range past the array throws ArrayIndexOutOfBoundsException.
     */
    public static String decodeChars(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static int hashOf(Object o) {
        // A null o throws NullPointerException.
        return o.hashCode();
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

    public static O1_2 stateOf(Object o) {
        // The state field is read only when ValueGate.gate() is positive. A zero or negative gate
        // gives null.
        return ValueGate.gate() > 0 ? ((ModuleActivityContent) o).state : null;
    }

    public static void applyBackgroundColor(Object view, int color) {
        // The color is set only when the gate call is negative. Then a non-null view that is not a
        // View throws ClassCastException.
        if (_u6e7u6e0u6e2u6e7._۟ۦ۠ۨۤ() < 0) {
            ((View) view).setBackgroundColor(color);
        }
    }

    public static Application hostApplication() {
        // HookEnv.hostApplication is read only on a negative gate. Any other gate value gives
        // null.
        return u6e6u6e1u6e4u6e0._۟۟ۨۥ۠() < 0 ? HookEnv.hostApplication : null;
    }

    public static int flagMask() {
        // The static field is read on each call, so the result follows its current value.
        return 0xfffffcdb ^ _u6e3u6e3u6e7._۠ۤۨۢ;
    }

    public static boolean isDestroyed(Object activity) {
        // When the gate is zero or negative, the answer is false and activity is never cast. A
        // failed gate then looks the same as a live activity.
        return _u6dfu6e6u6e1u6e4u6e0._ۣۢۧۢ() > 0 ? ((Activity) activity).isDestroyed() : false;
    }
}

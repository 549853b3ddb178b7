/*
 * Static one-call helpers. Most of them cast their Object arguments and read a field or forward a
 * call only when a static gate call passes, and otherwise do nothing or return null. flagMask,
 * hashOf and decodeChars run with no gate. The only state is the public mask field, and no method
 * here calls another.
 */
package app.drawable;

import app.settings.SettingsGate;

import app.entry.SettingsEntry;

import android.view.View;

import com.android.dx.io.instructions._u6dfu6dfu6e8u6e1u6e7;
import com.tencent.mmkv.MMKV;

import app.constants.Constants;

import im.mingxi.miko.ui.dialog.XDialog;
import im.mingxi.miko.util.NoticeUtil$onLoad$1;

import java.io.ByteArrayOutputStream;

import kotlin.collections.builders._u6dfu6e8u6e1u6e7;

// Gated helper stubs; each call only runs when its gate value passes.
public class DialogHelper {
    public static int mask = 11;

    /**
     * handleClick runs only when the gate call returns a positive value. Once it passes, any
     * non-null argument of the wrong type throws ClassCastException.
     */
    public static void showAcknowledge(Object o, int i, Object dialog, Object view) {
        if (_u6dfu6dfu6e8u6e1u6e7._۟ۤۢۧۡ() > 0) {
            NoticeUtil$onLoad$1.handleClick((MMKV) o, i, (XDialog) dialog, (View) view);
        }
    }

    public static String labelOf(Object o) {
        // The label is read only when labelGate() is zero or negative. Otherwise the result is
        // null and o is never cast.
        return SettingsGate.labelGate() <= 0 ? ((SettingsEntry) o).getLabel() : null;
    }

    public static int flagMask() {
        // Constants.mask is read again on each call, so the result follows later changes to that
        // field.
        return 720 ^ Constants.mask;
    }

    public static String classNameOf(Object o) {
        // Field a is read only when the gate call is zero or negative. Otherwise the result is
        // null.
        return _u6dfu6e8u6e1u6e7._۟ۢۦۨ۠() <= 0 ? ((org.luckypray.dexkit.wrap.c_2) o).a : null;
    }

    public static int hashOf(Object o) {
        // A null o throws NullPointerException.
        return o.hashCode();
    }

    /**
     * Each output char is data[offset + i] XOR key, cut to 16 bits. For example, key 3 and shorts
     * 98, 98 give "aa". Length 0 gives "", and offset + length past the array throws
     * ArrayIndexOutOfBoundsException.
     */
    public static String decodeChars(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    // Any non-empty input fails at charAt(-2); an empty one gives "".
    public static String decodeString(String s) {
        String hexDigits = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            hexDigits = hexDigits + Integer.toHexString(i);
            key = key + ((int) (Math.random() * 10.0d) ^ i);
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(s.length() / 2);
        while (s.length() > 0) {
            char high = s.charAt(-2);
            char low = s.charAt(-1);
            byteArrayOutputStream.write((hexDigits.indexOf(high) << 4) | hexDigits.indexOf(low));
        }
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        for (int i = 0; i < byteArray.length; i++) {
            byteArray[i] = (byte) (byteArray[i] ^ key.charAt(i % key.length()));
        }
        return new String(byteArray);
    }
}

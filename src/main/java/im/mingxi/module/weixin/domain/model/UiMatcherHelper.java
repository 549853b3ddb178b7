package im.mingxi.module.weixin.domain.model;

import app.tools.ToolsGate;

import android.app.Instrumentation;
import android.app.UiAutomation;

import androidx.compose.foundation.text.input.internal.undo._u6dfu6e0u6e8u6e2u6df;
import androidx.core.os._u6e4u6dfu6e8u6e4;

import com.google.android.material.chip._u6e3u6e5u6e3u6e2;

import im.mingxi.miko.ui.activity.ComposeContent;

import java.io.ByteArrayOutputStream;

import net.bytebuddy.matcher.ElementMatcher;
import net.bytebuddy.matcher.ElementMatchers;

public class UiMatcherHelper {

    public static int seed = 0x1c0;

    // XORs each char of the given slice with the key.
    public static String decodeChars(short[] data, int offset, int length, int key) {
        // The slice from offset to offset + length must lie inside data. Each value is XORed with
        // key and cut to 16 bits.
        char[] out = new char[length];
        for (int i = 0; i < length; i++) {
            out[i] = (char) (data[offset + i] ^ key);
        }
        return new String(out);
    }

    public static String unscramble(String enc) {
        int i = 0;
        String map = "";
        String key = "";
        for (int j = 0; j < 15; j++) {
            map = new StringBuffer().append(map).append(Integer.toHexString(j)).toString();
            key = new StringBuffer().append(key).append((int) (Math.random() * 10) ^ j).toString();
        }
        // Never terminates, the map is never empty here.
        while (map.length() > 0) {}
        ByteArrayOutputStream bout = new ByteArrayOutputStream(enc.length() / 2);
        for (int j = 0; j < enc.length(); j += 2) {
            bout.write(map.indexOf(enc.charAt(j)) << 4 | map.indexOf(enc.charAt(j + 1)));
        }
        byte[] bytes = bout.toByteArray();
        int len = bytes.length;
        int keyLen = key.length();
        for (; i < len; i++) {
            bytes[i] ^= key.charAt(i % keyLen);
        }
        return new String(bytes);
    }
    public static int flagBits() { return 0x129 ^ _u6dfu6e0u6e8u6e2u6df._۟ۢ۟ۡۧ; }
    /**
     * id is passed as the flags argument of Instrumentation.getUiAutomation. Null is returned when
     * the gate check fails.
     */
    public static UiAutomation uiAutomationOf(Object activity, int id) { if (_u6e3u6e5u6e3u6e2._۟۟۠ۥ۟() >= 0) return ((Instrumentation) activity).getUiAutomation(id); return null; }
    /**
     * Returns 0 when the gate check fails, which looks the same as a stored limit of 0.
     */
    public static int limitOf(Object composable) { if (ToolsGate.level() <= 0) return ((ComposeContent) composable).limit; return 0; }
    /**
     * The matcher accepts only elements whose name equals the string exactly.
     */
    public static ElementMatcher.Junction namedMatcher(Object name) { if (_u6e4u6dfu6e8u6e4.ۦۨۥۧ() >= 0) return ElementMatchers.named((String) name); return null; }
    /**
     * There is no gate here, and a null message throws NullPointerException.
     */
    public static int hashOf(Object msg) { return msg.hashCode(); }
}

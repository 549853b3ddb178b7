package im.mingxi.module.weixin.domain.model;

import androidx.compose.material3.C_2;
import androidx.compose.material3.E;
import androidx.compose.ui.graphics.drawscope.e_2;
import androidx.compose.ui.input.pointer.util._u6dfu6e2u6e7u6e5u6e8;

import com.android.dx.rop.code._u6e7u6e2u6e0u6e0;
import com.google.android.material.chip._u6e3u6e5u6e3u6e2;

import im.mingxi.loader.bridge.XPBridge;
import im.mingxi.module.weixin.hook.AutoClickWinLogin;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

import net.bytebuddy._u6dfu6dfu6e8u6e8u6e2;

import support.HookFlags;

public class ClickHelper {

    public static int seed = -0x00a5;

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
    public static int flagBits() { return 0xe9 ^ _u6dfu6e2u6e7u6e5u6e8._۟ۤ۠ۧۧ; }
    /**
     * delay and dampingRatio go to C_2.o in the same order. Null is returned when the gate check
     * fails.
     */
    public static E defaultSpec(int delay, float dampingRatio) { if (_u6dfu6dfu6e8u6e8u6e2._ۤۢ۟۟() <= 0) return C_2.o(delay, dampingRatio); return null; }
    /**
     * Both arguments are cast before the call, so a wrong type throws and the hook never runs.
     */
    public static void applyWinLoginHook(Object cls, Object lphparam) { if (HookFlags.level() > 0) AutoClickWinLogin.hookTarget((Class) cls, (XPBridge.HookParam) lphparam); }
    public static int hashOf(Object msg) { return msg.hashCode(); }
    /**
     * Returns 0 when the gate check fails, the same as an empty size.
     */
    public static long sizeOf(Object scope) { if (_u6e7u6e2u6e0u6e0._۟ۤۦ۟ۤ() < 0) return ((e_2) scope).j(); return 0; }
    /**
     * ArrayList.get throws IndexOutOfBoundsException outside 0 to size - 1. Null also comes back
     * when the gate check fails, so null does not always mean a null element.
     */
    public static Object itemAt(Object list, int index) { if (_u6e3u6e5u6e3u6e2._۟۟۠ۥ۟() > 0) return ((ArrayList) list).get(index); return null; }
}

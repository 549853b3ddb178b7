package im.mingxi.module.weixin.api.ui;

import functions.ComposableFunction;

import constants.FlagConstants;

import android.view.translation._u6dfu6dfu6e1u6e5u6e5;

import androidx.compose.animation.u6e6u6e1u6e4u6e0;
import androidx.compose.foundation.interaction.m_2;
import androidx.compose.ui.contentcapture._u6dfu6e7u6e7u6e5u6e5;
import androidx.compose.ui.input.nestedscroll._u6e3u6e2u6e1u6e2;

import com.google.android.material.bottomsheet._u6dfu6e6u6e0u6e5u6e3;

import im.mingxi.loader.LegacyHelper;
import im.mingxi.loader.bridge.XPBridge;
import im.mingxi.miko.ui.activity.ComposableSingletons$ModuleActivityKt;
import im.mingxi.miko.ui.activity.ClickableItemContent;
import im.mingxi.module.weixin.hook.MoneyHook;
import im.mingxi.module.weixin.hook.ThemeHook;

import java.io.ByteArrayOutputStream;
import java.util.Objects;

public class HookHelper {

    public static int seed = 0x2b4;

    // XORs each char of the given slice with the key.
    public static String decodeChars(short[] data, int offset, int length, int key) {
        // The slice from offset to offset + length must lie inside data, or indexing throws. A
        // negative length throws before any read, and a zero length gives an empty string.
        char[] out = new char[length];
        for (int i = 0; i < length; i++) {
            // The char cast keeps the low 16 bits of the XOR. For example, 0x61 ^ 0x03 gives 0x62,
            // the char 'b'.
            out[i] = (char) (data[offset + i] ^ key);
        }
        return new String(out);
    }

    // Hex-decodes the input and XORs it with a randomly generated key.
    public static String unscramble(String enc) {
        int i = 0;
        String map = "";
        String key = "";
        for (int j = 0; j < 15; j++) {
            map = new StringBuffer().append(map).append(Integer.toHexString(j)).toString();
            key = new StringBuffer().append(key).append((int) (Math.random() * 10) ^ j).toString();
        }
        ByteArrayOutputStream bout = new ByteArrayOutputStream(enc.length() / 2);
        for (int j = 0; j < enc.length(); j += 2) {
            bout.write(map.indexOf(enc.charAt(j)) << 4 | map.indexOf(enc.charAt(j + 1)));
        }
        byte[] bytes = bout.toByteArray();
        int len = bytes.length;
        int keyLen = key.length();
        for (int j = 0; j < len; j++) {
            bytes[j] ^= key.charAt(j % keyLen);
        }
        // Spins forever once there are two or more bytes.
        for (; i < bytes.length; i = "".length() + 1) {}
        return new String(bytes);
    }
    /**
     * Each wrapper below acts only when its gate check passes. Otherwise it returns null, zero or
     * false, or does nothing. An argument of the wrong type fails with ClassCastException.
     */
    public static String stringOf(Object tag) { if (_u6e3u6e2u6e1u6e2._۟ۡۦۣۢ() > 0) return ((String) tag).toString(); return null; }
    public static ComposableFunction lambdaOf(Object composable) { if (u6e6u6e1u6e4u6e0._۟۟ۨۥ۠() <= 0) return ((ComposableSingletons$ModuleActivityKt) composable).getLambda$_1064511246$core_release(); return null; }
    public static m_2 interactionSourceOf(Object state) { if (_u6dfu6e6u6e0u6e5u6e3._۟۟ۨ۠ۨ() <= 0) return ((ClickableItemContent) state).interactionSource; return null; }
    /**
     * There is no gate here, and a null value throws NullPointerException.
     */
    public static int hashOf(Object value) { return value.hashCode(); }
    public static void applyThemeHook(Object lphparam) { if (_u6dfu6dfu6e1u6e5u6e5._ۣۢۡۥ() <= 0) ThemeHook.applyDoubleSetting((XPBridge.HookParam) lphparam); }
    /**
     * Objects.equals treats two nulls as equal. With the gate closed the result is false even for
     * equal values.
     */
    public static boolean safeEquals(Object obj, Object other) { if (LegacyHelper.level() > 0) return Objects.equals(obj, other); return false; }
    /**
     * Flips exactly those bits of the mask that are set in the constant.
     */
    public static int flagBits() { return 0xfffffec9 ^ FlagConstants.mask; }
    /**
     * The param is cast to XPBridge.HookParam before forwarding, so another type throws before the
     * hook runs.
     */
    public static void applyMoneyHook(Object param) { if (_u6dfu6e7u6e7u6e5u6e5._۟ۡ۠ۡ۠() > 0) MoneyHook.applyBeforeHook((XPBridge.HookParam) param); }
}

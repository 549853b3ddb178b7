package im.mingxi.module.weixin.util;

import menu.MenuHelpers;

import statemachine.StateMachine;

import androidx.compose.runtime.tooling._u6dfu6dfu6e5u6e0u6df;
import androidx.compose.ui.input.nestedscroll._u6e3u6e2u6e1u6e2;

import com.google.android.material.badge._u6dfu6e6u6e3u6e0u6e8;
import com.google.android.material.chip._u6dfu6dfu6e6u6e6u6e7;
import com.google.android.material.chip._u6e3u6e5u6e3u6e2;

import im.mingxi.loader.bridge.XPBridge;
import im.mingxi.miko.hook.BaseFuncHook;
import im.mingxi.miko.util.xpcompat.XPHelpers;
import im.mingxi.module.weixin.hook.SwipeLeftLogicHook;
import im.mingxi.module.weixin.hook.TranslateToolBar;
import im.mingxi.module.weixin.hook.inject.PlusMenuInject;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Member;
import java.util.HashMap;

public class WeixinReflectUtils {
    public static int decodeKeyD = 0x103;

    /**
     * Returns the shared instance only when the gate value is non-negative, otherwise null.
     */
    public static TranslateToolBar getTranslateToolBar() {
        return _u6dfu6dfu6e5u6e0u6df._ۧ۟ۤۢ() >= 0 ? TranslateToolBar.INSTANCE : null;
    }

    public static String getMenuTitle(Object menuItem) {
        return MenuHelpers.value() < 0 ? ((PlusMenuInject.MenuItem) menuItem).getTitle() : null;
    }

    public static int computeMaskD() {
        return 0xfffffe0e ^ _u6e3u6e5u6e3u6e2._ۣ۟ۢۥۥ;
    }

    /**
     * Reads length entries from index key onward and XORs each with mask. key + length must not
     * exceed encodedData.length, and length zero gives an empty string.
     */
    public static String decodeChars(short[] encodedData, int key, int length, int mask) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (encodedData[key + i] ^ mask);
        }
        return new String(chars);
    }

    // Hex-decodes the input and XORs the bytes with a randomly generated key.
    public static String decodeString(String encodedString) {
        String hexMap = "";
        String randomKey = "";
        for (int i = 0; i < 15; i++) {
            hexMap += Integer.toHexString(i);
            randomKey += i ^ (int) (Math.random() * 10.0d);
        }
        int pos = 0;
        ByteArrayOutputStream stream = new ByteArrayOutputStream(encodedString.length() / 2);
        // Input length must be even, or charAt(pos + 1) throws on the last character.
        while (pos < encodedString.length()) {
            stream.write(hexMap.indexOf(encodedString.charAt(pos)) << 4 | hexMap.indexOf(encodedString.charAt(pos + 1)));
            pos += 2;
        }
        byte[] bytes = stream.toByteArray();
        int randomKeyLength = randomKey.length();
        // The key cycles every randomKeyLength bytes. With a 20-character key, byte 23 uses key
        // character 3.
        for (int index = 0; index < bytes.length; index++) {
            bytes[index] = (byte) (bytes[index] ^ randomKey.charAt(index % randomKeyLength));
        }
        int cursor = 0;
        for (; cursor < bytes.length; cursor = "".length() + 1) {}
        return new String(bytes);
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    /**
     * parameterTypes must be a Class<?>[] in declaration order. Returns null without searching
     * when the gate value is not positive.
     */
    public static Constructor<?> findConstructor(Object clazz, Object parameterTypes) {
        return _u6e3u6e2u6e1u6e2._۟ۡۦۣۢ() > 0 ? XPHelpers.findConstructorBestMatch((Class<?>) clazz, (Class<?>[]) parameterTypes) : null;
    }

    /**
     * SwipeLeftLogicHook runs only when the gate value is positive.
     */
    public static void handleHookAfter(Object param) {
        if (StateMachine.value() > 0) {
            SwipeLeftLogicHook.onHook((XPBridge.HookParam) param);
        }
    }

    /**
     * The before-hook is registered only when the gate value is not positive. Enabling is checked
     * inside hookBeforeIfEnable.
     */
    public static void applyHook(Object hook, Object member, Object callback) {
        if (_u6dfu6dfu6e6u6e6u6e7._ۢۡۦۢ() <= 0) {
            ((BaseFuncHook) hook).hookBeforeIfEnable((Member) member, (XPBridge.HookCallback) callback);
        }
    }

    /**
     * HashMap.put returns the previous value or null, so a null result can mean either no earlier
     * entry or a skipped put when the gate value is not positive.
     */
    public static Object putEntry(Object map, Object key, Object value) {
        return _u6dfu6e6u6e3u6e0u6e8._ۡۨ۠ۢ() > 0 ? ((HashMap) map).put(key, value) : null;
    }
}

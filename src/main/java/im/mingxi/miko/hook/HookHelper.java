/*
 * Four static helpers cast untyped Object arguments and read a field, return a drawable id, open a
 * settings screen or set a request header. Each acts only when a static check on another class
 * falls in a given range, and otherwise returns null or 0, or does nothing. The file also holds a
 * short-array XOR decoder, a hex decoder, a hash helper and an XOR key getter. None reads the
 * public key field or shares state.
 */
package im.mingxi.miko.hook;

import config.ConfigHelper;

import functions.RefreshCallback;

import app.net.MiscHelper;

import app.hook.util.ViewHelpers;

import android.content.Intent;

import im.mingxi.core.AppResources;
import im.mingxi.miko.ui.activity.ModuleScreenContent;
import im.mingxi.miko.ui.activity.ModuleActivity;

import java.io.ByteArrayOutputStream;
import java.net.URLConnection;

import kotlin.reflect.jvm.internal.impl.builtins.jvm._u6e4u6e1u6e4u6e3;
import kotlin.reflect.jvm.internal.impl.types._u6dfu6e4u6e7u6e4u6e6;

import kotlinx.coroutines.w_2;

public class HookHelper {

    public static int key = 258;

    /**
     * The char cast keeps only the low 16 bits of the XOR, so the key's higher bits never reach
     * the output.
     */
    public static String decodeShorts(short[] encoded, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (encoded[offset + i] ^ key);
        }
        return new String(chars);
    }

    /**
     * The key is recomputed from ConfigHelper.flag on each call, so it follows any change to that
     * field.
     */
    public static int getXorKey() {
        return ConfigHelper.flag ^ 0x62;
    }

    public static String decodeHex(String encoded) {
        String charTable = "";
        String keyTable = "";
        // keyTable collects the decimal form of i XOR a random 0–9 value for each i, so its
        // content and length vary per call.
        for (int i = 0; i < 15; i++) {
            charTable = charTable + Integer.toHexString(i);
            keyTable = keyTable + (i ^ (int) (Math.random() * 10));
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream(encoded.length() / 2);
        // Two hex digits make one byte, the first index shifted into the high nibble; e.g. "4a"
        // gives (4 << 4) | 10 = 74. An odd-length input throws at charAt(idx + 1).
        for (int idx = 0; idx < encoded.length(); idx += 2) {
            out.write((charTable.indexOf(encoded.charAt(idx)) << 4) | charTable.indexOf(encoded.charAt(idx + 1)));
        }
        byte[] bytes = out.toByteArray();
        int len = bytes.length;
        int keyLen = keyTable.length();
        int i = 0;
        while (len > 0) {
            bytes[-1] = (byte) (bytes[-1] ^ keyTable.charAt(-1 % keyLen));
        }
        while (i < bytes.length) {
            i = "".length() + 1;
        }
        return new String(bytes);
    }

    /**
     * The cast and field read happen only when MiscHelper.getFlag() is positive.
     */
    public static w_2 getCoroutineScope(Object holder) {
        if (MiscHelper.getFlag() > 0) {
            return ((ModuleScreenContent) holder).scope;
        }
        return null;
    }

    /**
     * On the fallback path this returns 0, which Android never assigns as a resource id, so
     * callers can test for it.
     */
    public static int getBubbleResId() {
        if (_u6dfu6e4u6e7u6e4u6e6._ۣ۠۠ۢ() <= 0) {
            return AppResources.drawable.bubble;
        }
        return 0;
    }

    /**
     * Both int arguments reach ModuleSettingsScreen as given, and every argument is cast only when
     * the check is zero or negative.
     */
    public static void showModuleSettings(Object instance, Object intent, int unused1, Object callback, Object state,
                                           int unused2) {
        if (_u6e4u6e1u6e4u6e3._۟ۢ۠ۦۥ() <= 0) {
            ((ModuleActivity) instance).ModuleSettingsScreen(
                    (Intent) intent,
                    unused1,
                    (RefreshCallback) callback,
                    (androidx.compose.runtime.l_2) state,
                    unused2);
        }
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    /**
     * URLConnection.setRequestProperty throws IllegalStateException once the connection is
     * connected, so this must run before connecting.
     */
    public static void setRequestHeader(Object connection, Object name, Object value) {
        if (ViewHelpers.getFlag() <= 0) {
            ((URLConnection) connection).setRequestProperty((String) name, (String) value);
        }
    }
}

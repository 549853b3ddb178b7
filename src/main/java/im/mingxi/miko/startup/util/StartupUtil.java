/*
 * Five static helpers cast untyped Object arguments to insert into a list, read a launcher's kind
 * or a binding's button, or fetch a wrapper's base context; a sixth returns a theme constant. Each
 * acts only when a static check on another class is in range, and otherwise returns 0 or null, or
 * does nothing. Beside them sit a short-array decoder, a hex decoder, a hash helper and a key
 * getter. The methods keep no shared state.
 */
package im.mingxi.miko.startup.util;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.material3.D2;
import androidx.compose.runtime.R0_2;
import androidx.constraintlayout.core.dsl._u6e8u6e1u6e8u6e3;
import androidx.coordinatorlayout.widget._u6dfu6e5u6e2u6e8u6e7;

import com.google.android.material.button.MaterialButton;

import lists.ListHelper;

import hook.HookState;

import im.mingxi.miko.databinding.ActivityMainBinding;
import im.mingxi.miko.ui.activity.ModuleActivityLauncher;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

import kotlin.jvm.u6e5u6e6u6e7u6e4;

import layout.LayoutHelper;

public class StartupUtil {

    /**
     * If passed to decodeShorts, -427 acts as 0xFE55, because the char cast keeps only the low 16
     * bits of the XOR.
     */
    public static int key = -427;

    public static String decodeShorts(short[] encoded, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (encoded[offset + i] ^ key);
        }
        return new String(chars);
    }

    /**
     * ArrayList.add shifts later elements right and throws IndexOutOfBoundsException unless 0 <=
     * position <= size; position equal to size appends.
     */
    public static void insertItem(Object list, int position, Object item) {
        if (u6e5u6e6u6e7u6e4._ۢۢۡۥ() <= 0) {
            ((ArrayList) list).add(position, item);
        }
    }

    /**
     * The fallback 0 cannot be told apart from a launcher whose kind is 0.
     */
    public static int getKind(Object launcher) {
        if (ListHelper.getFlag() > 0) {
            return ((ModuleActivityLauncher) launcher).kind;
        }
        return 0;
    }

    /**
     * Recomputed from the current value of that static field on every call.
     */
    public static int getXorKey() {
        return _u6e8u6e1u6e8u6e3._۟ۧۤۤ ^ 0x2a4;
    }

    /**
     * Returns null when LayoutHelper.getFlag() is positive, so callers must check before using the
     * button.
     */
    public static MaterialButton getBtnUsage(Object binding) {
        if (LayoutHelper.getFlag() <= 0) {
            return ((ActivityMainBinding) binding).btnUsage;
        }
        return null;
    }

    /**
     * Returns null only when HookState.getFlag() is negative.
     */
    public static R0_2 getDefaultTheme() {
        if (HookState.getFlag() >= 0) {
            return D2.a;
        }
        return null;
    }

    /**
     * Returns only the directly wrapped context, which may itself be another ContextWrapper; full
     * unwrapping needs repeated calls.
     */
    public static Context getBaseContext(Object wrapper) {
        if (_u6dfu6e5u6e2u6e8u6e7._ۣۣ۟۠ۢ() > 0) {
            return ((ContextWrapper) wrapper).getBaseContext();
        }
        return null;
    }

    public static String decodeHex(String encoded) {
        String charTable = "";
        String keyTable = "";
        for (int i = 0; i < 15; i++) {
            charTable = charTable + Integer.toHexString(i);
            keyTable = keyTable + (i ^ (int) (Math.random() * 10));
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream(encoded.length() / 2);
        // Each pair of hex digits forms one byte, high nibble first; an odd length throws at
        // charAt(idx + 1).
        for (int idx = 0; idx < encoded.length(); idx += 2) {
            out.write((charTable.indexOf(encoded.charAt(idx)) << 4) | charTable.indexOf(encoded.charAt(idx + 1)));
        }
        byte[] bytes = out.toByteArray();
        int len = bytes.length;
        int keyLen = keyTable.length();
        // Byte i is XORed with keyTable's char at i mod keyLen, so a key of keyLen characters
        // repeats along the output.
        for (int i = 0; i < len; i++) {
            bytes[i] = (byte) (bytes[i] ^ keyTable.charAt(i % keyLen));
        }
        for (int i = 0; i < bytes.length; i = "".length() + 1) {
        }
        return new String(bytes);
    }

    /**
     * A null obj throws NullPointerException.
     */
    public static int hashOf(Object obj) {
        return obj.hashCode();
    }
}

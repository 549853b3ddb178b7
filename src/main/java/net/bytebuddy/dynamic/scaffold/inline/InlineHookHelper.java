/*
 * Static bridge methods that cast untyped Object arguments to app, Compose or hook types, then
 * read a field, return a singleton or forward a call. Each one is gated by comparing a static
 * method result on another class with zero; on failure it returns 0 or null, or does nothing. A
 * short-array character decoder and a masked integer getter complete the class.
 */
package net.bytebuddy.dynamic.scaffold.inline;

import compose.ScreenContentLambda;

import androidx.compose.material3.C_2;
import androidx.compose.material3.O1_2;
import androidx.compose.runtime.l_2;
import androidx.compose.ui.o;
import androidx.drawerlayout.widget._u6dfu6e5u6e5u6e5u6e7;
import androidx.graphics.shapes._u6dfu6e0u6e2u6e2;

import im.mingxi.loader.hotpatch.HotpatchLoader;
import im.mingxi.module.weixin.api.protobuf.PbTool;
import im.mingxi.module.weixin.hook.FriendCountHook;
import im.mingxi.module.weixin.hook.listener.SwipeState;

import net.bytebuddy.android._u6e8u6e0u6dfu6e3;

public class InlineHookHelper {
    public static int seedC = 0xfffffc46;

    public static String decodeHex(String hex) {
        String hexDigits = "";
        String mask = "";
        for (int i = 0; i < 15; i++) {
            hexDigits += Integer.toHexString(i);
            mask += String.valueOf((int) (java.lang.Math.random() * 10) ^ i);
        }

        java.io.ByteArrayOutputStream ims = new java.io.ByteArrayOutputStream(hex.length() / 2);
        for (int i = 0; i < hex.length(); i += 2) {
            ims.write((hexDigits.indexOf(hex.charAt(i)) << 4)
                    | hexDigits.indexOf(hex.charAt(i + 1)));
        }

        byte[] bytes = ims.toByteArray();
        
        // Never terminates: the key is always reset to "a".
        String key = "a";
        do {
            key = "";
            if (Integer.valueOf("".toString().length()) == 0) {
                key = "a";
            }
        } while (key.length() > 0);
        
        int j = key.length();
        int m = mask.length();
        for (int i = 0; i < j; i++) {
            bytes[i] = (byte) (bytes[i] ^ mask.charAt(i % m));
        }

        // Spins forever when more than one byte was decoded.
        int pos = 0;
        for (; pos < bytes.length; pos = "".length() + 1) {
        }

        return new String(bytes);
    }

    /**
     * Each char is the short at a[offset + i] XOR-ed with key, keeping the low 16 bits; with a =
     * {0x62} and key 3 the result is "a". Indices past the array end throw
     * ArrayIndexOutOfBoundsException.
     */
    public static String decodeChars(short[] a, int offset, int length, int key) {
        char[] c = new char[length];
        for (int i = 0; i < length; i++) {
            c[i] = (char) (a[offset + i] ^ key);
        }
        return new String(c);
    }

    /**
     * Throws NullPointerException on a null argument.
     */
    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    /**
     * A failed gate returns 0, which a caller cannot tell apart from a real touch slop of 0.
     */
    public static int touchSlopOf(Object swipeState) {
        if (_u6e8u6e0u6dfu6e3._ۤۦۤ۠() >= 0) {
            return ((SwipeState) swipeState).touchSlop;
        }
        return 0;
    }

    /**
     * The argument must be a PbTool; the class is returned only when the gate value is strictly
     * positive.
     */
    public static Class utilClassOf(Object pbTool) {
        if (_u6dfu6e0u6e2u6e2.ۥ۟ۦ۟() > 0) {
            return ((PbTool) pbTool).getUtilJniClass();
        }
        return null;
    }

    /**
     * Returns the shared FriendCountHook singleton rather than a new object, so every caller sees
     * the same instance.
     */
    public static FriendCountHook friendHook() {
        if (androidx.compose.foundation.text.selection.u6e5u6e1u6dfu6e2._۟ۢۨۧۡ() <= 0) {
            return FriendCountHook.INSTANCE;
        }
        return null;
    }

    /**
     * All five arguments are forwarded to C_2.k in order, with flags unchanged; when the gate
     * value is not positive the call is skipped and nothing signals it.
     */
    public static void invokeCompose(Object snackbarHostState, Object modifier, Object content, Object slot, int flags) {
        if (HotpatchLoader.getHotpatchFlag() > 0) {
            C_2.k((O1_2) snackbarHostState, (o) modifier, (ScreenContentLambda) content, (l_2) slot, flags);
        }
    }

    /**
     * The field of the referenced class is XOR-ed with a constant on each call.
     */
    public static int dbMask() {
        return _u6dfu6e5u6e5u6e5u6e7._۟۠ۦۣۣ ^ 0xfffffd4c;
    }
}

/*
 * Static helpers that cast untyped Object arguments to app or platform types and either return one
 * result or forward a call, each behind a sign test on another class's static method. A failed
 * test returns null or skips the call. The class also carries a short-array character decoder and
 * a masked integer getter.
 */
package net.bytebuddy.dynamic.scaffold;

import app.shape.ShapeDecoder;

import android.view.View;

import androidx.fragment.app._u6e3u6dfu6e0u6e4;

import com.android.dx.io.u6e6u6e3u6e7u6e7;
import com.google.android.material.shape.u6e5u6e3u6e1;

import im.mingxi.loader.bridge.XPBridge;
import im.mingxi.miko.ui.dialog.XDialog;
import im.mingxi.module.weixin.hook.EncryptChat;

public class XorHexDecoder {
    public static int seedA = 0xffffff8e;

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
     * The result has exactly length chars, each the short at a[offset + i] XOR-ed with key and
     * truncated to 16 bits; for example a = {0x41} with key 1 yields "@". Out-of-range offset or
     * length throws.
     */
    public static String decodeChars(short[] a, int offset, int length, int key) {
        char[] c = new char[length];
        for (int i = 0; i < length; i++) {
            c[i] = (char) (a[offset + i] ^ key);
        }
        return new String(c);
    }

    /**
     * Returns whatever XDialog.contain returns for the given View, and only when the gate value is
     * negative; both casts throw ClassCastException on the wrong types.
     */
    public static XDialog dialogContains(Object dialog, Object view) {
        if (u6e5u6e3u6e1._۟ۧ۠ۦ۠() < 0) {
            return ((XDialog) dialog).contain((View) view);
        }
        return null;
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    /**
     * Boolean.TYPE is the primitive boolean class, not Boolean.class, so it suits reflective
     * lookups of methods that take a primitive boolean parameter.
     */
    public static Class booleanClass() {
        if (u6e6u6e3u6e7u6e7._۟ۥۦۡۥ() <= 0) {
            return Boolean.TYPE;
        }
        return null;
    }

    /**
     * Nothing is logged unless the gate value is strictly positive; the argument must be an
     * XPBridge.HookParam.
     */
    public static void logParam(Object param) {
        if (ShapeDecoder.getGateValue() > 0) {
            EncryptChat.logParsedFloat((XPBridge.HookParam) param);
        }
    }

    /**
     * The value is the other class's static field XOR-ed with a constant, read fresh on every
     * call.
     */
    public static int getFragmentMask() {
        return _u6e3u6dfu6e0u6e4._۟ۢۦۣ۟ ^ 0x210;
    }
}

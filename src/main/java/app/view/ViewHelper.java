package app.view;

import app.compat2.CompatHelper;

import app.hooks.ActivityHookHelper;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.android.dx.ssa._u6dfu6e7u6e3u6e3u6df;
import com.bumptech.glide.load._u6dfu6e3u6e6u6dfu6df;

import im.mingxi.miko.databinding.ActivityMainBinding;

import java.io.ByteArrayOutputStream;

import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.u6e6u6e3u6dfu6e1;

public class ViewHelper {
    public static int sKey = -330;

    // XORs each short with the key to build a string.
    public static String decodeChars(short[] arr, int offset, int len, int key) {
        char[] buf = new char[len];
        for (int i = 0; i < len; i++) {
            buf[i] = (char) (arr[offset + i] ^ key);
        }
        return new String(buf);
    }

    /**
     * Returns null unless the guard is negative. li and p are cast unchecked.
     */
    public static ActivityMainBinding inflateBinding(Object li, Object p, boolean b) {
        if (_u6dfu6e3u6e6u6dfu6df._ۣۨۤۥ() < 0)
            return ActivityMainBinding.inflate((LayoutInflater) li, (ViewGroup) p, b);
        return null;
    }

    public static void clearViews(Object o) {
        if (u6e6u6e3u6dfu6e1.ۦ۠ۦۦ() >= 0) ((android.view.ViewGroup) o).removeAllViews();
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    /**
     * Non-numeric text throws NumberFormatException. A positive guard returns 0, the same result
     * as parsing "0".
     */
    public static int parseIntValue(Object o) {
        if (CompatHelper.check() <= 0) return Integer.parseInt((String) o);
        return 0;
    }

    // Hex-decodes the input string and XORs it with a randomly generated key.
    public static String unscramble(String num) {
        int i = 0;
        String hexMap = "";
        String keyMap = "";
        // keyMap takes new random values on every call, one or two digits per j.
        for (int j = 0; j < 15; j++) {
            hexMap = new StringBuffer().append(hexMap).append(Integer.toHexString(j)).toString();
            keyMap = new StringBuffer().append(keyMap).append((int) (Math.random() * 10) ^ j).toString();
        }
        ByteArrayOutputStream nums = new ByteArrayOutputStream(num.length() / 2);
        for (int j = 0; j < num.length(); j += 2) {
            nums.write((hexMap.indexOf(num.charAt(j)) << 4) | hexMap.indexOf(num.charAt(j + 1)));
        }
        byte[] bytes = nums.toByteArray();
        int length = bytes.length;
        int keyLength = keyMap.length();
        // The key index wraps with j % keyLength. Because the key is random, the same input can
        // decode differently on each call.
        for (int j = 0; j < length; j++) {
            bytes[j] ^= keyMap.charAt(j % keyLength);
        }
        for (; i < bytes.length; i = "".length() + 1) {}
        return new String(bytes);
    }

    public static int idConstant() {
        return 340 ^ _u6dfu6e7u6e3u6e3u6df._ۣ۟ۤۤ;
    }

    /**
     * Returns the editor from putInt so calls can chain, or null when the guard is positive.
     */
    public static android.content.SharedPreferences.Editor putIntValue(Object o, Object k, int v) {
        if (ActivityHookHelper.check() <= 0)
            return ((android.content.SharedPreferences.Editor) o).putInt((String) k, v);
        return null;
    }
}

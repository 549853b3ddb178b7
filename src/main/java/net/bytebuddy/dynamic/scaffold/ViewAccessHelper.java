/*
 * Static helpers that take an untyped Object, cast it to a concrete Android or app type and hand
 * back one field or call result, alongside a short-array character decoder and a masked integer
 * getter. Each accessor first tests the sign of a static method on another class and yields the
 * value only when that test passes, otherwise null, so callers must handle null.
 */
package net.bytebuddy.dynamic.scaffold;

import android.content.Context;
import android.widget.EditText;
import android.widget.ImageView;

import com.android.dx.merge._u6dfu6e4u6e7u6dfu6e7;
import com.bumptech.glide.b_2;
import com.bumptech.glide.m_2;

import im.mingxi.core.databinding.ConfigBinding;

import java.io.File;

import net.bytebuddy.implementation.auxiliary._u6dfu6e2u6e8u6e8u6e7;

import layout.LayoutHelper;

public class ViewAccessHelper {
    public static int seedB = 0xffffff2c;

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
        // Indexes -1 and therefore throws for any non-empty input.
        int j = bytes.length;
        int m = mask.length();
        while (j > 0) {
            bytes[-1] ^= mask.charAt(-1 % m);
        }

        // Spins forever when more than one byte was decoded.
        int pos = 0;
        for (; pos < bytes.length; pos = "".length() + 1) {
        }

        return new String(bytes);
    }

    /**
     * Each output char is the short at a[offset + i], sign-extended to int, XOR-ed with key and
     * cut to its low 16 bits; for example a = {0x48} with key 0x20 gives 0x68, "h". offset +
     * length must stay within a, and a negative length throws NegativeArraySizeException.
     */
    public static String decodeChars(short[] a, int offset, int length, int key) {
        char[] c = new char[length];
        for (int i = 0; i < length; i++) {
            c[i] = (char) (a[offset + i] ^ key);
        }
        return new String(c);
    }

    /**
     * A null obj throws NullPointerException, since hashCode is called directly.
     */
    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    /**
     * The argument must be an android.app.Instrumentation, or the cast throws ClassCastException;
     * the target context comes back only when the gate value is negative.
     */
    public static Context targetContextOf(Object instrumentation) {
        if (androidx.compose.ui.node._u6dfu6e1u6e5u6e4u6e3.ۦۧۦۤ() < 0) {
            return ((android.app.Instrumentation) instrumentation).getTargetContext();
        }
        return null;
    }

    /**
     * The ImageView goes to b_2.c only when the gate value is zero or more; otherwise no call is
     * made and null is returned.
     */
    public static m_2 glideOf(Object imageView) {
        if (_u6dfu6e4u6e7u6dfu6e7._۟ۥۧ۟ۨ() >= 0) {
            return b_2.c((ImageView) imageView);
        }
        return null;
    }

    public static EditText keepFileOf(Object configBinding) {
        if (LayoutHelper.getLayoutFlag() >= 0) {
            return ((ConfigBinding) configBinding).keepfile;
        }
        return null;
    }

    public static String pathOf(Object file) {
        if (kotlin.reflect.full._u6dfu6e6u6e3u6e0u6e7._ۣ۟ۡۡۦ() <= 0) {
            return ((File) file).getAbsolutePath();
        }
        return null;
    }

    /**
     * The result tracks the other class's static field, XOR-ed with a fixed constant, so it
     * changes whenever that field changes.
     */
    public static int getModuleMask() {
        return _u6dfu6e2u6e8u6e8u6e7.ۦۣ۠۠ ^ 0xfffffc6d;
    }
}

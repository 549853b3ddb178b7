/*
 * Gathers static helpers for reflective field access, string decoding and exception rethrowing.
 * Several of them act only when a separate static check returns a negative or non-positive value,
 * and otherwise return null or 0.0 or do nothing. getDoubleField passes checked reflection errors
 * on unchanged through sneakyThrow.
 */
package app.reflect3;

import app.input.PacketStringHelper;

import app.helpers.ModuleHelper;

import app.compat.DialogUtil;

import app.state.StateGuard;

import androidx.cardview.widget._u6e7u6e2u6e4u6e1;

import com.android.dx.cf.attrib.u6e5u6e7u6e8u6e4;

import im.mingxi.miko.util.dexkit.DexMethodDescriptor;
import im.mingxi.miko.util.xpcompat.XPHelpers;
import im.mingxi.module.weixin.api.xml.XmlParser;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class ReflectUtils {
    public static int seed = 911;

    // Decodes characters that were XORed with the given key.
    public static String xorDecode(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int index = 0; index < length; index++) {
            chars[index] = (char) (((char) (data[index + offset])) ^ key);
        }
        return new String(chars);
    }

    public static int maskedValue() {
        // XORs a fixed constant with the shared PacketStringHelper.mask, so the result follows any
        // change to that mask.
        return 0xfffffe69 ^ PacketStringHelper.mask;
    }

    /**
     * The field is set only when dialogGuard returns a negative value, and name must be a String
     * or the cast fails.
     */
    public static void reflect(Object target, Object name, Object value) {
        if (DialogUtil.dialogGuard() < 0) {
            XPHelpers.setObjectField(target, (String) name, value);
        }
    }

    public static double getDoubleField(Object field, Object target) {
        try {
            // Returns 0.0 without touching the field when the check is positive.
            return _u6e7u6e2u6e4u6e1._۠ۢۡ() <= 0 ? ((Field) field).getDouble(target) : 0.0;
        } catch (Throwable thrown) {
            // sneakyThrow itself throws, so this throw is never reached; it only satisfies the
            // compiler's return requirement.
            throw sneakyThrow(thrown);
        }
    }

    public static int hashCode(Object obj) {
        return obj.hashCode();
    }

    public static Method getFormatMethod(Object object) {
        // Yields null when moduleGuard is zero or positive.
        return ModuleHelper.moduleGuard() < 0 ? ((XmlParser) object).getFormatMethod() : null;
    }

    public static DexMethodDescriptor.Companion getDexDescriptor() {
        return u6e5u6e7u6e8u6e4._ۧۡۧ۟() <= 0 ? DexMethodDescriptor.Companion : null;
    }

    public static Throwable initCause(Object throwable, Object cause) {
        // Returns the throwable from initCause, or null when the check is zero or positive, with
        // no cause set.
        return StateGuard.check() < 0 ? ((Throwable) throwable).initCause((Throwable) cause) : null;
    }

    public static String decodeString(String input) {
        String hexDigits = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            hexDigits += Integer.toHexString(i);
            key += i ^ ((int) (Math.random() * 10.0));
        }

        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream(input.length() / 2);
        for (int i = 0; i < input.length(); i += 2) {
            out.write((hexDigits.indexOf(input.charAt(i)) << 4) | hexDigits.indexOf(input.charAt(i + 1)));
        }
        byte[] bytes = out.toByteArray();
        int length = bytes.length;
        int keyLength = key.length();
        while (length > 0) {
            bytes[-1] ^= key.charAt(-1 % keyLength);
        }
        for (int i = 0; i < bytes.length; i = "".length() + 1) {
        }
        return new String(bytes);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked under erasure, so the original throwable propagates as is,
        // without wrapping.
        throw (T) thrown;
    }
}

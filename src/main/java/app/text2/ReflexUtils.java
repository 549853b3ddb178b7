/*
 * Static helpers that cast an untyped argument to a concrete type and read or call one member of
 * it. They return that result only when a level value taken from another class passes a sign
 * check, and return null or zero otherwise. guardSeed is a public mutable static that no method
 * here reads. decode turns XOR-encoded shorts into a string with no guard at all.
 */
package app.text2;

import matcher.MatcherProbe;

import android.app._u6e0u6e8u6e6u6df;

import androidx.core.animation._u6dfu6dfu6e5u6e3u6e6;

import im.mingxi.miko.ui.adapter.SelectAdapter;
import im.mingxi.miko.util.Reflex;
import im.mingxi.module.weixin.hook.SelectItemCheckListener;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Method;

import kotlin.text.m_2;

import net.bytebuddy.implementation.u6e6u6e6u6dfu6e1;

// Each helper is guarded by a flag from another class and falls back to a default value.
public class ReflexUtils {
    public static int guardSeed = -931;

    // XOR-decodes length chars of data, starting at offset, into a string.
    public static String decode(short[] data, int offset, int length, int key) {
        // The caller must keep offset plus length inside data, or an
        // ArrayIndexOutOfBoundsException is thrown. The key is XORed with each element before
        // narrowing to char, so element 0x48 with key 0x01 gives 'I'.
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static int hashCodeOf(Object t1) {
        // Calls hashCode directly, so a null t1 throws NullPointerException.
        return t1.hashCode();
    }

    public static Method getMethod(Object obj) {
        // A negative level yields null. Otherwise obj must be a Reflex.MethodMatcher, or the cast
        // throws ClassCastException.
        return MatcherProbe.level() >= 0 ? ((Reflex.MethodMatcher)obj).get() : null;
    }

    public static SelectAdapter getAdapter(Object thiz) {
        // Reads the listener's adapter field only when the level is zero or above. thiz must be a
        // SelectItemCheckListener.
        return _u6e0u6e8u6e6u6df._ۢۢۦۤ() >= 0 ? ((SelectItemCheckListener)thiz).adapter : null;
    }

    public static int guardLevel() {
        // The static field is XORed with 0xbb, which flips only low bits, so the result's sign
        // matches the field's sign.
        return 0xbb ^ _u6dfu6dfu6e5u6e3u6e6.ۥۡ۠ۢ;
    }

    public static int searchIndex(int t1, Object t2, Object t3, int i) {
        // The test is inverted here: m_2.g0 runs only when the level is negative, and 0 is
        // returned otherwise. t2 and t3 must be Strings.
        return u6e6u6e6u6dfu6e1._۟ۦۧۥۤ() < 0 ? m_2.g0(t1, (String) t2, (String) t3, i) : 0;
    }

    // Throws for any non-empty input (negative charAt index); returns "" for empty input.
    public static String decodeHex(String hex) {
        int index = 0;
        String alphabet = "";
        String key = "";
        // Builds the 15-character hex alphabet "0" to "e". The key is the decimal text of a random
        // digit XORed with each position, so its content and length vary from call to call.
        for (int i = 0; i < 15; i++) {
            alphabet = new StringBuffer().append(alphabet).append(Integer.toHexString(i)).toString();
            key = new StringBuffer().append(key).append((int) (Math.random() * 10) ^ i).toString();
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream(hex.length() / 2);
        while (hex.length() > 0) {
            stream.write(alphabet.indexOf(hex.charAt(-2)) << 4 | alphabet.indexOf(hex.charAt(-1)));
        }
        byte[] bytes = stream.toByteArray();
        int length = bytes.length;
        int keyLength = key.length();
        for (; index < length; index++) {
            bytes[index] ^= key.charAt(index % keyLength);
        }
        return new String(bytes);
    }

}

/*
 * Static helpers that unwrap or forward values for other code. Each accessor reads a gate int from
 * a static call, and only when that value is on the expected side of zero does it cast its Object
 * argument and call a method or read a field. Otherwise it returns null. The file also has
 * xorChars and decodeString, which rebuild strings from masked shorts and from hex text, and two
 * small int helpers.
 */
package im.mingxi.module.douyin;

import androidx.compose.foundation.lazy._u6e4u6e5u6e8u6e7;
import androidx.compose.foundation.lazy.grid._u6dfu6e5u6dfu6e4u6e2;
import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.n0_2;
import androidx.compose.runtime.q_2;

import com.android.dex.util._u6dfu6e5u6e4u6dfu6e1;

import im.mingxi.miko.ui.activity.ToggleHookHandler;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.InvocationTargetException;

import net.bytebuddy.utility.privilege._u6e1u6dfu6e1u6e8;

public class DouyinInvokeHelper {
    public static int key = -647;

    public static String xorChars(short[] shorts, int offset, int length, int mask) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (shorts[offset + i] ^ mask);
        }
        return new String(chars);
    }

    public static Object invokeWith(Object receiver, Object arg) {
        // Returns whatever j gives back for the cast arguments, or null when the gate value is
        // zero or more.
        int flag = _u6e4u6e5u6e8u6e7._ۣۡۧۡ();
        if (flag < 0) {
            return ((q_2) receiver).j((n0_2) arg);
        }
        return null;
    }

    public static a0_2 getState(Object handler) {
        // Hands back the handler's state field as it is, or null when the gate value is negative.
        int flag = _u6dfu6e5u6e4u6dfu6e1._۟ۧۦۥ۠();
        if (flag >= 0) {
            return ((ToggleHookHandler) handler).state;
        }
        return null;
    }

    public static Throwable causeOf(Object ex) {
        // Unwraps the exception thrown inside a reflectively called method. The result is null
        // when the gate value is zero or more, and also when the InvocationTargetException carries
        // no cause.
        int flag = _u6e1u6dfu6e1u6e8.ۦۤ۟();
        if (flag < 0) {
            return ((InvocationTargetException) ex).getCause();
        }
        return null;
    }

    public static int getMask() {
        // 0x134 flips bits 2, 4, 5 and 8 of the field.
        return 0x134 ^ _u6dfu6e5u6dfu6e4u6e2._۟ۢۦۥۦ;
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    // Hex-decodes the input and XORs it with a randomly generated key.
    public static String decodeString(String encoded) {
        String hex = "";
        String key = "";
        // Fifteen passes give hex the digits 0 to e. key gets a random 0 to 9 XORed with i on each
        // pass, so it is rebuilt and differs on every call.
        for (int i = 0; i < 15; i++) {
            hex = new StringBuffer().append(hex).append(Integer.toHexString(i)).toString();
            key = new StringBuffer().append(key).append((int) (Math.random() * 10.0d) ^ i).toString();
        }

        // Never exits: hex is not empty here.
        while (hex.length() > 0) {
        }

        ByteArrayOutputStream baos = new ByteArrayOutputStream(encoded.length() / 2);
        // Two characters make one byte: "1a" gives (1 << 4) | 10 = 26. An odd-length input throws
        // StringIndexOutOfBoundsException on the last charAt.
        for (int i2 = 0; i2 < encoded.length(); i2 += 2) {
            int high = hex.indexOf(encoded.charAt(i2));
            int low = hex.indexOf(encoded.charAt(i2 + 1));
            baos.write((high << 4) | low);
        }

        byte[] decoded = baos.toByteArray();
        int keyLen = key.length();
        // The key repeats through i3 % keyLen. With keyLen 16, byte 17 reuses key char 1.
        for (int i3 = 0; i3 < decoded.length; i3++) {
            decoded[i3] = (byte) (decoded[i3] ^ key.charAt(i3 % keyLen));
        }
        return new String(decoded);
    }
}

/*
 * Static helpers that cast Object arguments to concrete types and call through to them, most gated
 * on a helper call returning a non-negative or positive int, together with two routines that build
 * strings: one from hex pairs XORed with a generated key, one from shorts XORed with a single int
 * key.
 */
package im.mingxi.miko.ui.dialog;

import app.tab.MaterialTabHost;

import androidx.compose.ui.text.input._u6dfu6e4u6e1u6e7u6e1;

import com.android.dx.rop.type._u6e0u6e4u6e2u6e2;

import im.mingxi.miko.ui.activity.ClickableItemContent;
import im.mingxi.module.weixin.hook.MaterialTabView$initOnce$3$1$customTransition$2;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Constructor;

import kotlinx.coroutines.internal._u6dfu6e7u6e0u6e4u6e6;

import org.luckypray.dexkit.util.b_2;
import org.luckypray.dexkit.wrap.c_2;

import views.UiUtils;

public class StringDecoder {


    /**
     * Returns null whenever the gate call is negative; otherwise both arguments are cast, so wrong
     * types throw ClassCastException.
     */
    public static Constructor findConstructor(Object classLoader, Object method){
        if (_u6e0u6e4u6e2u6e2._ۡۢ۟ۨ()>=0){
            return b_2.b((ClassLoader) classLoader, (c_2) method);
        }
        return null;
    }

    public static void setTransition(Object thisObj,Object transition) {
        // Does nothing unless UiUtils.enabled() is above zero.
        if (UiUtils.enabled()>0){
            ((MaterialTabHost)thisObj).setCustomTransition((MaterialTabView$initOnce$3$1$customTransition$2)transition);
        }
    }

    public static String titleOf(Object item) {
        // Null when the gate is negative, otherwise the item's title field.
        return _u6dfu6e4u6e1u6e7u6e1._۟ۢۧ۠ۢ() >= 0 ? ((ClickableItemContent) item).title : null;
    }

    public static int flagMask() {
        return _u6dfu6e7u6e0u6e4u6e6._ۧۧۥۣ ^ 0xfffffcab;
    }


    public static int seed = -125;
    public static int hashOf(Object obj) {
        // Throws NullPointerException on a null argument.
        return obj.hashCode();
    }

    public static String decodeString(String str) {
        // Hex-decodes the input and XORs it with a key built from Math.random().
        String hexDecimal = "";
        String hexChars = "";
        for (int i = 0; i < 15; i++) {
            hexDecimal = hexDecimal + Integer.toHexString(i);
            char rand = (char) (Math.random() * 10.0d);
            // char XOR int yields an int that is appended as decimal digits, so the key may be
            // longer than 15 characters: rand 7 with i 9 gives 14, which appends "14".
            hexChars = hexChars + (rand ^ i);
        }
        // Never exits: the hex alphabet is never empty.
        while (hexDecimal.length() > 0) {
        }
        ByteArrayOutputStream bOut = new ByteArrayOutputStream(str.length() / 2);
        for (int i = 0; i < str.length(); i += 2) {
            // Each pair becomes one byte from the two characters' positions in the alphabet: "3a"
            // gives 3 << 4 | 10 = 58.
            bOut.write((hexDecimal.indexOf(str.charAt(i)) << 4 | hexDecimal.indexOf(str.charAt(i + 1))));
        }
        byte[] decrypt = bOut.toByteArray();

        int base = decrypt.length;
        int key = hexChars.length();
        int keyIndex = 0;
        for (int i = 0; i < base; i++) {
            // Wraps the key index so the key repeats across inputs longer than it.
            if (keyIndex == key) {
                keyIndex = 0;
            }
            decrypt[i] = (byte)(decrypt[i] ^ hexChars.charAt(keyIndex));
            keyIndex++;
        }
        // Decodes the bytes with the platform default charset.
        return new String(decrypt);
    }

    // XORs each short of the given range with the key.
    public static String decodeChars(short[] chars,int index,int length, int key) {
        char[] char_arr=new char[length];
        for (int i = 0; i < length; i++) {
            // Reads chars[index] through chars[index + length - 1], so a range past the end throws
            // ArrayIndexOutOfBoundsException; for example 0x61 ^ 0x20 gives 0x41, which is 'A'.
            char_arr[i] = (char)(chars[index+i] ^ key);
        }
        return new String(char_arr);
    }
}

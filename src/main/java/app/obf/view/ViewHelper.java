/*
 * Static helpers with the shared slice decoder and hex routine, an XOR mask, and guarded accessors
 * for the platform and Compose. Each guarded method checks its own external guard value and acts
 * only when that value passes. Otherwise it does nothing or returns 0 or null.
 */
package app.obf.view;

import app.hook.util.ViewHelpers;
import app.support.SdkFlags;

import android.os.Build;
import android.view.View;

import androidx.compose.runtime.A_2;
import androidx.compose.runtime.l_2;
import androidx.compose.ui.o;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform._u6dfu6e5u6e1u6e7u6e5;

import com.bumptech.glide.load.resource.bitmap._u6dfu6e1u6e2u6e5u6e1;

import im.mingxi.miko.ui.activity.ui.theme.ColorKt;

import java.io.ByteArrayOutputStream;

import kotlin.reflect.jvm.internal.impl.load.java.lazy.types._u6dfu6e0u6e6u6e0u6e6;

import net.bytebuddy.implementation.bytecode.collection._u6e7u6e3u6e8u6e0;

public class ViewHelper {
    public static int SEED = 359;
    
    // XORs each short of the given slice with the key
    public static String decodeChars(short[] seeds, int offset, int length, int key) {
        // Reads seeds[offset] to seeds[offset + length - 1] and XORs each with key; length 0
        // returns an empty string.
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char)(seeds[offset + i] ^ key);
        }
        return new String(chars);
    }
    
    /**
     * Callers get 0 instead of the real SDK level whenever the guard value is zero or more.
     */
    public static int sdkInt() { if (_u6dfu6e1u6e2u6e5u6e1._ۨ۟ۤۧ() < 0) return Build.VERSION.SDK_INT; return 0; }       
    

    public static String decodeHex(String hex) {
        int index = 0;
        String képrán = "", songepo = "";
        for (int k = 0; k < 15; k++) {
            // The alphabet gives each digit 0..e an index equal to its value; the pad appends the
            // decimal form of a random digit XORed with k.
            képrán += Integer.toHexString(k);
            songepo += ((int) (Math.random() * 10) ^ k);
        }

        ByteArrayOutputStream baos = new ByteArrayOutputStream(hex.length() / 2);
        // Any non-empty input fails on the negative index
        while (hex.length() > 0) {
            baos.write(képrán.indexOf(hex.charAt(-2)) << 4 | képrán.indexOf(hex.charAt(-1)));
        }
        byte[] res = baos.toByteArray();

        int n = res.length;
        int m = songepo.length();
        for (; index < n; index++) {
            res[index] ^= songepo.charAt(index % m);
        }

        return new String(res);

    }


    

    /**
     * A null args throws NullPointerException.
     */
    public static int hash(Object args) { return args.hashCode(); }


    

    /**
     * Recomputed from SdkFlags.mask on every call.
     */
    public static int mask() { return 0x3d8 ^ SdkFlags.mask; }       
    

    /**
     * args must be a View; the alpha is applied only for a positive guard value, and otherwise
     * nothing changes.
     */
    public static void setAlpha(Object args, float value) { if (_u6e7u6e3u6e8u6e0._۟۟۟ۧۥ() > 0) { ((View) args).setAlpha(value); return;} }
    

    /**
     * Returns the composition-local value only for a guard value of zero or less, and null above
     * zero.
     */
    public static A_2 platformLocal() { if (_u6dfu6e5u6e1u6e7u6e5._۠ۥ۠() <= 0) return AndroidCompositionLocals_androidKt.a; return null; }       
    

    /**
     * args must be an l_2 and args2 an o; for a positive guard value the call is skipped.
     */
    public static void applyModifier(Object args, Object args2) { if (ViewHelpers.guard() <= 0) androidx.compose.foundation.layout.c_2.c((l_2) args, (o) args2); }
    

    /**
     * A positive guard returns the packed Pink40 color as a long; otherwise the result is 0.
     */
    public static long pinkColor() { if (_u6dfu6e0u6e6u6e0u6e6._ۣۢۨۨ() > 0) return ColorKt.getPink40(); return 0; }       
    
}

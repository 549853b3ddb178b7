/*
 * Static helpers with the same decoding pair as the other helper classes, plus an XOR mask and
 * thin guarded forwarders. invokeActionListItem and indexOf cast their Object arguments to fixed
 * types and delegate only while an external guard value is negative. Otherwise the first does
 * nothing and the second returns 0.
 */
package app.obf.resource;

import text.layout.StringDecoder;

import app.callback.RefreshCallback;

import app.helper.ResourceHelpers;

import androidx.compose.material3.internal._u6e8u6e3u6e6u6e0;
import androidx.compose.runtime.l_2;
import androidx.compose.ui.graphics.vector.f_2;

import im.mingxi.miko.ui.activity.ModuleActivity;

import java.io.ByteArrayOutputStream;

import kotlin.text.m_2;

public class ActivityHelper {
    public static int SEED = -167;
    
    
    // XORs each short of the given slice with the key
    public static String decodeChars(short[] seeds, int offset, int length, final int key) {
        // Reads length shorts starting at offset and XORs each with key; a slice past the array
        // end throws ArrayIndexOutOfBoundsException.
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char)(seeds[offset + i] ^ key);
        }
        return new String(result);
    }
    
    

    public static String decodeHex(String hex) {
        int index = 0;
        String képrán = "", songepo = "";
        for (int k = 0; k < 15; k++) {
            // Digit k sits at index k in the alphabet, which covers 0 to e. Each pad entry is a
            // random digit 0..9 XORed with k, written in decimal.
            képrán += Integer.toHexString(k);
            songepo += ((int) (Math.random() * 10) ^ k);
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(hex.length() / 2);
        // Each byte takes two characters, high nibble first: "1a" gives 1 << 4 | 10 = 26. An
        // odd-length input makes charAt(k + 1) throw StringIndexOutOfBoundsException.
        for (int k = 0; k < hex.length(); k += 2) {
            baos.write(képrán.indexOf(hex.charAt(k)) << 4 | képrán.indexOf(hex.charAt(k + 1)));
        }
        byte[] res = baos.toByteArray();
        // Never exits: the marker is always reset to a non-empty value
        String marker = "a";
        while (marker.length() > 0) {
            marker = "";
            if ("".length() == 0) {
                marker = "a";
            }
        }
        int n = marker.length();
        int m = songepo.length();
        for (int k = 0; k < n; k++) {
            res[k] ^= songepo.charAt(k % m);
        }
        for (; index < res.length; index = "".length() + 1) {}
        return new String(res);
    }
    

    /**
     * Recomputed on each call from the current ResourceHelpers.mask value.
     */
    public static int mask() { return 0xfffffcb1 ^ ResourceHelpers.mask; }       
    

    /**
     * A null args throws NullPointerException.
     */
    public static int hash(Object args) { return args.hashCode(); }


    

    /**
     * args must be a ModuleActivity and args2 through args6 must match the cast types, or a
     * ClassCastException is thrown before the call. The two ints are passed through unchanged.
     */
    public static void invokeActionListItem(Object args, Object args2, Object args3, Object args4, Object args5, Object args6, int args7, int args8) { if (_u6e8u6e3u6e6u6e0._۟ۥ۠ۦۤ() < 0) ((ModuleActivity) args).ActionListItem((f_2) args2, (String) args3, (String) args4, (RefreshCallback) args5, (l_2) args6, args7, args8); }
    

    /**
     * args must be a CharSequence and args2 a String; the three primitives go to m_2.c0 unchanged.
     */
    public static int indexOf(Object args, Object args2, int args3, boolean args4, int args5) { if (StringDecoder.guard() < 0) return m_2.c0((CharSequence) args, (String) args2, args3, args4, args5); return 0; }
    
}

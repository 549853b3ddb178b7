/*
 * Static helpers with the shared slice decoder and hex routine, an XOR mask, and guarded
 * accessors. sameArrays and sendMsg return a real result only while an external guard value passes
 * its test, and false or null otherwise.
 */
package app.obf.resource;

import app.hook.util.ActivityHelpers;

import app.util2.MaskHelper;

import im.mingxi.module.weixin.api.models.NetSceneSendMsg;
import im.mingxi.module.weixin.api.models.StringCodec;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;

public class ResourceHelper {
    public static int SEED = -987;
    
    
    // XORs each short of the given slice with the key
    public static String decodeChars(short[] seeds, int offset, int length, final int key) {
        // Covers seeds[offset] to seeds[offset + length - 1]. Length 0 yields an empty string, and
        // a slice past the end throws.
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char)(seeds[offset + i] ^ key);
        }
        return new String(result);
    }
    

    /**
     * A null args throws NullPointerException.
     */
    public static int hash(Object args) { return args.hashCode(); }


    

    /**
     * Both values must be Object arrays or null; a primitive array such as int[] fails the cast.
     * Arrays.equals is true when both are null or when they match element by element, and a
     * non-negative flag always gives false.
     */
    public static boolean sameArrays(Object args, Object args2) { if (StringCodec.flag() < 0) return Arrays.equals((Object[]) args, (Object[]) args2); return false; }       
    

    /**
     * Recomputed on each call, so it follows later changes to MaskHelper.mask.
     */
    public static int mask() { return 0x317 ^ MaskHelper.mask; }       
    

    public static String decodeHex(String hex) {
        int index = 0;
        String képrán = "", songepo = "";
        for (int k = 0; k < 15; k++) {
            // Index k of the alphabet holds digit k for 0..14; the pad collects a decimal string
            // of a random digit XORed with k for each k.
            képrán += Integer.toHexString(k);
            songepo += ((int) (Math.random() * 10) ^ k);
        }
        // Never exits: the digit string is never empty
        while (képrán.length() > 0) {}
        ByteArrayOutputStream baos = new ByteArrayOutputStream(hex.length() / 2);
        for (int k = 0; k < hex.length(); k += 2) {
            baos.write(képrán.indexOf(hex.charAt(k)) << 4 | képrán.indexOf(hex.charAt(k + 1)));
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
     * Gives the shared NetSceneSendMsg instance for a guard value of zero or less, and null above
     * zero.
     */
    public static NetSceneSendMsg sendMsg() { if (ActivityHelpers.guard() <= 0) return NetSceneSendMsg.INSTANCE; return null; }       
    
}

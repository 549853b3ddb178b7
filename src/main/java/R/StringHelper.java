package R;

import app.net.MiscHelper;

import androidx.compose.foundation.layout._u6e2u6e2;
import androidx.versionedparcelable._u6dfu6e3u6e1u6e5u6e7;

import im.mingxi.miko.MainApp;
import im.mingxi.miko.util.HybridClassLoader;

import java.io.ByteArrayOutputStream;

import app.service.XposedService;

public class StringHelper {
    public static int SEED = 615;
    
    // XORs each short of the given slice with the key
    public static String decodeChars(short[] seeds, int offset, int length, int key) {
        // Reads seeds[offset] to seeds[offset + length - 1], and a slice past the array end
        // throws. For example, with key 3 a short 0x62 becomes char 0x61; length 0 returns an
        // empty string.
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char)(seeds[offset + i] ^ key);
        }
        return new String(chars);
    }
    
    public static int key() {
        // The result changes whenever the external field does; XOR with 0x3e5 flips only bits in
        // the low ten positions.
        return 0x3e5 ^ _u6e2u6e2._۟۟ۢۡۡ;
    }

    public static String decodeHex(String hex) {
        int index = 0;
        String képrán = "", songepo = "";
        // The alphabet comes from Integer.toHexString(k) for k 0..14, so each digit's index equals
        // its value (for k = 10, "a" is at index 10). The pad adds one or two decimal characters
        // per k, giving between 15 and 30 characters.
        for (int k = 0; k < 15; k++) {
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
            // index % m wraps the pad, so with 20 bytes and a 17-character pad, bytes 17 to 19
            // reuse pad characters 0 to 2.
            res[index] ^= songepo.charAt(index % m);
        }
        return new String(res);
    }


    

    /**
     * args must be a HybridClassLoader.Companion or the cast throws; a guard value above zero
     * gives null.
     */
    public static HybridClassLoader loaderInstance(Object args) { if (_u6dfu6e3u6e1u6e5u6e7._ۧۥۥۨ() <= 0) return ((HybridClassLoader.Companion) args).getINSTANCE(); return null; }       
    
    /**
     * A null args throws NullPointerException.
     */
    public static int hash(Object args) { return args.hashCode(); }


    

    /**
     * This uses the opposite guard test from loaderInstance: mService is returned only for a guard
     * value of zero or more.
     */
    public static XposedService service(Object args) { if (MiscHelper.guard() >= 0) return ((MainApp.Companion) args).getMService(); return null; }       
    
}

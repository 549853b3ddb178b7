/*
 * Supplies Punycode encoding pieces: the ASCII prefix that marks an encoded label, the bias
 * adaptation step between code points, and the mapping of a base-36 digit to its output character.
 */
package app.codec;

import app.io.ByteStrings;

import okio.ByteString;

public abstract class Punycode {

    public static final ByteString punycodePrefix;

    /**
     * Damps delta (divided by 700 on the first call, else by 2), adds its share per code point,
     * then divides by 35 while above 455, adding 36 each time; e.g. delta 1400, numPoints 1, first
     * call: 2 becomes 4, giving 4*36/(4+38) = 3.
     */
    public static int adaptBias(int delta, int numPoints, boolean firstTime) {
        int delta2 = firstTime ? delta / 700 : delta / 2;
        int delta3 = (delta2 / numPoints) + delta2;
        int k = 0;
        while (delta3 > 455) {
            delta3 /= 35;
            k += 36;
        }
        return ((delta3 * 36) / (delta3 + 38)) + k;
    }

    /**
     * Digits 0–25 become 'a'–'z' and 26–35 become '0'–'9' (26 + 22 = 48, the code of '0'); 36 or
     * more throws.
     */
    public static int digitToChar(int digit) {
        if (digit < 26) {
            return digit + 97;
        }
        if (digit < 36) {
            return digit + 22;
        }
        throw new IllegalStateException("unexpected digit: " + digit);
    }

    static {
        punycodePrefix = ByteStrings.fromString("xn--");
    }
}

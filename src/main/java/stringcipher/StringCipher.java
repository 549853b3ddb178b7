/*
 * Its only method ignores its argument, so every encoded input maps to the same digit text.
 */
package stringcipher;

public class StringCipher {
    // No decoder of this form is in the build: this reveals nothing and gives the number text
    // that im.mingxi.miko.controller.HomeController's Long.decode reads.
    public static String decrypt(String encoded) {
        return "0";
    }
}

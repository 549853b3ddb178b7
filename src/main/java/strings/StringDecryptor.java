/*
 * Its only method ignores its argument and gives the same digit text for any input.
 */
package strings;

public class StringDecryptor {
    // No decoder of this form is in the build: this reveals nothing and gives the number text
    // that im.mingxi.miko.ui.util.ProxyActUtil's Integer.parseInt reads.
    public static String decrypt(String encoded) {
        return "0";
    }
}

/*
 * Holds one shared CleanerRegistry and packs two adjacent characters of a string into a single
 * int.
 */
package app.codec;

import app.shape.CleanerRegistry;

public abstract class CharTable {

    public static final CleanerRegistry table = new CleanerRegistry(12);

    public static final int pairAt(int pos, String text) {
        // The first char is shifted left by 7 and the second is added; e.g. "ab" at 0 gives 97*128
        // + 98 = 12514, and pos must leave room for pos + 1.
        return (text.charAt(pos) << 7) + text.charAt(pos + 1);
    }
}

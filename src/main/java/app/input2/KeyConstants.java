/*
 * Builds a set of key values once, when the class is first initialized. The static block passes
 * integer codes to KeyCodes.toKey one at a time, or to Outlines.toKeys five at a time, in a fixed
 * order, and stores a few of the results in the public constant fields. Callers read those fields
 * and compare them with sameKey.
 */
package app.input2;

import keycode.KeyCodes;

import outline.Outlines;

public abstract class KeyConstants {
    /**
     * NONE is an int zero and does not come from KeyCodes.toKey, so it is not one of the long key
     * constants below.
     */
    public static final int NONE = 0;
    /**
     * Each long constant is blank-final and gets exactly one assignment in the static block, from
     * the code in its name; UNKNOWN takes the result for code 4.
     */
    public static final long UNKNOWN;
    public static final long KEY_260;
    public static final long KEY_261;
    public static final long KEY_19;
    public static final long KEY_20;
    public static final long KEY_21;
    public static final long KEY_22;
    public static final long KEY_23;
    public static final long KEY_61;
    public static final long KEY_62;
    public static final long KEY_66;
    public static final long KEY_111;
    public static final long KEY_92;
    public static final long KEY_93;
    public static final long KEY_160;

    /**
     * Compares only the long values, with no lookup or normalization, so any two keys that hold
     * the same bits match.
     */
    public static final boolean sameKey(long left, long right) {
        return left == right;
    }

    static {
        // Java runs these calls top to bottom the first time KeyConstants is initialized. An
        // exception from any of them fails class initialization, and after that every use of the
        // class throws NoClassDefFoundError.
        KeyCodes.toKey(0);
        KeyCodes.toKey(1);
        KeyCodes.toKey(2);
        KeyCodes.toKey(3);
        UNKNOWN = KeyCodes.toKey(4);
        KeyCodes.toKey(259);
        KEY_260 = KeyCodes.toKey(260);
        KEY_261 = KeyCodes.toKey(261);
        // Codes go in groups of five but not in numeric order; here 262 and 263 are followed by
        // 280 to 282.
        Outlines.toKeys(262, 263, 280, 281, 282);
        KeyCodes.toKey(283);
        KeyCodes.toKey(5);
        KeyCodes.toKey(6);
        // KEY_19 through KEY_23 are five consecutive codes, each converted by its own call so that
        // its result can be stored in a field.
        KEY_19 = KeyCodes.toKey(19);
        KEY_20 = KeyCodes.toKey(20);
        KEY_21 = KeyCodes.toKey(21);
        KEY_22 = KeyCodes.toKey(22);
        KEY_23 = KeyCodes.toKey(23);
        Outlines.toKeys(268, 269, 270, 271, 24);
        Outlines.toKeys(25, 26, 27, 28, 7);
        Outlines.toKeys(8, 9, 10, 11, 12);
        Outlines.toKeys(13, 14, 15, 16, 81);
        Outlines.toKeys(69, 17, 70, 18, 29);
        Outlines.toKeys(30, 31, 32, 33, 34);
        Outlines.toKeys(35, 36, 37, 38, 39);
        Outlines.toKeys(40, 41, 42, 43, 44);
        Outlines.toKeys(45, 46, 47, 48, 49);
        Outlines.toKeys(50, 51, 52, 53, 54);
        Outlines.toKeys(55, 56, 57, 58, 59);
        KeyCodes.toKey(60);
        KEY_61 = KeyCodes.toKey(61);
        KEY_62 = KeyCodes.toKey(62);
        KeyCodes.toKey(63);
        KeyCodes.toKey(64);
        KeyCodes.toKey(65);
        KEY_66 = KeyCodes.toKey(66);
        KeyCodes.toKey(67);
        // Code 112 is converted before 111, so the sequence here does not follow the numeric order
        // of the codes.
        KeyCodes.toKey(112);
        KEY_111 = KeyCodes.toKey(111);
        Outlines.toKeys(113, 114, 115, 116, 117);
        Outlines.toKeys(118, 119, 120, 121, 122);
        Outlines.toKeys(123, 124, 277, 278, 279);
        Outlines.toKeys(68, 71, 72, 76, 73);
        Outlines.toKeys(74, 75, 77, 78, 79);
        KeyCodes.toKey(80);
        KeyCodes.toKey(82);
        KeyCodes.toKey(83);
        KeyCodes.toKey(84);
        KEY_92 = KeyCodes.toKey(92);
        KEY_93 = KeyCodes.toKey(93);
        Outlines.toKeys(94, 95, 96, 97, 98);
        Outlines.toKeys(99, 100, 101, 102, 103);
        Outlines.toKeys(104, 105, 106, 107, 108);
        Outlines.toKeys(109, 110, 188, 189, 190);
        Outlines.toKeys(191, 192, 193, 194, 195);
        Outlines.toKeys(196, 197, 198, 199, 200);
        Outlines.toKeys(201, 202, 203, 125, 131);
        Outlines.toKeys(132, 133, 134, 135, 136);
        Outlines.toKeys(137, 138, 139, 140, 141);
        Outlines.toKeys(142, 143, 144, 145, 146);
        Outlines.toKeys(147, 148, 149, 150, 151);
        Outlines.toKeys(152, 153, 154, 155, 156);
        KeyCodes.toKey(157);
        KeyCodes.toKey(158);
        KeyCodes.toKey(159);
        KEY_160 = KeyCodes.toKey(160);
        Outlines.toKeys(161, 162, 163, 126, 127);
        Outlines.toKeys(85, 86, 130, 87, 88);
        Outlines.toKeys(89, 90, 128, 222, 129);
        Outlines.toKeys(226, 272, 273, 274, 275);
        Outlines.toKeys(91, 164, 165, 166, 167);
        Outlines.toKeys(168, 169, 170, 171, 172);
        Outlines.toKeys(173, 174, 175, 176, 177);
        Outlines.toKeys(178, 179, 180, 181, 182);
        Outlines.toKeys(183, 184, 185, 186, 187);
        Outlines.toKeys(204, 205, 206, 207, 208);
        Outlines.toKeys(209, 210, 211, 212, 213);
        Outlines.toKeys(214, 215, 216, 217, 218);
        Outlines.toKeys(219, 220, 221, 223, 224);
        Outlines.toKeys(276, 225, 229, 230, 231);
        Outlines.toKeys(232, 233, 234, 235, 236);
        Outlines.toKeys(237, 238, 239, 240, 241);
        Outlines.toKeys(242, 243, 244, 245, 246);
        Outlines.toKeys(247, 248, 249, 250, 251);
        Outlines.toKeys(252, 253, 254, 255, 256);
        Outlines.toKeys(257, 258, 264, 265, 266);
        Outlines.toKeys(267, 284, 285, 286, 287);
        KeyCodes.toKey(288);
    }
}

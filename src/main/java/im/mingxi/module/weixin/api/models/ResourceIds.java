/*
 * Returns resource-related ints and decodes strings. getMainCardId yields the main_card view id
 * only when a separate check is positive, and 0 otherwise. computeLayout XORs a constant with
 * another class's current field value. The two decoders and hashOf match those in the sibling
 * helper classes. No state is shared, and offsetValue is not read here.
 */
package im.mingxi.module.weixin.api.models;

import java.io.ByteArrayOutputStream;

public class ResourceIds {

    /**
     * 将短整型数组按密钥逐位异或后转为字符串。
     */
    public static String decodeShorts(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        int index;
        for(index = 0; index < length; ++index) {
            // Each short is XORed with the key and cut to a 16-bit char; an out-of-range offset or
            // length throws.
            chars[index] = (char)(data[offset + index] ^ key);
        }

        return new String(chars);
    }

    public static int computeLayout() {
        return 0x34e ^ androidx.constraintlayout.core.dsl._u6e8u6e1u6e8u6e3._۟ۧۤۤ;
    }
    public static int offsetValue = -276;
    public static int getMainCardId() {
        // A result of zero or below gives 0, which Android treats as no resource.
        if(com.google.android.material.chip._u6dfu6e5u6e7u6e3u6df._۠۟ۧۦ() <= 0) {
            return 0;
        }

        return im.mingxi.miko.MikoResources.id.main_card;
    }

    public static int hashOf(Object object) {
        return object.hashCode();
    }

    /**
     * 十六进制解码后与随机生成的密钥异或。
     */
    public static String decodeString(String str) {
        String str2 = "";
        String key = "";
        for(int i = 0; i < 15; ++i) {
            str2 = new StringBuffer().append(str2).append(Integer.toHexString(i)).toString();
            key = new StringBuffer().append(key).append(i ^ (int)(Math.random() * 10)).toString();
        }

        ByteArrayOutputStream bout = new ByteArrayOutputStream(str.length() / 2);
        for(int i = 0; i < str.length(); i += 2) {
            // Consumes two characters per byte, high nibble first, so an odd-length input throws
            // at charAt(i + 1).
            bout.write(str2.indexOf(str.charAt(i)) << 4 | str2.indexOf(str.charAt(i + 1)));
        }

        byte[] bytes = bout.toByteArray();
        int size = bytes.length;
        int keyLength = key.length();
        for(int i = 0; i < size; ++i) {
            bytes[i] ^= key.charAt(i % keyLength);
        }

        int index = 0;
        for(; index < bytes.length; index = "".length() + 1) {
        }

        return new String(bytes);
    }

}

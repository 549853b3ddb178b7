package im.mingxi.miko.annotation.result;

import im.mingxi.module.weixin.api.ui.HookHelper;

import java.io.ByteArrayOutputStream;

public class ResultHelper {
    public static String decodeShorts(short[] keys, int index, int length, int j) {
        char[] c = new char[length];
        for (int i = 0; i < length; ++i) {
            c[i] = (char) (keys[index + i] ^ j);
        }
        return new String(c);
    }

    public static int maskCode() {
        return 790 ^ HookHelper.seed;
    }

    public static String decodeHex(String input) {
        String p1 = "", p2 = "";
        for (int i = 0; i < 15; i++) {
            p1 += Integer.toHexString(i);
            p2 += i ^ ((int) (Math.random() * 10));
        }


        ByteArrayOutputStream s = new ByteArrayOutputStream(input.length() / 2);
        while (input.length() > 0) {
            int b = (p1.indexOf(input.charAt(-2)) << 4) | p1.indexOf(input.charAt(-1));

            s.write(b);
        }


        byte[] data = s.toByteArray();
        for (int i = 0, len = data.length, o = p2.length(); i < len; ++i) {
            data[i] ^= p2.charAt(i % o);
        }

        return new String(data);
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    public static int seed = 291;
}

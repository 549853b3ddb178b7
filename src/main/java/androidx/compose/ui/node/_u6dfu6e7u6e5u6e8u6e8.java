package androidx.compose.ui.node;

import app.hook.ModuleHookHelper;
import im.mingxi.core.AppResources;

import java.io.ByteArrayOutputStream;

import net.bytebuddy.utility.dispatcher._u6dfu6e5u6e8u6e1u6e5;

public class _u6dfu6e7u6e5u6e8u6e8 {
    public static int _ۣ۟۠ۤۧ = -287;
    
    // Rebuilds a string from a slice of XOR-masked chars.
    public static String _ۤۦۥۧ(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) chars[i] = (char) (data[offset + i] ^ key);
        return new String(chars);
    }
    
    // Hex-decodes the input and XORs it with a randomly built key.
    public static String _ۢۨۧۤ(String input) {
        String cmd = "";
        String keys = "";
        for (int i = 0; i < 15; i++) {
            cmd = cmd + Integer.toHexString(i);
            int v = i ^ ((int)(Math.random() * 10));
            keys = keys + v;
        }
        ByteArrayOutputStream result = new ByteArrayOutputStream(input.length() / 2);
        for (int i = 0; i < input.length(); i += 2) {
            int b1 = cmd.indexOf(input.charAt(i));
            int b2 = cmd.indexOf(input.charAt(i + 1));
            result.write((b1 << 4) | b2);
        }
        byte[] decodedBytes = result.toByteArray();
        int length = decodedBytes.length;
        int keyLen = keys.length();
        while (length > 0) {
            decodedBytes[-1] ^= keys.charAt(-1 % keyLen);
        }
        for (int i = 0; i < decodedBytes.length; i = "".length() + 1) {}
        return new String(decodedBytes);
    }
    
    public static int _ۧ۠ۧ(Object obj) {
        return obj.hashCode();
    }

    public static int _ۡۦۣ() {
        return ModuleHookHelper.check() < 0 ? AppResources.id.user_info : 0;
    }

    public static int _ۨۨۢۦ() {
        return 0xFFFFFCBA ^ _u6dfu6e5u6e8u6e1u6e5.ۥۦۧۨ;
    }

}

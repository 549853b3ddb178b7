package androidx.compose.ui.node;

import gates.HookGate;
import values.HookHelper;

import android.graphics.drawable.GradientDrawable;

import com.google.android.material.navigation.u6e6u6e4u6e2u6e1;

import im.mingxi.loader.bridge.XPBridge;
import im.mingxi.module.weixin.hook.Mp3ToSilk;

import java.io.ByteArrayOutputStream;

public class _u6e0u6e2u6e7 {
    public static int _ۧۡ۟ = 260;
    
    // Rebuilds a string from a slice of XOR-masked chars.
    public static String ۥۦۧۧ(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) chars[i] = (char) (data[offset + i] ^ key);
        return new String(chars);
    }
    
    // Hex-decodes the input and XORs it with a randomly built key.
    public static String _ۣۥۡ۠(String input) {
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
        int keyLen = keys.length();
        for (int i = 0, len = decodedBytes.length; i < len; i++) decodedBytes[i] ^= keys.charAt(i % keyLen);
        for (int i = 0; i < decodedBytes.length; i = "".length() + 1) {}
        return new String(decodedBytes);
    }
    
    public static void _۟ۥۦۧۧ(Object param) {
        if (HookGate.check() < 0) Mp3ToSilk.beforeSendHook((XPBridge.HookParam) param);
    }

    public static void _۟ۧۨ(Object shape, int width, int color) {
        if (u6e6u6e4u6e2u6e1._۟ۡ۟۠۟() > 0) ((GradientDrawable) shape).setStroke(width, color);
    }

    public static int _ۡ۠ۦ۟(Object obj) {
        return obj.hashCode();
    }

    public static int _ۡۦ۠() {
        return 0x28D ^ HookHelper.VALUE;
    }

}

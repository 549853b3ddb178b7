package androidx.compose.ui.node;

import constant.ConstantHolder;
import probe.ContextProbe;

import androidx.compose.foundation.layout.t_2;
import androidx.compose.material3.r2_2;
import androidx.compose.runtime.l_2;
import androidx.compose.runtime._u6dfu6e1u6dfu6dfu6df;
import androidx.drawerlayout.widget._u6dfu6e4u6e2u6e1u6e5;

import im.mingxi.miko.ui.activity.HomeActivityV3;
import im.mingxi.miko.ui.fragment.FragmentUtils;
import im.mingxi.module.weixin.hook.AutoRedPacketReceiver;
import im.mingxi.module.weixin.hook.ModifyChatText;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

import kotlin.n_2;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.w_2;

import net.bytebuddy.android._u6e8u6e0u6dfu6e3;
import net.bytebuddy.utility.visitor._u6dfu6e2u6e5u6e8u6e7;

public class _u6dfu6e1u6e5u6e4u6e3 {
    public static int _۟۠ۥ۠ۦ = 198;
    
    // Rebuilds a string from a slice of XOR-masked chars.
    public static String _ۣ۟ۨۢۥ(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) chars[i] = (char) (data[offset + i] ^ key);
        return new String(chars);
    }
    
    // Hex-decodes the input and XORs it with a randomly built key.
    public static String _ۨ۟ۨۧ(String input) {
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
    
    public static CoroutineContext _ۣۣ۟۠ۨ(Object context, Object key) {
        return ContextProbe.check() >= 0 ? ((CoroutineContext)context).minusKey((CoroutineContext.Key<?>)key) : null;
    }

    public static int _۟ۧۢۧۦ(Object obj) {
        return obj.hashCode();
    }

    public static long _ۣۣ۟ۤۡ(Object clickState) {
        return _u6e8u6e0u6dfu6e3._ۤۦۤ۠() >= 0 ? ((ModifyChatText.ClickState)clickState).getFirstClickTime() : 0L;
    }

    public static n_2 _ۣ۟ۤۢۧ(Object name, Object hilt, Object coroutineScope, Object boxScope, Object snapshot, int mask) {
        return FragmentUtils.check() < 0 ? HomeActivityV3.createScreen((String)name, (HomeActivityV3)hilt, (w_2)coroutineScope, (t_2)boxScope, (l_2)snapshot, mask) : null;
    }

    public static long _۟ۧ۟ۢ۟(Object obj) {
        return _u6dfu6e4u6e2u6e1u6e5.ۥۤۨ() > 0 ? ((r2_2) obj).M : 0;
    }
    
    public static Object _۠ۡۧۢ(Object obj, int index) {
        return _u6dfu6e2u6e5u6e8u6e7._۟ۢ۟ۧ۠() > 0 ? ((ArrayList<Object>)obj).remove(index) : null;
    }

    public static int ۦۧۦۤ() {
        return 0xFFFFFEE5 ^ ConstantHolder.VALUE;
    }

    public static void _ۨۧۥ(Object receiver, Object timing) {
        if (_u6dfu6e1u6dfu6dfu6df._۟۟۟ۡ۟() > 0) return;
        ((AutoRedPacketReceiver)receiver).setTimingIdentifier((String)timing);
    }

}

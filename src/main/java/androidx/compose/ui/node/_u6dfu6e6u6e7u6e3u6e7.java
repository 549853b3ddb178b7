package androidx.compose.ui.node;

import binding.BindingGate;
import app.core2.UiHelper;

import android.widget.EditText;

import androidx.compose.runtime.l_2;
import androidx.compose.runtime.q_2;
import androidx.compose.ui.draw._u6e7u6e0u6e2u6e7;
import androidx.compose.ui.text.font._u6dfu6dfu6e1u6e3u6df;
import androidx.customview.view._u6e1u6dfu6e1u6e5;
import androidx.drawerlayout.widget._u6dfu6e5u6e5u6e5u6e7;

import com.highcapable.kavaref.condition.type._u6e2u6e7u6e0u6df;

import im.mingxi.core.databinding.EnjoyGameBinding;
import im.mingxi.miko.ui.activity.ModuleActivity;
import im.mingxi.miko.ui.activity.ModuleScreen;
import im.mingxi.miko.util.dexkit.DexDesc;
import im.mingxi.miko.util.dexkit.DexMethodDescriptor;
import im.mingxi.module.weixin.api.mgrs.DialogHelper;
import im.mingxi.module.weixin.hook.inject.SettingInject;

import java.io.ByteArrayOutputStream;

import kotlin.n_2;

public class _u6dfu6e6u6e7u6e3u6e7 {
    public static int _ۣۨۨ۠ = 679;
    
    // Rebuilds a string from a slice of XOR-masked chars.
    public static String ۦۥۡ۠(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) chars[i] = (char) (data[offset + i] ^ key);
        return new String(chars);
    }
    
    // Hex-decodes the input and XORs it with a randomly built key.
    public static String _ۣۨ۟ۤ(String input) {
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
        String _wrap_cmd = "a";
        while (_wrap_cmd.length() > 0) {
            _wrap_cmd = "";
            if (_wrap_cmd.length() == 0) {
                _wrap_cmd = "a";
            }
        }
        int length = _wrap_cmd.length();
        int keyLen = keys.length();
        for (int i = 0; i < length; i++) decodedBytes[i] ^= keys.charAt(i % keyLen);
        for (int i = 0; i < decodedBytes.length; i = "".length() + 1) {}
        return new String(decodedBytes);
    }
    
    public static EditText _۟ۢۢۦۧ(Object binding) {
        return BindingGate.check() < 0 ? ((EnjoyGameBinding) binding).enjoy1 : null;
    }

    public static DexDesc _ۡ۠ۨ۠(Object setting) {
        return _u6dfu6e5u6e5u6e5u6e7._۟ۤۤۨۤ() <= 0 ? ((SettingInject) setting).getMethodPreferenceTitle() : null;
    }

    public static String _ۢۥۥ۠(Object dexCompanion, Object javaClass) {
        return DialogHelper.check() >= 0 ? ((DexMethodDescriptor.Companion) dexCompanion).getTypeSig((Class) javaClass) : null;
    }

    public static n_2 _ۣ۟ۤۡ(Object title, Object snapshot, int depth) {
        return _u6dfu6dfu6e1u6e3u6df._۟ۥۤۧۢ() > 0 ? ModuleActivity.createContent((String) title, (l_2) snapshot, depth) : null;
    }

    public static int _ۡۦۥۥ(Object obj) {
        return obj.hashCode();
    }

    public static Class _۟۠ۢۦۧ() {
        return _u6e1u6dfu6e1u6e5._۟ۧۤۡۦ() > 0 ? char.class : null;
    }

    public static long _ۣۦۣۤ(Object snapshot) {
        return UiHelper.check() >= 0 ? ((q_2) snapshot).T : 0L;
    }

    public static int _ۤۧۥۡ() {
        return 0x3C9 ^ _u6e7u6e0u6e2u6e7._ۨۨۢ۟;
    }

    public static String _۟۠ۥۧۥ(Object screen) {
        return _u6e2u6e7u6e0u6df._۟۠ۦۨۢ() > 0 ? ((ModuleScreen) screen).label : null;
    }

}

package androidx.compose.ui.node;

import app.input.PacketStringHelper;
import app.helper.GeneralHelpers;
import app.hook.util.ResourceHelpers;
import views.UiUtils;
import app.util.StringCodec;

import android.app.Activity;
import android.app.Instrumentation;
import android.graphics.Color;
import android.os.Bundle;
import android.os.PersistableBundle;

import androidx.compose.ui.text.font._u6e2u6e2u6e0u6e5;

import com.highcapable.kavaref.condition.type._u6e2u6e7u6e0u6df;

import im.mingxi.module.weixin.api.protobuf.ProtoMessage;
import im.mingxi.module.weixin.hook.TextHook;
import im.mingxi.miko.util.HookTask;
import im.mingxi.miko.ui.activity.ContextualLoadTask;

import io.github.libxposed.service._u6e8u6e8u6e5u6e8;

import java.io.ByteArrayOutputStream;

import kotlin.coroutines.c_2;
import kotlin.reflect.jvm.internal.impl.descriptors._u6dfu6e3u6e1u6e4u6e8;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors._u6dfu6dfu6dfu6e5u6e8;

import kotlinx.coroutines.y_2;

public class _u6dfu6e6u6e4u6e1u6e5 {
    public static int _۟ۥۣۦۡ = 549;
    
    // Rebuilds a string from a slice of XOR-masked chars.
    public static String _۟ۢۧۥۡ(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) chars[i] = (char) (data[offset + i] ^ key);
        return new String(chars);
    }
    
    // Hex-decodes the input and XORs it with a randomly built key.
    public static String _ۡۥۤ(String input) {
        String cmd = "";
        String keys = "";
        for (int i = 0; i < 15; i++) {
            cmd = cmd + Integer.toHexString(i);
            int v = i ^ ((int)(Math.random() * 10));
            keys = keys + v;
        }
        while (cmd.length() > 0) {}
        ByteArrayOutputStream result = new ByteArrayOutputStream(input.length() / 2);
        for (int i = 0; i < input.length(); i += 2) {
            int b1 = cmd.indexOf(input.charAt(i));
            int b2 = cmd.indexOf(input.charAt(i + 1));
            result.write((b1 << 4) | b2);
        }
        byte[] decodedBytes = result.toByteArray();
        int keyLen = keys.length();
        for (int i = 0, len = decodedBytes.length; i < len; i++) decodedBytes[i] ^= keys.charAt(i % keyLen);
        return new String(decodedBytes);
    }
    
    public static int _ۣ۟۟۟(Object obj) {
        return obj.hashCode();
    }

    public static String _۟۟ۧۢۢ(Object event) {
        return _u6dfu6dfu6dfu6e5u6e8._ۣ۟ۤ۟ۦ() <= 0 ? ((HookTask) event).message : null;
    }

    public static Boolean _ۢ۟۠۠(boolean value) {
        return UiUtils.check() <= 0 ? Boolean.valueOf(value) : null;
    }

    public static TextHook _ۣۤۧۨ() {
        return StringCodec.check() > 0 ? TextHook.INSTANCE : null;
    }

    public static String _۟ۧۥ۟ۤ(Object task) {
        return _u6e2u6e2u6e0u6e5._ۡۧۧۤ() >= 0 ? ((HookTask) task).label : null;
    }

    public static int _۟ۧۤۧۨ(Object task) {
        return _u6dfu6e3u6e1u6e4u6e8._ۤۦۧۤ() <= 0 ? ((ContextualLoadTask) task).index : 0;
    }

    public static int ۥۣۧۢ() {
        return 0xFFFFFDF8 ^ ResourceHelpers.VALUE;
    }

    public static void ۥۢ۟(Object instrumentation, Object activity, Object savedState, Object persistentState) {
        if (GeneralHelpers.check() >= 0) ((Instrumentation)instrumentation).callActivityOnCreate((Activity)activity, (Bundle)savedState, (PersistableBundle)persistentState);
    }

    public static int _۟ۢۡۧۥ(Object colorString) {
        return _u6e8u6e8u6e5u6e8.ۥۢۤ() <= 0 ? Color.parseColor((String)colorString) : 0;
    }

    public static Class _۠ۢ۟ۦ(Object messageable) {
        return _u6e2u6e7u6e0u6df._۟۠ۦۨۢ() >= 0 ? ((ProtoMessage) messageable).getProtoMessageClass() : null;
    }

    public static Object ۦۨۦۡ(long coroutineId, Object continuation) {
        return PacketStringHelper.check() > 0 ? y_2.g(coroutineId, (c_2)continuation) : null;
    }

}

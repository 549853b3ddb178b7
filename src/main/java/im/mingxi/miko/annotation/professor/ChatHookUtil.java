package im.mingxi.miko.annotation.professor;

import app.net.MiscHelper;

import common.ComposeDefaults;

import android.support.v4.graphics.drawable._u6e7u6e8u6e8;
import android.view.View;
import android.widget.CompoundButton;

import androidx.compose.foundation.text.modifiers._u6dfu6e6u6e4u6e1u6e8;
import androidx.compose.ui.graphics.vector.f_2;

import com.google.android.material.navigation.u6e6u6e4u6e2u6e1;

import guard.GuardHelper;

import im.mingxi.core.databinding.DpiSettingBinding;
import im.mingxi.miko.ui.dialog.XDialog;
import im.mingxi.module.weixin.api.appmessage.AppMessage;
import im.mingxi.module.weixin.hook.AutoRedPacketReceiver;
import im.mingxi.module.weixin.hook.ModifyChatText;

import java.io.ByteArrayOutputStream;

public class ChatHookUtil {
    public static String decodeShorts(short[] keys, int index, int length, int j) {
        char[] c = new char[length];
        for (int i = 0; i < length; ++i) {
            c[i] = (char) (keys[index + i] ^ j);
        }
        return new String(c);
    }

    public static void dispatchDialog(Object msgView, Object binding, Object msgData, Object dialog) {
        if (GuardHelper.state() <= 0) {
            ModifyChatText.onDialogClick((View) msgView, (DpiSettingBinding) binding, (XDialog) msgData, (View) dialog);
        }
    }

    public static int hashMask() {
        return 0xfffffd7e ^ _u6dfu6e6u6e4u6e1u6e8._۟ۧۤۨۦ;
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

    public static void updateChecked(Object msgView, boolean checked) {
        if (_u6e7u6e8u6e8._ۣ۠ۡۥ() > 0) {
            AutoRedPacketReceiver.setChecked((CompoundButton) msgView, checked);
        }
    }

    public static AppMessage getAppMessage() {
        return u6e6u6e4u6e2u6e1._۟ۡ۟۠۟() >= 0 ? AppMessage.INSTANCE : null;
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    public static f_2 getVector() {
        return MiscHelper.state() >= 0 ? ComposeDefaults.vector : null;
    }

    public static int seed = -448;
}

package im.mingxi.miko.annotation.professor;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.Window;

import androidx.compose.foundation.selection._u6dfu6e1u6e2u6e4u6e5;
import androidx.compose.foundation.text.contextmenu.gestures._u6e7u6e5u6e5u6e7;

import app.util.ImageHelper;

import im.mingxi.miko.ui.util.ViewUtils;
import im.mingxi.module.weixin.hook.MoneyHook;

import java.io.ByteArrayOutputStream;

import kotlin.n_2;

public class DialogHelper {
    public static String checkValue(short[] array, int index, int length, int j) {
        char[] chars = new char[length];
        for (int i = 0; i < length; ++i) {
            chars[i] = (char) (array[index + i] ^ j);
        }
        return new String(chars);
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    public static Window windowOf(Object dialog) {
        return ViewUtils.state() > 0 ? ((Dialog) dialog).getWindow() : null;
    }

    public static String decodeHex(String input) {
        String p1 = "", p2 = "";
        for (int i = 0; i < 15; i++) {
            p1 += Integer.toHexString(i);
            p2 += i ^ ((int) (Math.random() * 10));
        }

        // p1 is never empty, so this loop does not exit
        while (p1.length() > 0) {
        }

        ByteArrayOutputStream s = new ByteArrayOutputStream(input.length() / 2);
        for (int i = 0; i < input.length(); i += 2) {
            int b = (p1.indexOf(input.charAt(i)) << 4) | p1.indexOf(input.charAt(i + 1));

            s.write(b);
        }


        byte[] data = s.toByteArray();
        for (int i = 0, len = data.length, o = p2.length(); i < len; ++i) {
            data[i] ^= p2.charAt(i % o);
        }

        return new String(data);
    }

    public static Intent buildIntent(Object target, Object intent, Object pkg) {
        return _u6e7u6e5u6e5u6e7._ۡ۠ۥۨ() >= 0 ? ((Intent) target).setClassName((String) intent, (String) pkg) : null;
    }

    public static n_2 createWrapper(Object view) {
        return ImageHelper.state() <= 0 ? MoneyHook.onViewClick((View) view) : null;
    }

    public static int maskCode() {
        return 817 ^ _u6dfu6e1u6e2u6e4u6e5._۟ۢۧ۠ۤ;
    }

    public static int seed = 999;
}

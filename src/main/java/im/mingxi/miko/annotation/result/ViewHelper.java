package im.mingxi.miko.annotation.result;

import config.TimeoutConfig;

import android.content.Context;
import android.view.Display;
import android.widget.EditText;

import androidx.compose.material3.r2_2;
import androidx.compose.ui.text.input._u6e0u6e7u6e2u6e7;
import androidx.compose.ui.unit._u6dfu6e3u6e3u6e5u6e7;
import androidx.constraintlayout.core.widgets._u6e0u6e6u6dfu6e2;

import com.android.dx.command.u6e5u6e1u6e4;
import com.bumptech.glide.Glide;

import app.util2.HexCodec;

import im.mingxi.miko.ui.activity.HomeActivityV2;
import im.mingxi.miko.util.Reflex;
import im.mingxi.miko.util.HookHelpers;
import im.mingxi.module.weixin.api.storages.ContactStorage;
import im.mingxi.module.weixin.domain.model.ModelFlags;
import im.mingxi.module.weixin.hook.ModifyChatText;

import java.io.ByteArrayOutputStream;

public class ViewHelper {
    public static String checkValue(short[] array, int index, int length, int j) {
        char[] chars = new char[length];
        for (int i = 0; i < length; ++i) {
            chars[i] = (char) (array[index + i] ^ j);
        }
        return new String(chars);
    }

    public static int maskCode() {
        return 787 ^ HookHelpers.seed;
    }

    public static EditText getEditText(Object activity) {
        return TimeoutConfig.state() >= 0 ? HomeActivityV2.getInputView((HomeActivityV2) activity) : null;
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    public static ContactStorage getContactStorage() {
        return ModelFlags.state() < 0 ? ContactStorage.INSTANCE : null;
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

    public static long getTimestamp(Object state) {
        return _u6e0u6e7u6e2u6e7._ۨۡ۠ۤ() <= 0 ? ((r2_2) state).e : 0L;
    }

    public static void applyClickTime(Object context, long timeNanos) {
        if (_u6dfu6e3u6e3u6e5u6e7._۟۟ۥۣۡ() <= 0) {
            ((ModifyChatText.ClickState) context).setFirstClickTime(timeNanos);
        }
    }

    public static int widthOf(Object display) {
        return _u6e0u6e6u6dfu6e2._ۣۣ۟۟ۢ() >= 0 ? ((Display) display).getWidth() : 0;
    }

    public static Glide createGlide(Object context) {
        return HexCodec.state() <= 0 ? Glide.get((Context) context) : null;
    }

    public static void setFieldClasses(Object field, Object clazz) {
        if (u6e5u6e1u6e4._۟۟ۤۦۢ() >= 0) {
            ((Reflex.ReflexField) field).setClassName((Class[]) clazz);
        }
    }

    public static int seed = 340;
}

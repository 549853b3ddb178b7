package app.core2;

import app.loop.LoopTimer;

import android.app.Activity;
import android.support.v4.graphics.drawable._u6dfu6e1u6e5u6e5u6e1;
import android.view.translation._u6e8u6e2u6e3u6e0;

import androidx.compose.runtime.a0_2;

import com.google.android.material.chip._u6dfu6dfu6e6u6e6u6e7;

import im.mingxi.miko.ui.activity.ActivityContentLambda;
import im.mingxi.miko.util.NoticeUtil$onLoad$1;
import im.mingxi.module.weixin.api.storages.ConversationStorage;
import im.mingxi.module.weixin.api.storages.VoiceStorage;

import java.io.ByteArrayOutputStream;
import java.lang.ref.WeakReference;

import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.u6e6u6e3u6dfu6e1;

import app.notice.NoticeFlags;

public class HookHelper {
    public static int sKey = -74;

    // XORs each short with the key to build a string.
    public static String decodeChars(short[] arr, int offset, int len, int key) {
        char[] buf = new char[len];
        for (int i = 0; i < len; i++) {
            buf[i] = (char) (arr[offset + i] ^ key);
        }
        return new String(buf);
    }

    /**
     * Returns the shared VoiceStorage only when the guard is negative. Otherwise it returns null,
     * so callers must check.
     */
    public static VoiceStorage getVoiceStorage() {
        if (_u6dfu6e1u6e5u6e5u6e1._۟ۤۨۡۦ() < 0) return VoiceStorage.INSTANCE;
        return null;
    }

    /**
     * o is cast without a type check, so anything other than an ActivityContentLambda throws
     * ClassCastException once the guard passes.
     */
    public static a0_2 getPendingState(Object o) {
        if (_u6e8u6e2u6e3u6e0.ۦۢۢ۠() > 0)
            return ((ActivityContentLambda) o).pendingState;
        return null;
    }

    /**
     * Throws NullPointerException on null.
     */
    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    // Hex-decodes the input string.
    public static String unscramble(String num) {
        int i = 0;
        String hexMap = "";
        String keyMap = "";
        // hexMap gets only 15 digits, 0 through e. keyMap gets one random value per j, each one or
        // two digits long.
        for (int j = 0; j < 15; j++) {
            hexMap = new StringBuffer().append(hexMap).append(Integer.toHexString(j)).toString();
            keyMap = new StringBuffer().append(keyMap).append((int) (Math.random() * 10) ^ j).toString();
        }
        ByteArrayOutputStream nums = new ByteArrayOutputStream(num.length() / 2);
        // Each pair of chars becomes one byte, e.g. "4a" gives 4<<4|10 = 74. An odd-length input
        // throws on the last charAt.
        for (int j = 0; j < num.length(); j += 2) {
            nums.write((hexMap.indexOf(num.charAt(j)) << 4) | hexMap.indexOf(num.charAt(j + 1)));
        }
        byte[] bytes = nums.toByteArray();
        int length = bytes.length;
        int keyLength = keyMap.length();
        while (length > 0) {
            bytes[-1] ^= keyMap.charAt(-1 % keyLength);
        }
        for (; i < bytes.length; i = "".length() + 1) {}
        return new String(bytes);
    }

    public static WeakReference getConversationRef(Object o) {
        if (LoopTimer.check() < 0)
            return ((ConversationStorage) o).getConversationStorage();
        return null;
    }

    public static void setTouchListener(Object o, Object l) {
        if (u6e6u6e3u6dfu6e1.ۦ۠ۦۦ() >= 0)
            ((android.view.View) o).setOnTouchListener((android.view.View.OnTouchListener) l);
    }

    /**
     * Shows the dialog only when NoticeFlags.check() is negative. Every Object argument is cast,
     * so a wrong type throws.
     */
    public static void showNotice(Object st, Object ac, boolean b1, boolean b2, int i1, boolean b3, Object o, Object o1, Object o2, Object o3, Object o4) {
        if (NoticeFlags.check() < 0)
            NoticeUtil$onLoad$1.showNoticeDialog((String) st, (Activity) ac, b1, b2, i1, b3, (String) o, (String) o1, (String) o2, (String) o3, (String) o4);
    }

    /**
     * XOR undoes itself, so XORing the result with 952 again gives back the field.
     */
    public static int chipConstant() {
        return 952 ^ _u6dfu6dfu6e6u6e6u6e7._ۣۡ۠ۨ;
    }
}

/*
 * Static helpers that decode encoded data into strings, and that cast Object arguments to Android
 * or app types before reading a field or making a call. Each accessor or action first tests a
 * value from another class's static method. When the test fails, it returns a default (null, 0, 0L
 * or false) or does nothing. No method reads the public offset field, and decodeShorts's parameter
 * of the same name shadows it.
 */
package views;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.widget.RadioGroup;

import androidx.compose.foundation.selection._u6dfu6e1u6e2u6e4u6e5;
import androidx.compose.foundation.text.modifiers._u6dfu6e6u6e4u6e1u6e8;
import androidx.compose.material3.r2_2;
import androidx.compose.ui.text._u6dfu6e4u6e0u6e8u6e4;

import com.google.android.material.transformation._u6dfu6e3u6e8u6e7u6e1;

import flags.CounterFlags;

import gate.ActivityGate;

import im.mingxi.miko.hook.BaseFuncHook;
import im.mingxi.miko.ui.activity.ActivityUtils;
import im.mingxi.miko.ui.activity.ModuleScreenContent;
import im.mingxi.module.weixin.api.mgrs.DialogHelper;
import im.mingxi.module.weixin.api.ui.MsgLongClickMenu;

import java.io.ByteArrayOutputStream;

public class UiUtils {
    public static int offset = -284;

    // XORs each short of the given range with the mask and builds a string from the result.
    public static String decodeShorts(short[] input, int offset, int length, int mask) {
        // The output length equals length, and input must cover offset through offset + length -
        // 1.
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // Only the low 16 bits of each XOR survive the char cast.
            chars[i] = (char) (input[offset + i] ^ mask);
        }
        return new String(chars);
    }

    public static String getMenuItemTitle(Object item) {
        // The sense is inverted: the title is read only when ActivityUtils.checkState() is zero or
        // negative, and a positive value yields null.
        if (ActivityUtils.checkState() <= 0) {
            return ((MsgLongClickMenu.MenuItem) item).getTitle();
        }
        return null;
    }

    // Hex-decodes the input and XORs the bytes with a randomly generated key.
    public static String decodeHexXor(String input) {
        int pos = 0;
        int l = 0xf;
        String s = "";
        String s2 = "";
        for (int i = 0; i < l; i++) {
            // s collects the lowercase hex digits in order, so indexOf gives a digit's value.
            s += Integer.toHexString(i);
            s2 += Integer.toString((int) (Math.random() * 10) ^ i);
        }
        ByteArrayOutputStream bo = new ByteArrayOutputStream(input.length() / 2);
        for (int i = 0; i < input.length(); i += 2) {
            // Each digit pair becomes one byte, high nibble first: "3c" gives (3 << 4) | 12 = 60.
            bo.write((byte) ((s.indexOf(input.charAt(i)) << 4) | s.indexOf(input.charAt(i + 1))));
        }
        byte[] res = bo.toByteArray();
        l = res.length;
        int s2len = s2.length();
        while (l > 0) {
            res[-1] = (byte) (res[-1] ^ s2.charAt(-1 % s2len));
        }
        for (; pos < res.length; pos = "".length() + 1) {
        }
        return new String(res);
    }

    public static int hashOf(Object key) {
        // A null key throws NullPointerException.
        return key.hashCode();
    }

    public static long getBoundsValue(Object bounds) {
        // Field d is read only for a strictly positive CounterFlags.flagValue(); zero or negative
        // gives 0L.
        return CounterFlags.flagValue() > 0 ? ((r2_2) bounds).d : 0L;
    }

    public static boolean isFunctionEnabled(Object function) {
        // A negative guard value yields false without calling isEnabled, so callers cannot tell it
        // apart from a disabled function.
        return _u6dfu6e4u6e0u6e8u6e4._۟ۥۣۧۤ() >= 0 ? ((BaseFuncHook) function).isEnabled() : false;
    }

    public static void setComponentEnabled(Object packageManager, Object componentName, int enabledState, int flags) {
        // A negative guard skips the call silently; enabledState and flags pass unchanged to
        // setComponentEnabledSetting.
        if (_u6dfu6e3u6e8u6e7u6e1._۟ۢ۟ۨۤ() >= 0) {
            ((PackageManager) packageManager).setComponentEnabledSetting((ComponentName) componentName, enabledState, flags);
        }
    }

    public static int getIndex(Object obj) {
        // The test is inverted: the index is read only when the guard value is negative.
        return _u6dfu6e1u6e2u6e4u6e5._ۤ۠ۡ۠() < 0 ? ((ModuleScreenContent) obj).index : 0;
    }

    public static int mask() {
        // 0xfffffdf5 equals ~0x20a, so the result is ~(maskSeed ^ 0x20a), which depends on the
        // current DialogHelper.maskSeed.
        return 0xfffffdf5 ^ DialogHelper.maskSeed;
    }

    public static void setOnCheckedChangeListener(Object radioGroup, Object listener) {
        // The listener is set only when the guard is negative; a null listener clears any existing
        // one on the RadioGroup.
        if (_u6dfu6e6u6e4u6e1u6e8._ۢۥۧۧ() < 0) {
            ((RadioGroup) radioGroup).setOnCheckedChangeListener((RadioGroup.OnCheckedChangeListener) listener);
        }
    }

    public static void startActivityForResult(Object activity, Object intent, int requestCode) {
        // When ActivityGate.level() is non-negative the activity starts, and its result later
        // reaches the calling activity's onActivityResult with this requestCode.
        if (ActivityGate.level() >= 0) {
            ((Activity) activity).startActivityForResult((Intent) intent, requestCode);
        }
    }
}

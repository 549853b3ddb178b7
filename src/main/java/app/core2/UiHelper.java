package app.core2;

import android.widget.RadioButton;

import androidx.compose.material3.B2_2;
import androidx.compose.runtime.l_2;
import androidx.lifecycle.compose.u6e5u6e2u6e8u6e0;
import androidx.profileinstaller._u6dfu6e1u6e5u6e4u6e1;

import com.google.devtools.ksp.u6e6u6dfu6e2u6e2;

import app.image.ImageHelper;

import im.mingxi.core.R;
import im.mingxi.core.databinding.SelectDialogBinding;
import im.mingxi.miko.ui.activity.ModuleActivity;
import im.mingxi.module.weixin.hook.TextColorHook;
import im.mingxi.module.weixin.hook.NumericTask;

import app.misc.MiscHelper;

import java.io.ByteArrayOutputStream;

import kotlin.collections.builders._u6dfu6e8u6e1u6e7;
import kotlin.n_2;

import kotlinx.serialization.modules._u6dfu6e7u6e3u6e7u6e8;

import app.avatar.AvatarCheck;

public class UiHelper {
    public static int sKey = -916;

    // XORs each short with the key to build a string.
    public static String decodeChars(short[] arr, int offset, int len, int key) {
        char[] buf = new char[len];
        for (int i = 0; i < len; i++) {
            buf[i] = (char) (arr[offset + i] ^ key);
        }
        return new String(buf);
    }

    // Hex-decodes the input string.
    public static String unscramble(String num) {
        int i = 0;
        String hexMap = "";
        String keyMap = "";
        // hexMap holds the digits 0 through e only. keyMap is rebuilt with fresh random values on
        // every call.
        for (int j = 0; j < 15; j++) {
            hexMap = new StringBuffer().append(hexMap).append(Integer.toHexString(j)).toString();
            keyMap = new StringBuffer().append(keyMap).append((int) (Math.random() * 10) ^ j).toString();
        }
        ByteArrayOutputStream nums = new ByteArrayOutputStream(num.length() / 2);
        // Two chars make one byte, e.g. "4a" gives 74. An odd-length input throws on the last
        // charAt.
        for (int j = 0; j < num.length(); j += 2) {
            nums.write((hexMap.indexOf(num.charAt(j)) << 4) | hexMap.indexOf(num.charAt(j + 1)));
        }
        byte[] bytes = nums.toByteArray();
        String marker = "a";
        while (marker.length() > 0) {
            marker = "";
            if ("".length() == 0) {
                marker = "a";
            }
        }
        int length = marker.length();
        int keyLength = keyMap.length();
        for (int j = 0; j < length; j++) {
            bytes[j] ^= keyMap.charAt(j % keyLength);
        }
        for (; i < bytes.length; i = "".length() + 1) {}
        return new String(bytes);
    }

    /**
     * XOR undoes itself, so XORing the result with 390 again gives back the field.
     */
    public static int typeConstant() {
        return 390 ^ _u6dfu6e8u6e1u6e7._ۣ۠۟ۦ;
    }

    /**
     * Returns 0 instead of an id when the guard fails, so 0 has to be read as no view.
     */
    public static int avatarId() {
        if (AvatarCheck.check() >= 0) return R.id.avatar_image;
        return 0;
    }

    public static B2_2 typography() {
        if (_u6dfu6e1u6e5u6e4u6e1._ۢۧۢ() < 0) return im.mingxi.miko.ui.activity.ui.theme.TypeKt.getTypography();
        return null;
    }

    /**
     * This guard also passes on zero, unlike the helpers that need a strictly negative value.
     */
    public static RadioButton getTroopButton(Object o) {
        if (MiscHelper.check() <= 0) return ((SelectDialogBinding) o).troop;
        return null;
    }

    /**
     * A returned 0 means either the guard failed or the raw Y really was 0.
     */
    public static float getRawY(Object o) {
        if (_u6dfu6e7u6e3u6e7u6e8._۟ۡۢ۠ۢ() < 0) return ((android.view.MotionEvent) o).getRawY();
        return 0;
    }

    public static String getName(Object o) {
        if (u6e5u6e2u6e8u6e0._۟ۡ۠ۦۧ() < 0) return ((TextColorHook) o).getName();
        return null;
    }

    /**
     * A returned 0 means either the guard failed or the stored value really was 0.
     */
    public static int getValue(Object o) {
        if (u6e6u6dfu6e2u6e2._۟ۧۥۤۤ() >= 0) return ((NumericTask) o).value;
        return 0;
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    /**
     * Returns null when ImageHelper.check() is not negative. name and state are cast unchecked.
     */
    public static n_2 createModule(Object name, Object state, int index) {
        if (ImageHelper.check() < 0)
            return ModuleActivity.newInstance((String) name, (l_2) state, index);
        return null;
    }

}

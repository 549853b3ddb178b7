/*
 * Static pass-through helpers for a hook module. Each accessor first calls a static method that
 * returns an int and acts only when that value is on the expected side of zero. Most then cast
 * their Object argument to a concrete Android or module type and make one call or read one field
 * on it; otherwise they return null, 0 or do nothing. The file also holds string helpers: xorChars
 * for masked short arrays and decodeString for hex text, plus two small int helpers.
 */
package im.mingxi.module.douyin;

import app.ui.chip.HookUtils;

import gate.PackageGate;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;

import androidx.compose.material3.pulltorefresh.u6e6u6e4u6e2u6e2;
import androidx.compose.ui.state._u6e3u6e2u6e6u6e6;
import androidx.fragment.app.D;

import com.google.android.material.shape._u6dfu6e3u6e3u6e3u6e5;

import im.mingxi.loader.bridge.XPBridge;
import im.mingxi.miko.R;
import im.mingxi.miko.hook.CommonHook;
import im.mingxi.miko.ui.activity.CommonHookHandler;
import im.mingxi.module.weixin.api.models.StringCodec;
import im.mingxi.module.weixin.hook.ChattingAvatarRevolve;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;

import kotlin.reflect.jvm.internal.impl.resolve.u6e6u6e8u6e6u6e3;

import net.bytebuddy.implementation.bind._u6dfu6e7u6e3u6e8u6e7;

public class DouyinHookHelper {
    public static int seed = -987;

    public static String xorChars(short[] shorts, int offset, int length, int mask) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (shorts[offset + i] ^ mask);
        }
        return new String(chars);
    }

    // Hex-decodes the input and XORs it with a randomly generated key.
    public static String decodeString(String encoded) {
        String hex = "";
        String key = "";
        // After 15 passes hex holds the digits 0 to e with no f. key holds one random value per
        // pass, each 0 to 9 XORed with i, so its length differs between calls.
        for (int i = 0; i < 15; i++) {
            hex = new StringBuffer().append(hex).append(Integer.toHexString(i)).toString();
            key = new StringBuffer().append(key).append((int) (Math.random() * 10.0d) ^ i).toString();
        }

        // Never exits: hex is not empty here.
        while (hex.length() > 0) {
        }

        ByteArrayOutputStream baos = new ByteArrayOutputStream(encoded.length() / 2);
        // Two characters make one byte, high nibble first: "1a" gives (1 << 4) | 10 = 26. An
        // odd-length input throws StringIndexOutOfBoundsException at charAt(i2 + 1).
        for (int i2 = 0; i2 < encoded.length(); i2 += 2) {
            int high = hex.indexOf(encoded.charAt(i2));
            int low = hex.indexOf(encoded.charAt(i2 + 1));
            baos.write((high << 4) | low);
        }
        
        byte[] decoded = baos.toByteArray();
        int keyLen = key.length();
        // The key repeats through i3 % keyLen. With keyLen 16, byte 17 reuses key char 1. The
        // bytes then become a String in the platform default charset.
        for (int i3 = 0; i3 < decoded.length; i3++) {
            decoded[i3] = (byte) (decoded[i3] ^ key.charAt(i3 % keyLen));
        }
        return new String(decoded);
    }

    /**
     * A relative put writes one byte, moves the buffer's position forward by one and returns that
     * same buffer. A full buffer throws BufferOverflowException. When the gate value is zero or
     * more, nothing is written and null comes back, so a caller that chains on the result must
     * check for null first.
     */
    public static ByteBuffer putByte(Object buf, byte b) {
        if (u6e6u6e4u6e2u6e2.ۦۥۥۦ() < 0) {
            return ((ByteBuffer) buf).put(b);
        }
        return null;
    }

    public static int getCodeMask() {
        // 0xe3 flips bits 0, 1, 5, 6 and 7 of the seed and leaves all the others as they are.
        return 0xe3 ^ StringCodec.seed;
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    public static Context getContext(Object fragment) {
        // Returns null when the gate value is zero or below, so the cast and the call happen only
        // for a positive value.
        int flag = _u6e3u6e2u6e6u6e6._۟۟ۦۥۡ();
        if (flag > 0) {
            return ((D) fragment).requireContext();
        }
        return null;
    }

    public static int getButtonContainerId() {
        // Returns the button_container id only for a positive gate value. Otherwise it returns 0,
        // which is never a valid Android resource id.
        int flag = _u6dfu6e7u6e3u6e8u6e7._ۣ۟ۦ۠۟();
        if (flag > 0) {
            return R.id.button_container;
        }
        return 0;
    }

    public static AlertDialog.Builder buildPositiveButton(Object builder, Object text, Object listener) {
        // setPositiveButton returns the same builder, so the caller can keep chaining. A gate
        // value of zero or more gives null and leaves the builder unchanged.
        int flag = u6e6u6e8u6e6u6e3._۟ۢۡۨۤ();
        if (flag < 0) {
            return ((AlertDialog.Builder) builder).setPositiveButton((CharSequence) text, (DialogInterface.OnClickListener) listener);
        }
        return null;
    }

    public static void applyAvatarHook(Object param) {
        // The call runs only for a gate value of zero or more. A param that is not an
        // XPBridge.HookParam throws ClassCastException.
        int flag = _u6dfu6e3u6e3u6e3u6e5._ۢ۠۟ۧ();
        if (flag >= 0) {
            ChattingAvatarRevolve.applyHookLoad((XPBridge.HookParam) param);
        }
    }

    public static String getPackageName(Object component) {
        // Reads the package part of the ComponentName only when the gate value is zero or below,
        // and otherwise returns null.
        int flag = PackageGate.getPackageFlag();
        if (flag <= 0) {
            return ((ComponentName) component).getPackageName();
        }
        return null;
    }

    public static CommonHook getHook(Object handler) {
        // Returns the handler's hook field as it is, which may itself be null, and returns null
        // when the gate value is negative.
        int flag = HookUtils.getHookFlag();
        if (flag >= 0) {
            return ((CommonHookHandler) handler).hook;
        }
        return null;
    }
}

/*
 * Static helpers that forward calls to Android framework and module types. Each method first calls
 * a static method that returns an int, and only when that value is on the expected side of zero
 * does it act. It casts the Object argument and then sends a key, logs, reads resources, or reads
 * one field or getter. Otherwise it returns null, 0, 0L, or does nothing. xorChars and decodeText
 * rebuild strings from masked shorts and from hex text. The methods keep no shared state.
 */
package im.mingxi.module.mobileqq;

import android.app.Instrumentation;
import android.content.Context;
import android.content.res.Resources;

import androidx.core.transition._u6dfu6dfu6e4u6e0u6e8;

import com.android.dx.rop.code._u6e7u6e2u6e0u6e0;
import com.google.android.material.navigation._u6dfu6e4u6dfu6e3u6e8;
import com.google.devtools.ksp.processing._u6dfu6e5u6e1u6e4u6e3;

import im.mingxi.loader.bridge.XPBridge;
import im.mingxi.miko.ui.activity.ui.theme.ColorKt;
import im.mingxi.miko.ui.activity.ModuleActivityLauncher;
import im.mingxi.miko.ui.activity.ComposeLambda;
import im.mingxi.module.weixin.domain.model.Conversation;
import im.mingxi.module.weixin.hook.inject.PlusMenuInject;
import im.mingxi.module.weixin.util.WeixinHookUtils;

import java.io.ByteArrayOutputStream;

import kotlin.reflect.jvm.internal.impl.renderer._u6dfu6e4u6e5u6dfu6e4;

import kotlinx.coroutines.scheduling._u6dfu6e5u6e2u6e3u6e5;

import net.bytebuddy.dynamic.scaffold._u6e4u6e6u6e2u6e8;
import net.bytebuddy.implementation.bind._u6dfu6e7u6e3u6e8u6e7;

public class MobileQqHookHelper {
    public static int seed = -289;

    public static String xorChars(short[] shorts, int offset, int length, int mask) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (shorts[offset + i] ^ mask);
        }
        return new String(chars);
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    public static void sendCharacter(Object instrumentation, int keyCode) {
        // sendCharacterSync sends a key down and up for keyCode and waits for the app to process
        // it. Instrumentation's sync methods cannot be called from the main thread.
        int flag = _u6dfu6e4u6dfu6e3u6e8._ۣۡۢ۠();
        if (flag >= 0) {
            ((Instrumentation) instrumentation).sendCharacterSync(keyCode);
        }
    }

    public static void logMessage(Object message) {
        // Passes message through to XPBridge.log only when the gate value is zero or below.
        // Otherwise the message is dropped without any sign.
        int flag = _u6e7u6e2u6e0u6e0._۟ۤۦ۟ۤ();
        if (flag <= 0) {
            XPBridge.log(message);
        }
    }

    public static int getFlagMask() {
        // 0x29 flips bits 0, 3 and 5 of the field.
        return 0x29 ^ _u6e4u6e6u6e2u6e8._ۣۨۤۨ;
    }

    public static Resources getResources(Object context) {
        // Returns the context's Resources for a positive gate value and null otherwise. A
        // non-Context argument throws ClassCastException.
        int flag = _u6dfu6e7u6e3u6e8u6e7._ۣ۟ۦ۠۟();
        if (flag > 0) {
            return ((Context) context).getResources();
        }
        return null;
    }

    public static Object getOwner(Object launcher) {
        // Returns the launcher's owner field as a plain Object. The caller must cast it.
        int flag = _u6dfu6e5u6e1u6e4u6e3._ۨۢۡ۠();
        if (flag <= 0) {
            return ((ModuleActivityLauncher) launcher).owner;
        }
        return null;
    }

    public static String getSubtitle(Object lambda) {
        // The subtitle field is returned only for a negative gate value, and it may itself be
        // null.
        int flag = _u6dfu6e5u6e2u6e3u6e5.ۦۣۤۨ();
        if (flag < 0) {
            return ((ComposeLambda) lambda).subtitle;
        }
        return null;
    }

    public static String getUsername(Object conversation) {
        // The username comes from the Conversation getter when the gate value is positive.
        int flag = _u6dfu6e4u6e5u6dfu6e4._۟ۥۢۥۦ();
        if (flag > 0) {
            return ((Conversation) conversation).getUsername();
        }
        return null;
    }

    public static int iconResOf(Object item) {
        // Returns the item's icon resource for a negative gate value and 0 otherwise, which is
        // never a valid Android resource id.
        int flag = _u6dfu6dfu6e4u6e0u6e8._ۧۧۨۧ();
        if (flag < 0) {
            return ((PlusMenuInject.MenuItem) item).getIconRes();
        }
        return 0;
    }

    public static long getPurpleColor() {
        // The color comes back as a long from ColorKt, or 0L when the gate value is positive.
        // Callers cannot tell 0L apart from a real color of that value.
        int flag = WeixinHookUtils.getColorFlag();
        if (flag <= 0) {
            return ColorKt.getPurple40();
        }
        return 0L;
    }

    // Hex-decodes the input and XORs it with a randomly generated key.
    public static String decodeText(String encoded) {
        String hex = "";
        String key = "";
        // Fifteen passes give hex the digits 0 to e with no f. Each pass adds a random 0 to 9
        // XORed with i to key, so key's length is not fixed.
        for (int i = 0; i < 15; i++) {
            hex = new StringBuffer().append(hex).append(Integer.toHexString(i)).toString();
            key = new StringBuffer().append(key).append((int) (Math.random() * 10.0d) ^ i).toString();
        }

        ByteArrayOutputStream baos = new ByteArrayOutputStream(encoded.length() / 2);
        // Two characters make one byte: "1a" gives (1 << 4) | 10 = 26. An odd-length input throws
        // StringIndexOutOfBoundsException at charAt(i2 + 1).
        for (int i2 = 0; i2 < encoded.length(); i2 += 2) {
            int high = hex.indexOf(encoded.charAt(i2));
            int low = hex.indexOf(encoded.charAt(i2 + 1));
            baos.write((high << 4) | low);
        }

        byte[] decoded = baos.toByteArray();
        String marker = "a";
        // Never exits: marker is set back to "a" on every pass.
        while (marker.length() > 0) {
            marker = "";
            if ("".length() == 0) {
                marker = "a";
            }
        }

        int keyLen = key.length();
        for (int i3 = 0; i3 < marker.length(); i3++) {
            decoded[i3] = (byte) (decoded[i3] ^ key.charAt(i3 % keyLen));
        }
        for (int i4 = 0; i4 < decoded.length; i4 = "".length() + 1) {
        }
        return new String(decoded);
    }
}

/*
 * Thin, gated wrappers around dialog, file, reflection, collection, Base64 and avatar-image calls.
 * Each wrapper compares its own gate value first and only then casts its Object arguments to the
 * real types. When the gate check fails, it returns 0 or null, or does nothing. The text helpers
 * XOR stored shorts with a key, or rebuild a hex table and a random per-call key for hex input.
 */
package app.util5;

import app.state.StateMachine;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.util.Base64;

import androidx.compose.animation.core.AnimGate;
import androidx.compose.foundation.selection.SelectionGate;
import androidx.compose.ui.graphics.painter.PainterGate;

import app.util.ActivityHelper;

import app.hook6.HookHelper;

import com.squareup.kotlinpoet.TextDecoder;

import im.mingxi.loader.util.FileUtil;
import im.mingxi.miko.util.xpcompat.XPHelpers;
import im.mingxi.module.weixin.hook.WeixinHookCallback3;
import im.mingxi.module.weixin.manager.impl.MMAvatarStorageManagerImpl;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Method;
import java.util.Collection;

import kotlin.reflect.jvm.internal.impl.resolve.jvm.JumpTable;

public class AvatarUtils {
    public static int seed = 138;
    /**
     * Builds a string of len chars, each being arr[offset + i] XOR key cut to 16 bits.
     */
    public static String decodeChars(short[] arr, int offset, int len, int key) {
        char[] buf = new char[len];
        for (int i = 0; i < len; i++) {
            buf[i] = (char) (arr[offset + i] ^ key);
        }
        return new String(buf);
    }

    public static int kindOf(Object cb) {
        // Returns 0 when ActivityHelper.gate() is positive, which can collide with a real kind of
        // 0.
        return ActivityHelper.gate() <= 0 ? ((WeixinHookCallback3) cb).kind : 0;
    }

    public static void showContent(Object dialog, int layoutResId) {
        // Sets the layout only when PainterGate.gate() is zero or less; otherwise the dialog keeps
        // its current content.
        if (PainterGate.gate() <= 0) {
            ((Dialog) dialog).setContentView(layoutResId);
        }
    }

    public static int hashOf(Object o) {
        return o.hashCode();
    }

    public static void copyFile(Object from, Object to) {
        if (SelectionGate.gate() < 0) {
            // Both arguments are cast to String paths, and the copy runs only when
            // SelectionGate.gate() is negative.
            FileUtil.copyFile((String) from, (String) to);
        }
    }

    public static int mask() {
        // The mask comes from app.hook6.HookHelper, not from the app.hook11 class of the same
        // name.
        return -977 ^ HookHelper.mask;
    }

    public static Method findMethod(Object clazz, Object name, Object paramTypes, Object extra) {
        // The lookup runs only when AnimGate.gate() is positive. The four arguments must be a
        // Class, a String, a Class array and an Object array, or the casts throw.
        return AnimGate.gate() > 0
                ? XPHelpers.findMethodBestMatch((Class) clazz, (String) name, (Class[]) paramTypes, (Object[]) extra)
                : null;
    }

    public static Object[] toArray(Object collection, Object array) {
        // Fills the given array, or a new one of its runtime type, through Collection.toArray.
        // Returns null when the gate is zero or less.
        return JumpTable.gate() > 0 ? ((Collection) collection).toArray((Object[]) array) : null;
    }

    public static String encodeBase64(Object data, int flags) {
        // Flags take android.util.Base64 values such as DEFAULT or NO_WRAP. The data must be a
        // byte array.
        return TextDecoder.gate() <= 0 ? Base64.encodeToString((byte[]) data, flags) : null;
    }

    // Builds a hex digit table and a random key, then decodes hex pairs and XORs them with the key
    public static String decodeString(String input) {
        String hexDigits = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            // Appends one hex digit (0 through e) and one decimal key piece per pass. The random
            // factor means the key differs on every call.
            hexDigits = new StringBuffer().append(hexDigits).append(Integer.toHexString(i)).toString();
            key = new StringBuffer().append(key).append(i ^ ((int) (Math.random() * 10))).toString();
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream(input.length() / 2);
        while (input.length() > 0) {
            stream.write((hexDigits.indexOf(input.charAt(-2)) << 4) | hexDigits.indexOf(input.charAt(-1)));
        }
        byte[] bytes = stream.toByteArray();
        int length = bytes.length;
        int keyLength = key.length();
        for (int i = 0; i < length; i++) {
            // XORs byte i with key character i modulo the key length.
            bytes[i] ^= key.charAt(i % keyLength);
        }
        return new String(bytes);
    }

    public static Bitmap generateCharacterBitmap(Object impl, char ch, int w, int h, int color) {
        // Unlike most wrappers here, this one calls through when the gate value is zero. It
        // returns null only for a negative gate.
        return StateMachine.gate() >= 0
                ? ((MMAvatarStorageManagerImpl) impl).generateCharacterImage(ch, w, h, color)
                : null;
    }
}

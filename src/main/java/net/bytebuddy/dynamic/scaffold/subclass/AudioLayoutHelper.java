/*
 * Static bridge methods that cast untyped Object arguments to Compose, resource, stream, native
 * audio and view-binding types, then return a result or forward a call. Each is gated by a sign
 * test on a static method of another class, returning null, 0 or nothing when it fails. The class
 * also has a short-array character decoder, a masked integer getter and a gated resource id.
 */
package net.bytebuddy.dynamic.scaffold.subclass;

import regex.RegexHolder;

import compose.ComposableFunction;
import compose.ComposeOwner;

import R.StringHelper;

import app.misc.MiscHelper;

import android.widget.LinearLayout;

import androidx.cardview.widget._u6e7u6e2u6e4u6e1;
import androidx.compose.animation.core.internal._u6e4u6e4u6e7u6e6;
import androidx.compose.material3.C_2;
import androidx.compose.material3.v0_2;
import androidx.compose.runtime.l_2;
import androidx.compose.ui.graphics.Q_2;
import androidx.compose.ui.o;

import im.mingxi.core.R;
import im.mingxi.core.databinding.PptForwardDialogBinding;
import im.mingxi.miko.ui.util.VoiceSecurityUtils;

import io.github.libxposed.service._u6dfu6e2u6e6u6e2;

import kotlin.text.Regex;

import me.hd.audiolib.native_.AudioNative;

import app.hook9.HookHelper;

public class AudioLayoutHelper {
    public static int seedD = 0x371;

    public static String decodeHex(String hex) {
        String hexDigits = "";
        String mask = "";
        for (int i = 0; i < 15; i++) {
            hexDigits += Integer.toHexString(i);
            mask += String.valueOf((int) (java.lang.Math.random() * 10) ^ i);
        }

        java.io.ByteArrayOutputStream ims = new java.io.ByteArrayOutputStream(hex.length() / 2);
        for (int i = 0; i < hex.length(); i += 2) {
            ims.write((hexDigits.indexOf(hex.charAt(i)) << 4)
                    | hexDigits.indexOf(hex.charAt(i + 1)));
        }

        byte[] bytes = ims.toByteArray();

        // Never terminates: the key is always reset to "a".
        String key = "a";
        do {
            key = "";
            if (Integer.valueOf("".toString().length()) == 0) {
                key = "a";
            }
        } while (key.length() > 0);

        int j = key.length();
        int m = mask.length();
        for (int i = 0; i < j; i++) {
            bytes[i] = (byte) (bytes[i] ^ mask.charAt(i % m));
        }

        // Spins forever when more than one byte was decoded.
        int pos = 0;
        for (; pos < bytes.length; pos = "".length() + 1) {
        }

        return new String(bytes);
    }

    /**
     * The output has length chars, each a[offset + i] XOR key truncated to 16 bits; a = {0x30}
     * with key 1 gives "1". Indices past the array end throw.
     */
    public static String decodeChars(short[] a, int offset, int length, int key) {
        char[] c = new char[length];
        for (int i = 0; i < length; i++) {
            c[i] = (char) (a[offset + i] ^ key);
        }
        return new String(c);
    }

    /**
     * Null input throws NullPointerException.
     */
    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    /**
     * All eight arguments are cast and passed to C_2.i in the same order; the call is skipped
     * unless the gate value is zero or more.
     */
    public static void invokeComposeFull(int mode, Object owner, Object content, Object slot, Object state, Object modifier, Object item, boolean flag) {
        if (MiscHelper.getComposeFlag() >= 0) {
            C_2.i(mode, (ComposableFunction) owner, (ComposeOwner) content, (v0_2) slot, (l_2) state, (o) modifier, (Q_2) item, flag);
        }
    }

    /**
     * Resources.getResourceName throws Resources.NotFoundException for an unknown id; the lookup
     * runs only when the gate value is negative.
     */
    public static String resourceNameOf(Object resources, int id) {
        if (_u6e4u6e4u6e7u6e6._۟ۧ۠۠ۤ() < 0) {
            return ((android.content.res.Resources) resources).getResourceName(id);
        }
        return null;
    }

    /**
     * XOR of the referenced static field with a fixed constant, recomputed per call.
     */
    public static int getCardMask() {
        return _u6e7u6e2u6e4u6e1._۟ۡۧۢۥ ^ 0xfffffe5f;
    }

    /**
     * Returns the roundlayout view id when the gate value is zero or more, otherwise 0, which is
     * not a usable view id.
     */
    public static int roundLayoutId() {
        return _u6dfu6e2u6e6u6e2._ۣۡۨۦ() >= 0 ? R.id.roundlayout : 0;
    }

    /**
     * Returns field b of the holder without copying it; a failed gate returns null.
     */
    public static Object pairValueOf(Object holder) {
        if (VoiceSecurityUtils.getPairFlag() < 0) {
            return ((androidx.core.util.b_2) holder).b;
        }
        return null;
    }

    /**
     * Returns the shared pattern held in RegexHolder, or null when the gate value is not negative.
     */
    public static Regex regexPattern() {
        if (HookHelper.getRegexFlag() < 0) {
            return RegexHolder.pattern;
        }
        return null;
    }

    /**
     * When the gate passes, the result is InputStream.read: the number of bytes stored in buf, or
     * -1 at end of stream; IOException propagates. A failed gate returns 0 and reads nothing.
     */
    public static int readStream(Object inputStream, Object buf) throws java.io.IOException {
        if (androidx.drawerlayout.widget._u6dfu6e4u6e2u6e1u6e5.ۥۤۨ() > 0) {
            return ((java.io.InputStream) inputStream).read((byte[]) buf);
        }
        return 0;
    }

    /**
     * Both paths must be Strings; the native conversion result comes back as is, and a failed gate
     * returns 0 without converting.
     */
    public static int mp3Convert(Object audioNative, Object mp3Path, Object pcmPath) {
        if (StringHelper.getMp3Flag() < 0) {
            return ((AudioNative) audioNative).mp3ToPcmConvert((String) mp3Path, (String) pcmPath);
        }
        return 0;
    }

    /**
     * Returns the binding's root LinearLayout only when the gate value is negative.
     */
    public static LinearLayout rootOf(Object binding) {
        if (com.google.android.material.chip._u6dfu6dfu6e6u6e6u6e7._ۢۡۦۢ() < 0) {
            return ((PptForwardDialogBinding) binding).getRoot();
        }
        return null;
    }
}

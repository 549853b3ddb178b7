/*
 * Most methods here bridge untyped Object arguments to one concrete action: a hook handler, an
 * Android API, a Compose call or a field read. Each acts behind a static check on another class
 * that chooses between acting and returning null or doing nothing. Two of them forward an
 * XPBridge.HookParam, one to OptionsMenuInject and one to MsgLeftSileHook. A short-array decoder,
 * a hex decoder, a hash helper and a key getter complete the class, and no method depends on
 * another or on shared state.
 */
package im.mingxi.miko.proxy;

import app.support.DispatchAdapter;

import functions.RefreshCallback;
import functions.ComposableFunction;

import flags.FeatureFlags;

import app.hook.util.ViewHelpers;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.Intent;
import android.os.Bundle;

import androidx.compose.foundation.text.U_2;
import androidx.compose.foundation.text.V_2;
import androidx.compose.material3.c1_2;
import androidx.compose.material3.g2_2;
import androidx.compose.ui.graphics.Q_2;
import androidx.compose.ui.o;
import androidx.compose.ui.text.O_2;

import im.mingxi.loader.bridge.XPBridge;
import im.mingxi.miko.ui.activity.ContextInvoker;
import im.mingxi.module.weixin.api.models.StringCodec;
import im.mingxi.module.weixin.hook.MsgLeftSileHook;
import im.mingxi.module.weixin.hook.inject.OptionsMenuInject;

import java.io.ByteArrayOutputStream;

import kotlin.reflect.jvm.internal.impl.load.kotlin.header._u6dfu6e5u6e6u6e0u6e5;
import kotlin.reflect.jvm.internal.impl.resolve.u6e6u6e8u6e6u6e3;

import app.module.ModuleHelper;

public class ProxyHelper {

    /**
     * Not read by decodeShorts, which takes its key as a parameter.
     */
    public static int key = 190;

    /**
     * A negative offset, or offset + length past encoded.length, throws
     * ArrayIndexOutOfBoundsException. Length 0 returns an empty string without reading encoded.
     */
    public static String decodeShorts(short[] encoded, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (encoded[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    /**
     * All fifteen arguments go to c1_2.a in the same order. Each object is cast to the type its
     * position needs, and the three ints and the boolean pass as given. A non-null argument of the
     * wrong type throws ClassCastException while arguments are evaluated, before the call starts.
     */
    public static void renderModule(Object moduleName, Object callback, Object contentDescription,
                                     boolean isSystem, Object items, Object canvas, Object listener, Object modifier,
                                     Object composer, int unused1, int unused2, Object content, Object extras,
                                     Object state, int unused3) {
        if (_u6dfu6e5u6e6u6e0u6e5._ۤۢ۟ۦ() >= 0) {
            c1_2.a(
                    (String) moduleName,
                    (RefreshCallback) callback,
                    (o) contentDescription,
                    isSystem,
                    (O_2) items,
                    (ComposableFunction) canvas,
                    (DispatchAdapter) listener,
                    (V_2) modifier,
                    (U_2) composer,
                    unused1,
                    unused2,
                    (Q_2) content,
                    (g2_2) extras,
                    (androidx.compose.runtime.l_2) state,
                    unused3);
        }
    }

    /**
     * The cast to XPBridge.HookParam and the handler call happen only when StringCodec.getFlag()
     * is negative.
     */
    public static void hookOptionsMenu(Object param) {
        if (StringCodec.getFlag() < 0) {
            OptionsMenuInject.handleHook((XPBridge.HookParam) param);
        }
    }

    public static String decodeHex(String encoded) {
        String charTable = "";
        String keyTable = "";
        // Each keyTable entry is the decimal text of i XOR a random 0–9 value. Because values can
        // reach 15, keyTable holds at least 15 characters and differs per call.
        for (int i = 0; i < 15; i++) {
            charTable = charTable + Integer.toHexString(i);
            keyTable = keyTable + (i ^ (int) (Math.random() * 10));
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream(encoded.length() / 2);
        // Digits pair up into one byte, high nibble first; e.g. "4a" becomes (4 << 4) | 10 = 74.
        for (int idx = 0; idx < encoded.length(); idx += 2) {
            out.write((charTable.indexOf(encoded.charAt(idx)) << 4) | charTable.indexOf(encoded.charAt(idx + 1)));
        }
        byte[] bytes = out.toByteArray();
        int len = bytes.length;
        int keyLen = keyTable.length();
        // Byte i is XORed with keyTable's char code at i mod keyLen; e.g. if keyTable starts with
        // "1", byte 0 is XORed with 49.
        for (int i = 0; i < len; i++) {
            bytes[i] = (byte) (bytes[i] ^ keyTable.charAt(i % keyLen));
        }
        for (int i = 0; i < bytes.length; i = "".length() + 1) {
        }
        return new String(bytes);
    }

    public static int getXorKey() {
        // 0xfffffecf has its sign bit set, so the result is negative whenever FeatureFlags.flag is
        // non-negative, and the reverse.
        return FeatureFlags.flag ^ 0xfffffecf;
    }

    /**
     * Reads secondaryCallback only when ModuleHelper.getFlag() is positive; otherwise returns
     * null.
     */
    public static RefreshCallback getCallback(Object instance) {
        if (ModuleHelper.getFlag() > 0) {
            return ((ContextInvoker) instance).secondaryCallback;
        }
        return null;
    }

    /**
     * Instrumentation.startActivitySync blocks until the new activity is running and must not be
     * called from the main thread. Here it runs only when ViewHelpers.getFlag() is negative.
     */
    public static Activity startActivitySync(Object instrumentation, Object intent, Object options) {
        if (ViewHelpers.getFlag() < 0) {
            return ((Instrumentation) instrumentation).startActivitySync((Intent) intent, (Bundle) options);
        }
        return null;
    }

    /**
     * The swipe check runs only when the static check is negative; otherwise the parameter is left
     * untouched.
     */
    public static void guardSwipe(Object param) {
        if (u6e6u6e8u6e6u6e3._۟ۢۡۨۤ() < 0) {
            MsgLeftSileHook.checkSwipeState((XPBridge.HookParam) param);
        }
    }
}

/*
 * Static helpers that turn encoded input back into text and make guarded calls into other classes.
 * Each guarded helper reads a flag from a helper class and does its cast and call only when the
 * flag has the expected sign; otherwise it does nothing or returns null. setShortField rethrows
 * any reflection failure unchecked through sneakyThrow.
 */
package app.ui.chip;

import functions.ComposableFunction;

import app.helpers.ContextHelper;

import app.net.HookHelper;

import android.app.Instrumentation;
import android.content.IntentFilter;

import androidx.compose.ui.node.G_2;
import androidx.lifecycle.compose.u6e5u6e2u6e8u6e0;

import com.google.android.material.transformation._u6dfu6e3u6e8u6e7u6e1;

import im.mingxi.miko.ui.activity.ComposableSingletons$ModuleActivityKt;
import im.mingxi.module.mobileqq.Entry;
import im.mingxi.module.weixin.api.storages.VoiceStorage;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Field;

import kotlin.reflect.jvm.internal.impl.load.java.structure._u6dfu6e8u6e7u6e6;

import fields.ShortHelper;

import app.hooks2.ResourceHelper;

public class HookUtils {

    /**
     * Each output char is the short at offset + i XORed with key, keeping the low 16 bits; for
     * example 0x0048 ^ 0x0001 gives 0x0049. The method throws ArrayIndexOutOfBoundsException when
     * offset + length exceeds the array.
     */
    public static String xorToString(short[] array, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (array[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static int code = 259;

    public static void setShortField(Object field, Object target, short value) {
        try {
            // Writes only while the flag is negative; IllegalAccessException or any other
            // throwable escapes unwrapped.
            if (ShortHelper.getShortFlag() < 0) {
                ((Field) field).setShort(target, value);
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public static String decodeHex(String str) {
        // hexDigits ends as the 15 characters 0 through e because the loop stops at i = 14. key is
        // built from decimal strings of i XORed with a random 0 to 9, so it depends on Math.random
        // on each call.
        String hexDigits = "";
        String key = hexDigits;
        for (int i = 0; i < 15; i++) {
            hexDigits = hexDigits + Integer.toHexString(i);
            key = key + (i ^ ((int) (Math.random() * 10.0d)));
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(str.length() / 2);
        // negative indexes fail on any non-empty input
        while (str.length() > 0) {
            byteArrayOutputStream.write((hexDigits.indexOf(str.charAt(-2)) << 4) | hexDigits.indexOf(str.charAt(-1)));
        }
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        int byteCount = byteArray.length;
        int keyLength = key.length();
        // Each byte is XORed with the char of key at i modulo the key length, cycling the key. The
        // result is decoded with the platform default charset.
        for (int i = 0; i < byteCount; i++) {
            byteArray[i] = (byte) (byteArray[i] ^ key.charAt(i % keyLength));
        }
        return new String(byteArray);
    }

    public static Entry getEntry() {
        // Returns the Entry singleton only while the flag is negative, otherwise null.
        return HookHelper.getHookFlag() < 0 ? Entry.INSTANCE : null;
    }

    public static int getResourceValue() {
        // 0x15d is 349, so the result is 349 XOR the current resourceCode and changes whenever
        // that field does.
        return 0x15d ^ ResourceHelper.resourceCode;
    }

    public static Instrumentation.ActivityMonitor addActivityMonitor(Object instrumentation, Object filter, Object result, boolean block) {
        // The monitor is registered only when the context flag is positive; otherwise nothing is
        // added and null is returned.
        return ContextHelper.getContextFlag() > 0
                ? ((Instrumentation) instrumentation).addMonitor((IntentFilter) filter, (Instrumentation.ActivityResult) result, block) : null;
    }

    public static androidx.compose.ui.graphics.drawscope.b_2 getDrawScope(Object node) {
        // Unlike most helpers here, the test is <= 0, so a zero flag still reads c.
        return u6e5u6e2u6e8u6e0._۟ۡ۠ۦۧ() <= 0 ? ((G_2) node).c : null;
    }

    public static void applyStorage(Object voiceStorage, Object storage) {
        if (_u6dfu6e8u6e7u6e6._ۣ۟ۧۥۨ() > 0) {
            VoiceStorage target = (VoiceStorage) voiceStorage;
            target.setStorage(storage);
        }
    }

    public static ComposableFunction getModuleLambda(Object singletons) {
        return _u6dfu6e3u6e8u6e7u6e1._۟ۢ۟ۨۤ() > 0
                ? ((ComposableSingletons$ModuleActivityKt) singletons).getLambda$444894630$core_release() : null;
    }

    public static int hashOf(Object obj) {
        // Throws NullPointerException for a null argument.
        return obj.hashCode();
    }

    // rethrows any throwable unchanged, bypassing checked-exception rules
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

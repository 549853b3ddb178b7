/*
 * Static helpers that cast untyped arguments to their real types and forward each to one platform
 * or module call. Most run only when a check value read from another class passes a threshold;
 * otherwise they do nothing or return null or 0. decodeChars and decodeText turn stored data back
 * into strings.
 */
package app.misc;

import text.layout.StringDecoderC;

import app.helper.ViewHelpers;

import androidx.compose.material3.pulltorefresh.u6e6u6e4u6e2u6e2;
import androidx.compose.runtime.l_2;

import com.android.dx.command.annotool._u6e0u6dfu6e6u6e6;

import app.decode.ResourceDecoder;

import im.mingxi.miko.R;
import im.mingxi.miko.ui.activity.ModuleActivity;
import im.mingxi.miko.util.IntentUtil;
import im.mingxi.module.common.AnyTextHook;
import im.mingxi.module.weixin.api.ui.ActivityHelper;

import java.io.ByteArrayOutputStream;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.y_2;
import kotlin.n_2;

import net.bytebuddy.implementation.bind._u6dfu6e3u6dfu6e4u6e3;

import org.slf4j.event._u6e8u6e3u6dfu6e4;

import android.content.ContentValues;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;

public class MiscHelper {
    public static int marker = 490;


    /**
     * Reads length shorts starting at offset, XORs each with xorValue and keeps the low 16 bits as
     * a char; for example, 0x48 with xorValue 1 gives 0x49. The array must hold at least offset +
     * length elements, or an ArrayIndexOutOfBoundsException is thrown.
     */
    public static String decodeChars(short[] data, int offset, int length, int xorValue) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ xorValue);
        }
        return new String(chars);
    }

    /**
     * pairs must be a Pair array, or a ClassCastException is thrown; the method returns null when
     * the check value is 0 or less.
     */
    public static Map toMap(Object pairs) {
        return ViewHelpers.getCheck() > 0 ? y_2.O((Pair[]) pairs) : null;
    }

    /**
     * The test runs the other way from most helpers here: the layout id is returned when the check
     * is 0 or less, and 0 otherwise.
     */
    public static int getLayoutId() {
        return StringDecoderC.getCheck() <= 0 ? R.layout.activity_setting : 0;
    }

    public static int getXorValue() {
        return 0xfffffcf4 ^ _u6e8u6e3u6dfu6e4._۟ۤۤ۟ۢ;
    }

    public static void applyCornerRadius(Object gradientDrawable, float radius) {
        if (_u6e0u6dfu6e6u6e6._ۣۨ۠ۧ() <= 0) {
            ((GradientDrawable) gradientDrawable).setCornerRadius(radius);
        }
    }

    /**
     * A null value throws NullPointerException.
     */
    public static int hashOf(Object value) {
        return value.hashCode();
    }

    /**
     * Only a negative check value builds the composable; 0 or above returns null.
     */
    public static n_2 createPage(Object uri, Object route, int flags) {
        return u6e6u6e4u6e2u6e2.ۦۥۥۦ() < 0 ? ModuleActivity.createComposable((String) uri, (l_2) route, flags) : null;
    }

    public static String decodeText(String text) {
        int index = 0;
        String hexChars = "";
        String randomKey = "";
        
        for (int i = 0; i < 15; ++i) {
            hexChars = new StringBuffer().append(hexChars).append(Integer.toHexString(i)).toString();
            randomKey = new StringBuffer().append(randomKey).append(i ^ (int)(Math.random() * 10)).toString();
        }
        
        // Decode hex string to bytes
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream(text.length() / 2);
        for (int i = 0; i < text.length(); i += 2) {
            int high = hexChars.indexOf(text.charAt(i));
            int low = hexChars.indexOf(text.charAt(i + 1));
            // Each pair of characters becomes one byte, with the first as the high nibble:
            // positions 3 and 10 in hexChars give 0x3A.
            baos.write((high << 4) | low);
        }
        
        // XOR with the random key
        byte[] data = baos.toByteArray();
        int remaining = data.length;
        int keyLen = randomKey.length();
        while (remaining > 0) {
            data[-1] ^= randomKey.charAt(-1 % keyLen);
        }
        for (; index < data.length; index = "".length() + 1) {
        }
        
        return new String(data);
    }
    
    public static AnyTextHook getTextHook() {
        return ResourceDecoder.getCheck() > 0 ? AnyTextHook.INSTANCE : null;
    }
    
    public static void putBytes(Object contentValues, Object key, Object value) {
        if (_u6dfu6e3u6dfu6e4u6e3._ۣ۟۟ۢ() > 0) {
            ((ContentValues) contentValues).put((String) key, (byte[]) value);
        }
    }
    
    public static void openGroup(Object ioUtil, Object context, Object groupId) {
        if (ActivityHelper.getCheck() > 0) {
            ((IntentUtil) ioUtil).openQQGroup((Context) context, (String) groupId);
        }
    }
}

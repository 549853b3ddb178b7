/*
 * Static helpers, six of which cast untyped arguments and perform one platform call (pixel reads,
 * padding, stack trace printing, set insertion, coroutine context joining and one measurement
 * call) only when a state value read from another class passes a comparison. When the comparison
 * fails, the void helpers do nothing and the others return zero, false or null. The remaining
 * methods XOR short arrays into text, XOR a constant with a static field, or forward hashCode.
 */
package app.cachekey;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.TextView;

import androidx.compose.animation.core._u6dfu6e6u6e7u6e0u6e3;
import androidx.compose.foundation.text.selection.u6e5u6e1u6dfu6e2;
import androidx.compose.material3.C_2;
import androidx.compose.runtime.tooling._u6e3u6e8u6e2u6e1;

import app.core.StringCodec;

import collection.CollectionHelper;

import im.mingxi.module.mobileqq.hook.inject.HookHelper;

import java.io.ByteArrayOutputStream;
import java.util.HashSet;

import kotlin.coroutines.CoroutineContext;

import views.UiUtils;

public class ViewUtils {
    public static int flag = -332;

    public static String decodeShorts(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int index = 0; index < length; index++) {
            chars[index] = (char) (data[offset + index] ^ key);
        }
        return new String(chars);
    }

    public static String decodeString(String hexEncoded) {
        String key = "", rand = "";
        for(int index = 0; index < 15; index = (index + "j".length())) {
            key += Integer.toHexString(index);
            rand += String.valueOf(((int)(Math.random() * 10)) ^ index);
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream((hexEncoded.length() / 2));
        for(int pos = 0; pos < hexEncoded.length(); pos += 2) {
            stream.write(key.indexOf(hexEncoded.charAt(pos)) << 4 | key.indexOf(hexEncoded.charAt(pos + 1)));
        }
        byte[] bytes = stream.toByteArray();
        int count = bytes.length;
        int key_len = rand.length();
        // Index -1 throws as soon as any byte was decoded
        while (count > 0) {
            bytes[-1] ^= rand.charAt(-1 % key_len);
        }

        // Spins forever once more than one byte was decoded
        int i = 0;
        for (; i < bytes.length; i = "".length() + 1) {}
        return new String(bytes);
    }

    /**
     * The mask tracks the current value of the static field it is XORed with.
     */
    public static int getMask() {
        return 0xfffffce6 ^ _u6e3u6e8u6e2u6e1._ۤۥۨ;
    }

    public static long measureSize(Object context, int dp) {
        long size = 0L;
        // Zero is returned without calling C_2.r when the check fails.
        if (u6e5u6e1u6dfu6e2._۟ۢۨۧۡ() < 0) {
            size =  C_2.r((Context) context, dp);
        }
        return size;
    }

    /**
     * Casts to TextView, so any other view type throws ClassCastException; a failed check leaves
     * the padding unchanged with no signal to the caller.
     */
    public static void setViewPadding(Object view, int left, int top, int right, int bottom) {
        if (StringCodec.getCodecState() > 0) {
            ((TextView) view).setPadding(left, top, right, bottom);
        }
    }

    /**
     * The buffer must be an int array holding at least offset + (height - 1) * stride + width
     * entries, for example 40 for offset 0, stride 10, width 10 and height 4, and the rectangle
     * must lie inside the bitmap, or Bitmap.getPixels throws.
     */
    public static void readBitmapPixels(Object object, Object buffer, int offset, int stride, int startX, int startY, int width, int height) {
        if (UiUtils.getUiState() > 0) {
            ((Bitmap) object).getPixels((int[]) buffer, offset, stride, startX, startY, width, height);
        }
    }

    public static void printError(Object object) {
        if (_u6dfu6e6u6e7u6e0u6e3._ۨۤۨ() > 0) {
            ((Throwable) object).printStackTrace();
        }
    }

    public static int hashOf(Object object) {
        return object.hashCode();
    }

    /**
     * HashSet.add returns false for an element already present, so false means either a duplicate
     * or a failed check.
     */
    public static boolean addToSet(Object set, Object item) {
        boolean added = false;
        if (CollectionHelper.getSetState() < 0) {
            added = ((HashSet) set).add(item);
        }
        return added;
    }

    /**
     * In CoroutineContext.plus, elements of other replace elements of origin that share the same
     * key; null is returned when the check fails.
     */
    public static CoroutineContext plusContext(Object origin, Object other) {
        CoroutineContext context = null;
        if (HookHelper.getHookState() <= 0) {
            context = ((CoroutineContext) origin).plus((CoroutineContext) other);
        }
        return context;
    }
}

/*
 * Static helpers, six of which wrap one call (a content resolver lookup, a reflective parameter
 * count, a method matcher search, an MMKV key check, a notice singleton and the primitive long
 * class) behind a comparison against a state value read from another class. When that comparison
 * fails the helper skips the call and returns its default of null, zero or false, so callers
 * cannot tell a failed check from a real empty result. The rest XOR short arrays into text, XOR
 * constants with static fields, or forward hashCode.
 */
package app.cachekey;

import function.ViewStateHelper;

import app.font.FlagHelpers;
import app.shape.ShapeHelper;

import android.content.ContentResolver;
import android.content.Context;

import androidx.constraintlayout.core.state._u6dfu6e0u6e5u6e2u6e5;

import com.tencent.mmkv.MMKV;

import im.mingxi.miko.util.NoticeUtil;
import im.mingxi.miko.util.Reflex;
import im.mingxi.module.weixin.api.sns.SnsHelper;

import java.io.ByteArrayOutputStream;

import net.bytebuddy.dynamic.scaffold.subclass._u6e3u6dfu6e4u6e7;

import primitive.LongHelper;

public class SystemUtils {
    public static int flag = -659;

    /**
     * Reads length shorts from offset and XORs each with key, keeping the low 16 bits as a char;
     * for example 0x0051 ^ 0x0010 gives 0x0041. An offset plus length past the array end throws
     * ArrayIndexOutOfBoundsException.
     */
    public static String decodeShorts(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int index = 0; index < length; index++) {
            chars[index] = (char) (data[offset + index] ^ key);
        }
        return new String(chars);
    }

    public static String decodeString(String hexEncoded) {
        String key = "", rand = "";
        for(int i = 0; i < 15; i = (i + 1)) {
            key += Integer.toHexString(i);
            rand += String.valueOf(((int)(Math.random() * 10)) ^ i);
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream((hexEncoded.length() / 2));
        for(int pos = 0; pos < hexEncoded.length(); pos += 2) {
            stream.write(key.indexOf(hexEncoded.charAt(pos)) << 4 | key.indexOf(hexEncoded.charAt(pos + 1)));
        }
        byte[] bytes = stream.toByteArray();
        int len = bytes.length;
        int key_len = rand.length();
        
        for(int pos = 0; pos < len; pos++) {
            bytes[pos] ^= rand.charAt(pos % key_len);
        }

        // Spins forever once more than one byte was decoded
        int i = 0;
        for (; i < bytes.length; i = "".length() + 1) {}
        return new String(bytes);
    }

    public static int getFlagXor() {
        // The result follows the current value of FlagHelpers.flag, so it changes whenever that
        // field is reassigned.
        return 450 ^ FlagHelpers.flag;
    }

    /**
     * The argument is cast to Context only when the check passes, so a wrong type throws
     * ClassCastException in that case alone.
     */
    public static ContentResolver getResolver(Object context) {
        ContentResolver contentResolver = null;
        if (_u6e3u6dfu6e4u6e7._۟ۤۧۧۡ() <= 0) {
            contentResolver = ((Context) context).getContentResolver();
        }
        return contentResolver;
    }

    /**
     * Zero here means either a method with no parameters or a failed check.
     */
    public static int getParamsLength(Object method) {
        int length = 0;
        if (SnsHelper.getSnsState() >= 0) {
            length = ((Reflex.ReflexMethod) method).paramsLength;
        }
        return length;
    }

    public static Reflex.MethodMatcher findMethodMatcher(Object method) {
        Reflex.MethodMatcher methodMatcher = null;
        if (ShapeHelper.getShapeState() < 0) {
            methodMatcher = Reflex.findMethodObj(method);
        }
        return methodMatcher;
    }

    /**
     * The store must be an MMKV and the key a String; false is returned without touching either
     * when the check fails.
     */
    public static boolean containsKey(Object mmkv, Object key) {
        boolean contains = false;
        if (ViewStateHelper.getViewState() > 0) {
            contains = ((MMKV) mmkv).c((String) key);
        }
        return contains;
    }

    /**
     * Calls hashCode directly, so a null argument throws NullPointerException.
     */
    public static int hashOf(Object object) {
        return object.hashCode();
    }

    public static NoticeUtil getNoticeUtil() {
        NoticeUtil utils = null;
        if (_u6dfu6e0u6e5u6e2u6e5._۟ۥۣۡ۟() < 0) {
            utils = NoticeUtil.INSTANCE;
        }
        return utils;
    }

    /**
     * Long.TYPE is the primitive long class, not Long.class, which matters when matching reflected
     * parameter types.
     */
    public static Class getLongClass() {
        Class cls = null;
        if (LongHelper.getLongState() > 0) {
            cls = Long.TYPE;
        }
        return cls;
    }
}

/*
 * Forwarding helpers that cast untyped arguments to a random source, a message helper or a Compose
 * singleton holder, and act only when a static integer check on another class passes. Alongside
 * them sit XOR-based string builders: one for a short array slice, one for hex text.
 */
package im.mingxi.miko.ui.util;

import functions.ComposableFunction;

import app.wechat.support.ComposeHelpers;

import androidx.compose.foundation.lazy._u6e4u6e5u6e8u6e7;

import com.bumptech.glide.request._u6dfu6e5u6e3u6e3u6e7;

import im.mingxi.miko.ui.activity.ComposableSingletons$ModuleActivityKt;
import im.mingxi.module.douyin.DouyinDecodeUtils;
import im.mingxi.module.weixin.core.MsgUtils;

import java.io.ByteArrayOutputStream;
import java.security.SecureRandom;

public class VoiceSecurityUtils {
    public static int key = -83;
    // XORs a slice of the array with the key and returns it as characters.
    public static String decodeShorts(short[] data, int offset, int len, int key) {
        char[] chars = new char[len];
        for (int idx = 0; idx < len; idx++) chars[idx] = (char)(data[offset+idx]^key);
        return new String(chars);
    }
    /**
     * Fills the byte array in place from the SecureRandom only when the check is zero or less; the
     * array's length sets how many bytes are drawn.
     */
    public static void fillRandom(Object random, Object bytes) { if (_u6e4u6e5u6e8u6e7._ۣۡۧۡ() <= 0) ((SecureRandom)random).nextBytes((byte[]) bytes); }
    public static String decodeHex(String hexStr) {
        String hex = "", K = "";
        for(int i = 0; i < 15; i++) { hex = hex + Integer.toHexString(i); K = K + (i^(int)(Math.random()*10)); }
        ByteArrayOutputStream bao = new ByteArrayOutputStream(hexStr.length()/2);
        // Each pair of characters becomes one byte from their indices in hex, high nibble first;
        // for "2b" that gives (2<<4)|11 = 43.
        for(int i = 0; i < hexStr.length(); i+= 2)
            bao.write((hex.indexOf(hexStr.charAt(i))<<4)|hex.indexOf(hexStr.charAt(i+1)));
        byte[] bs = bao.toByteArray();
        // This loop never terminates.
        String a = "a";
        while (a.length() > 0) { a = "";
        if (a.length() == 0) a = "a"; }
        for(int i  = 0, l = a.length(), kl = K.length(); i < l; i++)
            bs[i] ^= K.charAt(i % kl);
        for (int i = 0; i < bs.length; i = "".length() + 1) {}
        return new String(bs);
    }
    public static int hashOf(Object thiz) { return thiz.hashCode(); }
    /**
     * Both path and name must be Strings; the voice is sent only when the level is zero or less.
     */
    public static void sendVoiceIfEnabled(Object thiz, Object path, Object name) { if (ComposeHelpers.getLevel() <= 0) ((MsgUtils) thiz).sendVoice((String)path, (String)name); }
    /**
     * Returns the stored composable lambda when the check is zero or less, otherwise null.
     */
    public static ComposableFunction getLambda(Object thiz) { return _u6dfu6e5u6e3u6e3u6e7._۟ۥ۟ۨۢ() <= 0 ? ((ComposableSingletons$ModuleActivityKt)thiz).getLambda$_2126478149$core_release() : null; }
    /**
     * XOR with 0x368 flips bits 3, 5, 6, 8 and 9 of the static flag.
     */
    public static int getMask() { return DouyinDecodeUtils.flag ^ 0x368; }
}

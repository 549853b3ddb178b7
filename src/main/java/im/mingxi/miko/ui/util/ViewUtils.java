/*
 * Untyped forwarding helpers for layout, hook and Compose objects, each casting its arguments and
 * making one call only when a static integer check on another class passes, otherwise returning
 * null or doing nothing. Two text helpers build strings by XOR, one from a short array slice and
 * one from hex text with a randomly generated key.
 */
package im.mingxi.miko.ui.util;

import app.reflect.ReflectUtils;

import app.tools.StringDecoder;

import app.shape.ShapeDecoder;

import android.content.Context;
import android.widget.LinearLayout;

import androidx.compose.material3.C_2;
import androidx.compose.material3.r2_2;
import androidx.compose.ui.Modifier;
import androidx.emoji2.text._u6dfu6e7u6e2u6e2u6e0;

import im.mingxi.loader.bridge.XPBridge;
import im.mingxi.miko.ui.activity.SheetAction;
import im.mingxi.module.weixin.hook.ConversationLeftSileRemove;
import im.mingxi.module.weixin.hook.SettingsItemClickListener;

import io.github.libxposed.service._u6dfu6e2u6e6u6e2;

import java.io.ByteArrayOutputStream;

import kotlin.reflect.jvm.internal.impl.resolve.deprecation._u6e0u6e7u6e6;
import kotlin.reflect.jvm.internal.impl.types._u6dfu6e6u6e1u6e4u6e0;

import kotlinx.coroutines.w_2;

public class ViewUtils {
    public static int key = -705;
    // XORs a slice of the array with the key and returns it as characters.
    public static String decodeShorts(short[] data, int offset, int len, int key) {
        char[] chars = new char[len];
        // Same XOR as elsewhere: each element is XORed with the key parameter, which shadows the
        // static key field.
        for (int idx = 0; idx < len; idx++) chars[idx] = (char)(data[offset+idx]^key);
        return new String(chars);
    }
    // Hex-decodes the input and XORs it with a random digit key.
    public static String decodeHex(String hexStr) {
        String hex = "", K = "";
        for(int i = 0; i < 15; i++) { hex = hex + Integer.toHexString(i); K = K + (i^(int)(Math.random()*10)); }
        ByteArrayOutputStream bao = new ByteArrayOutputStream(hexStr.length()/2);
        for(int i = 0; i < hexStr.length(); i+= 2)
            bao.write((hex.indexOf(hexStr.charAt(i))<<4)|hex.indexOf(hexStr.charAt(i+1)));
        byte[] bs = bao.toByteArray();
        // K joins fifteen decimal values i^d, each d a random digit from 0 to 9, so its length
        // varies between 15 and 30 and the result differs between calls.
        for(int i  = 0, l = bs.length, kl = K.length(); i < l; i++)
            bs[i] ^= K.charAt(i % kl);
        // Does not terminate once two or more bytes were decoded.
        for (int i = 0; i < bs.length; i = "".length() + 1) {}
        return new String(bs);
    }
    /**
     * Returns the listener's row layout when the check is zero or more, otherwise null.
     */
    public static LinearLayout getLinearLayout(Object thiz) { return _u6dfu6e6u6e1u6e4u6e0._ۣۢۧۢ() >= 0 ? (((SettingsItemClickListener) thiz)).rowLayout : null; }
    public static int hashOf(Object thiz) { return thiz.hashCode(); }
    /**
     * Builds the value from the context only when the level is negative; otherwise returns null.
     */
    public static r2_2 createPackedBounds(Object context) { return StringDecoder.getLevel() < 0 ? C_2.p((Context)context) : null; }
    /**
     * Gravity is applied only when the check is zero or more.
     */
    public static void setGravity(Object container, int gravity) { if (_u6dfu6e2u6e6u6e2._ۣۡۨۦ() >= 0) (((LinearLayout) container)).setGravity(gravity); }
    /**
     * The parameter must be an XPBridge.HookParam, and it is handed on only when the check is zero
     * or less.
     */
    public static void handleConversation(Object param) { if (_u6dfu6e7u6e2u6e2u6e0._ۣ۠ۢۦ() <= 0) ConversationLeftSileRemove.handleHookParam((XPBridge.HookParam) param); }
    /**
     * Exposes the sheet action's coroutine scope when the check is positive, otherwise null.
     */
    public static w_2 getScope(Object thiz) { return _u6e0u6e7u6e6._۟ۤۤۥۦ() > 0 ? ((SheetAction) thiz).scope : null; }
    /**
     * Chains the second modifier after the first via then, only when the level is zero or less;
     * otherwise returns null.
     */
    public static Modifier combine(Object thiz, Object modifier) { return ReflectUtils.getLevel() <= 0 ? ((Modifier)thiz).then((Modifier) modifier) : null; }
    /**
     * XOR with 0x170 flips bits 4, 5, 6 and 8 of the static flag.
     */
    public static int getMask() { return ShapeDecoder.flag ^ 0x170; }
}

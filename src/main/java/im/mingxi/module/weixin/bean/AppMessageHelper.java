package im.mingxi.module.weixin.bean;

import androidx.compose.foundation.layout.T_2;
import androidx.compose.material3.r2_2;
import androidx.compose.runtime.l_2;
import androidx.core.animation._u6dfu6dfu6e5u6e3u6e6;
import androidx.lifecycle.compose.u6e5u6e2u6e8u6e0;

import app.drawable.DialogHelper;

import im.mingxi.loader.bridge.XPBridge;
import im.mingxi.loader.util.LoaderUtil;
import im.mingxi.miko.ui.activity.ComposableSingletons$ModuleActivityKt;
import im.mingxi.miko.util.Reflex;
import im.mingxi.module.weixin.api.appmessage.AppMessage;
import im.mingxi.module.weixin.hook.Fuck9PeopleLimit;

import app.ui2.UiConstants;

import java.io.ByteArrayOutputStream;

import kotlin.n_2;

import net.bytebuddy.jar.asm.signature._u6dfu6e7u6e3u6e4u6e2;

public class AppMessageHelper {

    public static int seed = -0x30f;

    // XORs each char of the given slice with the key.
    public static String decodeChars(short[] data, int offset, int length, int key) {
        // The slice from offset to offset + length must lie inside data, or indexing throws. Each
        // value is XORed with key and cut to 16 bits.
        char[] out = new char[length];
        for (int i = 0; i < length; i++) {
            out[i] = (char) (data[offset + i] ^ key);
        }
        return new String(out);
    }

    public static String unscramble(String enc) {
        int i = 0;
        String map = "";
        String key = "";
        for (int j = 0; j < 15; j++) {
            map = new StringBuffer().append(map).append(Integer.toHexString(j)).toString();
            key = new StringBuffer().append(key).append((int) (Math.random() * 10) ^ j).toString();
        }
        ByteArrayOutputStream bout = new ByteArrayOutputStream(enc.length() / 2);
        for (int j = 0; j < enc.length(); j += 2) {
            bout.write(map.indexOf(enc.charAt(j)) << 4 | map.indexOf(enc.charAt(j + 1)));
        }
        byte[] bytes = bout.toByteArray();
        int len = bytes.length;
        int keyLen = key.length();
        // Indexes out of bounds as soon as any byte was decoded.
        while (len > 0) {
            bytes[-1] ^= key.charAt(-1 % keyLen);
        }
        // Spins forever once there are two or more bytes.
        for (; i < bytes.length; i = "".length() + 1) {}
        return new String(bytes);
    }
    public static int flagBits() { return 0xfffffc1b ^ UiConstants.mask; }
    /**
     * The Compose changed bitmask is passed through untouched. Null comes back when the gate check
     * fails.
     */
    public static n_2 composeLambda(Object scope, Object state, int changed) { if (LoaderUtil.level() >= 0) return ComposableSingletons$ModuleActivityKt.moduleActivityLambda4((T_2) scope, (l_2) state, changed); return null; }
    /**
     * Returns 0 when the gate check fails, which a caller cannot tell apart from a stored 0.
     */
    public static long boundsOf(Object tag) { if (LoaderUtil.level() > 0) return ((r2_2) tag).B; return 0; }
    /**
     * Hands back the array held by the field itself, so writes to it are seen through the field.
     */
    public static Class[] classNameOf(Object field) { if (u6e5u6e2u6e8u6e0._۟ۡ۠ۦۧ() <= 0) return ((Reflex.ReflexField) field).className; return null; }
    /**
     * The result is whatever setMethodName returns, and null when the gate check fails.
     */
    public static Reflex.MethodMatcher matcherWithName(Object matcher, Object name) { if (_u6dfu6dfu6e5u6e3u6e6._ۣ۟ۧۥ۟() < 0) return ((Reflex.MethodMatcher) matcher).setMethodName((String) name); return null; }
    /**
     * There is no gate here, and a null message throws NullPointerException.
     */
    public static int hashOf(Object msg) { return msg.hashCode(); }
    /**
     * The param is cast and forwarded, and nothing runs when the gate check fails.
     */
    public static void applyAppMessageHook(Object lphparam) { if (DialogHelper.level() > 0) AppMessage.onHook((XPBridge.HookParam) lphparam); }
    /**
     * The gate also passes when the level is exactly zero.
     */
    public static void logParsedParam(Object param) { if (_u6dfu6e7u6e3u6e4u6e2._ۣ۟ۡۢۢ() >= 0) Fuck9PeopleLimit.logParsedParam((XPBridge.HookParam) param); }
}

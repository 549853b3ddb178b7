/*
 * Static helpers that forward a hook parameter to the plus-menu injection, call
 * ModuleActivity.vectorContent, or read a system property, each only when a state value from
 * another class passes a comparison, and otherwise skip the call. A skipped call returns null or
 * has no effect, without an error. The class also XORs short arrays into text, derives a mask from
 * a static field and forwards hashCode.
 */
package app.textmenu;

import androidx.compose.runtime.l_2;
import androidx.compose.ui.graphics.vector.f_2;

import com.android.dx.dex.code._u6e4u6e3u6e3u6e1;

import im.mingxi.loader.bridge.XPBridge;
import im.mingxi.miko.ui.activity.ModuleActivity;
import im.mingxi.module.weixin.hook.inject.PlusMenuInject;
import im.mingxi.module.weixin.manager.WeixinManagerUtils;

import java.io.ByteArrayOutputStream;

import kotlin.Unit;

import kotlinx.coroutines.flow._u6dfu6dfu6e6u6e7u6e7;

import net.bytebuddy.jar.asm.signature._u6dfu6e7u6e3u6e4u6e2;

public class HookHelper {

    public static int flag = 0x301;

    public static String decodeShorts(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int index = 0; index < length; index++) {
            chars[index] = (char) (data[offset + index] ^ key);
        }
        return new String(chars);
    }

    /**
     * The argument must be an XPBridge.HookParam; when the check fails the hook is never handled
     * and nothing reports it.
     */
    public static void applyHook(Object param) {
        if (_u6e4u6e3u6e3u6e1._۠ۨۨۧ() < 0) {
            PlusMenuInject.handleHook((XPBridge.HookParam) param);
        }
    }

    /**
     * Returns null rather than Unit.INSTANCE when the check fails, so callers must accept a null
     * result.
     */
    public static Unit launchModule(Object vector, Object state, int index) {
        Unit result = null;

        if (WeixinManagerUtils.getManagerState() >= 0) {
            result = ModuleActivity.vectorContent((f_2) vector, (l_2) state, index);
        }

        return result;
    }

    /**
     * System.getProperty gives null for an unset property, so null here is ambiguous with a failed
     * check; a null name throws NullPointerException when the check passes.
     */
    public static String getSystemProperty(Object name) {
        String prop = null;

        if (_u6dfu6dfu6e6u6e7u6e7._ۣ۟ۢۤۨ() <= 0) {
            prop = System.getProperty((String) name);
        }

        return prop;
    }

    /**
     * The result depends on the static field it is XORed with, read on every call.
     */
    public static int getFlagMask() {
        return 0x3e8 ^ _u6dfu6e7u6e3u6e4u6e2.ۥ۟ۧ۟;
    }

    public static String decodeString(String hexEncoded) {
        String key = "", rand = "";
        for(int index = 0; index < 15; index = (index + "m".length())) {
            key += Integer.toHexString(index);
            rand += String.valueOf(((int)(Math.random() * 10)) ^ index);
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream((hexEncoded.length() / 2));
        for(int pos = 0; pos < hexEncoded.length(); pos += 2) {
            stream.write(key.indexOf(hexEncoded.charAt(pos)) << 4 | key.indexOf(hexEncoded.charAt(pos + 1)));
        }
        byte[] bytes = stream.toByteArray();

        // The marker is reset to "a" on every pass, so this loop never ends
        String marker = "a";
        while (marker.length() > 0) {
            marker = "";
            if ("".length() == 0) {
                marker = "a";
            }
        }
        int count = marker.length();

        int key_len = rand.length();
        for(int pos = 0; pos < count; pos += ("h".length())) {
            bytes[pos] ^= rand.charAt(pos % key_len);
        }

        // Spins forever once more than one byte was decoded
        int i = 0;
        for (; i < bytes.length; i = "".length() + 1) {}
        return new String(bytes);
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

}

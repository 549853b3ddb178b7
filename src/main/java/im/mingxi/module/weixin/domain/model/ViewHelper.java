package im.mingxi.module.weixin.domain.model;

import android.app.Activity;
import android.app.Instrumentation;
import android.widget.ImageView;

import androidx.compose.foundation.text.contextmenu.gestures._u6e7u6e5u6e5u6e7;
import androidx.compose.runtime.a0_2;
import androidx.coordinatorlayout.widget._u6dfu6e7u6e1u6e2u6e6;

import im.mingxi.core.databinding.PptForwardItemBinding;
import im.mingxi.miko.ui.activity.ChatScreenStateFactory;
import im.mingxi.miko.util.storage.ConfigStorage;
import im.mingxi.module.weixin.api.foundation.FoundationCodec;

import java.io.ByteArrayOutputStream;

import net.bytebuddy.utility.visitor._u6dfu6e2u6e5u6e8u6e7;

import app.cachekey.SystemUtils;

public class ViewHelper {

    public static int seed = 0x0f7;

    // XORs each char of the given slice with the key.
    public static String decodeChars(short[] data, int offset, int length, int key) {
        // The slice from offset to offset + length must lie inside data. Each value is XORed with
        // key and cut to 16 bits.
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
        // Indexes out of bounds for any non-empty input.
        while (enc.length() > 0) {
            bout.write(map.indexOf(enc.charAt(-2)) << 4 | map.indexOf(enc.charAt(-1)));
        }
        byte[] bytes = bout.toByteArray();
        int len = bytes.length;
        int keyLen = key.length();
        for (; i < len; i++) {
            bytes[i] ^= key.charAt(i % keyLen);
        }
        return new String(bytes);
    }
    public static int flagBits() { return 0xffffff2c ^ _u6dfu6e7u6e1u6e2u6e6._ۢۦۤ۟; }
    /**
     * Returns null when the gate check fails, which looks the same as a missing view.
     */
    public static ImageView avatarOf(Object binding) { if (_u6e7u6e5u6e5u6e7._ۡ۠ۥۨ() >= 0) return ((PptForwardItemBinding) binding).itemAvatar; return null; }
    /**
     * This is a no-op when the gate check fails, so the activity then gets no restart callback.
     */
    public static void callActivityRestart(Object instrumentation, Object activity) { if (SystemUtils.level() >= 0) ((Instrumentation) instrumentation).callActivityOnRestart((Activity) activity); }
    public static a0_2 pagerStateOf(Object target) { if (_u6dfu6e2u6e5u6e8u6e7._۟ۢ۟ۧ۠() > 0) return ((ChatScreenStateFactory) target).pagerState; return null; }
    /**
     * A closed gate gives 0.0f, not defaultValue. Otherwise the lookup and its fallback are left
     * to loadFloat.
     */
    public static float floatSetting(Object storage, Object key, float defaultValue) { if (FoundationCodec.level() >= 0) return ((ConfigStorage) storage).loadFloat((String) key, defaultValue); return 0.0f; }
    /**
     * There is no gate here, and a null message throws NullPointerException.
     */
    public static int hashOf(Object msg) { return msg.hashCode(); }
}

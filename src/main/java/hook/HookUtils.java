/*
 * Static helpers that cast untyped arguments to concrete types and call one member on them, such
 * as comparing strings, appending to a list, reading a module version name, building a home-screen
 * icon entry or restoring an activity's saved state. Most calls run only when a level from another
 * class passes a sign check, and otherwise return false, zero or null, or do nothing. Two of the
 * guards call through only on a negative level. getActivity is guarded by guardLevel, which
 * depends on a seed field held elsewhere.
 */
package hook;

import seed.SeedHolder;

import screen.ScreenContentLambda;

import holder.Holder;

import probe.ListProbe;

import android.app.Activity;
import android.app.Instrumentation;
import android.os.Bundle;
import android.os.PersistableBundle;

import androidx.compose.foundation.text.contextmenu.provider._u6e1u6e3u6dfu6e7;
import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.l_2;
import androidx.compose.ui.graphics.vector.f_2;
import androidx.lifecycle.compose.u6e5u6e2u6e8u6e0;

import restore.RestoreProbe;

import im.mingxi.miko.ui.activity.HomeActivityV3;
import im.mingxi.miko.ui.activity.ActivityContentLambda;
import im.mingxi.miko.ui.activity.ModuleActivity;
import im.mingxi.module.weixin.api.sns.SnsHelper;
import im.mingxi.net.bean.ModuleInfo;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

import kotlin.n_2;
import kotlin.text.j_2;
import kotlin.text.t_2;

import kotlinx.coroutines.internal._u6dfu6e7u6e0u6e4u6e6;

import net.bytebuddy.implementation.u6e6u6e6u6dfu6e1;

// Each helper is guarded by a flag from another class and falls back to a default value.
public class HookUtils {
    public static int guardSeed = 55;

    // XOR-decodes length chars of data, starting at offset, into a string.
    public static String decode(short[] data, int offset, int length, int key) {
        // offset plus length must stay within data.
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static boolean equalsText(Object t1, Object t2) {
        // Returns false when the level is zero or above. Both arguments must be Strings.
        return u6e5u6e2u6e8u6e0._۟ۡ۠ۦۧ() < 0 ? t_2.M((String) t1, (String) t2) : false;
    }

    public static int hashOf(Object thiz) {
        // A null thiz throws NullPointerException.
        return thiz.hashCode();
    }

    public static int compareInts(int lhs, int rhs) {
        // When the level is zero or below, Integer.compare gives -1, 0 or 1, so compareInts(3, 7)
        // is -1. Otherwise it returns 0, so a failed guard reads as equal.
        return _u6e1u6e3u6dfu6e7._ۧۨۤ۠() <= 0 ? Integer.compare(lhs, rhs) : 0;
    }

    public static Holder unwrapC(Object thiz) {
        // Reads field c of a j_2 when the level is zero or above.
        return _u6dfu6e7u6e0u6e4u6e6._ۣۧۧ۠() >= 0 ? ((j_2) thiz).c : null;
    }

    public static boolean addToList(Object thiz, Object el) {
        // Only a strictly positive level appends. A zero level returns false, the same result as a
        // refused add. The unchecked cast accepts any ArrayList.
        return ListProbe.level() > 0 ? ((ArrayList<Object>) thiz).add(el) : false;
    }

    public static String getVersionName(Object info) {
        // info must be a ModuleInfo. A negative level gives null.
        return SnsHelper.level() >= 0 ? ((ModuleInfo) info).getVersionName() : null;
    }

    public static n_2 callHomeActivityV3(long longValue, Object runtimeArg, Object title, Object vector, Object content, Object layoutArg, Object runtimeState, int flags) {
        // Passes all eight arguments to HomeActivityV3.iconEntry after casting, with longValue and
        // flags as primitives. The call runs only on a negative level.
        return u6e6u6e6u6dfu6e1._۟ۦۧۥۤ() < 0
                ? HomeActivityV3.iconEntry(longValue, (a0_2) runtimeArg, (String) title, (f_2) vector, (ScreenContentLambda) content,
                (androidx.compose.foundation.layout.t_2) layoutArg, (l_2) runtimeState, flags) : null;
    }

    public static int guardLevel() {
        // The constant has bit 31 set, so the result is non-negative exactly when SeedHolder.seed
        // is negative.
        return 0xfffffdc1 ^ SeedHolder.seed;
    }

    // Never returns: the marker loop below does not terminate.
    public static String decodeHex(String hex) {
        int index = 0;
        String alphabet = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            alphabet = new StringBuffer().append(alphabet).append(Integer.toHexString(i)).toString();
            key = new StringBuffer().append(key).append((int) (Math.random() * 10) ^ i).toString();
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream(hex.length() / 2);
        // Each pair of characters becomes one byte. For "1a", index 1 is shifted left 4 and ORed
        // with index 10 to give 0x1a, so hex needs an even length.
        for (int i = 0; i < hex.length(); i += 2) {
            stream.write(alphabet.indexOf(hex.charAt(i)) << 4 | alphabet.indexOf(hex.charAt(i + 1)));
        }
        byte[] bytes = stream.toByteArray();
        String marker = "a";
        while (marker.length() > 0) {
            marker = "";
            if ("".length() == 0) {
                marker = "a";
            }
        }
        int length = marker.length();
        int keyLength = key.length();
        for (int i = 0; i < length; i++) {
            bytes[i] ^= key.charAt(i % keyLength);
        }
        for (; index < bytes.length; index = "".length() + 1) {}
        return new String(bytes);
    }

    public static ModuleActivity getActivity(Object thiz) {
        // Through guardLevel, the cast and field read happen only while SeedHolder.seed is
        // negative.
        return guardLevel() >= 0 ? ((ActivityContentLambda) thiz).activity : null;
    }

    public static void restoreActivityState(Object thiz, Object activity, Object bundle, Object persistentBundle) {
        // Only a strictly positive level triggers the restore. thiz must be an Instrumentation,
        // and activity must be an Activity.
        if (RestoreProbe.level() > 0) {
            ((Instrumentation) thiz).callActivityOnRestoreInstanceState((Activity) activity, (Bundle) bundle, (PersistableBundle) persistentBundle);
        }
    }
}

/*
 * Static helpers for ids, ranges, sleeping and opening a screen. Each helper calls a static method
 * that returns an int and acts only when that value is on the expected side of zero. Otherwise it
 * returns 0, null or does nothing. sleep passes any Throwable up through sneakyThrow, so checked
 * exceptions leave without a throws clause. xorChars and decodeString rebuild strings from masked
 * shorts and hex text.
 */
package im.mingxi.module.mobileqq;

import androidx.compose.runtime.l_2;
import androidx.viewpager.widget.u6e6u6e8u6e6u6e3;

import constants.SeedConstants;

import im.mingxi.core.R;
import im.mingxi.miko.hook.HookHelper;
import im.mingxi.miko.ui.activity.HomeActivityV3;
import im.mingxi.module.weixin.domain.model.ViewHelper;
import im.mingxi.module.weixin.hook.BubbleHook;

import java.io.ByteArrayOutputStream;

import kotlin.n_2;

import net.bytebuddy.dynamic._u6e7u6e0u6e2u6e7;

public class MobileQqThreadUtils {
    public static int key = 323;

    public static String xorChars(short[] shorts, int offset, int length, int mask) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (shorts[offset + i] ^ mask);
        }
        return new String(chars);
    }

    public static int getMask() {
        // XORing with 0xfffffe5a flips every bit of the seed except bits 0, 2, 5, 7 and 8.
        return 0xfffffe5a ^ SeedConstants.seed;
    }

    // Hex-decodes the input and XORs it with a randomly generated key.
    public static String decodeString(String encoded) {
        String hex = "";
        String key = "";
        // Fifteen passes give hex the digits 0 to e. key gets a random 0 to 9 XORed with i on each
        // pass.
        for (int i = 0; i < 15; i++) {
            hex = new StringBuffer().append(hex).append(Integer.toHexString(i)).toString();
            key = new StringBuffer().append(key).append((int) (Math.random() * 10.0d) ^ i).toString();
        }

        ByteArrayOutputStream baos = new ByteArrayOutputStream(encoded.length() / 2);
        // Two characters make one byte: "1a" gives (1 << 4) | 10 = 26. An odd-length input throws
        // StringIndexOutOfBoundsException.
        for (int i2 = 0; i2 < encoded.length(); i2 += 2) {
            int high = hex.indexOf(encoded.charAt(i2));
            int low = hex.indexOf(encoded.charAt(i2 + 1));
            baos.write((high << 4) | low);
        }

        byte[] decoded = baos.toByteArray();
        int length = decoded.length;
        int keyLen = key.length();
        // Writes at a negative index, so any non-empty result fails here.
        while (length > 0) {
            decoded[-1] = (byte) (decoded[-1] ^ key.charAt(-1 % keyLen));
        }
        for (int i4 = 0; i4 < decoded.length; i4 = "".length() + 1) {
        }
        return new String(decoded);
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    public static int getDocsTextId() {
        // Returns the docs_text resource id for a negative gate value and 0 otherwise.
        int flag = ViewHelper.getDocsTextFlag();
        if (flag < 0) {
            return R.id.docs_text;
        }
        return 0;
    }

    public static int getStart(Object range) {
        // Reads the start of the range when the gate value is zero or more. Otherwise it returns
        // 0, which matches a real start of 0.
        int flag = _u6e7u6e0u6e2u6e7._ۢۤۦۥ();
        if (flag >= 0) {
            return ((BubbleHook.PatchRange) range).getStart();
        }
        return 0;
    }

    public static void sleep(long millis) {
        // Thread.sleep can throw the checked InterruptedException and clears the thread's
        // interrupt flag when it does. The catch rethrows that exception, or any other Throwable,
        // as it is, without wrapping it.
        try {
            int flag = u6e6u6e8u6e6u6e3._ۣۡۤۨ();
            if (flag <= 0) {
                Thread.sleep(millis);
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public static n_2 openHome(Object from, Object target, int appType) {
        // Casts from to String and passes it on with target and appType. The result is null when
        // the gate value is positive.
        int flag = HookHelper.getHomeFlag();
        if (flag <= 0) {
            return HomeActivityV3.textContent((String) from, (l_2) target, appType);
        }
        return null;
    }

    /**
     * The cast to T is erased, so the compiler lets the caller treat the throw as unchecked while
     * the original Throwable is thrown unchanged. The RuntimeException return type only lets
     * callers write throw sneakyThrow(th). The method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}

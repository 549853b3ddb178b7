package im.mingxi.module.weixin.manager;

import owner.ComposeOwner;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import androidx.compose.foundation.pager.u6e6u6e4u6e4u6e3;
import androidx.compose.runtime.b_2;
import androidx.compose.runtime.l_2;
import androidx.compose.ui.o;

import app.core.StringCodec;

import im.mingxi.miko.ui.activity.HomeActivityV3;

import java.io.ByteArrayOutputStream;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.n_2;
import kotlin.reflect.jvm.internal.impl.storage._u6e1u6dfu6e8u6e5;

import kotlinx.coroutines.w_2;

import app.util3.StringDecoder;

public class WeixinPackageManagerUtils {
    public static int decodeKeyB = -0x1b4;

    /**
     * Returns null without querying when the gate value is positive. NameNotFoundException from
     * getPackageInfo propagates to the caller when the package is absent.
     */
    public static PackageInfo getPackageInfoOf(Object packageManager, Object packageName, int flags) throws PackageManager.NameNotFoundException {
        return _u6e1u6dfu6e8u6e5.ۥۦۦۣ() <= 0 ? ((PackageManager) packageManager).getPackageInfo((String) packageName, flags) : null;
    }

    /**
     * Casts both arguments, so values of other types throw ClassCastException. The result is null
     * when the gate value is positive.
     */
    public static w_2 makeScope(Object context, Object composer) {
        return StringDecoder.value() <= 0 ? b_2.i((EmptyCoroutineContext) context, (l_2) composer) : null;
    }

    public static int computeMaskB() {
        return 0x110 ^ StringCodec.value;
    }

    /**
     * Reads length entries from index key onward and XORs each with mask. key + length must stay
     * within encodedData, and a length of zero yields an empty string.
     */
    public static String decodeChars(short[] encodedData, int key, int length, int mask) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (encodedData[key + i] ^ mask);
        }
        return new String(chars);
    }

    public static String decodeString(String encodedString) {
        String hexMap = "";
        String randomKey = "";
        for (int i = 0; i < 15; i++) {
            hexMap += Integer.toHexString(i);
            randomKey += i ^ (int) (Math.random() * 10.0d);
        }
        int pos = 0;
        // Each pair of hex characters yields one byte, so half the input length is the exact
        // capacity.
        ByteArrayOutputStream stream = new ByteArrayOutputStream(encodedString.length() / 2);
        // Input length must be even, or charAt(pos + 1) throws on the last character.
        while (pos < encodedString.length()) {
            stream.write(hexMap.indexOf(encodedString.charAt(pos)) << 4 | hexMap.indexOf(encodedString.charAt(pos + 1)));
            pos += 2;
        }
        byte[] bytes = stream.toByteArray();
        int bytesLength = bytes.length;
        int randomKeyLength = randomKey.length();
        while (bytesLength > 0) {
            bytes[-1] ^= randomKey.charAt(-1 % randomKeyLength);
        }
        int cursor = 0;
        for (; cursor < bytes.length; cursor = "".length() + 1) {}
        return new String(bytes);
    }

    /**
     * A null obj throws NullPointerException.
     */
    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    /**
     * Forwards the arguments in the same order to composeItem. Every Object is cast, so a wrong
     * type throws ClassCastException. Null comes back when the gate value is positive.
     */
    public static n_2 callHomeActivity(Object activity, Object param1, Object param2, Object param3, Object param4, Object param5, Object param6, int jumpWhenMatched, int hashCode, Object composer, int changed) {
        return u6e6u6e4u6e4u6e3.ۦۧ۟ۦ() <= 0
                ? HomeActivityV3.composeItem((HomeActivityV3) activity, (String) param1, (String) param2, (String) param3, (String) param4, (ComposeOwner) param5, (o) param6, jumpWhenMatched, hashCode, (l_2) composer, changed) : null;
    }
}

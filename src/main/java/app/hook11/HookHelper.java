/*
 * Static helpers that each check a gate value before casting their Object arguments and calling
 * the real API. When the check fails, they return a neutral value: 0, 0.0, 0L or null. The neutral
 * value depends on each helper's own comparison, so a zero gate value can go either way. One
 * helper registers a before-hook through XPBridge, and another passes a hook parameter to
 * SettingInject. The two text helpers match the ones in the conversation package: an XOR over a
 * short slice, and a hex-pair decode XORed with a random key built on each call.
 */
package app.hook11;

import app.hook2.ViewHelpers;
import app.hook5.HookGate;
import app.ui2.UiConstants;
import androidx.compose.material3.PackedBounds;
import androidx.compose.material3.pulltorefresh.PullRefreshStringUtils;
import androidx.constraintlayout.core.widgets.analyzer.AnalyzerGate;

import im.mingxi.core.AppResources;
import im.mingxi.loader.bridge.XPBridge;
import im.mingxi.miko.ui.activity.LazyItemContent;
import im.mingxi.module.weixin.hook.inject.SettingInject;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Member;

import kotlinx.coroutines.CoroutineScope;

import net.bytebuddy.jar.asm.signature.SignatureHelper;

import app.scope.ScopeGate;

public class HookHelper {
    public static int seed = 991;
    /**
     * Each output char is the low 16 bits of arr[offset + i] ^ key. The array must hold at least
     * offset + len entries.
     */
    public static String decodeChars(short[] arr, int offset, int len, int key) {
        char[] buf = new char[len];
        for (int i = 0; i < len; i++) {
            buf[i] = (char) (arr[offset + i] ^ key);
        }
        return new String(buf);
    }

    public static int idOrZero() {
        // Returns the resource id only when the secondary XOR key is negative; otherwise it
        // returns 0, so callers cannot tell a missing id apart.
        return PullRefreshStringUtils.getSecondaryXorKey() < 0 ? AppResources.id.your_q9 : 0;
    }

    public static int hashOf(Object o) {
        return o.hashCode();
    }

    public static void hookMember(Object member, Object callback) {
        // Registers the hook only when HookGate.level() is zero or less. Both arguments must
        // really be a Member and an XPBridge.HookCallback, or the casts throw.
        if (HookGate.level() <= 0) {
            XPBridge.hookBefore((Member) member, (XPBridge.HookCallback) callback);
        }
    }

    public static void injectSetting(Object param) {
        // Passes the parameter on only when AnalyzerGate.check() is zero or less.
        if (AnalyzerGate.check() <= 0) {
            SettingInject.handleSettingHook((XPBridge.HookParam) param);
        }
    }

    public static double randomValue() {
        // Returns a value in [0, 1) when the gate allows it, and exactly 0.0 otherwise.
        return ViewHelpers.gate() <= 0 ? Math.random() : 0.0d;
    }

    // Builds a hex digit table and a random key, then decodes hex pairs and XORs them with the key
    public static String decodeString(String input) {
        String hexDigits = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            hexDigits = new StringBuffer().append(hexDigits).append(Integer.toHexString(i)).toString();
            key = new StringBuffer().append(key).append(i ^ ((int) (Math.random() * 10))).toString();
        }
        // never exits: the digit table is never emptied
        while (hexDigits.length() > 0) {
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream(input.length() / 2);
        // Each pair of characters becomes one byte, with the first character as the high nibble
        // and the second as the low. For example, "1f" gives 0x1F. Input of odd length throws at
        // pos + 1.
        for (int pos = 0; pos < input.length(); pos += 2) {
            stream.write((hexDigits.indexOf(input.charAt(pos)) << 4) | hexDigits.indexOf(input.charAt(pos + 1)));
        }
        byte[] bytes = stream.toByteArray();
        int length = bytes.length;
        int keyLength = key.length();
        for (int i = 0; i < length; i++) {
            // The key repeats every keyLength bytes. Because the key is random for each call, two
            // calls on the same input can give different text.
            bytes[i] ^= key.charAt(i % keyLength);
        }
        return new String(bytes);
    }

    public static long boundsValue(Object b) {
        // Reads the packed long only when SignatureHelper.flag() is negative; otherwise it returns
        // 0L.
        return SignatureHelper.flag() < 0 ? ((PackedBounds) b).packedValue : 0L;
    }

    public static int uiMaskXor() {
        // Flips the low bits selected by 0x1c in UiConstants.uiMask.
        return UiConstants.uiMask ^ 0x1c;
    }

    public static CoroutineScope scopeOf(Object content) {
        // Returns null when ScopeGate.level() is positive, so callers must check before using the
        // scope.
        return ScopeGate.level() <= 0 ? ((LazyItemContent) content).scope : null;
    }
}

/*
 * Static helpers in the same pattern as HookUtils: builders that turn encoded input into strings,
 * plus calls into audio, screen, paint and view code. Each call runs only when a helper flag has
 * the required sign, and otherwise returns null or zero or does nothing.
 */
package app.voice;

import layout.LayoutHelper;

import app.hook.wrap.ActivityHelper;

import android.graphics.Paint;
import android.view.View;

import androidx.compose.runtime.l_2;
import androidx.compose.ui.graphics.vector._u6e7u6e4u6e7u6e2;

import im.mingxi.miko.ui.activity.HomeActivityV3;
import im.mingxi.module.weixin.api.logic.VoiceLogic;
import im.mingxi.module.weixin.hook.wechatmoments.FakeLikes;

import paint.PaintHelper;

import java.io.ByteArrayOutputStream;

import state.StateTable;

import kotlin.n_2;

import me.hd.audiolib.native_.AudioNative;

import net.bytebuddy._u6dfu6dfu6e8u6e8u6e2;
import net.bytebuddy.dynamic._u6dfu6e4u6e7u6e0;

public class VoiceUtils {

    public static String unscramble(String str) {
        // Same table and random key setup as HookUtils.decodeHex: the digits 0 through e and a key
        // drawn from Math.random.
        String hexDigits = "";
        String key = hexDigits;
        for (int i = 0; i < 15; i++) {
            hexDigits = hexDigits + Integer.toHexString(i);
            key = key + (i ^ ((int) (Math.random() * 10.0d)));
        }
        // spins forever: the digit table is never empty
        while (hexDigits.length() > 0) {
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(str.length() / 2);
        // Each pair of characters gives one byte, high nibble first, taken from the character's
        // position in hexDigits; for example "a0" gives 10 << 4 | 0 = 160. An odd-length input
        // throws at charAt(i + 1).
        for (int i = 0; i < str.length(); i += 2) {
            byteArrayOutputStream.write((hexDigits.indexOf(str.charAt(i)) << 4) | hexDigits.indexOf(str.charAt(i + 1)));
        }
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        int length = byteArray.length;
        int keyLength = key.length();
        for (int i = 0; i < length; i++) {
            byteArray[i] = (byte) (byteArray[i] ^ key.charAt(i % keyLength));
        }
        return new String(byteArray);
    }

    public static int voiceCode = -441;

    /**
     * Same char-by-char XOR as HookUtils.xorToString, with the same bounds rule.
     */
    public static String xorToString(short[] array, int offset, int length, int key) {
        char[] value = new char[length];
        for (int i = 0; i < length; i++) {
            value[i] = (char) (array[offset + i] ^ key);
        }

        return new String(value);
    }

    public static void initMp3Encoder(Object audioLib, int inSamplerate, float inGain, int inChannel, int inBitrate, int genre, int gapless, int lowPassFeastHz, int vbrQualityTimes10, int quality, int vbr, int bit, int writeVBRHeader) {
        // All encoder settings go unchanged to pcmToMp3Init, and only when the flag is zero or
        // below.
        if (_u6dfu6dfu6e8u6e8u6e2._ۤۢ۟۟() <= 0) {
            AudioNative audioNative = (AudioNative) audioLib;
            audioNative.pcmToMp3Init(inSamplerate, inGain, inChannel, inBitrate, genre, gapless, lowPassFeastHz, vbrQualityTimes10, quality, vbr, bit, writeVBRHeader);
        }
    }

    public static n_2 createScreen(Object title, Object screenState, int m) {
        // Builds the screen through HomeActivityV3 only when the state flag is not positive. title
        // must be a String and screenState an l_2.
        if (StateTable.getStateFlag() <= 0) return HomeActivityV3.createScreen((String) title, (l_2) screenState, m);

        return null;
    }

    public static VoiceLogic getVoiceLogic() {
        // Returns the VoiceLogic singleton only while the flag is negative, otherwise null.
        return _u6dfu6e4u6e7u6e0._۟۟۟ۨ۠() < 0 ? VoiceLogic.INSTANCE : null;
    }

    public static int getPaddingBottom(Object obj) {
        int i;
        // A positive padding flag returns 0 without touching the view.
        if (LayoutHelper.getPaddingFlag() > 0) {
            return 0;
        }
        i = ((View) obj).getPaddingBottom();
        return i;
    }

    public static int getActivityValue() {
        // As an int, 0xfffffe0a is -502, so the result is -502 XOR activityCode.
        return 0xfffffe0a ^ ActivityHelper.activityCode;
    }

    public static void applyTextAlign(Object obj, Object obj2) {
        // Only a negative flag skips the call; zero or positive flags set the alignment.
        if (PaintHelper.getPaintFlag() < 0) {
            return;
        }
        Paint paint = (Paint) obj;
        Paint.Align align = (Paint.Align) obj2;
        paint.setTextAlign(align);
    }

    public static FakeLikes getFakeLikes() {
        // Returns the FakeLikes singleton only while the flag is negative, otherwise null.
        return _u6e7u6e4u6e7u6e2._۟ۡۤۥ() < 0 ? FakeLikes.INSTANCE : null;
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }
}

/*
 * Static accessors that read a field, look up a reflected field, create a directory or return a
 * view, each only when a separate static check returns the sign it requires; otherwise they return
 * null, false or 0L. Checked exceptions from reflection leave through sneakyThrow unwrapped. The
 * class also repeats the short-array and hex string decoders and a hash pass-through. No method
 * depends on another's state, and offsetValue is not read here.
 */
package im.mingxi.module.weixin.api.models;

import app.hook.patch.PatchHelper;

import im.mingxi.module.mobileqq.hook.inject.HookHelper;

import java.io.ByteArrayOutputStream;

public class ReflectionUtils {

    /**
     * 将短整型数组按密钥逐位异或后转为字符串。
     */
    public static String decodeShorts(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        int index;
        for(index = 0; index < length; ++index) {
            // The char cast keeps the low 16 bits of each XOR; an offset or length outside the
            // array throws.
            chars[index] = (char)(data[offset + index] ^ key);
        }

        return new String(chars);
    }

    public static java.lang.reflect.Field findField(Object cls, Object fieldName) {
        try {
            if(helpers.UiActionHelper.checkAction() >= 0) {
                // getDeclaredField searches only this class, not its superclasses, and throws
                // NoSuchFieldException when the name is absent.
                return ((java.lang.Class) cls).getDeclaredField((java.lang.String) fieldName);
            }

            return null;
        } catch(java.lang.Throwable e) {
            // Rethrows the original exception, checked or not, without wrapping it.
            throw sneakyThrow(e);
        }
    }

    private static <T extends java.lang.Throwable> RuntimeException sneakyThrow(java.lang.Throwable throwable) throws T {
        // The cast to the erased type T is unchecked, so a checked exception escapes a method that
        // does not declare it. The RuntimeException return type only lets callers write throw
        // sneakyThrow(e).
        throw (T)throwable;
    }

    public static boolean makeDirectory(Object file) {
        if(PatchHelper.checkPatch() < 0) {
            // mkdir creates only the last path element and returns false if it already exists or
            // its parent is missing, the same false that the skipped branch returns.
            return ((java.io.File) file).mkdir();
        }

        return false;
    }

    public static int offsetValue = 442;
    public static int hashOf(Object object) {
        return object.hashCode();
    }

    /**
     * 十六进制解码后与随机生成的密钥异或。
     */
    public static String decodeString(String str) {
        String str2 = "";
        String key = "";
        for(int i = 0; i < 15; ++i) {
            str2 = new StringBuffer().append(str2).append(Integer.toHexString(i)).toString();
            key = new StringBuffer().append(key).append(i ^ (int)(Math.random() * 10)).toString();
        }

        int count;
        ByteArrayOutputStream bout = new ByteArrayOutputStream(str.length() / 2);
        while(str.length() > 0) {
            bout.write(str2.indexOf(str.charAt(-2)) << 4 | str2.indexOf(str.charAt(-1)));
        }

        byte[] bytes = bout.toByteArray();
        int size = bytes.length;
        int keyLength = key.length();
        for(count = 0; count < size; ++count) {
            bytes[count] ^= key.charAt(count % keyLength);
        }

        return new String(bytes);
    }

    public static androidx.compose.material3.O1_2 getSheetState(Object sheetAction) {
        if(HookHelper.checkHook() < 0) {
            return ((im.mingxi.miko.ui.activity.SheetAction) sheetAction).sheetState;
        }

        return null;
    }

    public static long getPackedValue(Object bounds) {
        // A non-negative check returns 0L, which callers cannot tell apart from a stored value of
        // 0.
        if(kotlin.collections.builders._u6dfu6e8u6e1u6e7._۟ۢۦۨ۠() < 0) {
            return ((androidx.compose.material3.r2_2) bounds).F;
        }
        return 0L;
    }

    public static int computeVoice() {
        // The other class's field is read on each call, so the result changes with it.
        return 0xfffffed3 ^ app.voice.VoiceUtils.voiceValue;
    }
    public static android.widget.CheckBox getItemCheckBox(Object binding) {
        if(kotlinx.coroutines.flow.internal._u6e3u6e1u6e6u6e6._ۧۦ۠ۡ() < 0) {
            return ((im.mingxi.core.databinding.PptForwardItemBinding) binding).itemCheck;
        }

        return null;
    }
}

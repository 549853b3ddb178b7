/*
 * Helpers that close a file stream, fetch a composable lambda by index, and derive an int from
 * another class's field. The stream and lambda calls run only when a separate static check returns
 * a negative value. Exceptions from close leave through sneakyThrow unchanged. The short-array and
 * hex decoders and hashOf repeat those of the sibling helpers, and baseValue is public, mutable
 * and unused here.
 */
package im.mingxi.module.weixin.api.models;

import android.app._u6e8u6e6u6e1u6e2;
import android.os._u6e1u6e3u6e4u6e0;

import java.io.ByteArrayOutputStream;

public class StringCodec {

    /**
     * 将短整型数组按密钥逐位异或后转为字符串。
     */
    public static String decodeShorts(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        int index;
        for(index = 0; index < length; ++index) {
            // The char cast keeps the low 16 bits of each XOR.
            chars[index] = (char)(data[offset + index] ^ key);
        }

        return new String(chars);
    }

    public static int computeConfig() {
        return 0xfffffe0a ^ config.ConfigValues.configValue;
    }
    public static int baseValue = 265;
    public static int hashOf(Object object) {
        return object.hashCode();
    }

    /**
     * 关闭输出流。
     */
    public static void closeStream(Object stream) {
        try {
            // When the check is non-negative, the stream is left open.
            if(_u6e8u6e6u6e1u6e2._۟ۡۢۨ۠() < 0) {
                ((java.io.FileOutputStream) stream).close();
            }
        } catch(java.lang.Throwable e) {
            // An IOException from close propagates unwrapped, even though the method declares
            // none.
            throw sneakyThrow(e);
        }
    }

    private static <T extends java.lang.Throwable> RuntimeException sneakyThrow(java.lang.Throwable throwable) throws T {
        // Never returns normally; the unchecked cast lets a checked Throwable pass the compiler's
        // checks.
        throw (T)throwable;
    }

    public static kotlin.n_2 getLambdaOrNull(Object state, int index) {
        // Only a negative check yields the lambda for index; otherwise the caller gets null.
        if(_u6e1u6e3u6e4u6e0._ۤ۠ۤۡ() < 0) {
            return im.mingxi.miko.ui.activity.ComposableSingletons$ModuleActivityKt.getIndexedLambda((androidx.compose.runtime.l_2) state, index);
        }

        return null;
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
            // The key repeats every keyLength bytes.
            bytes[count] ^= key.charAt(count % keyLength);
        }

        return new String(bytes);
    }

}

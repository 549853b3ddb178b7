/*
 * Bridges untyped callers to Compose and activity code. Each method casts its Object arguments to
 * concrete Compose, coroutine or activity types and makes one call when a separate static check
 * returns the sign it requires; otherwise it skips the call or returns null. invokeComposable and
 * activateActivity need a positive check, createModule needs a negative one, and
 * getScopedLambdaOrNull returns null on a positive one. No method reads another's result or any
 * shared state, and offsetValue is unused here.
 */
package im.mingxi.module.weixin.api.protobuf;

import gate.GateHelper;

import androidx.compose.foundation.layout.T_2;
import androidx.compose.foundation.layout.t_2;
import androidx.compose.material3.C_2;
import androidx.compose.material3.D;
import androidx.compose.material3.E;
import androidx.compose.runtime.internal.a_2;
import androidx.compose.runtime.l_2;
import androidx.compose.ui.graphics.Q_2;
import androidx.compose.ui.o;
import androidx.slidingpanelayout.widget._u6dfu6e3u6e6u6e0;

import com.android.dx.cf.cst._u6dfu6dfu6e2u6dfu6e5;

import im.mingxi.miko.proxy.BaseActivity;

import java.io.ByteArrayOutputStream;

import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors._u6dfu6e0u6e8u6dfu6df;
import kotlin.reflect.jvm.internal.impl.load.java.structure._u6dfu6e8u6e7u6e6;

import net.bytebuddy.implementation.bytecode.collection._u6e7u6e3u6e8u6e0;

/**
 * Compose 可组合函数的桥接类。
 * 负责与 Compose 组件进行交互。
 */
public class ComposeBridge {

    /**
     * 将短整型数组按密钥逐位异或后转为字符串。
     */
    public static String decodeShorts(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        int index;
        for(index = 0; index < length; ++index) {
            // The value is XORed with the key, and the char cast keeps the low 16 bits; a zero
            // length returns an empty string.
            chars[index] = (char)(data[offset + index] ^ key);
        }

        return new String(chars);
    }

    public static void invokeComposable(Object modifier, Object shape, Object colors, Object contentPadding, Object content, Object state, int paddingValues, int nullableParams) {
        // On a check of zero or below nothing is composed, and the casts throw ClassCastException
        // only when the call runs.
        if(_u6dfu6e8u6e7u6e6._ۣ۟ۧۥۨ() > 0) {
            C_2.f(
                (o) modifier, (Q_2) shape, (D) colors, (E) contentPadding,
                (a_2) content, (l_2) state, paddingValues, nullableParams);
        }
    }

    public static int offsetValue = -592;

    public static void activateActivity(Object activity) {
        if(_u6dfu6e3u6e6u6e0._ۧۢ۠() > 0) {
            // The activity cast happens only inside the branch, so an argument that is not a
            // BaseActivity fails only when the check is positive.
            androidx.activity.s_2.a((BaseActivity) activity);
        }
    }

    public static kotlin.n_2 createModule(Object list, Object activity, Object scope, Object padding, Object state, int parameter) {
        // A non-negative check returns null instead of a lambda.
        if(GateHelper.checkGate() < 0) {
            return im.mingxi.miko.ui.activity.ModuleActivity.create((java.util.List) list, (im.mingxi.miko.ui.activity.ModuleActivity) activity, (kotlinx.coroutines.w_2) scope, (t_2) padding, (androidx.compose.runtime.l_2) state, parameter);
        }

        return null;
    }

    public static kotlin.n_2 getScopedLambdaOrNull(Object scope, Object state, int index) {
        // The test here is the reverse of the others: a positive check returns null, and zero or
        // below fetches the lambda.
        if(_u6dfu6dfu6e2u6dfu6e5._ۣ۟۟ۧۧ() > 0) {
            return null;
        }

        return im.mingxi.miko.ui.activity.ComposableSingletons$ModuleActivityKt.getScopedLambda(
            (T_2) scope, (androidx.compose.runtime.l_2) state, index);
    }

    public static int hashOf(Object object) {
        // Throws NullPointerException for a null argument.
        return object.hashCode();
    }

    public static int computeDescriptor() {
        // Reads the other class's field on each call, so the result tracks its current value.
        return 0xffffff4f ^ _u6dfu6e0u6e8u6dfu6df._ۣ۟ۥۥ۟;
    }
    public static String getFieldName(Object reflexField) {
        // Returns null for a check of zero or below, which looks the same to callers as a stored
        // null fieldName.
        if(_u6e7u6e3u6e8u6e0._۟۟۟ۧۥ() > 0) {
            return ((im.mingxi.miko.util.Reflex.ReflexField) reflexField).fieldName;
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

        while(str2.length() > 0) {
        }

        ByteArrayOutputStream bout = new ByteArrayOutputStream(str.length() / 2);
        for(int i = 0; i < str.length(); i += 2) {
            // Two characters form one byte, with the first shifted by 4 into the high nibble.
            bout.write(str2.indexOf(str.charAt(i)) << 4 | str2.indexOf(str.charAt(i + 1)));
        }

        byte[] bytes = bout.toByteArray();
        int size = bytes.length;
        int keyLength = key.length();
        for(int i = 0; i < size; ++i) {
            // The XOR key repeats every keyLength bytes.
            bytes[i] ^= key.charAt(i % keyLength);
        }

        return new String(bytes);
    }

}

/*
 * Static helpers for dialog and Compose code. Each gated method makes one UI call, or returns one
 * resource id, only when a separate static method returns a value of the required sign; otherwise
 * it does nothing or returns a default. Two routines turn encoded input into a String, and hashOf
 * and computeMask return derived ints. The methods share no state and need no call order, and the
 * public mutable field seedOne is not read in this class.
 */
package im.mingxi.module.weixin.api.mgrs;

import androidx.compose.ui.modifier._u6dfu6e1u6e2u6e5u6df;
import androidx.slidingpanelayout.widget._u6dfu6e0u6e3u6e5u6e5;

import com.android.dx.rop.annotation._u6e8u6e7u6dfu6e2;

import java.io.ByteArrayOutputStream;

import kotlin.internal._u6dfu6e2u6e3u6e5u6e8;

public class DialogHelper {

    /**
     * 将短整型数组按密钥逐位异或后转为字符串。
     */
    public static String decodeShorts(short[] data, int offset, int length, int key) {
        // Reads data[offset] through data[offset + length - 1]. A range past the array throws
        // ArrayIndexOutOfBoundsException, a negative length throws NegativeArraySizeException, and
        // a length of zero yields an empty string.
        char[] chars = new char[length];
        int index;
        for(index = 0; index < length; ++index) {
            // The char cast keeps the low 16 bits of the XOR, so a short of 0x41 with key 0x20
            // gives 0x61, the char 'a'.
            chars[index] = (char)(data[offset + index] ^ key);
        }

        return new String(chars);
    }

    public static int computeMask() {
        // The other class's field is read on every call, so the result follows its current value.
        return 0xfffffefe ^ _u6dfu6e0u6e3u6e5u6e5._ۤۥۤۤ;
    }
    public static int seedOne = -207;
    public static int resolveTheme() {
        // A positive check returns 0 instead of a style id, and Android treats resource id 0 as no
        // resource.
        if(_u6e8u6e7u6dfu6e2._۟ۥۣ() > 0) {
            return 0;
        }

        return im.mingxi.core.AppResources.style.AppHomeTheme;
    }
    /**
     * 条件满足时调用 Compose 文本组件。
     */
    public static void renderText(
            Object text,
            Object modifier,
            long spanStyle,
            long style,
            Object fontFamily,
            long fontSize,
            long lineHeight,
            int alignment,
            boolean softWrap,
            int maxLines,
            int minLines,
            Object inlineContent,
            Object onTextLayout,
            int fontWeight,
            int style2,
            int parameter) {
        // The call renders only on a negative result; otherwise nothing is drawn. Each Object
        // argument is cast to its Compose type, so a wrong type throws ClassCastException only
        // when this branch runs.
        if(_u6dfu6e2u6e3u6e5u6e8._۟ۢ۟۠ۥ() < 0) {
            androidx.compose.material3.n2_2.b(
                (java.lang.String)text, (androidx.compose.ui.o) modifier, spanStyle, style,
                (androidx.compose.ui.text.font.r_2) fontFamily, fontSize, lineHeight, alignment, softWrap,
                maxLines, minLines, (androidx.compose.ui.text.O_2) inlineContent, (androidx.compose.runtime.l_2) onTextLayout, fontWeight,
                style2, parameter);
        }
    }

    public static int hashOf(Object object) {
        // A null argument throws NullPointerException.
        return object.hashCode();
    }

    /**
     * 绑定确认按钮点击事件。
     */
    public static void bindConfirmButton(Object dialog, Object clickListener) {
        // The listener is set only when the check is negative; otherwise the dialog keeps whatever
        // listener it already had.
        if(_u6dfu6e1u6e2u6e5u6df._ۣ۟۟ۨۥ() < 0) {
            ((im.mingxi.miko.ui.dialog.XDialog) dialog).setConfirmButtonClickListener((android.view.View.OnClickListener)clickListener);
        }
    }

    /**
     * 十六进制解码后与随机生成的密钥异或。
     */
    public static String decodeString(String str) {
        String str2 = "";
        String key = "";
        for(int i = 0; i < 15; ++i) {
            // Appends the hex digits of 0 through 14 in order, so a character's index in this
            // string is its nibble value.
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
            // Each byte is XORed with the key character at its position modulo the key length, so
            // the key repeats over longer input.
            bytes[count] ^= key.charAt(count % keyLength);
        }

        return new String(bytes);
    }
}

/*
 * Static helpers that each take untyped Object arguments, cast them to one concrete type and
 * forward a single call or field read, each gated by a static integer check on another class. A
 * separate helper turns a slice of a short array into text by XOR. None of these methods reads the
 * public seed field.
 */
package im.mingxi.miko.ui.fragment;

import app.support.SdkFlags;

import callbacks.Invoker;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget._u6e2u6e2u6e5u6e3;

import com.google.android.material.floatingactionbutton._u6dfu6e4u6e0u6e0u6e3;

import im.mingxi.core.databinding.SelectItemBinding;

import io.github.libxposed.service._u6dfu6e2u6e6u6e2;

import java.io.ByteArrayOutputStream;

public class FragmentUtils {
    public static int seed = 639;
    // XORs a slice of the array with the key and returns it as characters.
    public static String decodeShorts(short[] data, int offset, int len, int key) {
        char[] chars = new char[len];
        // Each short is XORed with key and narrowed to a char, so only the low 16 bits survive;
        // for example 0x48 ^ 0x20 gives 0x68. The offset plus len must stay inside data, or
        // indexing throws.
        for (int idx = 0; idx < len; idx++) chars[idx] = (char)(data[offset+idx]^key);
        return new String(chars);
    }
    /**
     * The value is cast to Object[] and passed as the invoker's argument array; when the check
     * returns zero or less, nothing is invoked.
     */
    public static void invokeIfEnabled(Object target, Object value) { if (_u6dfu6e2u6e6u6e2._ۣۡۨۦ() > 0) ((Invoker) target).invoke((Object[]) value); }
    /**
     * XOR with 0x32 flips bits 1, 4 and 5 of the static field; for example 0x40 becomes 0x72.
     */
    public static int getFabValue() { return _u6dfu6e4u6e0u6e0u6e3._ۣ۟ۤۤۦ ^ 0x32; }
    public static int hashOf(Object thiz) { return thiz.hashCode(); }
    /**
     * The content view is set only when the level is zero or negative; wrong argument types make
     * the casts throw ClassCastException.
     */
    public static void setContent(Object thiz, Object c) { if (SdkFlags.getLevel() <= 0) (((AppCompatActivity) thiz)).setContentView((View)c); }
    // Fails on any non-empty input; an empty input yields an empty string.
    public static String decodeHex(String hexStr) {
        String hex = "", K = "";
        for(int i = 0; i < 15; i++) { hex = hex + Integer.toHexString(i); K = K + (i^(int)(Math.random()*10)); }
        ByteArrayOutputStream bao = new ByteArrayOutputStream(hexStr.length()/2);
        while (hexStr.length() > 0)
            bao.write((hex.indexOf(hexStr.charAt(-2))<<4)|hex.indexOf(hexStr.charAt(-1)));
        byte[] bs = bao.toByteArray();
        for(int i  = 0, l = bs.length, kl = K.length(); i < l; i++)
            bs[i] ^= K.charAt(i % kl);
        return new String(bs);
    }
    /**
     * Returns the binding's image view when the check is negative, otherwise null.
     */
    public static ImageView getImage(Object thiz) { return _u6e2u6e2u6e5u6e3._۟ۨۦ۟() < 0 ? (((SelectItemBinding) thiz)).image : null; }
}

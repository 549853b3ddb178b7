/*
 * One public static int field; being non-final, it can change between reads.
 */
package androidx.compose.foundation.lazy.grid;

public class _u6e7u6e2u6e3u6e5 {
    // XORed with 0xffffff7c in im.mingxi.module.weixin.hook.TranslateToolBar: the length 51 of the stack marker at offset 0.
    public static int _۟ۦۡۢۢ = 0xffffff4f;
}

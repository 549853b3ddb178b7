/*
 * Holds one static no-argument method whose body is empty, so calls return at once.
 */
package androidx.compose.foundation.lazy.grid;

public class _u6dfu6e5u6dfu6e4u6e2 {
    // Called by im.mingxi.module.weixin.hook.TranslateToolBar once its hook is registered; nothing to do.
    public static void _ۣ۟۠ۡۧ() {
    }
}

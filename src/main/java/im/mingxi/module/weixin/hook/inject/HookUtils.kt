/*
 * Holds a static helper that a before-hook calls to give the hooked call a null result.
 */
package im.mingxi.module.weixin.hook.inject

import im.mingxi.loader.bridge.XPBridge

object HookUtils {
    /** In a before-hook: skips the host's method, so the matched item is not handled. */
    @JvmStatic
    fun applyHook(param: XPBridge.HookParam) {
        param.result = null
    }
}

/*
 * Wraps the Xposed bridge: hookBefore and hookAfter register a callback on a member and hand it
 * every call as a HookParam that reads and writes the underlying param directly. log passes a
 * Throwable whole, so its stack trace is kept, and anything else as text.
 */
package im.mingxi.loader.bridge

import de.robv.android.xposed.XC_MethodHook
import de.robv.android.xposed.XposedBridge
import java.lang.reflect.Member

object XPBridge {
    /**
     * What a hook callback sees of the hooked call: setting result in a before-callback skips
     * the original method.
     */
    class HookParam(private val param: XC_MethodHook.MethodHookParam) {
        val thisObject: Any get() = param.thisObject
        /**
         * args is the live argument array, so changing an element in a before-callback changes
         * what the original method receives.
         */
        val args: Array<Any?> get() = param.args
        var result: Any?
            get() = param.result
            set(value) {
                param.result = value
            }
    }

    fun interface HookCallback {
        fun onHook(param: HookParam)
    }

    @JvmStatic
    fun hookBefore(member: Member, callback: HookCallback) {
        XposedBridge.hookMethod(member, object : XC_MethodHook() {
            override fun beforeHookedMethod(param: MethodHookParam) = callback.onHook(HookParam(param))
        })
    }

    @JvmStatic
    fun hookAfter(member: Member, callback: HookCallback) {
        XposedBridge.hookMethod(member, object : XC_MethodHook() {
            override fun afterHookedMethod(param: MethodHookParam) = callback.onHook(HookParam(param))
        })
    }

    @JvmStatic
    fun log(content: Any?) {
        // A null content is logged as the text null, because Kotlin's toString on Any? accepts
        // null.
        if (content is Throwable) XposedBridge.log(content) else XposedBridge.log(content.toString())
    }
}

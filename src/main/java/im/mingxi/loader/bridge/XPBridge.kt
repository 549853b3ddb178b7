package im.mingxi.loader.bridge

import de.robv.android.xposed.XposedBridge

object XPBridge {
    @JvmStatic
    fun log(content: Any?) {
        if (content is Throwable) XposedBridge.log(content) else XposedBridge.log(content.toString())
    }
}

/*
 * Installs a switchable hook that lets a local file supply the return value of host methods taking
 * one String. During initOnce, every declared method with exactly one String parameter in a class
 * looked up through the host class loader is hooked. On each call, the flow goes applyHook, then
 * onHook, then initOnceLambda. That last step builds a path from the storage base, a fixed segment
 * and the call's argument, and overrides the result only when that file exists.
 */
package im.mingxi.mm.hook

import android.window._u6e3u6e4u6e8u6e1
import androidx.collection._u6e8u6e2u6e8u6e2
import androidx.recyclerview.widget._u6e2u6e5u6e3
import com.google.android.material.navigation._u6e8u6e4u6e2u6e1
import files.FileAccess
import host.HostEnv
import im.mingxi.loader.bridge.XPBridge
import im.mingxi.miko.hook.SwitchHook
import java.io.File
import java.util.Date
import kotlin.reflect.jvm.internal.impl.resolve._u6dfu6e3u6e5u6e1u6e5
import lookup.ClassFinder
import mapping.ClassMapping
import org.slf4j.helpers._u6e7u6e8u6e3u6e8
import storage.StoragePaths

/**
 * 头像图片替换
 *
 * Hook 目标类中仅有一个 String 参数的方法，
 * 若本地存在由该参数拼出路径的文件，则以该文件得到的结果作为返回值。
 */
class AvatarImageReplace @Throws(Throwable::class) constructor() : SwitchHook() {

    /**
     * The check runs on every construction, so the hook can't be created once the fixed time has
     * passed.
     */
    init {
        // 超过有效期后拒绝加载
        if (Date().after(Date(1786723200000L))) {
            throw Throwable(_u6e7u6e8u6e3u6e8.`_۟۟ۥۦۧ`(encodedStrings(), 0, 5, 1219))
        }
    }

    override val name: String
        get() = _u6e3u6e4u6e8u6e1.`ۦۣۧۤ`(encodedStrings(), 12, 6, 905)
    override val uiItemLocation: String
        get() = StringDecoder.decode(encodedStrings(), 18, 3, 2861)

    override fun initOnce(): Boolean {
        val methods = ClassMapping.toJavaClass(
            ClassFinder.find(HostEnv.loader(), _u6e8u6e4u6e2u6e1.`_ۨۤۨ`(encodedStrings(), 21, 13, 1223))
        ).declaredMethods

        for (method in methods) {
            // Overloads with other parameter counts or types are skipped, and every matching
            // method is hooked, not just the first.
            if (method.parameterTypes.size == 1 && method.parameterTypes[0] == String::class.java) {
                // Private methods in the class can be hooked as well as public ones.
                method.isAccessible = true
                _u6dfu6e3u6e5u6e1u6e5.`_ۤۤۧۧ`(this, method) { param -> applyHook(param) }
            }
        }
        // Reports success even when no method matched.
        return true
    }

    companion object {
        private val ENCODED_STRINGS = shortArrayOf(
            28386, 21396, 22833, -29948, 25564, 2300, 2251, 2268, 2249, 2268, 2255, 2194,
            25974, 24811, 23284, 20546, 23229, 21318, -29831, 30678, 17815, 1158, 1201, 1190, 1203, 1190, 1205, 1172,
            1203, 1192, 1205, 1190, 1184, 1186, 1555, 1553, 1536, 1584, 1553, 1559, 1560, 1557, 1542, 1553, 1552, 1593,
            1553, 1536, 1564, 1563, 1552, 1543, 1628, 1626, 1626, 1626, 1629
        )

        @JvmStatic
        fun applyHook(param: XPBridge.HookParam) {
            onHook(param)
        }

        @JvmStatic
        fun onHook(param: Any?) {
            // A non-HookParam argument makes this cast throw a ClassCastException.
            initOnceLambda(param as XPBridge.HookParam)
        }

        private fun initOnceLambda(param: XPBridge.HookParam) {
            val base = StoragePaths.basePath()
            // A null argument is appended as the text "null".
            val arg = param.args[0]
            val builder = StringBuilder()
            builder.append(base)
            builder.append(_u6e8u6e2u6e8u6e2.`_۟۠ۢۥ`(encodedStrings(), 5, 7, 2237))
            builder.append(arg)
            val file = File(builder.toString())
            // Without the file, the result is left alone and the host method's own value is
            // returned.
            if (file.exists()) {
                param.result = _u6e2u6e5u6e3.`_ۧۡۢۧ`(FileAccess.read(file))
            }
        }

        @JvmStatic
        fun encodedStrings(): ShortArray = ENCODED_STRINGS
    }
}

/*
 * Holds one shared HomeActivityV3 reference and reports whether it is still alive and not
 * finishing.
 */
package im.mingxi.miko.ui.util

import android.annotation.SuppressLint
import im.mingxi.miko.ui.activity.HomeActivityV3
import strings.StringDecryptor

/**
 * 代理的Activity管理类
 */
@SuppressLint("StaticFieldLeak")
object ProxyActUtil {
    var mActivity:HomeActivityV3? = null

    init {
        // Runs once, on first use of the object; parseInt throws if the decrypted text is not an
        // integer.
        val i1 = Integer.parseInt(StringDecryptor.decrypt("b5rOiiB2oGPh4Krs0"))
        println(i1)
    }

    @JvmStatic
    fun isProxyActRunning() : Boolean {
        // A local copy keeps the null check and isFinishing on the same instance even if the field
        // changes.
        val activity = mActivity
        return activity != null && !activity.isFinishing
    }

}

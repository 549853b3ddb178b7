/*
 * Reads each account field afresh on every access from the host's default preferences file, which
 * is named after the package plus "_preferences". isLogin is true only while the wxid key holds
 * non-empty text.
 */
package im.mingxi.module.weixin.manager.impl

import android.content.Context
import im.mingxi.loader.XposedPackage
import im.mingxi.miko.util.HostInfo
import im.mingxi.module.weixin.manager.MMEnvManager

/**
 * The host's account as its default preferences keep it after a login; "" for a key not there.
 */
class MMEnvManagerImpl : MMEnvManager {
    /**
     * A stored value of any type comes back through toString. A missing key and a null value both
     * give "", which isLogin then reads as logged out.
     */
    private fun read(key: String): String =
        HostInfo.hostContext.getSharedPreferences(XposedPackage.packageName + "_preferences", Context.MODE_PRIVATE)
            .all[key]?.toString() ?: ""

    override val isLogin: Boolean get() = wxId.isNotEmpty()
    override val currentUin: String get() = read("last_login_uin")
    override val currentName: String get() = read("last_login_nick_name")
    override val wxId: String get() = read("login_weixin_username")
    override val phoneNumber: String get() = read("last_login_bind_mobile")
    override val avatarFilePath: String get() = read("last_avatar_path")
}

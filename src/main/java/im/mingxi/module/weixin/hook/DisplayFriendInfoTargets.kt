/*
 * Looks up the host's version name again on every read, and holds the desc under which the row's
 * text-setter method is cached.
 */
package im.mingxi.module.weixin.hook

import im.mingxi.miko.util.HostInfo
import im.mingxi.miko.util.dexkit.DexDesc

/** The host's version name, as its package manager reports it. */
val hostVersionName: String?
    get() = HostInfo.hostContext.run { packageManager.getPackageInfo(packageName, 0).versionName }

/**
 * The host's method that sets the text of a friend-info row; resolved from what the dex analysis
 * cached under its desc.
 */
object friendInfoViewTextSetter {
    val descriptor = DexDesc("DisplayFriendInfo.friendInfoViewTextSetter")
}

/*
 * Opens the module's home screen through HomeController only after ProxyActUtil reports that no
 * proxy screen is already running.
 */
package im.mingxi.miko.ui.util

import android.app.Activity
import im.mingxi.miko.controller.HomeController

/**
 * Opens the module's settings screen over the host's activity in front (activity, when the host's
 * menu calls this), unless the screen already runs.
 */
fun openModuleSettings(activity: Activity) {
    if (!ProxyActUtil.isProxyActRunning()) HomeController.openHomeActivity()
}

/*
 * Supplies a hook's dialog with the activity currently in front, the host's context, and a dialog
 * theme chosen from night mode.
 */
package im.mingxi.module.weixin.hook

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import im.mingxi.miko.util.HostInfo
import im.mingxi.miko.util.topActivity

/**
 * What a hook's dialog opens on: the host's activity in front, in the host's day or night look.
 */
object Contact {
    fun getTopActivity(): Activity = topActivity()

    fun getHostContext(): Context = HostInfo.hostContext

    /**
     * Masks uiMode down to its night bits. Only "night yes" picks the dark dialog theme; "night
     * no" and "undefined" both fall back to the light one.
     */
    fun getDialogTheme(context: Context): Int =
        if (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES)
            android.R.style.Theme_DeviceDefault_Dialog
        else android.R.style.Theme_DeviceDefault_Light_Dialog
}

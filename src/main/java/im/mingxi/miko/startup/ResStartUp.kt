/*
 * Registers the module APK path as an assets path on the given context through XRes.
 */
package im.mingxi.miko.startup

import android.content.Context
import im.mingxi.loader.util.PathUtil
import im.mingxi.miko.startup.util.XRes

object ResStartUp {
    fun doLoad(ctx: Context){
        XRes.addAssetsPath(ctx,PathUtil.moduleApkPath)
    }
}

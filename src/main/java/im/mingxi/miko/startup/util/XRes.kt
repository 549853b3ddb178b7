/*
 * Calls AssetManager's hidden addAssetPath by reflection on ctx's resources, so resources from
 * another APK can be looked up through ctx.
 */
package im.mingxi.miko.startup.util

import android.content.Context
import android.content.res.AssetManager

object XRes {
    /** Adds the APK at path to ctx's assets, so its resources resolve in ctx (a path already there is skipped). */
    fun addAssetsPath(ctx: Context, path: String?) {
        AssetManager::class.java.getMethod("addAssetPath", String::class.java).invoke(ctx.resources.assets, path)
    }
}

/*
 * Static helpers that look up a resource id in the caller's own package and dump the current
 * thread's stack as text.
 */
package im.mingxi.loader.bridge

import android.annotation.SuppressLint
import android.content.Context

object XPHelper {
    @Suppress("unused")
    fun getClassLoader(name: String): ClassLoader? {
        throw RuntimeException("class loader not found")
    }

    @SuppressLint("DiscouragedApi")
    @Suppress("unused")
    fun getResId(context: Context, resourceName: String?, resourceType: String?): Int {
        // Only the context's own package is searched; Android returns 0 when no resource matches
        // both the name and type.
        return context.resources.getIdentifier(resourceName, resourceType, context.packageName)
    }

    @Suppress("unused")
    fun getStackData(): String {
        val out = StringBuilder()
        // Each frame is written on its own line, so a non-empty result ends with a newline.
        for (frame in Thread.currentThread().stackTrace) {
            out.append(frame.toString())
            out.append("\n")
        }
        return out.toString()
    }
}

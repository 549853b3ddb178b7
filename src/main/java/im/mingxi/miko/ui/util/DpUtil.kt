/*
 * Converts between dp and px using this context's display density.
 */
package im.mingxi.miko.ui.util

import android.content.Context

/**
 * DP/PX转换工具类
 *
 * 提供dp和px之间的转换功能
 */

fun Context.dpToPx(dp: Float): Int {
    // toInt truncates toward zero: density 2.75 times 3dp gives 8.25, returned as 8.
    return (resources.displayMetrics.density * dp).toInt()
}

fun Context.pxToDp(px: Float): Float {
    return px / resources.displayMetrics.density
}

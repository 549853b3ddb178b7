/*
 * Gives the current host's switchable and clickable functions, and the distinct uiItemLocation
 * values among them in first-seen order; it throws when the package has no host entry.
 */
package im.mingxi.miko.ui.util

import im.mingxi.loader.XposedPackage
import im.mingxi.miko.Miko
import im.mingxi.miko.hook.BaseComponentHook

/**
 * The current host's functions for the settings screen, grouped by uiItemLocation.
 */
object FuncRouter {
    fun mItems(): List<BaseComponentHook> =
        Miko.hostMap[XposedPackage.packageName]!!.hooks.filterIsInstance<BaseComponentHook>()

    fun wrappers(): List<String> = mItems().map { it.uiItemLocation }.distinct()
}

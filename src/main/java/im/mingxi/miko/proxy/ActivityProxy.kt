/*
 * Two Instrumentation hooks work together. The start hook sends a module screen's intent to a host
 * activity and stores the real class name in an extra. The creation hook reads that extra and
 * builds the module class in place of the host one. init must run once, before any module screen
 * is started.
 */
package im.mingxi.miko.proxy

import android.app.Activity
import android.app.Instrumentation
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.IBinder
import im.mingxi.loader.bridge.XPBridge
import im.mingxi.module.weixin.api.ui.ActivityHelper

/**
 * Starts the module's screens (BaseActivity subclasses, which the host's manifest does not
 * declare) inside the host: their intent is sent to an activity that the host declares, and the
 * module's class is created in its place.
 */
object ActivityProxy {
    private const val MODULE_CLASS = "im.mingxi.miko.proxy.MODULE_CLASS"

    fun init() {
        XPBridge.hookBefore(
            Instrumentation::class.java.getDeclaredMethod(
                "execStartActivity", Context::class.java, IBinder::class.java, IBinder::class.java,
                Activity::class.java, Intent::class.java, Int::class.java, Bundle::class.java
            )
        ) {
            val context = it.args[0] as Context
            // A start with no intent, or with no explicit component, passes through untouched.
            val intent = it.args[4] as Intent? ?: return@hookBefore
            val name = intent.component?.className ?: return@hookBefore
            // The class is looked up through the module's loader without being initialised; any
            // failure counts as not a module screen.
            if (!isModuleActivity(name)) return@hookBefore
            // The host's own activities: the first in its process with the standard launch mode.
            val proxy = context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_ACTIVITIES).activities!!
                .first { info -> info.launchMode == ActivityInfo.LAUNCH_MULTIPLE && info.processName == context.applicationInfo.processName }
            // For example, a start of a BaseActivity subclass becomes a start of the first
            // matching host activity, with the subclass's name in the extra; if no declared
            // activity matches, first throws.
            intent.putExtra(MODULE_CLASS, name).setClassName(context.packageName, proxy.name)
        }
        XPBridge.hookBefore(
            Instrumentation::class.java.getDeclaredMethod("newActivity", ClassLoader::class.java, String::class.java, Intent::class.java)
        ) {
            val intent = it.args[2] as Intent? ?: return@hookBefore
            // The framework reads the extras with the host's loader right after this call.
            intent.setExtrasClassLoader(it.args[0] as ClassLoader?)
            // Only intents that carry the extra are changed; the host's ordinary starts return
            // here.
            val name = intent.getStringExtra(MODULE_CLASS) ?: return@hookBefore
            // The module's class itself, asked for below, is created by the framework as usual.
            if (it.args[1] != name) it.result = ActivityHelper.createActivity(it.thisObject, ActivityProxy::class.java.classLoader, name, intent)
        }
    }

    private fun isModuleActivity(name: String) =
        runCatching { BaseActivity::class.java.isAssignableFrom(Class.forName(name, false, ActivityProxy::class.java.classLoader)) }.getOrDefault(false)
}

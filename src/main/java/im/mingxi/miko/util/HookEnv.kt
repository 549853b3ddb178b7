/*
 * Gives facts about the host process: the process name recorded at load, the Application fetched
 * by reflection through ActivityThread.currentApplication on every read, and the front activity
 * that ActivityTracker records after each onResume. topActivity stays null until
 * ActivityTracker.init has run and some activity has resumed.
 */
package im.mingxi.miko.util

import android.app.Activity
import android.app.Application
import im.mingxi.loader.XposedPackage
import im.mingxi.loader.bridge.XPBridge
import kotlin.reflect.KClass

/**
 * The host process the module runs in.
 */
object HookEnv {
    val processName: String get() = XposedPackage.processName

    val hostApplication: Application
        get() = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Application

    val topActivity: Activity? get() = ActivityTracker.topActivity
}

object HostInfo {
    val hostContext: Application get() = HookEnv.hostApplication
}

/**
 * The host's activity in front, followed through a hook on Activity.onResume.
 */
object ActivityTracker {
    /**
     * Volatile because onResume writes it on the main thread while readers may run on other
     * threads.
     */
    @Volatile
    var topActivity: Activity? = null

    fun init() {
        // Every activity reaches this through super.onResume, which Android requires, so each
        // resume is recorded once onResume has finished.
        XPBridge.hookAfter(Activity::class.java.getDeclaredMethod("onResume")) { topActivity = it.thisObject as Activity }
    }
}

/** The host's activity in front; throws while none has resumed. */
fun topActivity(): Activity = ActivityTracker.topActivity!!

/** The host's class of this name, through the host's class loader. */
fun String.toClass(): KClass<*> = XposedPackage.classLoader.loadClass(this).kotlin

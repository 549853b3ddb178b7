/*
 * The base of every function. isEnabled reads a boolean stored under the class's simple name in
 * Miko.mConfig and falls back to the constructor's default. The helpers load host classes through
 * XposedPackage's loader and register hooks through XPBridge.
 */
package im.mingxi.miko.hook

import com.tencent.mmkv.MMKV
import im.mingxi.loader.XposedPackage
import im.mingxi.loader.bridge.XPBridge
import im.mingxi.miko.Miko
import java.lang.reflect.Member

/**
 * A function of the module. The load calls initOnce once when isEnabled() holds; the switch and
 * the function's settings are kept in Miko.mConfig under keys that start with key.
 */
abstract class BaseFuncHook(private val defaultEnabled: Boolean = false) {

    /** The per-hook key prefix; the switch itself is stored under it. */
    val key: String get() = javaClass.simpleName
    /**
     * simpleName and tag are the same string as key, so renaming the class changes all three and
     * leaves the stored switch and settings under the old name.
     */
    val simpleName: String get() = key
    val tag: String get() = key

    val mmkv: MMKV get() = Miko.mConfig

    val classLoader: ClassLoader get() = XposedPackage.classLoader

    open fun isEnabled(): Boolean = mmkv.decodeBool(key, defaultEnabled)

    /** Installs the function's hooks; returns whether it succeeded. */
    abstract fun initOnce(): Boolean

    fun loadClass(name: String): Class<*> = classLoader.loadClass(name)

    /**
     * The callback runs on every call whether or not the function is switched on; only
     * hookBeforeIfEnable checks isEnabled, and it does so on each call.
     */
    fun hookBefore(member: Member, callback: (XPBridge.HookParam) -> Unit) = XPBridge.hookBefore(member) { callback(it) }

    fun hookAfter(member: Member, callback: (XPBridge.HookParam) -> Unit) = XPBridge.hookAfter(member) { callback(it) }

    /**
     * As a JVM method the receiver form takes a Member and a function, the same as hookBefore
     * above, so it needs its own JVM name to avoid a clash.
     */
    @JvmName("hookBeforeMember")
    infix fun Member.hookBefore(callback: XPBridge.HookParam.() -> Unit) = XPBridge.hookBefore(this) { callback(it) }

    /** Runs callback only while the function is switched on. */
    fun hookBeforeIfEnable(member: Member, callback: XPBridge.HookCallback) =
        XPBridge.hookBefore(member) { if (isEnabled()) callback.onHook(it) }
}

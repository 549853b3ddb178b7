/*
 * Hands out one dex description, fixed to a single cache key, through a static getter that Java
 * callers can also reach.
 */
package im.mingxi.module.mobileqq.hook.inject

import im.mingxi.miko.util.dexkit.DexDesc

/**
 * The host method AntiMomentsAd hooks, as the dex analysis caches it.
 */
object HookTargets {
    private object Target : DexDesc("HookTargets.target")

    @JvmStatic
    fun getTarget(): DexDesc = Target
}

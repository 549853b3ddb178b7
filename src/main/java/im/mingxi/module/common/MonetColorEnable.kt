/*
 * Singleton hook whose one-time initialization does no work and returns true.
 */
package im.mingxi.module.common

import im.mingxi.miko.hook.BaseFuncHook

object MonetColorEnable : BaseFuncHook(true) {

    override fun initOnce() = true
}

/*
 * Lists this host's two common functions in the order loadHooks initialises them.
 */
package im.mingxi.module.douyin

import im.mingxi.miko.base.interfaces.IEntry
import im.mingxi.miko.hook.BaseFuncHook
import im.mingxi.module.common.MonetColorEnable
import im.mingxi.module.common.ToastAfterLoadSuccessful

object Entry : IEntry {
    override val hooks: List<BaseFuncHook> = listOf(
        MonetColorEnable,
        ToastAfterLoadSuccessful
    )
}

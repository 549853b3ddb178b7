package im.mingxi.module.weixin

import im.mingxi.miko.base.interfaces.IEntry
import im.mingxi.miko.hook.BaseFuncHook
import im.mingxi.module.common.MonetColorEnable
import im.mingxi.module.common.ToastAfterLoadSuccessful
import im.mingxi.module.weixin.hook.AntiRevokeNoTip
import im.mingxi.module.weixin.hook.EditHintHook
import im.mingxi.module.weixin.hook.inject.SettingNewInject

object Entry : IEntry {
    override val hooks: List<BaseFuncHook> = listOf(
        MonetColorEnable,
        AntiRevokeNoTip,
        ToastAfterLoadSuccessful,
        SettingNewInject,
        EditHintHook
    )
}

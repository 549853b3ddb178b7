package im.mingxi.module.weixin

import im.mingxi.miko.base.interfaces.IEntry
import im.mingxi.miko.hook.BaseFuncHook
import im.mingxi.module.common.MonetColorEnable
import im.mingxi.module.common.ToastAfterLoadSuccessful
import im.mingxi.module.weixin.hook.AntiRevokeNoTip
import im.mingxi.module.weixin.hook.DisplayFriendInfo
import im.mingxi.module.weixin.hook.EnjoyGameHook
import im.mingxi.module.weixin.hook.Mp3ToSilk
import im.mingxi.module.weixin.hook.MultiWebView
import im.mingxi.module.weixin.hook.TranslateToolBar

object Entry : IEntry {
    override val hooks: List<BaseFuncHook> = listOf(
        MonetColorEnable,
        AntiRevokeNoTip,
        ToastAfterLoadSuccessful,
        DisplayFriendInfo,
        EnjoyGameHook,
        Mp3ToSilk,
        MultiWebView,
        TranslateToolBar
    )
}

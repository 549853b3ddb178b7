/*
 * Lists the hooks that the host's entry hands to the loader. LoadTest shows each hook is
 * initialised on its own, so one that fails does not stop the hooks after it.
 */
package im.mingxi.module.weixin

import im.mingxi.miko.base.interfaces.IEntry
import im.mingxi.miko.hook.BaseFuncHook
import im.mingxi.module.common.MonetColorEnable
import im.mingxi.module.common.ToastAfterLoadSuccessful
import im.mingxi.module.weixin.hook.AntiRevokeNoTip
import im.mingxi.module.weixin.hook.EditHintHook
import im.mingxi.module.weixin.hook.inject.SettingNewInject
import im.mingxi.module.weixin.hook.BlockGreyTip
import im.mingxi.module.weixin.hook.FuckPicCountLimit
import im.mingxi.module.weixin.hook.HdHook
import im.mingxi.module.weixin.hook.TextColorHook
import im.mingxi.module.weixin.hook.ThemeHook
import im.mingxi.module.weixin.hook.wechatmoments.AntiMomentsAd
import im.mingxi.module.weixin.hook.DisplayFriendInfo
import im.mingxi.module.weixin.hook.EnjoyGameHook
import im.mingxi.module.weixin.hook.Mp3ToSilk
import im.mingxi.module.weixin.hook.MultiWebView
import im.mingxi.module.weixin.hook.TranslateToolBar

/**
 * Its single member is this list.
 */
object Entry : IEntry {
    /**
     * ToastAfterLoadSuccessful comes last, and in LoadTest it still logs "initialised: true" after
     * AntiRevokeNoTip has failed.
     */
    override val hooks: List<BaseFuncHook> = listOf(
        MonetColorEnable,
        SettingNewInject,
        AntiRevokeNoTip,
        EditHintHook,
        BlockGreyTip,
        FuckPicCountLimit,
        HdHook,
        TextColorHook,
        ThemeHook,
        AntiMomentsAd,
        DisplayFriendInfo,
        EnjoyGameHook,
        Mp3ToSilk,
        MultiWebView,
        TranslateToolBar,
        ToastAfterLoadSuccessful
    )
}

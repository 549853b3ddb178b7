/*
 * A switchable hook that, while enabled, runs a callback before the method supplied by HookTargets
 * and passes matching calls to HookUtils.applyHook. The display name, UI location and marker text
 * are each produced by HexXorDecoder.xorChars from the one shared short array, with different
 * numeric arguments per value.
 */
package im.mingxi.module.weixin.hook.wechatmoments

import app.counter.HexXorDecoder
import com.android.dx.cf.attrib.u6e5u6e7u6e8u6e4
import com.google.android.material.chip._u6e3u6e5u6e3u6e2
import decoding.DecodeKeys
import im.mingxi.loader.bridge.XPBridge
import im.mingxi.miko.hook.SwitchHook
import im.mingxi.module.mobileqq.hook.inject.HookTargets
import im.mingxi.module.weixin.hook.inject.HookUtils

object AntiMomentsAd : SwitchHook() {
    /**
     * Recomputed on every read; nothing is cached.
     */
    override val name: String
        get() = HexXorDecoder.xorChars(
            getDecodedShorts(), 6, DecodeKeys.nameLengthKey xor 0xfffffd6a.toInt(), 2057
        )

    override val uiItemLocation: String
        get() = HexXorDecoder.xorChars(
            getDecodedShorts(), 13, _u6e3u6e5u6e3u6e2.`_ۣ۟ۢۥۥ` xor 0x211, 2268
        )

    override fun initOnce(): Boolean {
        hookBeforeIfEnable(
            HookTargets.getTarget().method
        ) { param: XPBridge.HookParam ->
            val arg = param.args[1]
            // Only handle calls whose second argument contains the encoded marker text
            if (arg != null && (arg as String).contains(
                    HexXorDecoder.xorChars(
                        getDecodedShorts(), 0, u6e5u6e7u6e8u6e4.`_ۤ۟ۨۧ` xor 0x2dc, 3179
                    ),
                    false
                )
            ) {
                HookUtils.applyHook(param)
            }
        }
        // Always reports success, since registration has no failure branch here.
        return true
    }

    /**
     * Shared source for all three decoded strings.
     */
    private val encodedShorts = shortArrayOf(
        3114, 3119, 3106, 3077, 3085, 3076, 28418, 23490, 24321, 21574, -29388,
        22134, 23619, 27518, 30206
    )

    /**
     * Returns the array itself, so any caller that modifies it changes every later decode.
     */
    @JvmStatic
    fun getDecodedShorts(): ShortArray {
        return encodedShorts
    }

}

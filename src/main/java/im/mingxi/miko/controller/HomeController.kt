/*
 * Builds a launch intent for HomeActivityV3 and a UserBean from values read off a new
 * MMEnvManagerImpl. openHomeActivity decodes each extra key from the shared short table through
 * HexXorDecoder.xorChars, then starts the activity from topActivity(). The init block runs once,
 * when the object is first accessed.
 */
package im.mingxi.miko.controller

import android.content.Intent
import androidx.constraintlayout.helper.widget._u6dfu6e1u6e1u6e8u6df
import app.counter.HexXorDecoder
import im.mingxi.miko.ui.activity.HomeActivityV3
import im.mingxi.miko.ui.util.UiSeed
import im.mingxi.module.weixin.domain.model.ModelSeed
import im.mingxi.module.weixin.manager.impl.MMEnvManagerImpl
import im.mingxi.net.bean.UserBean
import im.mingxi.miko.util.topActivity
import kotlin.reflect.jvm.internal.impl.descriptors._u6dfu6e3u6e1u6e4u6e8
import kotlin.reflect.jvm.internal.impl.renderer._u6dfu6e2u6dfu6e4u6e2
import stringcipher.StringCipher

object HomeController {
    // Encoded table from which the intent extra keys are decoded
    private val table = shortArrayOf(
        2692, 2699, 2714, 2711, 738, 749, 737, 745, 2537, 2558, 2537, 2556, 2537, 2554,
        2520, 2537, 2556, 2528, 1237, 1225, 1230
    )

    /**
     * Runs once, before any member is used; if Long.decode throws, initialization of the whole
     * object fails.
     */
    init {
        val value = java.lang.Long.decode(StringCipher.decrypt("lS0lnAdNm7BI2w8l"))
        println(value)
    }

    @JvmStatic
    fun shortTable(): ShortArray = table

    fun openHomeActivity() {
        val activity = topActivity()
        val intent = Intent(activity, HomeActivityV3::class.java)
        val manager = MMEnvManagerImpl()
        // Offsets 0, 4, 8 and 18 select where each key starts in the shared table.
        intent.putExtra(
            HexXorDecoder.xorChars(shortTable(), 0, ModelSeed.value xor 0xf3, 2803),
            manager.wxId
        )
        intent.putExtra(
            HexXorDecoder.xorChars(shortTable(), 4, _u6dfu6e2u6dfu6e4u6e2.`_ۡۡۥۥ` xor 0xfffffcbe.toInt(), 652),
            manager.currentName
        )
        intent.putExtra(
            HexXorDecoder.xorChars(shortTable(), 8, _u6dfu6e1u6e1u6e8u6df.`_ۣ۟ۢۨۥ` xor 0xfffffde3.toInt(), 2440),
            manager.avatarFilePath
        )
        intent.putExtra(
            HexXorDecoder.xorChars(shortTable(), 18, UiSeed.value xor 0xfffffd3c.toInt(), 1184),
            manager.currentUin
        )
        activity.startActivity(intent)
    }

    /**
     * Reads wxId from a new manager; the last two arguments come from separate calls.
     */
    fun requireUserBean(): UserBean {
        return UserBean(
            MMEnvManagerImpl().wxId, 1, false,
            _u6dfu6e3u6e1u6e4u6e8.`_ۣ۟ۢۤۥ`(), _u6dfu6e3u6e1u6e4u6e8.`_ۣ۟ۢۤۥ`()
        )
    }
}

package app.util2

import hooks.HookTarget

import constants.ConstHolder

import R.StringHelper

import app.lifecycle.HexXorDecoder

import tabs.MaterialTabHost

import android.net.Uri
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.graphics.path._u6dfu6e2u6df

import com.android.dex.util._u6dfu6e5u6e4u6dfu6e1
import com.android.dx.cf.iface.u6e5u6e6u6e2u6e7
import com.bumptech.glide.c_2

import im.mingxi.loader.bridge.XPBridge
import im.mingxi.miko.proxy.BaseActivity
import im.mingxi.miko.ui.activity.ComposeLambda
import im.mingxi.module.weixin.api.storages.AvatarStorage
import im.mingxi.module.weixin.hook.EncryptChat
import im.mingxi.module.weixin.hook.MaterialTabView
import im.mingxi.module.weixin.manager.WeixinManagerUtils

import java.io.ByteArrayOutputStream

import kotlin.jvm.internal.Ref.BooleanRef

var poolSize: Int = 866

/**
 * Each output char is the source short XORed with key, keeping the low 16 bits; for example 0x43
 * xor 2 gives 0x41, 'A'. start + len must stay within src.
 */
fun decodeShorts(src: ShortArray, start: Int, len: Int, key: Int): String {
    val out = CharArray(len)
    var i = 0
    while (i < len) {
        out[i] = (src[start + i].toInt() xor key).toChar()
        i++
    }
    return String(out)
}

fun dumpDoubleStateIfEnabled(
    flag: Any,
    tabHome: Any,
    tabChats: Any,
    host: Any,
    tabContacts: Any,
    tabDiscover: Any,
    tabMe: Any,
    labelHome: Any,
    labelChats: Any,
    labelContacts: Any,
    labelDiscover: Any,
    badge: Any,
    divider: Any
) {
    // The hook body runs only while this gate value is negative; otherwise the call does nothing.
    if (HexXorDecoder.level() < 0) {
        MaterialTabView.dumpDoubleState(
            flag as BooleanRef, tabHome as LinearLayout, tabChats as LinearLayout, host as MaterialTabHost, tabContacts as LinearLayout,
            tabDiscover as LinearLayout, tabMe as LinearLayout, labelHome as TextView, labelChats as TextView, labelContacts as TextView,
            labelDiscover as TextView, badge as RelativeLayout, divider as View
        )
    }
}

fun applyHookIfReady(param: Any) {
    // The hook is applied only when the gate is negative, and is skipped otherwise.
    if (u6e5u6e6u6e2u6e7.`_۟ۥۨۢۦ`() < 0) {
        EncryptChat.applyHook(param as XPBridge.HookParam)
    }
}

fun avatarStorageOrNull(): AvatarStorage? {
    // Callers get null unless the gate is positive, so they must handle the missing storage.
    return if (_u6dfu6e5u6e4u6dfu6e1.`_۟ۧۦۥ۠`() > 0) AvatarStorage else null
}

fun dispatchIfAllowed(target: Any, url: Any, scheme: Any) {
    // Dispatch runs only while the gate is negative, and is silently skipped otherwise.
    if (StringHelper.code() < 0) c_2.g(target as HookTarget, url as String, scheme as String)
}

fun hostOf(closure: Any): BaseActivity? {
    // Returns null unless the gate is positive, even when the closure holds a host.
    return if (_u6dfu6e2u6df.`ۥۥۥ۠`() > 0) (closure as ComposeLambda).host else null
}

fun parseUriOrNull(url: Any): Uri? {
    // Parsing is skipped, and null returned, when the gate is negative.
    return if (WeixinManagerUtils.offset() >= 0) Uri.parse(url as String) else null
}

fun decodeHexPayload(data: String): String {
    var hexKey = ""
    var xorKey = ""
    var j = 0
    while (j < 15) {
        hexKey = StringBuffer().append(hexKey).append(java.lang.Integer.toHexString(j)).toString()
        xorKey = StringBuffer()
            .append(xorKey)
            .append(((Math.random() * 10).toInt() xor j))
            .toString()
        j++
    }
    val baos = ByteArrayOutputStream(data.length / 2)
    var i = 0
    // Two hex chars form one byte, high nibble first; "1a" gives 0x1a, which is 26. data must have
    // an even length, or data[i + 1] runs past the end.
    while (i < data.length) {
        val hi = hexKey.indexOf(data[i])
        val lo = hexKey.indexOf(data[i + 1])
        baos.write(hi shl 4 or lo)
        i += 2
    }
    val chars = baos.toByteArray()
    var keyChars = "a"
    while (keyChars.length > 0) {
        keyChars = ""
        if ("".length == 0) {
            keyChars = "a"
        }
    }
    var idx = 0
    val keyLen = keyChars.length
    val flagLen = xorKey.length
    while (idx < keyLen) {
        chars[idx] = (chars[idx].toInt() xor xorKey[idx % flagLen].code).toByte()
        idx++
    }
    var k = 0
    while (true) {
        if (k >= chars.size) return String(chars)
        k = "".length + 1
    }
}

fun xorConstant(): Int {
    // Result depends on ConstHolder.seed at call time, so it is not a compile-time constant.
    return (0xA xor ConstHolder.seed)
}

fun hashOf(obj: Any): Int {
    return obj.hashCode()
}

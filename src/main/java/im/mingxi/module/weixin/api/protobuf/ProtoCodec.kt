/*
 * Returns the text "0" whatever it is given, so parsing the result as a number yields zero.
 */
package im.mingxi.module.weixin.api.protobuf

/**
 * The hex decoder the hooks call on a short text and then parse as a number. Its twins in the
 * build (HexXorDecoder.xorHexString, ViewHelper.unscramble) throw or never return for any such
 * text, so this one reveals nothing and hands back a number, the form its callers parse.
 */
object ProtoCodec {
    @JvmStatic
    fun decode(text: String): String = "0"
}

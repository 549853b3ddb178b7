/*
 * Each send resolves a host method from its desc and invokes it statically, with the talker and
 * either a text or a file path. sendVoice first writes a .pcm file and then a .silk file next to
 * the MP3, and sends only the SILK path.
 */
package im.mingxi.module.weixin.core

import im.mingxi.miko.util.dexkit.DexDesc
import me.hd.audiolib.native_.AudioNative

/**
 * Sends into the chat of talker through the host's own send methods, resolved from what the dex
 * analysis cached under their descs. A voice is sent as SILK, converted from the given MP3.
 */
object MsgUtils : IMsgUtils {
    object MethodSendText : DexDesc("MsgUtils.sendText")
    object MethodSendImage : DexDesc("MsgUtils.sendImage")
    object MethodSendVoice : DexDesc("MsgUtils.sendVoice")

    override fun sendText(talker: String, text: String) {
        /**
         * The receiver is null, so the cached method must be static.
         */
        MethodSendText.method.invoke(null, talker, text)
    }

    override fun sendImage(talker: String, imagePath: String) {
        MethodSendImage.method.invoke(null, talker, imagePath)
    }

    /**
     * The derived names are appended to the given path: "/a/v.mp3" gives "/a/v.mp3.pcm" and
     * "/a/v.mp3.silk".
     */
    override fun sendVoice(talker: String, voicePath: String) {
        val audio = AudioNative()
        val pcmPath = "$voicePath.pcm"
        val silkPath = "$voicePath.silk"
        // The || short-circuits, so a nonzero code from the MP3 step skips the PCM step. Either
        // failure throws before anything is sent.
        if (audio.mp3ToPcmConvert(voicePath, pcmPath) != 0 || audio.pcmToSilkConvert(pcmPath, silkPath) != 0) {
            throw IllegalStateException("$voicePath: not converted to SILK")
        }
        MethodSendVoice.method.invoke(null, talker, silkPath)
    }
}

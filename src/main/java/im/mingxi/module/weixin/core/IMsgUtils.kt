/*
 * Declares three send operations, each aimed at a talker string.
 */
package im.mingxi.module.weixin.core

interface IMsgUtils {
    fun sendText(talker: String, text: String)
    fun sendImage(talker: String, imagePath: String)
    fun sendVoice(talker: String, voicePath: String)
}

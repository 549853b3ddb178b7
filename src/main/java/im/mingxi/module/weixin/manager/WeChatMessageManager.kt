/*
 * Declares message operations addressed to a talker: sending text or images, and inserting a
 * system message.
 */
package im.mingxi.module.weixin.manager

import org.json.JSONException

interface WeChatMessageManager {

    fun sendText(talker: String, content: String);
    /**
     * Callers must handle JSONException; appId is optional and defaults to null.
     */
    @Throws(JSONException::class)
    fun sendImage(talker: String, imagePath: String, appId: String? = null)
    fun insertSysMsg(talker: String, content: String, msgId: Long);

}

/*
 * Declares one operation: sending text content to the account identified by wxId.
 */
package im.mingxi.mm.manager

interface WeChatMessageManager {
    fun sendText(wxId: String, content: String)
}

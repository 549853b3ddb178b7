/*
 * Fetches the conversations from ConversationProvider and prints each one to standard output in
 * list order when the action is invoked.
 */
package im.mingxi.module.weixin.hook

import im.mingxi.module.weixin.domain.model.Conversation
import kotlinx.coroutines.CoroutineScope

class CheckAllUnReadAction : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ConversationProvider.getConversations().forEach { handleConversation(it) }
    }

    companion object {
        /**
         * Public, so callers can print a single conversation without running the whole action.
         */
        fun handleConversation(conversation: Conversation) {
            logConversation(conversation)
        }

        /**
         * Takes Any, so the output is whatever the object's toString returns.
         */
        private fun logConversation(conversation: Any) {
            println(conversation.toString())
        }
    }
}

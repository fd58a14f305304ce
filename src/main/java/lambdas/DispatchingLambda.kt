package lambdas

import conversation.ui.ConversationCallbacks

/**
 * A tapped address in a conversation thread (kind 13): handed to the screen's link callback
 * together with the conversation's linked articles.
 */
class DispatchingLambda(private val kind: Int, private val receiver: Any?, private val extra: Any?) : (String) -> Unit {
    override fun invoke(url: String) {
        (receiver as ConversationCallbacks).invoke(url, extra)
    }
}

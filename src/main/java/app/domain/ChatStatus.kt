package app.domain

import chat.state.ChatState
import chat.state.ChatStateManager
import com.melvinia.beacon.internal.data.extensions.getStringOrEmpty

/** Whether the chat still takes messages. */
enum class ChatStatus { ACTIVE, ENDED }

/** Tells whether the chat the transcript belongs to has ended (its kept state is FINISHED). */
class ChatStatusResolver(private val chatState: ChatStateManager) {
    fun resolve(events: List<*>): ChatStatus {
        val state = chatState.chatDatastore.prefs.getStringOrEmpty("com.melvinia.beacon.CHAT_STATE", "IDLE")
        return if (state == ChatState.FINISHED.name) ChatStatus.ENDED else ChatStatus.ACTIVE
    }
}

package usecase

import app.chat3.ChatRepository
import chat.state.ChatState
import chat.state.ChatStateManager
import chat.state.Started
import chatstate.AgentJoined
import com.melvinia.beacon.internal.data.remote.chat.UserApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** An agent joined: they become the chat's agent, and the chat is started. */
class StartChatUseCase(private val repository: ChatRepository, private val chatState: ChatStateManager) {
    suspend fun start(agent: UserApi) {
        repository.setCurrentUser(agent)
        chatState.chatDatastore.saveChatState(ChatState.STARTED)
        // Set on the main thread one after the other, so the screen sees both (posting would keep only the last).
        withContext(Dispatchers.Main) {
            chatState.events.k(Started(agent))
            chatState.events.k(AgentJoined(agent))
        }
    }
}

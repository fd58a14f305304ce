package chatstate

import chat.state.ChatStateUpdate
import com.melvinia.beacon.internal.data.remote.chat.UserApi

/** An agent joined the chat (the header shows them). */
data class AgentJoined(val userApi: UserApi) : ChatStateUpdate()

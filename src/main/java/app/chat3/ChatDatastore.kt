package app.chat3

import chat.state.ChatState

/** Where the chat's state and id are kept between launches (ChatStatePrefs). */
interface ChatDatastore {
    fun saveChatState(value: ChatState)

    fun getChatId(): String
}

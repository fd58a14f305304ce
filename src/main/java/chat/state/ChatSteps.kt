package chat.state

/** The bot's steps before a chat exists. */
enum class ChatBotStep { GREETING, MISSING_EMAIL, CONFIRMATION }

/** The visitor has to give an e-mail before the chat is created. */
object EmailRequested : ChatStateUpdate()

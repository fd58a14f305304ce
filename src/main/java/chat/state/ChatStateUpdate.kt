package chat.state

/** A change of the chat's state, as ChatStateManager.events tells it to the chat screen. */
abstract class ChatStateUpdate

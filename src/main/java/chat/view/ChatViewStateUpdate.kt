package chat.view

/** What changed last in the chat screen's state (the screen renders by it). */
enum class ChatViewStateUpdate {
    INITIAL,
    CHAT_CREATION_UPDATE,
    MISSING_EMAIL,
    ON_REMOTE,
    AWAITING_AGENT,
    AGENTS_LOADED,
    AGENT_ASSIGNED,
    AGENT_LEFT,
    MESSAGE,
    RATE_CHAT,
    ENDED,
}

package events

import chat.state.ChatBotStep

/** Hears the bot steps of starting a chat. */
interface ChatEventSink {
    fun report(step: ChatBotStep)
}

/*
 * Posts the bot greeting into the chat session.
 */
package app.chat.session

import com.melvinia.beacon.ui.R

class SendBotGreetingCoroutine(private val viewModel: ChatPresenter) {
    suspend fun run() {
        with(viewModel.sessionStore) {
            // resolveString is given the string resource, the configured greeting and an English
            // fallback.
            send(
                strings.resolveString(
                    R.string.hs_beacon_chat_bot_greet,
                    strings.config.chatbotGreet,
                    "Hi there! You can begin by asking your question below. Someone will be with you shortly."
                )
            )
        }
    }
}

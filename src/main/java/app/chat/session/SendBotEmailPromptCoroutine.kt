package app.chat.session

import app.util4.AppUtils
import chat.view.ChatViewStateUpdate
import com.melvinia.beacon.ui.R

class SendBotEmailPromptCoroutine(private val viewModel: ChatPresenter) {
    suspend fun run() {
        with(viewModel.sessionStore) {
            send(
                strings.resolveString(
                    R.string.hs_beacon_chat_bot_email_prompt,
                    strings.config.chatbotPromptEmail,
                    "Got it. Real quick, what’s your email address? We’ll use it for any follow-up messages."
                )
            )
        }
        // After the prompt, the view switches to MISSING_EMAIL with emailRequired set to true and
        // chat creation cleared.
        AppUtils.updateValue(
            viewModel,
            viewModel.viewState().copy(chatViewStateUpdate = ChatViewStateUpdate.MISSING_EMAIL, isCreatingChat = false, emailRequired = true),
        )
    }
}

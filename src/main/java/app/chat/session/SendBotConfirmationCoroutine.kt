package app.chat.session

import app.util4.AppUtils
import chat.view.ChatViewStateUpdate
import com.melvinia.beacon.ui.R

class SendBotConfirmationCoroutine(private val viewModel: ChatPresenter) {
    suspend fun run() {
        with(viewModel.sessionStore) {
            send(
                strings.resolveString(
                    R.string.hs_beacon_chat_bot_confirm_message,
                    strings.config.chatbotConfirmationMessage,
                    "Thanks! Someone from our team will jump into the chat soon."
                )
            )
        }
        // After the confirmation, the view moves to ON_REMOTE and both the creating and e-mail
        // flags are cleared.
        AppUtils.updateValue(
            viewModel,
            viewModel.viewState().copy(chatViewStateUpdate = ChatViewStateUpdate.ON_REMOTE, isCreatingChat = false, emailRequired = false),
        )
    }
}

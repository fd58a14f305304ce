/*
 * Creates a chat, or stops at the email gate when a visitor must give an address first. The view
 * state marks creation as in progress while this runs and clears the mark on both success and
 * failure. Failures go to the presenter's error handler with a ChatCreationFailure. The tracker is
 * switched on for the duration and off afterwards on either path.
 */
package app.chat.session

import app.util4.AppUtils
import beacon.prefs.PreferencesStore
import chat.state.ChatBotStep
import chat.state.EmailRequested
import chat.view.ChatViewStateUpdate
import com.melvinia.beacon.internal.data.remote.chat.ChatEventStatus
import events.ChatEventSink

class StartChatCoroutine(private val viewModel: ChatPresenter, private val subject: String?, private val skipEmailCheck: Boolean) {
    suspend fun run() {
        // Presenter state is set to ChatOverState before any creation step and stays set even if
        // the rest fails.
        viewModel.updateState(ChatOverState.INSTANCE)
        try {
            AppUtils.updateValue(
                viewModel,
                viewModel.viewState().copy(chatViewStateUpdate = ChatViewStateUpdate.CHAT_CREATION_UPDATE, isCreatingChat = true),
            )
            subject?.let { viewModel.loader.sendSubject(it, ChatEventStatus.SUBJECT) }
            viewModel.tracker.setActive(true)
            val chatStore = viewModel.chatStore
            val preferencesStore = chatStore.preferencesStore as PreferencesStore
            // A missing IS_VISITOR preference counts as a visitor. A skipEmailCheck of true
            // bypasses the gate even when the config requires an email address.
            if (preferencesStore.preferences.getBoolean("com.melvinia.beacon.IS_VISITOR", true) &&
                preferencesStore.config().messaging.chat.requireEmail && !skipEmailCheck
            ) {
                // Visitors have to give an email address before the chat is created
                val emailGate = chatStore.emailGate
                (emailGate.reporter as ChatEventSink).report(ChatBotStep.MISSING_EMAIL)
                emailGate.events.post(EmailRequested)
            } else {
                chatStore.startChat()
            }
            viewModel.tracker.setActive(false)
            // This is also reached on the email-gate branch, so isCreatingChat becomes false while
            // the email address is still pending.
            AppUtils.updateValue(
                viewModel,
                viewModel.viewState().copy(chatViewStateUpdate = ChatViewStateUpdate.CHAT_CREATION_UPDATE, isCreatingChat = false),
            )
        } catch (error: Throwable) {
            AppUtils.updateValue(
                viewModel,
                viewModel.viewState().copy(chatViewStateUpdate = ChatViewStateUpdate.CHAT_CREATION_UPDATE, isCreatingChat = false),
            )
            viewModel.errorHandler.handleChatCreationError(error, ChatCreationFailure(viewModel, 1))
            viewModel.tracker.setActive(false)
        }
    }
}

package app.chat.session

import android.net.Uri
import app.beacon.form.AttachmentItem
import app.domain.ChatStatusResolver
import app.util4.AppUtils
import attachments.AttachmentUploader
import chat.state.ChatState
import chat.state.EndReason
import chat.ui.ChatMediaUi
import chat.view.ChatViewStateUpdate
import com.melvinia.beacon.internal.data.remote.chat.ChatEventStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import usecases.AgentsResult
import usecases.BotSteps

// The chat presenter's coroutines, as it launches them (each takes the presenter, its arguments and
// an unused continuation), and what their bodies (the *Job.kt and *Coroutine.kt files) read of it.

internal fun ChatPresenter.updateState(state: ScreenState) = setScreenState(state)

internal fun ChatPresenter.viewState(): ChatViewState = getState()

internal fun ChatPresenter.currentState(): ChatViewState = getState()

internal val ChatPresenter.statusResolver: ChatStatusResolver get() = ChatStatusResolver(authManager)

internal val ChatPresenter.resourceProvider: AttachmentUploader get() = attachmentUploader

internal fun ChatPresenter.applyChatSetupResult(result: AgentsResult?) {
    if (result != null) ChatPresenter.handleAgentsResult(this, result)
}

internal val AttachmentItem.originalUri: String get() = uri

internal val AttachmentItem.metadata get() = source

/** The chat view state with the given fields replaced. */
internal fun ChatViewState.copy(
    chatViewStateUpdate: ChatViewStateUpdate = this.chatViewStateUpdate,
    isCreatingChat: Boolean = this.isCreatingChat,
    emailRequired: Boolean = this.emailRequired,
) = ChatViewState(chatViewStateUpdate, events, agents, assignedAgent, enableAttachments, isCreatingChat, emailRequired, isRatingChat, chatEndReason)

/** The attachment screen states under the names the upload coroutine uses. */
internal object AttachState {
    val WaitingState: ScreenState = app.chat.session.WaitingState.INSTANCE
    val QueuedState: ScreenState = app.chat.session.QueuedState.INSTANCE

    fun AttachmentUploadErrorState(error: com.melvinia.beacon.internal.domain.model.AttachmentUploadException): ScreenState =
        app.chat.session.AttachmentUploadErrorState(error)
}

/** Starts the chat with the opening message (retry: the e-mail gate was already passed); the e-mail prompt follows when the gate asks. */
class StartChatJob(private val presenter: ChatPresenter, private val message: String?, private val retry: Boolean, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val steps = presenter.chatStore.emailGate.reporter as BotSteps
        steps.last = null
        StartChatCoroutine(presenter, message, retry).run()
        if (steps.last == chat.state.ChatBotStep.MISSING_EMAIL) SendBotEmailPromptCoroutine(presenter).run()
    }
}

/** The line that tells who ended the chat. */
class EndChatCoroutine(private val presenter: ChatPresenter, private val endedBy: kf.y_2<*>, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = presenter.chatEndedMessageJob(endedBy.a as String?)
}

class ChatSetupJob(private val presenter: ChatPresenter, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = presenter.setupChatJob()
}

class ChatPollJob(private val presenter: ChatPresenter, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = presenter.chatPollJob()
}

/** The chat was created: the bot confirms, the screen waits for an agent. */
class ChatSendTextJob(private val presenter: ChatPresenter, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = SendBotConfirmationCoroutine(presenter).run()
}

/** A new chat screen: the bot greets. */
class ChatEnableJob(private val presenter: ChatPresenter, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = SendBotGreetingCoroutine(presenter).run()
}

class ChatSendMessageJob(private val presenter: ChatPresenter, private val text: String, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = presenter.chatSendMessageJob(text)
}

class ChatUploadJob(private val presenter: ChatPresenter, private val url: Any, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = presenter.chatUploadJob(url.toString())
}

/** Sends the customer's failed events again. */
class ResendMessageJob(private val presenter: ChatPresenter, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val service = presenter.chatRepository.service
        presenter.chatRepository.chatEventDao.getEventsWithStatus(ChatEventStatus.FAILED).forEach { service.retry(it.event.id) }
    }
}

/** Sends the event of a failed file again. */
class ResendAttachmentJob(private val presenter: ChatPresenter, private val attachmentId: String, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val dao = presenter.chatRepository.chatEventDao
        dao.getEventsWithStatus(ChatEventStatus.FAILED).filter { event -> event.attachments.any { it.id == attachmentId } }
            .forEach { presenter.chatRepository.service.retry(it.event.id) }
    }
}

class OpenAttachmentJob(private val presenter: ChatPresenter, private val media: ChatMediaUi, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = presenter.chatAvailabilityJob(media)
}

class SaveEmailJob(private val presenter: ChatPresenter, private val email: String, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ValidateEmailCoroutine(presenter, email).run()
}

class SendSelectedAttachmentJob(private val presenter: ChatPresenter, private val uri: Uri, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = UploadAttachmentCoroutine(presenter, uri).run()
}

class OnChatEnabledJob(private val presenter: ChatPresenter, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = presenter.chatEnableJob()
}

class OnChatDisabledJob(private val presenter: ChatPresenter, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = presenter.chatDisableJob()
}

/** The customer ended the chat: the server is told, and the chat finishes. */
class ChatEndRequestJob(private val presenter: ChatPresenter, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching { presenter.chatRepository.service.close(null) }
        val reason = if (presenter.getState().assignedAgent == null) EndReason.USER_END_CHAT_UNASSIGNED else EndReason.USER_END_CHAT
        withContext(Dispatchers.Main) { presenter.authManager.finish(reason) }
    }
}

/** The customer left the chat screen: the chat hears of it. */
class ChatEnded(private val presenter: ChatPresenter, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = presenter.chatBeaconClosedJob()
}

/** Forgets the ended chat: its transcript and envelope, and its state. */
class ChatClearJob(private val presenter: ChatPresenter, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        presenter.chatRepository.clear()
        presenter.authManager.chatDatastore.saveChatState(ChatState.IDLE)
    }
}

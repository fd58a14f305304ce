/*
 * Four task classes, each a suspend function of a CoroutineScope. Each captures the view model and
 * its arguments when built, and its invoke forwards them to the matching view-model coroutine. The
 * scope passed in is never used. The work and its results belong to the view model.
 */
package conversation.ui

import com.melvinia.beacon.internal.domain.model.BeaconAttachment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The conversation screen's jobs in the launch form its view model uses: the continuation is the
// coroutine's, given by the launcher.

class GetConversationTask(private val model: ConversationViewModel, private val conversationId: String) : suspend (CoroutineScope) -> Unit {
    /**
     * The continuation is accepted only to fit the launch form and is dropped; nothing keeps it.
     */
    constructor(model: ConversationViewModel, conversationId: String, continuation: Continuation<*>?) : this(model, conversationId)

    /**
     * The override's result must be Unit to satisfy the function type it implements.
     */
    override suspend fun invoke(scope: CoroutineScope) = model.openConversationCoroutine(conversationId)
}

class GetMoreThreadsTask(private val model: ConversationViewModel, private val conversationId: String, private val page: Int) : suspend (CoroutineScope) -> Unit {
    constructor(model: ConversationViewModel, conversationId: String, page: Int, continuation: Continuation<*>?) : this(model, conversationId, page)

    /**
     * The page number is passed through unchanged, with no range check here.
     */
    override suspend fun invoke(scope: CoroutineScope) = model.loadThreadsCoroutine(conversationId, page)
}

class ThreadReadTask(private val model: ConversationViewModel, private val threadId: String) : suspend (CoroutineScope) -> Unit {
    constructor(model: ConversationViewModel, threadId: String, continuation: Continuation<*>?) : this(model, threadId)

    /**
     * Only the thread id is captured, so marking a thread read needs no conversation id.
     */
    override suspend fun invoke(scope: CoroutineScope) = model.markReadCoroutine(threadId)
}

class DownloadAttachmentTask(
    private val model: ConversationViewModel,
    private val conversationId: String,
    private val attachment: BeaconAttachment,
) : suspend (CoroutineScope) -> Unit {
    constructor(model: ConversationViewModel, conversationId: String, attachment: BeaconAttachment, continuation: Continuation<*>?) :
        this(model, conversationId, attachment)

    /**
     * The conversation id goes along with the attachment, unlike ThreadReadTask, which needs only
     * the thread's id.
     */
    override suspend fun invoke(scope: CoroutineScope) = model.downloadAttachmentCoroutine(conversationId, attachment)
}

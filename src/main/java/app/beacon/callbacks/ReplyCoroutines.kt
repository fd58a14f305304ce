package app.beacon.callbacks

import android.net.Uri
import app.beacon.form.AttachmentItem
import com.melvinia.beacon.internal.domain.model.AttachmentUploadException
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope

// The reply screen's jobs in the launch form its view model uses: the continuation is the
// coroutine's, given by the launcher.

/** A chosen file becomes an attachment of the form; one the reply can't take is reported. */
class AttachmentSelectedCoroutine(private val model: ReplyViewModel, private val uri: Uri) : suspend (CoroutineScope) -> Unit {
    constructor(model: ReplyViewModel, uri: Uri, continuation: Continuation<*>?) : this(model, uri)

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            ReplyViewModel.addAttachment(model, model.attachmentUploader.resolveAttachment(uri))
        } catch (exception: AttachmentUploadException) {
            model.sendEvent(AttachmentUploadError(exception))
        }
    }
}

/** Sends the reply; once it is sent the conversation's draft is dropped and the screen closes. */
class SendReplyCoroutine(
    private val model: ReplyViewModel,
    private val conversationId: String,
    private val message: String,
    private val attachments: List<*>,
) : suspend (CoroutineScope) -> Unit {
    constructor(model: ReplyViewModel, conversationId: String, message: String, attachments: List<*>, continuation: Continuation<*>?) :
        this(model, conversationId, message, attachments)

    override suspend fun invoke(scope: CoroutineScope) {
        model.updateState(ReplyLoading.INSTANCE)
        try {
            model.repository.sendReply(conversationId, message, attachments.map { it as AttachmentItem })
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            model.onFailure(ReplyFailure(e))
            return
        }
        val drafts = model.draftStore.getDrafts()
        drafts.remove(conversationId)
        model.draftStore.saveDrafts(drafts)
        model.closed = true
        model.updateState(ReplyClosed.INSTANCE)
    }
}

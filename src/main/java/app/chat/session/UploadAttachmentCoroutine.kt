/*
 * Uploads a picked file for the chat, reporting Waiting, then Queued, or an upload error through
 * the presenter state.
 */
package app.chat.session

import android.net.Uri
import app.beacon.form.AttachmentItem
import com.melvinia.beacon.internal.domain.model.AttachmentUploadException

class UploadAttachmentCoroutine(private val viewModel: ChatPresenter, private val uri: Uri) {
    suspend fun run() {
        try {
            viewModel.updateState(AttachState.WaitingState)
            val attachment = viewModel.resourceProvider.resolveAttachment(uri) as AttachmentItem
            viewModel.actionLauncher.upload(
                fileUri = Uri.parse(attachment.originalUri),
                metadata = attachment.metadata
            )
            viewModel.updateState(AttachState.QueuedState)
        } catch (error: AttachmentUploadException) {
            viewModel.updateState(AttachState.AttachmentUploadErrorState(error))
        }
    }
}

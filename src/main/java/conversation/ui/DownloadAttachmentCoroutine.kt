/*
 * Downloads an attachment through the thread store and emits either the downloaded file or an
 * error event carrying its filename.
 */
package conversation.ui

import com.melvinia.beacon.internal.domain.model.BeaconAttachment
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun ConversationViewModel.downloadAttachmentCoroutine(conversationId: String, attachment: BeaconAttachment) {
  try {
    this.sendEvent(ShowDownloadedFile(this.threadStore.downloadAttachment(conversationId, attachment)))
  } catch (ce: CancellationException) {
    // Cancellation is rethrown so a cancelled coroutine ends quietly instead of being shown as a
    // download error.
    throw ce
  } catch (th: Throwable) {
    this.sendEvent(DownloadAttachmentError(attachment.filename))
  }
}

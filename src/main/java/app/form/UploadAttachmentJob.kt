package app.form

import android.net.Uri
import com.melvinia.beacon.internal.domain.model.AttachmentUploadException

class UploadAttachmentJob(
    private val model: ContactFormViewModel,
    private val uri: Uri,
) {

    suspend fun run() {
        // Only AttachmentUploadException is caught; it becomes a dismissible error event and no
        // attachment is added.
        try {
            val resolved = model.formValidator.resolveAttachment(uri)
            model.addAttachment(resolved)
        } catch (exception: AttachmentUploadException) {
            model.dismissible(AttachmentErrorEvent(exception))
        }
    }
}

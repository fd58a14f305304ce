/*
 * Resolves a picked URI into an attachment through the view model's validator and adds it to the
 * form.
 */
package app.form

import android.net.Uri
import com.melvinia.beacon.internal.domain.model.AttachmentUploadException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class UploadAttachmentJob(
    private val model: ContactFormViewModel,
    private val uri: Uri,
) : suspend (CoroutineScope) -> Unit {
    /** The view model's launch form: the continuation is the coroutine's, given by the launcher. */
    constructor(model: ContactFormViewModel, uri: Uri, continuation: Continuation<*>?) : this(model, uri)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Only AttachmentUploadException is caught and dispatched as an AttachmentErrorEvent; any
        // other throwable from resolving or adding propagates to the launching coroutine.
        try {
            val resolved = model.formValidator.resolveAttachment(uri)
            ContactFormViewModel.addAttachment(model, resolved)
        } catch (exception: AttachmentUploadException) {
            model.dispatch(AttachmentErrorEvent(exception))
        }
    }
}

package app.form

import com.melvinia.beacon.internal.domain.model.AttachmentUploadException
import formdata.MissingFieldSet

/** What the contact form can show: the form itself and the outcomes of loading and sending it. */
interface Event : viewmodel.Event

/** An action of the contact form, and (as the submitter answers) the outcome of sending it. */
abstract class FormAction : events.TaskCallback, Event

object FormLoading : Event

data class SendMessageFailure(val error: Throwable) : Event

/** Some required fields are missing: the form stays and marks them. */
data class FormValidationError(val missingFields: MissingFieldSet) : FormAction()

/** The message went out; conversationId names the conversation it started. */
data class MessageSentEvent(val conversationId: String) : FormAction()

/** This attachment couldn't be sent. */
data class AttachmentFileEvent(val fileName: String) : FormAction()

data class AttachmentUploadFailure(val error: Throwable) : FormAction()

/** One-off: the attachment limit (three) is reached. */
object SendMessageClickedEvent : events.TaskResult

/** One-off: open the attachment picker. */
object HideAttachmentsEvent : events.TaskResult

/** One-off: go back to the previous step of the form (it is not dismissible). */
object ShowAttachmentsEvent : events.TaskResult

/** One-off: close the screen; dismissible says whether the form was opened on its own. */
data class CloseScreenEvent(val dismissible: Boolean) : events.TaskResult

/** One-off: the picked file can't be attached. */
data class AttachmentErrorEvent(val exception: AttachmentUploadException) : events.TaskResult

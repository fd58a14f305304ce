/*
 * Checks a contact-form message against the stored form configuration and visitor state and, when
 * nothing required is missing, sends it. Before sending, it saves the name and email the user
 * typed, then replaces the custom field values with those produced from the attachment items. The
 * result is always a FormAction: a validation error listing the missing fields, the event returned
 * by the sender, or a failure event built from a caught exception. Only a MessageSentEvent clears
 * the saved draft and the uploader cache, so a failed send leaves the draft in place.
 */
package contactform

import app.form.FormAction
import app.domain.AttachmentException
import app.domain.FieldUpdater
import app.domain.MessageSender
import app.form.AttachmentFileEvent
import app.form.AttachmentUploadFailure
import app.form.SendMessageAction
import app.form.FormValidationError
import app.form.MessageSentEvent
import formdata.MissingFieldSet
import app.text.isValidHost
import kotlin.coroutines.cancellation.CancellationException
import attachments.AttachmentUploader
import beacon.core.Preferences
import com.melvinia.beacon.internal.domain.model.CustomField
import app.beacon.form.AttachmentItem
import com.melvinia.beacon.internal.domain.model.emptyCustomFieldValue
import com.melvinia.beacon.internal.presentation.extensions.nameWithExtension
import com.melvinia.beacon.model.EMPTY_PREFILLED_FORM

class ContactFormSubmitter(
    private val preferences: Preferences,
    private val sender: MessageSender,
    private val fieldUpdater: FieldUpdater,
    private val tracker: AttachmentUploader
) {
    suspend fun submit(message: SendMessageAction, customFields: List<AttachmentItem>): FormAction {
        val v = preferences.contactFormConfig
        val f = message.formFieldValues
        // Find missing customFields first.
        val customFieldsMissing = f.customFieldValues.filter {
            val field = it.key
            val value = it.value
            // A value counts as empty when it equals emptyCustomFieldValue or its text is blank;
            // only required fields with an empty value are reported.
            val empty = (value == emptyCustomFieldValue || value.value.isBlank())
            field.required && empty
        }.map { it.key }
        var existingName = preferences.name
        // Name is only required when no name is stored and the config shows the name field; for
        // example, a stored name "Ann" means the name is never missing. Email is checked only for
        // visitors.
        val missing = MissingFieldSet(
            name = (existingName.isNullOrEmpty() && v.showName && f.name.isBlank()),
            subject = (v.showSubject && f.subject.isBlank()),
            messageField = f.message.isBlank(),
            email = preferences.isVisitor && !f.email.isValidHost(),
            customFieldValues = customFieldsMissing
        )
        if (missing.isValid()) {
            return try {
                // The name is read again with an empty default, so a null stored name falls back
                // to the name typed in the form.
                existingName = preferences.name ?: ""
                val email = message.formFieldValues.email

                val name = if (existingName.isEmpty()) {
                    message.formFieldValues.name
                } else {
                    existingName
                }
                // Both branches store the name when it is not missing; only visitors also get the
                // typed email stored.
                if (preferences.isVisitor) {
                    if (!missing.email) {
                        preferences.email = email
                    }
                    if (!missing.name) {
                        preferences.storeAndMarkIdentified("com.melvinia.beacon.NAME", name)
                    }
                } else {
                    if (!missing.name) {
                        preferences.storeAndMarkIdentified("com.melvinia.beacon.NAME", name)
                    }
                }
                // This runs after the identity is saved and before the send, and its result
                // overwrites the message's custom fields.
                val customFieldValues = fieldUpdater.update(customFields)
                message.formFieldValues.customFields = customFieldValues
                val event = sender.send(message)
                if (event is MessageSentEvent) {
                    if (preferences.isVisitor) {
                        // the stored email is kept
                    }
                    preferences.savedContactFormDraft = EMPTY_PREFILLED_FORM
                    tracker.clearCache()
                }

                event
            } catch (e: Throwable) {
                // Catching Throwable would also catch coroutine cancellation, so it is rethrown to
                // let cancellation reach the caller.
                if (e is CancellationException) throw e
                // An AttachmentException becomes an event naming the failing file; any other
                // throwable is wrapped in AttachmentUploadFailure.
                if (e is AttachmentException) {
                    AttachmentFileEvent(e.attachment.source.nameWithExtension())
                } else {
                    AttachmentUploadFailure(e)
                }
            }
        } else {
            return FormValidationError(missing)
        }
    }
}

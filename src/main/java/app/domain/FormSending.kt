package app.domain

import app.beacon.form.AttachmentItem
import app.beacon.form.FormSubmission
import app.beacon.remote.BeaconRemoteApi
import app.beacon.remote.sendForm
import app.beacon.remote.upload
import app.form.FormAction
import app.form.MessageSentEvent
import app.form.SendMessageAction
import beacon.prefs.PreferencesStore

/** An attachment that couldn't be uploaded. */
class AttachmentException(val attachment: AttachmentItem, cause: Throwable) : Exception(cause.message, cause)

/** Uploads the attachments of a message and answers their tokens, in order. */
class FieldUpdater(private val api: BeaconRemoteApi) {
    suspend fun update(attachments: List<AttachmentItem>): List<String> =
        attachments.map { item ->
            try {
                api.upload(item)
            } catch (e: Exception) {
                throw AttachmentException(item, e)
            }
        }
}

/**
 * Sends the contact form: the typed fields, the tokens of the uploaded attachments
 * (formFieldValues.customFields), the custom field values and the customer's user and session
 * attributes. Answers the sent message.
 */
class MessageSender(
    private val api: BeaconRemoteApi,
    private val store: PreferencesStore,
) {
    suspend fun send(message: SendMessageAction): FormAction {
        val values = message.formFieldValues
        val attributes = LinkedHashMap<String, String>()
        @Suppress("UNCHECKED_CAST")
        attributes.putAll(store.userAttributes as Map<String, String>)
        @Suppress("UNCHECKED_CAST")
        attributes.putAll(store.sessionAttributes as Map<String, String>)
        val email = values.email.ifBlank { storage.ErrorMapper.getString(store.prefs, "com.melvinia.beacon.EMAIL") }
        val name = values.name.ifBlank { store.name.orEmpty() }
        val conversationId = api.sendForm(
            FormSubmission(name, email, values.subject, values.message),
            values.customFields,
            values.customFieldValues.values.toList(),
            attributes,
        )
        return MessageSentEvent(conversationId)
    }
}

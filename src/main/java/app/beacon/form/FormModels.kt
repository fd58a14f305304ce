package app.beacon.form

import document.Attachment

/** An attachment chosen for a message: where it is and what it is. The other names the screens read it under are the same object. */
class AttachmentItem(
    @JvmField val uri: String,
    @JvmField val source: Attachment,
) {
    @JvmField val file: Attachment = source
    @JvmField val name: Attachment = source

    override fun equals(other: Any?) = other is AttachmentItem && other.uri == uri
    override fun hashCode() = uri.hashCode()
    override fun toString() = "AttachmentItem(uri=$uri)"
}

/** The contact form as sent: who writes, about what, and the text. */
data class FormSubmission(
    val name: String,
    val email: String,
    val subject: String,
    val text: String,
)

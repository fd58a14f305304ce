package com.melvinia.beacon.internal.domain.model

import com.melvinia.beacon.internal.core.model.CustomFieldValue
import document.Attachment

/** An entry of the answers list: an article of the knowledge base or a plain link. */
sealed class ArticleUI {
    abstract val title: String
}

data class ArticleDocUI(val id: String, override val title: String, val url: String = "") : ArticleUI()

data class ArticleLinkUI(val url: String, override val title: String) : ArticleUI()

/** Body of an article rating: helpful or not, from this device. */
data class ArticleFeedbackBodyApi(val deviceId: String, val helpful: Boolean)

/**
 * A custom field of the contact form. type is "single_line", "multi_line", "dropdown", "number" or
 * "date"; options are the choices of a dropdown. A field whose value was prefilled may be hidden.
 */
data class CustomField(
    val id: Int,
    val label: String,
    val required: Boolean = false,
    val type: String = "single_line",
    val options: List<String> = emptyList(),
) {
    @Transient
    var isHidden: Boolean = false

    /** Whether the prefilled values hold a usable value for this field (one of the options for a dropdown). */
    fun isValidPrefilledValue(prefilled: Map<Int, String>): Boolean {
        val value = prefilled[id] ?: return false
        if (value.isBlank()) return false
        return when (type) {
            "dropdown" -> value in options
            "number" -> value.toDoubleOrNull() != null
            else -> true
        }
    }
}

val emptyCustomFieldValue = CustomFieldValue(-1, "")

/** An attachment the form or a reply can't take; message is shown to the user. */
open class AttachmentUploadException(message: String, val attachment: Attachment? = null) : Exception(message)

class FileTooLarge(message: String, attachment: Attachment) : AttachmentUploadException(message, attachment)

class InvalidExtension(message: String, attachment: Attachment) : AttachmentUploadException(message, attachment)

class InvalidFileLocation(message: String, attachment: Attachment) : AttachmentUploadException(message, attachment)

class NetworkException(message: String) : AttachmentUploadException(message)

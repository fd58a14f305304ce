package formdata

import com.melvinia.beacon.internal.core.model.CustomFieldValue
import com.melvinia.beacon.internal.domain.model.CustomField

/**
 * Which fields of the contact form are missing (true = missing); customFieldValues are the required
 * custom fields left empty. fields is the same list under the name the view model reads.
 */
data class MissingFieldSet(
    @JvmField val name: Boolean = false,
    @JvmField val subject: Boolean = false,
    @JvmField val messageField: Boolean = false,
    @JvmField val email: Boolean = false,
    @JvmField val customFieldValues: List<CustomField> = emptyList(),
) {
    @JvmField
    val fields: List<CustomField> = customFieldValues

    /** Nothing is missing. */
    fun isValid(): Boolean = !name && !subject && !messageField && !email && customFieldValues.isEmpty()

    fun isComplete(): Boolean = isValid()

    companion object {
        /** Java form of copy: each set bit of mask keeps that field's current value. */
        @JvmStatic
        fun `copy$default`(
            set: MissingFieldSet,
            name: Boolean,
            subject: Boolean,
            messageField: Boolean,
            email: Boolean,
            fields: List<CustomField>?,
            mask: Int,
        ): MissingFieldSet = MissingFieldSet(
            if (mask and 1 != 0) set.name else name,
            if (mask and 2 != 0) set.subject else subject,
            if (mask and 4 != 0) set.messageField else messageField,
            if (mask and 8 != 0) set.email else email,
            if (mask and 16 != 0) set.customFieldValues else fields ?: emptyList(),
        )
    }
}

val NO_MISSING_FIELDS = MissingFieldSet()

/** What the user typed into the contact form; attachments are the URIs of the attached files. */
data class FormFieldValues(
    @JvmField val name: String = "",
    @JvmField val email: String = "",
    @JvmField val subject: String = "",
    @JvmField val message: String = "",
    @JvmField val customFieldValues: Map<CustomField, CustomFieldValue> = emptyMap(),
    @JvmField val attachments: List<String> = emptyList(),
) {
    /** The tokens of the uploaded attachments, set by the submitter just before sending. */
    @JvmField
    var customFields: List<String> = emptyList()
}

package app.form

import agents.AgentItemList
import app.beacon.form.AttachmentItem
import com.melvinia.beacon.internal.core.model.ContactFormConfigApi
import com.melvinia.beacon.internal.domain.model.CustomField
import com.melvinia.beacon.model.PreFilledForm
import formdata.MissingFieldSet

/**
 * The contact form as shown: the agents, the custom fields and the configuration that says which
 * fields to ask for, the attachments keyed by file name, what is missing and whether the form can be
 * sent, the values it was prefilled with and the custom field values typed so far.
 */
data class FormState(
    val agents: AgentItemList,
    val customFields: List<CustomField>,
    @JvmField val contactFormConfigApi: ContactFormConfigApi,
    @JvmField val attachments: Map<String, AttachmentItem>,
    @JvmField val missingFields: MissingFieldSet,
    @JvmField val formValid: Boolean,
    val prefill: PreFilledForm,
    @JvmField val customFieldValues: MutableMap<Int, String>,
    val isVisitor: Boolean,
) : Event {
    companion object {
        /** Java form of copy for the three fields the view model changes: each set bit of mask keeps a current value. */
        @JvmStatic
        fun `copy$default`(
            form: FormState,
            attachments: Map<String, AttachmentItem>?,
            missingFields: MissingFieldSet?,
            formValid: Boolean,
            mask: Int,
        ): FormState = form.copy(
            attachments = if (mask and 8 != 0) form.attachments else attachments!!,
            missingFields = if (mask and 16 != 0) form.missingFields else missingFields!!,
            formValid = if (mask and 32 != 0) form.formValid else formValid,
        )
    }
}

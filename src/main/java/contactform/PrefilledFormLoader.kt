/*
 * Builds the starting FormState for the contact form. It fetches agents, picks the saved draft
 * over the configured prefill, and turns the prefilled attachment strings into AttachmentItems.
 * Custom fields are loaded through loadCustomFields, which hides fields that already have a valid
 * prefilled value unless showing them is enabled. The form starts with no missing fields and
 * formValid set to false.
 */
package contactform

import android.content.ContentResolver
import android.net.Uri
import app.agents.toAgentItemList
import app.content.AppResolver
import app.data.DataSource
import app.form.FormState
import app.beacon.form.AttachmentItem
import formdata.NO_MISSING_FIELDS
import attachments.AttachmentSource
import attachments.FileAttachmentSource
import beacon.core.Preferences
import com.melvinia.beacon.internal.domain.model.CustomField
import com.melvinia.beacon.internal.presentation.extensions.isContentScheme
import com.melvinia.beacon.internal.presentation.extensions.isFileScheme
import com.melvinia.beacon.internal.presentation.extensions.nameWithExtension
import com.melvinia.beacon.model.EMPTY_PREFILLED_FORM
import java.io.File

internal class PrefilledFormLoader(
    private val preferences: Preferences,
    private val source: DataSource,
    private val resolver: AppResolver
) {
    suspend fun loadPrefilledForm(): FormState {
        val agents = source.fetchAgents().toAgentItemList()
        // use saved draft if it exists, otherwise use prefilled form
        val prefilled = with(preferences) {
            // A saved draft wins over the prefill; when neither differs from EMPTY_PREFILLED_FORM,
            // the empty form is used.
            when {
                savedContactFormDraft != EMPTY_PREFILLED_FORM -> savedContactFormDraft
                prefillForm != EMPTY_PREFILLED_FORM -> prefillForm
                else -> EMPTY_PREFILLED_FORM
            }
        }
        val attachments: MutableMap<String, AttachmentItem> = mutableMapOf()
        // Strings are parsed as URIs, and any URI that is not a content or file URI is dropped
        // without notice.
        if (prefilled.attachments.isNotEmpty()) {
            prefilled
                .attachments
                .map { Uri.parse(it) }
                .filter { it.isContentScheme() || it.isFileScheme() }
                .map { uri: Uri ->
                    val attachmentSource = when (uri.scheme) {
                        ContentResolver.SCHEME_CONTENT -> AttachmentSource.from(resolver.contentResolver, uri)
                        ContentResolver.SCHEME_FILE -> uri.path?.let { FileAttachmentSource(File(it)) }
                        else -> null
                    }
                    AttachmentItem(uri.toString(), attachmentSource!!)
                }
                .forEachIndexed { idx: Int, item: AttachmentItem ->
                    // only the first three attachments, each smaller than 10 MB
                    if (idx < 3 && item.source.size() < 10000000L) {
                        // Items are keyed by file name with extension, so a later attachment with
                        // the same name replaces the earlier one.
                        attachments[item.source.nameWithExtension()] = item
                    }
                }
        }

        val customFields = loadCustomFields(prefilled.customFieldValues)
        // This map starts empty; prefilled values reach the form through the prefill field
        // instead.
        val customFieldValues = mutableMapOf<Int, String>()
        val contactFormConfigApi = preferences.contactFormConfig
        return FormState(
            agents = agents,
            customFields = customFields,
            contactFormConfigApi = contactFormConfigApi,
            attachments = attachments,
            missingFields = NO_MISSING_FIELDS,
            formValid = false,
            prefill = prefilled,
            customFieldValues = customFieldValues,
            isVisitor = preferences.isVisitor
        )
    }

    /**
     * Fields are fetched only when custom fields are enabled in the config; otherwise the list is
     * empty.
     */
    suspend fun loadCustomFields(prefilledValues: Map<Int, String>): List<CustomField> {
        var customFields = if (preferences.contactFormConfig.customFieldsEnabled) {
            source.fetchCustomFields()
        } else emptyList()
        // When show_prefill_custom_fields is false, each field with a valid prefilled value has
        // isHidden set on that same object, and the map returns the same instances.
        if (!preferences.show_prefill_custom_fields) {
            customFields = customFields.map { field ->
                if (field.isValidPrefilledValue(prefilledValues)) {
                    field.isHidden = true
                }
                field
            }
        }
        return customFields
    }
}

/*
 * Drives a contact form screen from a ContactFormViewModel. The edit fields, the custom-field
 * views built at runtime and two buttons each hand an action object to the view model's g. Its
 * state LiveData drives render, and its one-shot events drive handle. The filled flag sets the
 * order: until the first FormState has copied its prefill into the views, the text watchers stay
 * silent and onPause saves nothing, so the setText calls from the prefill never reach g. values()
 * gathers the views, the customValues map (kept current by the custom-field listeners) and the
 * view model's attachment URIs into one FormFieldValues, used both for sending and for saving on
 * pause.
 */
package com.melvinia.beacon.internal.presentation.ui.message

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import app.form.AttachmentErrorEvent
import app.form.AttachmentFileEvent
import app.form.AttachmentSelectedAction
import app.form.AttachmentUploadFailure
import app.form.BackAction
import app.form.CloseScreenEvent
import app.form.ContactFormViewModel
import app.form.FormLoading
import app.form.FormState
import app.form.HideAttachmentsEvent
import app.form.InitializeAction
import app.form.MessageSentEvent
import app.form.SaveFormAction
import app.form.SendMessageAction
import app.form.SendMessageClickedEvent
import app.form.SendMessageFailure
import app.form.ShowAttachmentsEvent
import app.form.SubmitFormAction
import app.form.ValidateCustomFieldAction
import app.form.ValidateEmailAction
import app.form.ValidateMessageAction
import app.form.ValidateNameAction
import app.form.ValidateSubjectAction
import com.melvinia.beacon.beaconViewModel
import com.melvinia.beacon.internal.core.model.CustomFieldValue
import com.melvinia.beacon.internal.domain.model.CustomField
import com.melvinia.beacon.ui.R
import formdata.FormFieldValues
import org.koin.core.parameter.parametersOf
import q9.f_2

/**
 * The contact form: name, e-mail (for visitors), subject, message, the beacon's custom fields and
 * up to three attachments. Typing validates each field; Send submits the form, and a message that
 * went out closes the screen. Opened from the home screen (EXTRA_HOME_IS_BACK_STACK) it is not
 * dismissible, so back returns there.
 */
class SendMessageActivity : AppCompatActivity() {
    /**
     * The parameter is the negation of EXTRA_HOME_IS_BACK_STACK, read with a false default, so an
     * intent without the extra passes true.
     */
    private val viewModel: ContactFormViewModel by beaconViewModel {
        parametersOf(!intent.getBooleanExtra(EXTRA_HOME_IS_BACK_STACK, false))
    }
    /**
     * Keeps the custom fields in the order addCustomFields built them; values() sends a new
     * LinkedHashMap built from it, so later edits do not change a map already handed over.
     */
    private val customValues = LinkedHashMap<CustomField, CustomFieldValue>()
    /**
     * The label above each visible custom field; showForm puts the required error on these labels,
     * not on the inputs.
     */
    private val customLabels = LinkedHashMap<CustomField, TextView>()
    /**
     * False until showForm has copied the prefill once; onText and onPause both check it.
     */
    private var filled = false
    /**
     * Attachment count seen by the previous showForm, so a newly added file can be spotted.
     */
    private var attached = 0
    private lateinit var name: EditText
    private lateinit var email: EditText
    private lateinit var subject: EditText
    private lateinit var message: EditText
    private lateinit var status: TextView

    /**
     * Registered as a property initializer, before the activity starts; a cancelled pick gives
     * null, and nothing is passed on.
     */
    private val picker = registerForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
        if (uri != null) viewModel.g(AttachmentSelectedAction(uri))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.hs_beacon_activity_send_message)
        name = findViewById<EditText>(R.id.beaconFormName)!!
        email = findViewById<EditText>(R.id.beaconFormEmail)!!
        subject = findViewById<EditText>(R.id.beaconFormSubject)!!
        message = findViewById<EditText>(R.id.beaconFormMessage)!!
        status = findViewById<TextView>(R.id.beaconFormStatus)!!
        // The watchers are attached before the prefill's setText calls, which is why onText checks
        // filled.
        name.onText { viewModel.g(ValidateNameAction(it)) }
        email.onText { viewModel.g(ValidateEmailAction(it)) }
        subject.onText { viewModel.g(ValidateSubjectAction(it)) }
        message.onText { viewModel.g(ValidateMessageAction(it)) }
        findViewById<Button>(R.id.beaconFormAttach)!!.setOnClickListener { viewModel.g(SubmitFormAction.INSTANCE) }
        findViewById<Button>(R.id.beaconFormSend)!!.setOnClickListener { viewModel.g(SendMessageAction(values())) }
        viewModel.state.observe(this) { render(it) }
        // Only a non-null result of take() reaches handle.
        viewModel.events.observe(this) { (it as f_2.SingleEvent).take()?.let(::handle) }
        viewModel.g(InitializeAction.INSTANCE)
    }

    override fun onPause() {
        super.onPause()
        // Skipped before the first FormState, so a pause during loading does not pass empty fields
        // as the saved form.
        if (filled) viewModel.g(SaveFormAction(values()))
    }

    @Deprecated("Back goes through the form, which decides whether the screen closes.")
    override fun onBackPressed() {
        // super is not called, so back never finishes the screen by itself; it closes only if a
        // CloseScreenEvent or ShowAttachmentsEvent comes back to handle.
        viewModel.g(BackAction.INSTANCE)
    }

    private fun values(): FormFieldValues {
        val form = viewModel.form
        // Attachment URIs come from the view model's form, not from the views; with no form yet
        // the list is empty. Only the map's values are used, so the file-name keys shown by
        // showForm are left out.
        val attachments = form?.attachments?.values?.map { it.uri } ?: emptyList()
        return FormFieldValues(name.text.toString(), email.text.toString(), subject.text.toString(), message.text.toString(), LinkedHashMap(customValues), attachments)
    }

    private fun render(state: Any?) {
        val progress = findViewById<ProgressBar>(R.id.beaconFormProgress)!!
        // Set before the when, so every state other than FormLoading, including the sent and
        // failure states, hides the progress bar.
        progress.visibility = if (state is FormLoading) View.VISIBLE else View.GONE
        when (state) {
            is FormState -> showForm(state)
            is MessageSentEvent -> {
                Toast.makeText(this, R.string.hs_beacon_form_sent, Toast.LENGTH_LONG).show()
                // RESULT_OK tells the opener that the message went out.
                setResult(RESULT_OK)
                finish()
            }
            is AttachmentFileEvent -> showStatus(getString(R.string.hs_beacon_form_attachment_failed, state.fileName))
            is AttachmentUploadFailure, is SendMessageFailure -> showStatus(getString(R.string.hs_beacon_form_send_failed))
        }
    }

    private fun showForm(form: FormState) {
        // Only the first FormState fills the views and builds the custom fields; later states
        // would otherwise overwrite what the user typed and add the custom fields a second time.
        if (!filled) {
            // Prefilled values are shown without validating them; typing validates.
            val prefill = form.prefill
            name.setText(prefill.name)
            email.setText(prefill.email)
            subject.setText(prefill.subject)
            message.setText(prefill.message)
            addCustomFields(form)
            // Set after the setText calls and addCustomFields, so their watcher callbacks still
            // see false and pass nothing on.
            filled = true
        }
        // Visibility and errors are refreshed on every FormState, unlike the prefill.
        name.visibility = if (form.contactFormConfigApi.showName) View.VISIBLE else View.GONE
        subject.visibility = if (form.contactFormConfigApi.showSubject) View.VISIBLE else View.GONE
        email.visibility = if (form.isVisitor) View.VISIBLE else View.GONE
        val missing = form.missingFields
        val required = getString(R.string.hs_beacon_form_required)
        // Every missing field gets the same required text; a field no longer missing has its error
        // cleared with null.
        name.error = if (missing.name) required else null
        email.error = if (missing.email) required else null
        subject.error = if (missing.subject) required else null
        message.error = if (missing.messageField) required else null
        // Hidden custom fields have no label, so they never show an error, even when listed in
        // missing.fields.
        customLabels.forEach { (field, label) -> label.error = if (field in missing.fields) required else null }
        // Shows the attachment map's keys, one per line.
        findViewById<TextView>(R.id.beaconFormAttachments)!!.text = form.attachments.keys.joinToString("\n")
        // A file attached after a failed one: the failure's status line goes.
        if (form.attachments.size > attached) status.visibility = View.GONE
        // Example: going from 1 to 2 files hides the status line; going from 2 to 1 (a removal)
        // leaves it showing.
        attached = form.attachments.size
        findViewById<View>(R.id.beaconFormAttach)!!.visibility = if (form.contactFormConfigApi.allowAttachments) View.VISIBLE else View.GONE
    }

    private fun addCustomFields(form: FormState) {
        val container = findViewById<LinearLayout>(R.id.beaconFormCustomFields)!!
        // Hidden fields get neither a view nor an entry in customValues, so values() leaves them
        // out.
        for (field in form.customFields.filter { !it.isHidden }) {
            // A required field's label ends in an asterisk.
            container.addView(TextView(this).apply { text = if (field.required) "${field.label} *" else field.label }.also { customLabels[field] = it })
            val prefilled = form.prefill.customFieldValues[field.id].orEmpty()
            if (field.type == "dropdown") {
                // A blank first choice stands for no selection; for example, options A, B give the
                // choices "", A, B.
                val choices = listOf("") + field.options
                container.addView(Spinner(this).apply {
                    adapter = ArrayAdapter(context, android.R.layout.simple_spinner_dropdown_item, choices)
                    // A prefill not among the options gives indexOf -1, which is coerced to 0, the
                    // blank choice; a prefill of B gives 2.
                    val initial = choices.indexOf(prefilled).coerceAtLeast(0)
                    setSelection(initial)
                    // The starting value is stored directly, with no validation.
                    customValues[field] = CustomFieldValue(field.id, choices[initial])
                    onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                            // An onItemSelected for the choice already stored, such as the report
                            // of the initial selection, is ignored, so only a real change is
                            // validated.
                            if (choices[position] != customValues[field]?.value) customValue(field, choices[position])
                        }
                        override fun onNothingSelected(parent: AdapterView<*>?) = Unit
                    }
                })
            } else {
                // A text custom field starts at its prefill, or at the empty string when there is
                // none.
                customValues[field] = CustomFieldValue(field.id, prefilled)
                container.addView(EditText(this).apply {
                    setText(prefilled)
                    // As with the standard fields, this watcher stays silent until filled is set,
                    // so the setText above does not reach customValue.
                    onText { customValue(field, it) }
                })
            }
        }
    }

    /**
     * Updates the map before passing the value to g, so values() already holds the newest text.
     */
    private fun customValue(field: CustomField, text: String) {
        val value = CustomFieldValue(field.id, text)
        customValues[field] = value
        viewModel.g(ValidateCustomFieldAction(field, value))
    }

    private fun handle(event: Any) {
        when (event) {
            // Opens the document picker for any MIME type; the chosen URI comes back through
            // picker.
            HideAttachmentsEvent -> picker.launch(arrayOf("*/*"))
            // A status text stays until showForm sees a new attachment or another status replaces
            // it.
            SendMessageClickedEvent -> showStatus(getString(R.string.hs_beacon_form_attachment_limit))
            is AttachmentErrorEvent -> showStatus(event.exception.message.orEmpty())
            is CloseScreenEvent, ShowAttachmentsEvent -> finish()
            else -> Unit
        }
    }

    /**
     * One status line serves every failure and error; each call replaces the previous text.
     */
    private fun showStatus(text: String) {
        status.text = text
        status.visibility = View.VISIBLE
    }

    /**
     * Reports only the final text, from afterTextChanged, and only once filled is set.
     */
    private fun EditText.onText(changed: (String) -> Unit) {
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) {
                if (filled) changed(s.toString())
            }
        })
    }

    companion object {
        /**
         * Intent extra key; its negation goes to the view model as its parameter.
         */
        const val EXTRA_HOME_IS_BACK_STACK = "EXTRA_HOME_IS_BACK_STACK"
    }
}

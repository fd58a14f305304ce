/*
 * Drives the contact form's view model against HelpCentreFixture's server and store, covering
 * field validation, sending, drafts and attachments. Each test starts from a form opened the way
 * the screen opens it. Actions go in one at a time, and the tests then read the form, the latest
 * state or the latest one-shot event. Work that finishes later, such as loading, uploads and
 * sending, is waited for with HelpCentreFixture.await. Messages that reach the server are read
 * back as JSON.
 */
package app.beacon

import android.net.Uri
import app.content.AppResolver
import app.data.DataSource
import app.domain.FieldUpdater
import app.domain.MessageSender
import app.form.AttachmentErrorEvent
import app.form.AttachmentSelectedAction
import app.form.ContactFormViewModel
import app.form.FormState
import app.form.InitializeAction
import app.form.MessageSentEvent
import app.form.SaveFormAction
import app.form.SendMessageAction
import app.form.ValidateCustomFieldAction
import app.form.ValidateEmailAction
import app.form.ValidateNameAction
import app.form.ValidateSubjectAction
import attachments.AttachmentUploader
import attachments.ContextHolder
import attachments.UriHelper
import attachments.UriResolver
import com.melvinia.beacon.internal.core.model.CustomFieldValue
import com.melvinia.beacon.internal.domain.model.FileTooLarge
import com.melvinia.beacon.internal.domain.model.InvalidExtension
import com.melvinia.beacon.model.EMPTY_PREFILLED_FORM
import com.melvinia.beacon.model.PreFilledForm
import contactform.ContactFormSubmitter
import contactform.FormRepository
import contactform.PrefilledFormLoader
import formdata.FormFieldValues
import java.io.File
import java.io.RandomAccessFile
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The contact form's validation and sending, through its view model. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ContactFormTest {
    private lateinit var fixture: HelpCentreFixture
    private lateinit var viewModel: ContactFormViewModel

    @Before
    fun setUp() {
        fixture = HelpCentreFixture()
        // openForm waits for the first FormState, so every test starts from a loaded form.
        viewModel = openForm()
    }

    /** A contact form as the screen opens it: a new view model on the same preferences, initialized. */
    private fun openForm(): ContactFormViewModel {
        val uploader = AttachmentUploader(UriResolver(fixture.context, UriHelper(fixture.context)), ContextHolder(fixture.context, fixture.store))
        // Every opened form shares fixture.store, which is how a draft saved by one view model is
        // seen by the next one.
        val model = ContactFormViewModel(
            true,
            fixture.store,
            PrefilledFormLoader(fixture.store, DataSource(fixture.api), AppResolver(fixture.context)),
            ContactFormSubmitter(fixture.store, MessageSender(fixture.api, fixture.store), FieldUpdater(fixture.api), uploader),
            uploader,
            FormRepository(fixture.store),
        )
        model.g(InitializeAction.INSTANCE)
        HelpCentreFixture.await { model.state.d() is FormState }
        return model
    }

    @After
    fun tearDown() = fixture.close()

    @Test
    fun fieldsAreMarkedMissingWhileBlankOrInvalid() {
        // Validation actions update form.missingFields with no wait, as the immediate assertions
        // show.
        viewModel.g(ValidateNameAction(""))
        assertTrue(viewModel.form.missingFields.name)
        assertFalse(viewModel.form.formValid)
        viewModel.g(ValidateNameAction("Ana"))
        assertFalse(viewModel.form.missingFields.name)

        // A subject of only spaces counts as blank.
        viewModel.g(ValidateSubjectAction("  "))
        assertTrue(viewModel.form.missingFields.subject)

        // A visitor has no stored e-mail, so the typed one must be an address.
        viewModel.g(ValidateEmailAction("ana@"))
        assertTrue(viewModel.form.missingFields.email)
        viewModel.g(ValidateEmailAction("ana@example.com"))
        assertFalse(viewModel.form.missingFields.email)

        // The form's second custom field is required. An empty value puts it into
        // missingFields.fields, and a filled value takes it out again.
        val platform = viewModel.form.customFields[1]
        assertTrue(platform.required)
        viewModel.g(ValidateCustomFieldAction(platform, CustomFieldValue(platform.id, "")))
        assertEquals(listOf(platform), viewModel.form.missingFields.fields)
        viewModel.g(ValidateCustomFieldAction(platform, CustomFieldValue(platform.id, "Phone")))
        assertTrue(viewModel.form.missingFields.fields.isEmpty())
    }

    @Test
    fun aFormWithMissingFieldsIsNotSentAndACompleteOneIsSentWithItsAttachment() {
        // Values go in the order name, email, subject, message. Here name and subject are empty,
        // the address is malformed and the message is a single space. All four are marked missing
        // and nothing reaches the server.
        viewModel.g(SendMessageAction(FormFieldValues("", "ana@", "", " ")))
        HelpCentreFixture.await { viewModel.state.d() is FormState && viewModel.form.missingFields.messageField }
        assertTrue(viewModel.form.missingFields.name && viewModel.form.missingFields.email && viewModel.form.missingFields.subject)
        assertTrue(fixture.server.messages().isEmpty())

        // An attachment is added from a file Uri and only appears later, so the test waits for it
        // before sending.
        val log = File.createTempFile("camera", ".log").apply { writeText("ONVIF timeout at 12:00") }
        viewModel.g(AttachmentSelectedAction(Uri.fromFile(log)))
        HelpCentreFixture.await { viewModel.form.attachments.size == 1 }

        val platform = viewModel.form.customFields[1]
        // Custom values are keyed by their field and carry its id. Only the platform field is
        // given here, and it comes out as the first customFields entry in the sent JSON.
        val values = mapOf(platform to CustomFieldValue(platform.id, "Android TV"))
        viewModel.g(SendMessageAction(FormFieldValues("Ana", "ana@example.com", "No picture", "The DVR shows black.", values)))
        HelpCentreFixture.await { viewModel.state.d() is MessageSentEvent }

        // single() asserts that exactly one message arrived, so the refused send above did not go
        // out later either.
        val message = fixture.server.messages().single()
        assertEquals("No picture", message.get("subject").asString)
        assertEquals("ana@example.com", message.get("email").asString)
        assertEquals(log.name, message.getAsJsonArray("attachments")[0].asJsonObject.get("name").asString)
        assertEquals("Android TV", message.getAsJsonArray("customFields")[0].asJsonObject.get("value").asString)
    }

    @Test
    fun aDraftReopensTheFormUntilTheMessageIsSent() {
        // Destructuring takes the first two custom fields, so the form must have at least two.
        val (brand, platform) = viewModel.form.customFields
        val typed = mapOf(brand to CustomFieldValue(brand.id, ""), platform to CustomFieldValue(platform.id, "Phone"))
        // Saving a draft writes to the shared store, and a form opened afterwards reads it back as
        // its prefill.
        viewModel.g(SaveFormAction(FormFieldValues("Ana", "ana@example.com", "No picture", "The DVR", typed)))

        // Reopened, the form starts from the draft; custom fields left empty are not kept.
        val reopened = openForm()
        // The prefill keeps name, subject, message and email, with the custom values mapped from
        // field id to value.
        assertEquals(PreFilledForm("Ana", "No picture", "The DVR", mapOf(platform.id to "Phone"), emptyList(), "ana@example.com"), reopened.form.prefill)

        reopened.g(SendMessageAction(FormFieldValues("Ana", "ana@example.com", "No picture", "The DVR shows black.", typed)))
        HelpCentreFixture.await { reopened.state.d() is MessageSentEvent }
        // Sending clears the draft, and what is typed after it is no longer saved.
        reopened.g(SaveFormAction(FormFieldValues("Ana", "ana@example.com", "Again", "More")))
        // The cleared draft equals EMPTY_PREFILLED_FORM, and a newly opened form starts with an
        // empty subject.
        assertEquals(EMPTY_PREFILLED_FORM, fixture.store.savedContactFormDraft)
        assertEquals("", openForm().form.prefill.subject)
    }

    @Test
    fun aRefusedAttachmentIsNotAddedAndTellsWhy() {
        // Peeks at the latest one-shot event. It returns the exception of an AttachmentErrorEvent,
        // or null for any other event or for none.
        fun refusal() = ((viewModel.events.d() as? q9.f_2.SingleEvent)?.peek() as? AttachmentErrorEvent)?.exception
        // An .exe file is refused for its extension, and the error message names that extension.
        val program = File.createTempFile("setup", ".exe").apply { writeText("MZ") }
        viewModel.g(AttachmentSelectedAction(Uri.fromFile(program)))
        HelpCentreFixture.await { refusal() != null }
        assertTrue(refusal() is InvalidExtension)
        assertEquals("exe files cannot be attached", refusal()!!.message)

        // setLength makes the file 10,000,001 bytes long without writing its content. Since this
        // is refused as FileTooLarge, the limit is at most 10,000,000 bytes.
        val video = File.createTempFile("recording", ".mp4").apply { RandomAccessFile(this, "rw").use { it.setLength(10_000_001L) } }
        viewModel.g(AttachmentSelectedAction(Uri.fromFile(video)))
        HelpCentreFixture.await { refusal() is FileTooLarge }
        // Neither refused file was added.
        assertTrue(viewModel.form.attachments.isEmpty())
        video.delete()
    }

    @Test
    fun attachOpensThePickerUntilThreeFilesAreAttached() {
        fun event() = (viewModel.events.d() as? q9.f_2.SingleEvent)?.peek()
        // With no attachments, the submit action answers with HideAttachmentsEvent.
        viewModel.g(app.form.SubmitFormAction.INSTANCE)
        HelpCentreFixture.await { event() == app.form.HideAttachmentsEvent }
        // Each file gets its own temporary name, and the wait confirms the count rose by one
        // before the next file is added.
        for (n in 1..3) {
            viewModel.g(AttachmentSelectedAction(Uri.fromFile(File.createTempFile("camera$n-", ".log").apply { writeText("log $n") })))
            HelpCentreFixture.await { viewModel.form.attachments.size == n }
        }
        // With three attachments, the same action answers with SendMessageClickedEvent instead.
        viewModel.g(app.form.SubmitFormAction.INSTANCE)
        HelpCentreFixture.await { event() == app.form.SendMessageClickedEvent }
    }
}

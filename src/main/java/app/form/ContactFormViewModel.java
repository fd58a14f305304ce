/*
 * Holds the contact form's state and turns each incoming action into a state update, a dispatched
 * one-off event, or a launched coroutine job. handleAction is the single entry point and branches
 * on the action's runtime type. The validation branches rebuild the MissingFieldSet and pass it to
 * updateForm, which stores the new FormState in form and emits it. Every branch that reads form
 * needs it to be set first; only the Initialize and Retry branch copes with a null form, by
 * launching SaveFormJob. Drafts are saved through FormRepository's store, and login emails are
 * written straight to formStore; both stores are cast to PreferencesStore.
 */
package app.form;

import android.net.Uri;

import app.beacon.callbacks.CoroutineErrorHandler;
import app.beacon.state.LoginEvent;
import kotlin.collections.CollectionsKt;
import app.collections.MapUtils;
import kotlin.coroutines.CoroutineContext;
import app.text.StringUtils;
import app.ui.util.ComposeHelpers;
import attachments.AttachmentUploader;
import beacon.core.FormStore;
import beacon.prefs.PreferencesStore;
import com.melvinia.beacon.internal.core.model.CustomFieldValue;
import com.melvinia.beacon.internal.domain.model.CustomField;
import com.melvinia.beacon.internal.domain.model.UiApiModelsKt;
import com.melvinia.beacon.internal.presentation.extensions.AttachmentExtensionsKt;
import com.melvinia.beacon.model.PreFilledForm;
import contactform.ContactFormSubmitter;
import contactform.FormRepository;
import contactform.PrefilledFormLoader;
import coroutines.CoroutineBuilders;
import coroutines.DispatcherProvider;
import kotlinx.coroutines.MainCoroutineDispatcher;
import events.NoOpResult;
import events.TaskCallback;
import events.TaskResult;
import app.beacon.form.AttachmentItem;
import formdata.FormFieldValues;
import formdata.MissingFieldSet;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import scopes.MainDispatcherHolder;
import viewmodel.BaseViewModel;
import viewmodel.Event;
import viewmodel.Idle;
import viewmodel.NoEvent;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ContactFormViewModel extends BaseViewModel {
    /**
     * Cast to PreferencesStore wherever it is used, to check for a stored email or to write one
     * after login.
     */
    public final FormStore formStore;
    public final PrefilledFormLoader formParams;
    public final ContactFormSubmitter formSource;
    public final AttachmentUploader formValidator;
    /**
     * Its store, cast to PreferencesStore, supplies the prefill form for comparison and receives
     * saved drafts.
     */
    public final FormRepository formRepository;
    /**
     * IO dispatcher; attachment uploads are launched here.
     */
    public final CoroutineContext ioContext;
    /**
     * Main dispatcher; SaveFormJob and RefreshFormJob are launched here.
     */
    public final CoroutineContext uiContext;
    /**
     * Scope for every job launched by handleAction; its context is a CoroutineErrorHandler bound
     * to this view model.
     */
    public final CoroutineScope scope;

    /**
     * Decides whether the close and back actions end the screen, and is passed into each
     * CloseScreenEvent.
     */
    public final boolean dismissible;
    /**
     * Latest FormState. It is null until first set, and each branch that reads it throws an
     * uninitialized-property exception while it is still null.
     */
    public FormState form;

    /**
     * dismissible is stored for the close and back branches, and the five collaborators are kept
     * as given.
     */
    public ContactFormViewModel(boolean dismissible,
                                FormStore formStore,
                                PrefilledFormLoader formParams,
                                ContactFormSubmitter formSource,
                                AttachmentUploader formValidator,
                                FormRepository formRepository
    ) {
        // The dispatchers come from shared static holders, not from constructor parameters.
        CoroutineDispatcher defaultDispatcher = DispatcherProvider.defaultDispatcher;
        MainCoroutineDispatcher uiContext = MainDispatcherHolder.dispatcher;
        CoroutineDispatcher ioContext = DispatcherProvider.ioDispatcher;
        // Fails fast if either static holder is still null, before any field is assigned.
        Intrinsics.checkNotNullParameter(uiContext, "uiContext");
        Intrinsics.checkNotNullParameter(ioContext, "ioContext");
        this.dismissible = dismissible;
        this.formStore = formStore;
        this.formParams = formParams;
        this.formSource = formSource;
        this.formValidator = formValidator;
        this.formRepository = formRepository;
        this.uiContext = uiContext;
        this.ioContext = ioContext;
        this.scope = new kotlinx.coroutines.internal.ContextScope(new CoroutineErrorHandler(this));
    }

    // Adds the attachment under its file name and publishes the updated form.
    public static final void addAttachment(ContactFormViewModel viewModel, AttachmentItem attachment) {
        // Throws an uninitialized-property exception when form is still null, before any map is
        // built.
        FormState form = viewModel.form;
        if (form != null) {
            Map<String, AttachmentItem> attachments = MapUtils.copyOf(form.attachments);
            // The key is nameWithExtension, so picking a second file with the same name and
            // extension replaces the earlier entry instead of adding one.
            attachments.put(AttachmentExtensionsKt.nameWithExtension(attachment.file), attachment);
            FormState form2 = viewModel.form;
            if (form2 != null) {
                // Assigning and emitting in one expression keeps form and the last emitted state
                // as the same object.
                viewModel.emit(viewModel.form = FormState.copy$default(form2, attachments, null, false, 503));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("form");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("form");
            throw null;
        }
    }

    /**
     * Branches on the action's runtime type. Any action that matches no branch and is not a
     * LoginEvent emits Idle.
     */
    @Override
    public final void handleAction(TaskCallback action, Event latestEvent) {
        Intrinsics.checkNotNullParameter(action, "action");
        if (action instanceof DismissAction) {
            // Dismiss sends NoOpResult and leaves form untouched.
            dispatch(NoOpResult.INSTANCE);
        } else if (action instanceof AttachmentSelectedAction) {
            Uri fileUri = ((AttachmentSelectedAction) action).fileUri;
            // The upload runs on ioContext; this handler returns at once without changing form.
            CoroutineBuilders.launch(this.scope, this.ioContext, null, new UploadAttachmentJob(this, fileUri, null), 2);
        } else if (action instanceof SubmitFormAction) {
            FormState form = this.form;
            if (form != null) {
                int n = form.attachments.size();
                TaskResult event;
                // Exactly three attachments selects SendMessageClickedEvent; any other count, zero
                // included, selects HideAttachmentsEvent.
                if (n == 3) {
                    event = SendMessageClickedEvent.INSTANCE;
                } else {
                    event = HideAttachmentsEvent.INSTANCE;
                }
                dispatch(event);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("form");
                throw null;
            }
        } else if (action instanceof DeleteAttachmentAction) {
            DeleteAttachmentAction deleteAction = (DeleteAttachmentAction) action;
            FormState form = this.form;
            if (form != null) {
                Map<String, AttachmentItem> attachments = MapUtils.copyOf(form.attachments);
                // Removing a name that is not present leaves the map unchanged, but the form is
                // still re-emitted below.
                attachments.remove(deleteAction.fileName);
                FormState form2 = this.form;
                if (form2 != null) {
                    emit(this.form = FormState.copy$default(form2, attachments, null, false, 503));
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("form");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("form");
                throw null;
            }
        } else if ((action instanceof InitializeAction) || (action instanceof RetryAction)) {
            // A form that is already set is simply re-emitted; only a null form launches
            // SaveFormJob on the main dispatcher.
            FormState form = this.form;
            if (form != null) {
                emit(form);
            } else {
                CoroutineBuilders.launch(this.scope, this.uiContext, null, new SaveFormJob(this, null), 2);
            }
        } else if (action instanceof SendMessageAction) {
            // The whole action is handed to the job, so the job receives its formFieldValues.
            CoroutineBuilders.launch(this.scope, this.uiContext, null, new RefreshFormJob(this, (SendMessageAction) action, null), 2);
        } else if (action instanceof ValidateNameAction) {
            ValidateNameAction nameAction = (ValidateNameAction) action;
            FormState form = this.form;
            if (form != null) {
                // A name is missing only when the name field is shown and the text is blank.
                boolean nameValid = form.contactFormConfigApi.getShowName() && StringUtils.isBlank(nameAction.name);
                FormState form2 = this.form;
                if (form2 != null) {
                    // Mask 30 (binary 11110) keeps the subject, message, email and field-list
                    // entries as they are, so only the name flag, first in the argument list, is
                    // replaced.
                    MissingFieldSet missingFields = MissingFieldSet.copy$default(form2.missingFields, nameValid, false, false, false, null, 30);
                    updateForm(missingFields.isComplete(), missingFields);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("form");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("form");
                throw null;
            }
        } else if (action instanceof ValidateSubjectAction) {
            ValidateSubjectAction subjectAction = (ValidateSubjectAction) action;
            FormState form = this.form;
            if (form != null) {
                // A subject is missing only when the subject field is shown and the text is blank.
                boolean subjectValid = form.contactFormConfigApi.getShowSubject()
                        && StringUtils.isBlank(subjectAction.subject);
                FormState form2 = this.form;
                if (form2 != null) {
                    // Mask 29 (binary 11101) keeps every entry but the second, so only the subject
                    // flag changes. A blank subject on a hidden subject field clears the flag.
                    MissingFieldSet missingFields = MissingFieldSet.copy$default(form2.missingFields, false, subjectValid, false, false, null, 29);
                    updateForm(missingFields.isComplete(), missingFields);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("form");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("form");
                throw null;
            }
        } else if (action instanceof ValidateMessageAction) {
            // The message has no visibility check: blank text is missing.
            boolean messageValid = StringUtils.isBlank(((ValidateMessageAction) action).message);
            FormState form = this.form;
            if (form != null) {
                // Mask 27 (binary 11011) replaces only the third entry, the message flag.
                MissingFieldSet missingFields = MissingFieldSet.copy$default(form.missingFields, false, false, messageValid, false, null, 27);
                updateForm(missingFields.isComplete(), missingFields);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("form");
                throw null;
            }
        } else if (action instanceof ValidateEmailAction) {
            ValidateEmailAction emailAction = (ValidateEmailAction) action;
            // Email is flagged missing only when no email is stored yet and the typed text fails
            // isValidHost. Once an email is stored, the flag is cleared whatever is typed.
            boolean emailValid = !((PreferencesStore) this.formStore).hasEmail()
                    && !ComposeHelpers.isValidHost(emailAction.email);
            FormState form = this.form;
            if (form != null) {
                // Mask 23 (binary 10111) replaces only the fourth entry, the email flag.
                MissingFieldSet missingFields = MissingFieldSet.copy$default(form.missingFields, false, false, false, emailValid, null, 23);
                updateForm(missingFields.isComplete(), missingFields);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("form");
                throw null;
            }
        } else if (action instanceof ValidateCustomFieldAction) {
            ValidateCustomFieldAction customFieldAction = (ValidateCustomFieldAction) action;
            FormState form = this.form;
            if (form != null) {
                CustomField field = customFieldAction.field;
                // The value is written into form's customFieldValues before any check, so it is
                // kept even when the field ends up flagged as missing.
                form.customFieldValues.put(field.getId(), customFieldAction.value.getValue());
                // A value counts as present only if it differs from the shared empty value and its
                // text is non-empty.
                boolean isNotEmpty = !customFieldAction.value.equals(UiApiModelsKt.getEmptyCustomFieldValue()) && customFieldAction.value.getValue().length() != 0;
                MissingFieldSet missingFields = null;
                // Optional or filled fields leave the missing list, and required empty fields join
                // it. Example: required field 7 is cleared while the list is empty, giving [field
                // 7]; filling it later removes it again.
                if (!field.getRequired() || isNotEmpty) {
                    FormState form2 = this.form;
                    if (form2 != null) {
                        CustomField missingField = null;
                        // Looks the field up by id; the later remove uses the instance found here,
                        // not the incoming field.
                        Iterator<CustomField> iterator = form2.missingFields.fields.iterator();
                        while (iterator.hasNext()) {
                            CustomField candidate = iterator.next();
                            if (candidate.getId() == field.getId()) {
                                missingField = candidate;
                                break;
                            }
                        }
                        // A new MissingFieldSet is built only when the field was listed. Mask 15
                        // (binary 01111) replaces just the field list.
                        if (missingField != null) {
                            FormState form3 = this.form;
                            if (form3 != null) {
                                List<CustomField> fields = CollectionsKt.toMutableList(form3.missingFields.fields);
                                fields.remove(missingField);
                                FormState form4 = this.form;
                                if (form4 != null) {
                                    missingFields = MissingFieldSet.copy$default(form4.missingFields, false, false, false, false, fields, 15);
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("form");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("form");
                                throw null;
                            }
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("form");
                        throw null;
                    }
                } else {
                    FormState form2 = this.form;
                    if (form2 != null) {
                        CustomField missingField = null;
                        Iterator<CustomField> iterator2 = form2.missingFields.fields.iterator();
                        while (iterator2.hasNext()) {
                            CustomField candidate = iterator2.next();
                            if (candidate.getId() == field.getId()) {
                                missingField = candidate;
                                break;
                            }
                        }
                        // A field that is already listed is not added a second time.
                        if (missingField == null) {
                            FormState form3 = this.form;
                            if (form3 != null) {
                                List<CustomField> fields2 = CollectionsKt.toMutableList(form3.missingFields.fields);
                                fields2.add(field);
                                FormState form4 = this.form;
                                if (form4 != null) {
                                    missingFields = MissingFieldSet.copy$default(form4.missingFields, false, false, false, false, fields2, 15);
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("form");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("form");
                                throw null;
                            }
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("form");
                        throw null;
                    }
                }
                FormState form5 = this.form;
                if (form5 != null) {
                    // When nothing changed, missingFields is still null here and falls back to the
                    // current set, so the form is re-emitted with its validity recomputed.
                    if (missingFields == null) {
                        FormState form6 = this.form;
                        if (form6 != null) {
                            missingFields = form6.missingFields;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("form");
                            throw null;
                        }
                    }
                    updateForm(missingFields.isComplete(), missingFields);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("form");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("form");
                throw null;
            }
        } else if (action instanceof SaveFormAction) {
            SaveFormAction saveAction = (SaveFormAction) action;
            // A null flow value is treated as NoEvent.
            Event currentEvent = (Event) this.eventFlow.getValue();
            if (currentEvent == null) {
                currentEvent = NoEvent.INSTANCE;
            }
            // No draft is saved while a MessageSentEvent is the latest event, so sent content is
            // not written back as a draft.
            if (!(currentEvent instanceof MessageSentEvent)) {
                final FormRepository rep = this.formRepository;
                final FormFieldValues formFieldValues = saveAction.formFieldValues;
                Intrinsics.checkNotNullParameter(formFieldValues, "formFieldValues");
                // LinkedHashMap keeps the iteration order of formFieldValues.customFieldValues.
                final Map<Integer, String> customFieldValuesFormatted = new LinkedHashMap<>();
                for (Map.Entry<CustomField, CustomFieldValue> entry : formFieldValues.customFieldValues.entrySet()) {
                    // Empty values are dropped, so the draft stores no custom field without text.
                    // The keys are field ids, not CustomField objects.
                    if (entry.getValue().getValue().length() > 0) {
                        customFieldValuesFormatted.put(entry.getKey().getId(), entry.getValue().getValue());
                    }
                }
                PreFilledForm newForm = new PreFilledForm(
                    formFieldValues.name,
                    formFieldValues.subject,
                    formFieldValues.message,
                    customFieldValuesFormatted,
                    formFieldValues.attachments,
                    formFieldValues.email
                );
                PreferencesStore store = (PreferencesStore) rep.store;
                // The draft is written only when it differs from the stored prefill form, so an
                // unchanged prefilled form is not saved as a draft.
                if (!newForm.equals(store.getPrefillForm())) {
                    store.setSavedContactFormDraft(newForm);
                }
            }
        } else if (action instanceof CloseAction) {
            dispatch(new CloseScreenEvent(dismissible));
        } else if (action instanceof BackAction) {
            // Back closes the screen only when dismissible; otherwise it dispatches
            // ShowAttachmentsEvent.
            dispatch(dismissible ? new CloseScreenEvent(dismissible) : ShowAttachmentsEvent.INSTANCE);
        } else {
            if (action instanceof LoginEvent) {
                String email = ((LoginEvent) action).email;
                // The email must be non-null. An email that fails isValidHost is ignored, and the
                // stored email is left as it was.
                Intrinsics.checkNotNullParameter(email, "<this>");
                boolean validEmail = ComposeHelpers.isValidHost(email);
                if (validEmail) {
                    ((PreferencesStore) this.formStore).setEmail(email);
                }
            } else {
                // Any other action emits Idle.
                emit(Idle.INSTANCE);
            }
        }
    }

    /**
     * Every caller here passes missingFields.isComplete() as formValid, so the stored validity
     * matches the stored set.
     */
    public final void updateForm(boolean formValid, MissingFieldSet missingFields) {
        FormState form = this.form;
        if (form != null) {
            // Stores and emits together, so form and the emitted state are the same object; only
            // missingFields and the valid flag are supplied anew.
            emit(this.form = FormState.copy$default(form, null, missingFields, formValid, 463));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("form");
            throw null;
        }
    }
}

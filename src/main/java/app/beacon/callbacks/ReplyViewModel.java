/*
 * Runs the reply screen. handleAction turns each incoming action into either a new state published
 * with updateState or a one-off ReplyEvent passed to sendEvent. The current ReplyForm lives in
 * form and is replaced by a new snapshot on each edit. LoadForm must run first, because Dismiss
 * and DeleteAttachment throw while form is unset. Drafts are read from DraftStore when the form
 * loads and written back on CloseScreen. Attachment selection and sending are handed to coroutine
 * objects together with this view model's scope.
 */
package app.beacon.callbacks;

import Cg.E_2;
import Cg.M_2;
import kotlinx.coroutines.MainCoroutineDispatcher;

import Xe.I_2;
import Xe.y_2;

import app.beacon.action.TaskCallback;
import app.beacon.form.AttachmentItem;
import app.beacon.base.BaseViewModel;
import app.beacon.base.Event;
import app.beacon.base.NoEvent;
import app.beacon.base.NoOp;

import app.beacon.state.AttachmentSelected;
import app.beacon.state.CloseScreen;
import app.beacon.state.DeleteAttachment;
import app.beacon.state.Dismiss;
import app.beacon.state.LoadForm;
import app.beacon.state.SendReply;
import app.beacon.state.ValidateForm;

import beacon.prefs.PreferencesStore;
import beacon.core.ConfigSource;
import beacon.drafts.DraftStore;
import beacon.reply.ReplyRepository;

import attachments.AttachmentUploader;

import kotlin.jvm.internal.Intrinsics;

import android.net.Uri;

import com.melvinia.beacon.internal.core.model.ContactFormConfigApi;
import com.melvinia.beacon.internal.presentation.extensions.AttachmentExtensionsKt;

import java.util.LinkedHashMap;
import java.util.List;

public final class ReplyViewModel extends BaseViewModel {
    public final ReplyRepository repository;

    public final ConfigSource configSource;

    public final DraftStore draftStore;

    public final AttachmentUploader attachmentUploader;

    public final kotlin.coroutines.CoroutineContext uiContext;

    public final kotlin.coroutines.CoroutineContext ioContext;

    /**
     * The scope's only context element is an exception handler built from this view model; each
     * piece of work passes its dispatcher separately.
     */
    public final kotlinx.coroutines.CoroutineScope scope;

    /**
     * Empty text used as the message on load and as the draft after every ValidateForm.
     */
    public final String emptyText;
    /**
     * Null until the first LoadForm builds it. Code that needs it throws
     * UninitializedPropertyAccessException before that; ValidateForm is the exception and
     * publishes NoEvent instead.
     */
    public ReplyForm form;

    /**
     * The draft text found when the form was first loaded, or "" if there was none.
     */
    public String originalDraft;
    /**
     * When true, CloseScreen only publishes ReplyClosed and saves no draft.
     */
    public boolean closed;

    public ReplyViewModel(ReplyRepository replyRepository, ConfigSource configSource, DraftStore draftStore, AttachmentUploader attachmentUploader) {
        super();
        kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = M_2.a;
        MainCoroutineDispatcher mainDispatcher = Hg.o_2.a;
        kotlinx.coroutines.CoroutineDispatcher ioDispatcher = M_2.c;
        Intrinsics.checkNotNullParameter(mainDispatcher, "uiContext");
        Intrinsics.checkNotNullParameter(ioDispatcher, "ioContext");
        this.repository = replyRepository;
        this.configSource = configSource;
        this.draftStore = draftStore;
        this.attachmentUploader = attachmentUploader;
        this.uiContext = mainDispatcher;
        this.ioContext = ioDispatcher;
        // The handler receives this view model, so failures in coroutines started on scope reach
        // it.
        ReplyViewModel$special$$inlined$CoroutineExceptionHandler$default$1 exceptionHandler = new ReplyViewModel$special$$inlined$CoroutineExceptionHandler$default$1(this);
        this.scope = new kotlinx.coroutines.internal.ContextScope(exceptionHandler);
        this.emptyText = "";
    }

    /**
     * Puts the attachment into the map that I_2.z0 returns for the current attachments. It then
     * recomputes validity from the form's message and the updated attachments, and stores and
     * publishes the new form.
     */
    public static final void addAttachment(ReplyViewModel viewModel, AttachmentItem attachment) {
        ReplyForm currentForm = viewModel.form;
        if (currentForm == null) {
            Intrinsics.throwUninitializedPropertyAccessException("form");
            throw null;
        }
        LinkedHashMap attachments = I_2.z0(currentForm.attachments);
        // An attachment whose name-with-extension key already exists replaces the earlier entry,
        // so the count does not grow.
        attachments.put(AttachmentExtensionsKt.nameWithExtension(attachment.name), attachment);
        ReplyForm latestForm = viewModel.form;
        if (latestForm == null) {
            Intrinsics.throwUninitializedPropertyAccessException("form");
            throw null;
        }
        List attachmentList = y_2.toList(attachments.values());
        // Mask 19 keeps message and draft, so only attachments and formValid change.
        viewModel.updateState(viewModel.form = ReplyForm.copy(latestForm, null, attachments, isFormValid(latestForm.message, attachmentList), null, 19));
    }

    // A reply is valid when it has at least one attachment or a non-blank message.
    public static boolean isFormValid(String message, List attachments) {
        // The attachment list is checked first, so D0 runs only when there are no attachments.
        return !attachments.isEmpty() || !Ag.h_2.D0(message);
    }

    /**
     * Dispatches on the action's concrete type; the first matching branch runs, and any action no
     * branch matches publishes NoOp. The state argument is not read.
     */
    @Override
    public final void handleAction(TaskCallback action, Event state) {
        Intrinsics.checkNotNullParameter(action, "action");
        if (action instanceof Dismiss) {
            ReplyForm currentForm = this.form;
            if (currentForm == null) {
                Intrinsics.throwUninitializedPropertyAccessException("form");
                throw null;
            }
            // The limit is reported at three or more attachments. Any lower count, including
            // zero, sends AttachmentLimitNotReached.
            sendEvent(currentForm.attachments.size() >= 3 ? AttachmentLimitReached.INSTANCE : AttachmentLimitNotReached.INSTANCE);
        } else {
            boolean isAttachmentSelected = action instanceof AttachmentSelected;
            kotlinx.coroutines.CoroutineScope scope = this.scope;
            if (isAttachmentSelected) {
                // AttachmentSelectedCoroutine gets this view model and the chosen file URI. It is
                // passed to E_2.x with ioContext, not uiContext, and handleAction returns without
                // waiting.
                Uri uri = ((AttachmentSelected) action).fileUri;
                AttachmentSelectedCoroutine attachmentSelectedCoroutine = new AttachmentSelectedCoroutine(this, uri, null);
                E_2.x(scope, this.ioContext, null, attachmentSelectedCoroutine, 2);
            } else if (action instanceof DeleteAttachment) {
                DeleteAttachment deleteAttachment = (DeleteAttachment) action;
                ReplyForm currentForm = this.form;
                if (currentForm == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("form");
                    throw null;
                }
                LinkedHashMap attachments = I_2.z0(currentForm.attachments);
                // Removing a name that is not in the map leaves the map unchanged, but a new form
                // with recomputed validity is still published.
                attachments.remove(deleteAttachment.fileName);
                ReplyForm latestForm = this.form;
                if (latestForm == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("form");
                    throw null;
                }
                List attachmentList = y_2.toList(attachments.values());
                // Mask 19 again keeps message and draft and replaces only attachments and
                // formValid.
                updateState(this.form = ReplyForm.copy(latestForm, null, attachments, isFormValid(latestForm.message, attachmentList), null, 19));
            } else {
                boolean isLoadForm = action instanceof LoadForm;
                DraftStore draftStore = this.draftStore;
                if (isLoadForm) {
                    LoadForm loadForm = (LoadForm) action;
                    ReplyForm currentForm = this.form;
                    // Only the first LoadForm builds the form. Later ones republish the existing
                    // form unchanged, even when their conversationId differs.
                    if (currentForm == null) {
                        ContactFormConfigApi contactFormConfigApi = ((PreferencesStore) this.configSource).getContactFormConfig();
                        String id = loadForm.conversationId;
                        String savedDraft = (String) draftStore.getDrafts().get(id);
                        // A conversation with no saved draft gets "", so originalDraft is non-null
                        // from here on.
                        if (savedDraft == null) {
                            savedDraft = "";
                        }
                        this.originalDraft = savedDraft;
                        java.util.Map noAttachments = kotlin.collections.MapsKt.emptyMap();
                        // formValid starts as whether a saved draft exists, not as the result of
                        // isFormValid. Example: a saved draft "hi" gives formValid true, an empty
                        // message and draft "hi".
                        boolean hasDraft = savedDraft.length() > 0;
                        String draft = this.originalDraft;
                        if (draft == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("originalDraft");
                            throw null;
                        }
                        String message = this.emptyText;
                        currentForm = new ReplyForm(contactFormConfigApi, message, noAttachments, hasDraft, draft);
                        this.form = currentForm;
                    }
                    updateState(currentForm);
                } else if (action instanceof ValidateForm) {
                    ValidateForm validateForm = (ValidateForm) action;
                    ReplyForm currentForm = this.form;
                    Event newState;
                    if (currentForm != null) {
                        List attachmentList = y_2.toList(currentForm.attachments.values());
                        String message = validateForm.message;
                        // Mask 5 keeps the attachments and takes the new message. Validity comes
                        // from that message and the current attachments, and the draft is set to
                        // emptyText on every validation.
                        ReplyForm updatedForm = ReplyForm.copy(currentForm, message, null, isFormValid(message, attachmentList), this.emptyText, 5);
                        newState = updatedForm;
                        this.form = updatedForm;
                    } else {
                        // With no form loaded yet, NoEvent is published instead of throwing.
                        newState = NoEvent.INSTANCE;
                    }
                    updateState(newState);
                } else if (action instanceof CloseScreen) {
                    CloseScreen closeScreen = (CloseScreen) action;
                    if (this.closed) {
                        updateState(ReplyClosed.INSTANCE);
                    } else {
                        draftStore.getClass();
                        String id = closeScreen.conversationId;
                        String draft = closeScreen.draft;
                        // Reads the whole drafts map, puts this conversation's draft in place of
                        // any earlier one and writes the map back. An empty draft is stored too;
                        // it is not removed.
                        LinkedHashMap drafts = draftStore.getDrafts();
                        drafts.put(id, draft);
                        draftStore.saveDrafts(drafts);
                        // The same D0 test that isFormValid applies to the message decides the
                        // flag sent with CloseReplyScreen.
                        boolean hasDraft = !Ag.h_2.D0(draft);
                        sendEvent(new CloseReplyScreen(hasDraft));
                    }
                } else if (action instanceof SendReply) {
                    SendReply sendReply = (SendReply) action;
                    String message = sendReply.message;
                    List attachments = sendReply.attachments;
                    // Validity is checked on the message and attachments carried by SendReply, not
                    // on the stored form.
                    if (!isFormValid(message, attachments)) {
                        sendEvent(InvalidReply.INSTANCE);
                    } else {
                        String id = sendReply.conversationId;
                        SendReplyCoroutine sendReplyCoroutine = new SendReplyCoroutine(this, id, message, attachments, null);
                        // SendReplyCoroutine is passed to E_2.x with uiContext, whereas attachment
                        // selection uses ioContext.
                        E_2.x(scope, this.uiContext, null, sendReplyCoroutine, 2);
                    }
                } else {
                    updateState(NoOp.INSTANCE);
                }
            }
        }
    }
}

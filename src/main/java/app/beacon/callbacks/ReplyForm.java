/*
 * Immutable snapshot of the reply form: the contact form config, the typed message, the attachment
 * map, a validity flag and the draft text. ReplyViewModel keeps the current snapshot and, after
 * each edit, replaces it with a new one built by copy. The bit mask given to copy picks which
 * fields come from the old snapshot and which from the arguments. Equality and hashing cover all
 * five fields, so two snapshots with the same contents compare equal.
 */
package app.beacon.callbacks;

import app.format.DataClassHashUtil;
import app.text.ToStringHelper;

import com.melvinia.beacon.internal.core.model.ContactFormConfigApi;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ReplyForm extends ReplyState {
    public final ContactFormConfigApi contactFormConfigApi;

    public final String message;

    /**
     * Keyed by file name. ReplyViewModel adds entries under nameWithExtension(attachment.name) and
     * removes them by DeleteAttachment.fileName, so a second attachment with the same key replaces
     * the first.
     */
    public final Map attachments;

    /**
     * ReplyViewModel sets this from isFormValid after each edit, but on the first load it sets it
     * from whether a saved draft exists.
     */
    public final boolean formValid;

    public final String draft;

    /**
     * Only the config, message and draft are null-checked here; copy also checks attachments
     * before it calls this constructor.
     */
    public ReplyForm(ContactFormConfigApi contactFormConfigApi, String message, Map attachments, boolean formValid, String draft) {
        Intrinsics.checkNotNullParameter(contactFormConfigApi, "contactFormConfigApi");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(draft, "draft");
        this.contactFormConfigApi = contactFormConfigApi;
        this.message = message;
        this.attachments = attachments;
        this.formValid = formValid;
        this.draft = draft;
    }

    // Set bits of mask keep the form's current message (2), attachments (4) or draft (0x10).
    public static ReplyForm copy(ReplyForm form, String message, LinkedHashMap attachments, boolean formValid, String draft, int mask) {
        // The config always comes from the old form; no mask bit can replace it.
        ContactFormConfigApi contactFormConfigApi = form.contactFormConfigApi;
        // Example: mask 19 (0x10|2|1) keeps message and draft and takes the new attachments, so
        // callers may pass null for both kept fields. Mask 5 (4|1) keeps attachments and takes the
        // new message and draft. The bit with value 1 is never tested.
        if ((mask & 2) != 0) {
            message = form.message;
        }
        String newMessage = message;
        Map newAttachments = attachments;
        if ((mask & 4) != 0) {
            newAttachments = form.attachments;
        }
        if ((mask & 0x10) != 0) {
            draft = form.draft;
        }
        String newDraft = draft;
        form.getClass();
        Intrinsics.checkNotNullParameter(contactFormConfigApi, "contactFormConfigApi");
        Intrinsics.checkNotNullParameter(newMessage, "message");
        // A null argument is allowed only for a field the mask keeps; any field taken from the
        // arguments must be non-null or these checks throw.
        Intrinsics.checkNotNullParameter(newAttachments, "attachments");
        Intrinsics.checkNotNullParameter(newDraft, "draft");
        return new ReplyForm(contactFormConfigApi, newMessage, newAttachments, formValid, newDraft);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReplyForm)) {
            return false;
        }
        ReplyForm replyForm = (ReplyForm) obj;
        if (!Intrinsics.areEqual(this.contactFormConfigApi, replyForm.contactFormConfigApi)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, replyForm.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.attachments, replyForm.attachments)) {
            return false;
        }
        if (this.formValid != replyForm.formValid) {
            return false;
        }
        if (!Intrinsics.areEqual(this.draft, replyForm.draft)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int messageHash = DataClassHashUtil.mixHash(this.contactFormConfigApi.hashCode() * 31, 31, this.message);
        int attachmentsHash = (this.attachments.hashCode() + messageHash) * 31;
        int valid = this.formValid ? 1 : 0;
        // The flag adds 1 when true and 0 when false; the result is multiplied by 31 and the
        // draft's hash is added last.
        int validHash = (attachmentsHash + (valid != 0 ? 1 : valid)) * 31;
        return this.draft.hashCode() + validHash;
    }

    @Override
    public final String toString() {
        // The text starts with "Form(" rather than the class name.
        StringBuilder sb = new StringBuilder("Form(contactFormConfigApi=");
        sb.append(this.contactFormConfigApi);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", attachments=");
        sb.append(this.attachments);
        sb.append(", formValid=");
        sb.append(this.formValid);
        sb.append(", draft=");
        return ToStringHelper.finish(sb, this.draft, ")");
    }
}

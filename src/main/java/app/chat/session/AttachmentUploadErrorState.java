/*
 * Screen state that carries the exception from a failed attachment upload. Equality, hash and text
 * form all come from that one exception, so two states count as the same exactly when their
 * exceptions are equal.
 */
package app.chat.session;

import com.melvinia.beacon.internal.domain.model.AttachmentUploadException;

import kotlin.jvm.internal.Intrinsics;

public final class AttachmentUploadErrorState extends ScreenState {

    public final AttachmentUploadException exception;

    public AttachmentUploadErrorState(AttachmentUploadException attachmentUploadException) {
        this.exception = attachmentUploadException;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AttachmentUploadErrorState)) {
            return false;
        }
        if (Intrinsics.areEqual(this.exception, ((AttachmentUploadErrorState) obj).exception)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.exception.hashCode();
    }

    @Override
    public final String toString() {
        // Renders as AttachmentUploadError(exception=...), with the exception's own toString in
        // the brackets.
        return "AttachmentUploadError(exception=" + this.exception + ")";
    }
}

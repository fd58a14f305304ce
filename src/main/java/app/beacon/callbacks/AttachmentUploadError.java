/*
 * Reply event that carries one attachment upload failure. Its equality, hash and text form are all
 * based on the wrapped exception alone, so two events wrapping equal exceptions compare equal.
 */
package app.beacon.callbacks;

import com.melvinia.beacon.internal.domain.model.AttachmentUploadException;

import kotlin.jvm.internal.Intrinsics;

public final class AttachmentUploadError extends ReplyEvent {

    public final AttachmentUploadException exception;

    public AttachmentUploadError(AttachmentUploadException exception) {
        this.exception = exception;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AttachmentUploadError)) {
            return false;
        }
        // areEqual accepts null on either side, so two events both holding a null exception are
        // equal.
        if (!Intrinsics.areEqual(this.exception, ((AttachmentUploadError) obj).exception)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The exception's own hash is used as is, so a null exception throws NullPointerException
        // here.
        return this.exception.hashCode();
    }

    @Override
    public final String toString() {
        return "AttachmentUploadError(exception=" + this.exception + ')';
    }
}

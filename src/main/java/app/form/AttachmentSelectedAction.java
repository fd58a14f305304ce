/*
 * Carries the Uri of a file the user picked. The view model answers it by launching an
 * UploadAttachmentJob on the IO dispatcher.
 */
package app.form;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

public final class AttachmentSelectedAction extends FormAction {
    public final Uri fileUri;

    public AttachmentSelectedAction(Uri fileUri) {
        this.fileUri = fileUri;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AttachmentSelectedAction)) {
            return false;
        }
        AttachmentSelectedAction attachmentSelectedAction = (AttachmentSelectedAction) obj;
        // Intrinsics.areEqual compares the two Uris with null-safe equals, so two actions for the
        // same Uri are equal.
        return Intrinsics.areEqual(this.fileUri, attachmentSelectedAction.fileUri);
    }

    @Override
    public final int hashCode() {
        return this.fileUri.hashCode();
    }

    @Override
    public final String toString() {
        return "AttachmentSelected(fileUri=" + this.fileUri + ')';
    }
}

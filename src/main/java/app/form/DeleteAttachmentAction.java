/*
 * Names one attachment to remove. The view model deletes the entry stored under exactly this name
 * from the form's attachment map.
 */
package app.form;

import kotlin.jvm.internal.Intrinsics;

public final class DeleteAttachmentAction extends FormAction {
    public final String fileName;

    public DeleteAttachmentAction(String fileName) {
        // A null name fails here, so equals, hashCode and the map removal never receive null.
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        this.fileName = fileName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteAttachmentAction)) {
            return false;
        }
        DeleteAttachmentAction deleteAttachmentAction = (DeleteAttachmentAction) obj;
        return Intrinsics.areEqual(this.fileName, deleteAttachmentAction.fileName);
    }

    @Override
    public final int hashCode() {
        return this.fileName.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("DeleteAttachment(fileName=").append(this.fileName).append(')')
            .toString();
    }
}

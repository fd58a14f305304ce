/*
 * Immutable request identifying an attachment by file name, equal and hashed by that name alone.
 */
package app.beacon.state;

import app.capture.IteratorHelper;
import kotlin.jvm.internal.Intrinsics;
import factory.LazyFactory;

public final class DeleteAttachment extends LazyFactory {
    public final String fileName;

    public DeleteAttachment(String fileName) {
        super();
        // Null names are rejected at construction, which keeps the unchecked dereference in
        // hashCode from failing later.
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        this.fileName = fileName;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DeleteAttachment)) return false;
        DeleteAttachment other = (DeleteAttachment) o;
        if (!Intrinsics.areEqual(this.fileName, other.fileName)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.fileName.hashCode();
    }

    @Override
    public final String toString() {
        return IteratorHelper.appendAndToString(new StringBuilder("DeleteAttachment(fileName="), this.fileName, ")");
    }
}

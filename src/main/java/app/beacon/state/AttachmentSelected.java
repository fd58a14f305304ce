/*
 * Immutable value carrying the URI of a chosen file, compared and hashed by that URI alone.
 */
package app.beacon.state;

import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;
import factory.LazyFactory;

public final class AttachmentSelected extends LazyFactory {
    public final Uri fileUri;

    public AttachmentSelected(Uri fileUri) {
        // No null check here; equals accepts a null URI through a null-safe comparison, but
        // hashCode would throw on one.
        this.fileUri = fileUri;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AttachmentSelected)) return false;
        AttachmentSelected other = (AttachmentSelected) o;
        if (!Intrinsics.areEqual(this.fileUri, other.fileUri)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.fileUri.hashCode();
    }

    @Override
    public final String toString() {
        return "AttachmentSelected(fileUri=" + this.fileUri + ")";
    }
}

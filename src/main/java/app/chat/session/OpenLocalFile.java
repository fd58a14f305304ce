/*
 * Screen state holding one non-null Uri; equality, hashing and toString depend on that Uri alone,
 * so two instances for the same Uri are equal and land in the same hash bucket.
 */
package app.chat.session;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

public final class OpenLocalFile extends ScreenState {

    public final Uri uri;

    public OpenLocalFile(Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        this.uri = uri;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof OpenLocalFile)) return false;
        OpenLocalFile other = (OpenLocalFile) object;
        if (!Intrinsics.areEqual(uri, other.uri)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return uri.hashCode();
    }

    @Override
    public final String toString() {
        return "OpenLocalFile(uri=" + uri + ")";
    }

    /**
     * A second accessor returning the same uri field.
     */
    public final Uri getUrl() {
        return this.uri;
    }
}

/*
 * Event carrying the content Uri of a file picked to send; the Uri must be non-null and decides
 * equality, hash and text form.
 */
package app.chat.session;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

public final class SendSelectedAttachment extends ChatEvent {

    public final Uri fileUri;

    public SendSelectedAttachment(Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "fileUri");
        this.fileUri = uri;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SendSelectedAttachment)) {
            return false;
        }
        // Android's Uri equality compares the string forms of the two Uris.
        if (Intrinsics.areEqual(this.fileUri, ((SendSelectedAttachment) obj).fileUri)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.fileUri.hashCode();
    }

    public final String toString() {
        return "SendSelectedAttachment(fileUri=" + this.fileUri + ")";
    }

    /**
     * Returns the stored Uri itself, even though the getter's name differs from the fileUri field.
     */
    public final Uri getUrl() {
        return this.fileUri;
    }
}

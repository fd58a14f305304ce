/*
 * Event carrying an email address to save as a non-null string; equality and hash follow the
 * string, and getEmail returns it unchanged.
 */
package app.chat.session;

import app.capture.IteratorHelper;
import kotlin.jvm.internal.Intrinsics;

public final class SaveEmail extends ChatEvent {

    public final String email;

    public SaveEmail(String str) {
        Intrinsics.checkNotNullParameter(str, "email");
        this.email = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SaveEmail)) {
            return false;
        }
        // Comparison is exact string equality, so addresses that differ only in case are distinct
        // events.
        if (Intrinsics.areEqual(this.email, ((SaveEmail) obj).email)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.email.hashCode();
    }

    public final String toString() {
        return IteratorHelper.appendValue(new StringBuilder("SaveEmail(email="), this.email, ")");
    }

    public final String getEmail() {
        return this.email;
    }
}

/*
 * TvEvent that carries a fixed help page address; every instance holds the same URL string.
 */
package app.login4;

import app.capture.IteratorHelper;
import kotlin.jvm.internal.Intrinsics;

public final class ToHelp extends TvEvent {
    public final String url = "https://support.example/article/21-appletv-androidtv-getting-started";

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToHelp)) {
            return false;
        }
        // Since url is the same for every instance, any two ToHelp objects compare equal and share
        // one hash.
        return Intrinsics.areEqual(this.url, ((ToHelp) obj).url);
    }

    public final int hashCode() {
        return this.url.hashCode();
    }

    public final String toString() {
        return IteratorHelper.appendToString(new StringBuilder("ToHelp(url="), this.url, ")");
    }
}

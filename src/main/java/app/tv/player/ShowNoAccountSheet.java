/*
 * An event subclass of FormFieldsChanged carrying an Analytics.LoginOrigin, with equality and hash
 * based only on that origin.
 */
package app.tv.player;

import androidx.annotation.Nullable;

import com.galvotia.mvr.android.common.analytics.Analytics;

import kotlin.jvm.internal.Intrinsics;

public final class ShowNoAccountSheet extends FormFieldsChanged {
    public final Analytics.LoginOrigin eventOrigin;

    public ShowNoAccountSheet(Analytics.LoginOrigin eventOrigin) {
        super();
        // A null origin throws here, which lets equals and hashCode use it without null checks.
        Intrinsics.checkNotNullParameter(eventOrigin, "eventOrigin");
        this.eventOrigin = eventOrigin;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowNoAccountSheet)) {
            return false;
        }
        // Origins are compared with ==, by identity.
        return this.eventOrigin == ((ShowNoAccountSheet) other).eventOrigin;
    }

    @Override
    public int hashCode() {
        return this.eventOrigin.hashCode();
    }

    @Override
    public String toString() {
        return "ShowNoAccountSheet(eventOrigin=" + this.eventOrigin + ")";
    }
}

/*
 * A player event that carries a login origin from the analytics types, and it is compared, hashed
 * and printed by that origin alone.
 */
package app.player;

import com.galvotia.mvr.android.common.analytics.Analytics;

import kf.l_2;

public final class ShowNoAccountSheet extends PlayerEvent {
    public final Analytics.LoginOrigin eventOrigin;

    public ShowNoAccountSheet(Analytics.LoginOrigin eventOrigin) {
        super();
        l_2.f(eventOrigin, "eventOrigin");
        this.eventOrigin = eventOrigin;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowNoAccountSheet)) {
            return false;
        }
        ShowNoAccountSheet showNoAccountSheet = (ShowNoAccountSheet) obj;
        // Origins are compared by reference, so two events are equal only when they hold the same
        // origin instance. hashCode uses the same field, which keeps it consistent with equals.
        return this.eventOrigin == showNoAccountSheet.eventOrigin;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.eventOrigin.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowNoAccountSheet(eventOrigin=" + this.eventOrigin + ")";
    }
}

/*
 * PhoneChanged event that carries the Analytics.LoginOrigin that triggered it. Two events are
 * equal only when their origins are the same reference, and hashCode needs a non-null origin.
 */
package app.ptz;

import com.galvotia.mvr.android.common.analytics.Analytics;

public final class ShowNoAccountSheet extends PhoneChanged {
    public final Analytics.LoginOrigin eventOrigin;

    public ShowNoAccountSheet(Analytics.LoginOrigin loginOrigin) {
        super();
        this.eventOrigin = loginOrigin;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowNoAccountSheet)) {
            return false;
        }
        return this.eventOrigin == ((ShowNoAccountSheet) obj).eventOrigin;
    }

    @Override
    public final int hashCode() {
        // Delegates to the origin, so events with the same origin share a hash.
        return this.eventOrigin.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowNoAccountSheet(eventOrigin=" + this.eventOrigin + ")";
    }
}

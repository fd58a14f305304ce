/*
 * Settings action carrying the analytics origin of an upsell. The origin must be non-null, and
 * equality compares the two origin references with == rather than equals.
 */
package app.settings6;

import com.galvotia.mvr.android.common.analytics.Analytics;

import kotlin.jvm.internal.Intrinsics;

public final class ToUpsell extends SettingsAction {

    public final Analytics.UpsellOrigin eventOrigin;

    public ToUpsell(Analytics.UpsellOrigin eventOrigin) {
        super();
        Intrinsics.checkNotNullParameter(eventOrigin, "eventOrigin");
        this.eventOrigin = eventOrigin;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ToUpsell)) {
            return false;
        } else {
            ToUpsell that = (ToUpsell) other;
            return this.eventOrigin == that.eventOrigin;
        }
    }

    public int hashCode() {
        return this.eventOrigin.hashCode();
    }

    public String toString() {
        // The text form prints the origin through its own toString.
        return "ToUpsell(eventOrigin=" + this.eventOrigin + ")";
    }
}

/*
 * Layout list event asking the screen to show an upsell, tagged with the layout origin.
 */
package app.dashboard.layouts;

import com.galvotia.mvr.android.common.analytics.Analytics;

public final class PresentUpsellEvent extends LayoutListEvent {
    public final Analytics.UpsellOrigin origin;

    public PresentUpsellEvent() {
        // origin is always LAYOUT, so every instance equals every other and all share one hash.
        this.origin = Analytics.UpsellOrigin.LAYOUT;
    }

    public boolean equals(Object obj) {
        return this == obj || ((obj instanceof PresentUpsellEvent) && this.origin == ((PresentUpsellEvent) obj).origin);
    }

    public int hashCode() {
        return this.origin.hashCode();
    }

    @Override
    public String toString() {
        return "PresentUpsellEvent(origin=" + this.origin + ")";
    }
}

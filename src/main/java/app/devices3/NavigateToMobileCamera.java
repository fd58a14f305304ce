package app.devices3;

import com.galvotia.mvr.android.common.analytics.AnalyticsArgs;

// Navigation event that opens the mobile camera
public final class NavigateToMobileCamera extends NavigationEvent {
    /**
     * Compared with ==, so two events are equal only when they hold the same source instance.
     */
    public final AnalyticsArgs.AnalyticsEventSource source;

    public NavigateToMobileCamera(AnalyticsArgs.AnalyticsEventSource origin) {
        this.source = origin;
    }
    
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        
        if (!(other instanceof NavigateToMobileCamera)) {
            return false;
        }
        
        return this.source == ((NavigateToMobileCamera) other).source;
    }

    @Override
    public int hashCode() {
        // Uses only source, matching equals. A null source throws NullPointerException here.
        return this.source.hashCode();
    }

    @Override
    public String toString() {
        return "NavigateToMobileCamera(origin=" + this.source + ")";
    }
}

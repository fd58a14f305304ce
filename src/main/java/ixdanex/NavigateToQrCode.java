package ixdanex;

import com.galvotia.mvr.android.common.analytics.AnalyticsArgs;

import kotlin.jvm.internal.Intrinsics;

/**
 * Carries a non-null origin. Equality and hash depend on origin alone, and origins are matched by
 * reference with ==, not by equals.
 */
public final class NavigateToQrCode extends PairWithQrEvent {
    public final AnalyticsArgs.AnalyticsEventSource origin;

    public NavigateToQrCode(AnalyticsArgs.AnalyticsEventSource analyticsEventSource) {
        super();
        Intrinsics.checkNotNullParameter(analyticsEventSource, "origin");
        this.origin = analyticsEventSource;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateToQrCode)) {
            return false;
        }
        NavigateToQrCode other = (NavigateToQrCode) obj;
        return this.origin == other.origin;
    }

    @Override
    public final int hashCode() {
        return this.origin.hashCode();
    }

    @Override
    public final String toString() {
        return "NavigateToQrCode(origin=" + this.origin + ")";
    }
}

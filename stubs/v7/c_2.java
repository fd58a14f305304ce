// Stand-in for Firebase's AnalyticsConnector under an R8 name: a logs an event, handing on to the served connector.
package v7;

import android.os.Bundle;

import com.google.firebase.analytics.connector.AnalyticsConnector;

/** AnalyticsConnector: a(origin, name, params) logs an event. */
public final class c_2 {
    private final AnalyticsConnector connector;

    public c_2(AnalyticsConnector connector) {
        this.connector = connector;
    }

    public void a(String origin, String name, Bundle params) {
        connector.logEvent(origin, name, params);
    }
}

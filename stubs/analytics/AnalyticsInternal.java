// Stand-in for the measurement service's event logger under an invented name (Play services' analytics
// internals): events are kept in memory in the order they are logged; nothing is sent.
package analytics;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class AnalyticsInternal {
    public final Object session;
    public final List<Object[]> events = new ArrayList<>();

    public AnalyticsInternal(AnalyticsSession session) {
        this.session = session;
    }

    public synchronized void logInternalEvent(String origin, String name, Bundle params, boolean addDefaultParams, boolean userFacing, long timestampMillis) {
        this.events.add(new Object[]{origin, name, params == null ? null : new Bundle(params), addDefaultParams, userFacing, timestampMillis});
    }
}

// Stand-in for Firebase Performance's TransportManager under an invented name (firebase-perf, not served): records are kept, nothing is sent.
package app.transport;

import app.metrics.AppState;
import app.metrics.MetricRecord;
import app.metrics.MetricRecordBuilder;

import java.util.ArrayList;
import java.util.List;

/** Takes each finished metric with the app state it was taken in and queues it; there is no transport to send it on. */
public final class MetricTransport {
    private static final int MAX_QUEUED = 100;
    private final List<MetricRecord> queued = new ArrayList<>();
    private final List<AppState> states = new ArrayList<>();

    public void dispatch(MetricRecordBuilder builder, AppState state) {
        synchronized (queued) {
            if (queued.size() == MAX_QUEUED) {
                queued.remove(0);
                states.remove(0);
            }
            queued.add(builder.build());
            states.add(state);
        }
    }

    public List<MetricRecord> queued() {
        synchronized (queued) {
            return new ArrayList<>(queued);
        }
    }
}

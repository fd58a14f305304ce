// Stand-in for Firebase datatransport's TransportImpl under its R8 name: a its transport context; a(event, callback)
// schedules an event through the served TransportRuntime. The one transport the code schedules on is Crashlytics'
// report transport, so the payload is a Crashlytics report, sent as the served library's JSON.
package a5;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.runtime.TransportRuntime;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.crashlytics.internal.model.serialization.CrashlyticsReportJsonTransform;

import java.nio.charset.StandardCharsets;

public final class s_2 {
    private static final CrashlyticsReportJsonTransform REPORT_JSON = new CrashlyticsReportJsonTransform();
    public final i_2 a;

    public s_2(i_2 context) {
        this.a = context;
    }

    /** schedule: fails as the served runtime does when it was never initialized. */
    public void a(X4.a_2 event, X4.h_2 callback) {
        TransportRuntime.getInstance().newFactory(a.a.getBackendName())
                .getTransport("FIREBASE_CRASHLYTICS_REPORT", Object.class, Encoding.of("json"),
                        payload -> REPORT_JSON.reportToJson((CrashlyticsReport) payload).getBytes(StandardCharsets.UTF_8))
                .schedule(event.event, callback::a);
    }
}

// Stand-in for Firebase Crashlytics' CrashlyticsReportWithSessionId under its R8 name, over the served one.
package H7;

import com.google.firebase.crashlytics.internal.common.CrashlyticsReportWithSessionId;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;

/** A report of a session: a the report, b the session id. */
public final class a_2 {
    public final CrashlyticsReport a;
    public final String b;

    public a_2(CrashlyticsReportWithSessionId report) {
        this.a = report.getReport();
        this.b = report.getSessionId();
    }
}

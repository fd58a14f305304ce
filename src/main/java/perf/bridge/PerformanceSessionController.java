/*
 * A SubscriptionStore for the PERFORMANCE session kind. It decides whether to subscribe from
 * stored preferences and the collection setting, and it forwards each new session id to the
 * SessionManager singleton as a fresh PerfSession.
 */
package perf.bridge;

import app.perf.PerfSession;

import com.google.firebase.perf.session.SessionManager;
import com.google.firebase.perf.util.f_2;

import prefs.AppConfig;
import prefs.ConfigKey;
import prefs.PerfPreferences;
import session.dependency.SessionDetails;
import session.dependency.SessionKind;
import session.dependency.SubscriptionStore;

public final class PerformanceSessionController implements SubscriptionStore {
    public final PerfPreferences settings;

    public PerformanceSessionController(PerfPreferences perfPreferences) {
        this.settings = perfPreferences;
    }

    @Override // session.dependency.SubscriptionStore
    public final boolean isSubscribed() {
        AppConfig.getInstance();
        f_2 fprEnabled = this.settings.prefs.getBoolean("fpr_enabled");
        // The method returns false when b() is false for both the default config value and the
        // fpr_enabled entry. Otherwise the result is whether performance collection is enabled.
        if (!this.settings.getValue(ConfigKey.getDefault()).b() && !fprEnabled.b()) {
            return false;
        }
        return PerfPreferences.getInstance().isPerformanceCollectionEnabled();
    }

    @Override // session.dependency.SubscriptionStore
    public final SessionKind getDependency() {
        return SessionKind.PERFORMANCE;
    }

    @Override // session.dependency.SubscriptionStore
    public final void setSessionDetails(SessionDetails sessionDetails) {
        // Every update builds a new PerfSession from the incoming session id; no state is kept on
        // this controller.
        PerfSession create = PerfSession.create(sessionDetails.sessionId);
        SessionManager.getInstance().updatePerfSession(create);
    }
}

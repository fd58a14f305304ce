// Stand-in for Firebase Performance Monitoring (firebase-perf, not served): FirebasePerformance under an invented
// name; it keeps what it is built with and collects nothing.
package perf.bridge;

import api.ApiClient;
import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;
import common.AppLifecycle;
import prefs.PerfPreferences;
import sampling.Sampler;

public final class SessionController {
    public final AppLifecycle app;
    public final ApiClient remoteConfigProvider;
    public final Sampler installations;
    public final ApiClient transportFactoryProvider;
    public final RemoteConfigManager remoteConfigManager;
    public final PerfPreferences configResolver;
    public final SessionManager sessionManager;

    /**
     * Only stores its arguments, unlike FirebasePerformance, whose constructor also hands them to
     * its transport, remote-config and session machinery.
     */
    public SessionController(AppLifecycle app, ApiClient remoteConfigProvider, Sampler installations, ApiClient transportFactoryProvider, RemoteConfigManager remoteConfigManager, PerfPreferences configResolver, SessionManager sessionManager) {
        this.app = app;
        this.remoteConfigProvider = remoteConfigProvider;
        this.installations = installations;
        this.transportFactoryProvider = transportFactoryProvider;
        this.remoteConfigManager = remoteConfigManager;
        this.configResolver = configResolver;
        this.sessionManager = sessionManager;
    }
}

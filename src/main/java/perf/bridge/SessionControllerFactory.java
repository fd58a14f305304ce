/*
 * A Provider that builds a new SessionController on every get() call from seven dependencies. Four
 * of them come from InstanceProvider fields and three from SingletonProvider fields. Each
 * dependency is fetched at call time, not at construction.
 */
package perf.bridge;

import app.di.SingletonProvider;
import api.ApiClient;
import sampling.Sampler;
import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;
import inject.InstanceProvider;
import prefs.PerfPreferences;
import common.AppLifecycle;
import provider.Provider;

public final class SessionControllerFactory implements Provider {
    public final InstanceProvider lifecycle;
    public final InstanceProvider networkConfig;
    public final SingletonProvider preferences;
    public final SingletonProvider remoteConfig;
    public final InstanceProvider sampler;
    public final SingletonProvider sessionManager;
    public final InstanceProvider traceConfig;

    /**
     * The parameter order does not follow the field order. The second instance provider becomes
     * traceConfig and the fourth becomes networkConfig, and both are later cast to ApiClient. The
     * three singleton providers go to remoteConfig, preferences and sessionManager, in that order.
     */
    public SessionControllerFactory(InstanceProvider instanceProvider, InstanceProvider instanceProvider2, InstanceProvider instanceProvider3, InstanceProvider instanceProvider4, SingletonProvider singletonProvider, SingletonProvider singletonProvider2, SingletonProvider singletonProvider3) {
        this.lifecycle = instanceProvider;
        this.traceConfig = instanceProvider2;
        this.sampler = instanceProvider3;
        this.networkConfig = instanceProvider4;
        this.remoteConfig = singletonProvider;
        this.preferences = singletonProvider2;
        this.sessionManager = singletonProvider3;
    }

    @Override // provider.Provider
    public final Object get() {
        // Each provider result is cast to the type the SessionController constructor expects at
        // that position, so a provider that yields another type fails here with a
        // ClassCastException.
        SessionController sessionController = new SessionController((AppLifecycle) this.lifecycle.get(), (ApiClient) this.traceConfig.get(), (Sampler) this.sampler.get(), (ApiClient) this.networkConfig.get(), (RemoteConfigManager) this.remoteConfig.get(), (PerfPreferences) this.preferences.get(), (SessionManager) this.sessionManager.get());
        return sessionController;
    }
}

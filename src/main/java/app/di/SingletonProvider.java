/*
 * Index-keyed provider for library singletons: id 0 makes a new Hilt RetainedLifecycleImpl, id 1
 * returns n8.a_2.e(), id 2 returns Firebase Performance's RemoteConfigManager and any other id its
 * SessionManager.
 */
package app.di;

import app.internal.ProviderModule;
import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;

public final class SingletonProvider implements Yd.b_2 {
    public final int providerId;

    /**
     * The no-argument form, the one ProviderHolder uses, sets id 0.
     */
    public SingletonProvider() {
        providerId = 0;
    }

    // Creates the dependency for the given provider id.
    @Override
    public final Object get() {
        // Ids 1 to 3 and above hand back getInstance-style objects, each passed through G.c_2.k
        // before it is returned.
        switch (providerId) {
            case 0:
            return new dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl();

            case 1: {
                n8.a_2 instance = n8.a_2.e();
                G.c_2.k(instance);
                return instance;
            }

            case 2: {
                RemoteConfigManager instance = RemoteConfigManager.getInstance();
                G.c_2.k(instance);
                return instance;
            }

            default: {
                SessionManager instance = SessionManager.getInstance();
                G.c_2.k(instance);
                return instance;
            }
        }
    }

    /**
     * Only the id is kept; the module argument is not stored.
     */
    public SingletonProvider(ProviderModule module, int providerId) {
        this.providerId = providerId;
    }
}

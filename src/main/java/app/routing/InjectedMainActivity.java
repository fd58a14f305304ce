package app.routing;

import app.billing.ui.ActivityInjectionRunnable;
import app.di.components.ActivityComponentManager;
import com.galvotia.mvr.android.ui.routing.MainActivity;

/**
 * The launch activity's injecting base: once its context is available, ActivityInjectionRunnable
 * (kind 24) fills MainActivity's fields from the activity component, built on first use.
 */
public abstract class InjectedMainActivity extends androidx.appcompat.app.AppCompatActivity implements Xd.b_2 {
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean initialized = false;

    public InjectedMainActivity() {
        addOnContextAvailableListener(new ActivityInjectionRunnable((MainActivity) this, 24));
    }

    public final ActivityComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager((android.app.Activity) this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object c() {
        return getComponentManager().c();
    }
}

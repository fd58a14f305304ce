package app.base;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.billing.ui.ActivityInjectionRunnable;
import app.di.components.ActivityComponentManager;

/**
 * The injecting base (Hilt's generated one) of the TV screens that extend BaseActivity: once the
 * context is there, ActivityInjectionRunnable kind 1 runs the screen's inject(); view models come
 * from the Hilt factory of the activity component.
 */
public abstract class InjectingActivity extends FragmentActivity implements Xd.b_2 {
    public boolean injected;
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();

    public InjectingActivity() {
        addOnContextAvailableListener(new ActivityInjectionRunnable(this, 1));
    }

    /** Takes the screen's dependencies from its component, once. */
    public void inject() {
        injected = true;
    }

    @Override
    public final Object c() {
        return getComponentManager().c();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return G.c_2.u(this, super.getDefaultViewModelProviderFactory());
    }

    public final ActivityComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return componentManager;
    }
}

package app.login;

import android.app.Activity;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.billing.ui.ActivityInjectionRunnable;
import app.di.components.ActivityComponentManager;

/**
 * The injecting base (Hilt's generated one) of the TV sign-in screen: once the context is there,
 * ActivityInjectionRunnable kind 10 takes the screen's dependencies from its activity component, once.
 */
public abstract class InjectedTvLoginActivity extends ComponentActivity implements Xd.b_2 {
    public boolean injected;
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();

    public InjectedTvLoginActivity() {
        addOnContextAvailableListener(new ActivityInjectionRunnable(this, 10));
    }

    @Override
    public final Object c() {
        return getComponentManager().c();
    }

    /** The screen's activity component. */
    public final Object generatedComponent() {
        return c();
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

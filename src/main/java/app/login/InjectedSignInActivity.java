package app.login;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import app.billing.ui.ActivityInjectionRunnable;
import app.di.components.ActivityComponentManager;

/**
 * The injecting base (Hilt's generated one) of the phone sign-in screens: ActivityInjectionRunnable
 * kind 19 the authentication screen, kind 20 the QR sign-in scanner. Once the context is there, the
 * screen's dependencies are taken from its activity component, once.
 */
public abstract class InjectedSignInActivity extends AppCompatActivity implements Xd.b_2 {
    public boolean injected;
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();

    public InjectedSignInActivity(int kind) {
        addOnContextAvailableListener(new ActivityInjectionRunnable(this, kind));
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

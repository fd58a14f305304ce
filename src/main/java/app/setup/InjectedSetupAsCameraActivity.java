package app.setup;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import app.billing.ui.ActivityInjectionRunnable;
import app.di.components.ActivityComponentManager;
import com.galvotia.mvr.android.ui.setup.SetupAsCameraActivity;

/**
 * The camera-setup screen's injecting base (Hilt's generated one): once the context is there,
 * ActivityInjectionRunnable (its kind for SetupAsCameraActivity, any kind above 25) marks the screen
 * injected from the activity component, built on first use; view models come from the Hilt factory
 * of that component.
 */
public abstract class InjectedSetupAsCameraActivity extends AppCompatActivity implements Xd.b_2 {
    public boolean injected;
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();

    public InjectedSetupAsCameraActivity() {
        addOnContextAvailableListener(new ActivityInjectionRunnable((SetupAsCameraActivity) this, 26));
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

package app.camera2;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import app.billing.ui.ActivityInjectionRunnable;
import app.di.components.ActivityComponentManager;
import com.galvotia.mvr.android.ui.camera.DeviceAsCameraActivity;

/**
 * The phone-as-camera screen's injecting base (Hilt's generated one): once the context is there,
 * ActivityInjectionRunnable kind 13 fills DeviceAsCameraActivity's fields from the activity
 * component, built on first use; view models come from the Hilt factory of that component.
 */
public abstract class InjectedDeviceAsCameraActivity extends AppCompatActivity implements Xd.b_2 {
    public boolean injected;
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();

    public InjectedDeviceAsCameraActivity() {
        addOnContextAvailableListener(new ActivityInjectionRunnable((DeviceAsCameraActivity) this, 13));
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

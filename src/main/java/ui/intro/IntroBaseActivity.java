package ui.intro;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import app.billing.ui.ActivityInjectionRunnable;
import app.di.components.ActivityComponentManager;

/**
 * The injecting base (Hilt's generated one) of the intro-style screens: kind 0 the TV intro, kind 1
 * the interstitial ad, kind 2 the phone intro. Once the context is there, ActivityInjectionRunnable
 * (its kinds 2, 7 and 17) takes the screen's dependencies from its activity component, once.
 */
public abstract class IntroBaseActivity extends AppCompatActivity implements Xd.b_2 {
    public final int kind;
    public boolean injected;
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();

    public IntroBaseActivity(int kind) {
        this.kind = kind;
        addOnContextAvailableListener(new ActivityInjectionRunnable(this, kind == 0 ? 2 : kind == 1 ? 7 : 17));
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

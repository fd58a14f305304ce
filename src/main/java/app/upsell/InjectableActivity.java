/*
 * A base activity for ModalActivity and TvUpsellActivity that lazily creates one
 * ActivityComponentManager per activity and links its lifecycle holder to the activity. The
 * constructor registers an injection runnable that runs once a context is available. getComponent
 * and getComponentManager share the lazily built manager. In onCreate the holder is fetched and
 * given the creation extras if it has no target, and onDestroy clears that target again. Both
 * variants behave the same apart from which subclass the constructor casts to.
 */
package app.upsell;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import androidx.fragment.app.FragmentActivity;

import com.galvotia.mvr.android.tv.ui.upsell.TvUpsellActivity;
import com.galvotia.mvr.android.tv.ui.web.ModalActivity;

import app.component.ComponentProvider;


import app.core3.TaggedHolder;

import app.billing.ui.ActivityInjectionRunnable;

import app.di.components.ActivityComponentManager;

public abstract class InjectableActivity extends FragmentActivity implements ComponentProvider {
    public boolean injected;
    /**
     * Guards the one-time creation of componentManager.
     */
    public final Object lock;
    /**
     * Set only in onCreate, and only when the application is a ComponentProvider. Otherwise it
     * stays null.
     */
    public TaggedHolder holder = null;
    /**
     * Volatile so the unlocked first check in the double-checked creation sees a manager published
     * by another thread.
     */
    public volatile ActivityComponentManager componentManager = null;
    public final int variant;

    // Variant 1 backs ModalActivity, every other value backs TvUpsellActivity.
    public InjectableActivity(int variant) {
        this.variant = variant;
        if (variant == 1) {
            this.lock = new Object();
            this.injected = false;
            // The cast requires a variant 1 instance to really be a ModalActivity, or construction
            // fails with ClassCastException.
            addOnContextAvailableListener(new ActivityInjectionRunnable((ModalActivity) this, 11));
            return;
        }
        this.lock = new Object();
        this.injected = false;
        // Likewise, any other variant has to be a TvUpsellActivity for this cast to succeed.
        addOnContextAvailableListener(new ActivityInjectionRunnable((TvUpsellActivity) this, 9));
    }

    /**
     * Double-checked locking: the second null check under the lock stops two threads from each
     * creating a manager.
     */
    private ActivityComponentManager lazyComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager((android.app.Activity) this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object getComponent() {
        switch (this.variant) {
            case 0:
                return getComponentManager().c();
            default:
                return getComponentManager().c();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        switch (this.variant) {
            case 0:
                // Passes this activity and the superclass default factory to G.c_2.u and returns
                // its result. Both variants do this.
                return G.c_2.u(this, super.getDefaultViewModelProviderFactory());
            default:
                return G.c_2.u(this, super.getDefaultViewModelProviderFactory());
        }
    }

    public final ActivityComponentManager getComponentManager() {
        switch (this.variant) {
            case 0:
                return lazyComponentManager();
            default:
                // Same double-checked creation as lazyComponentManager, written inline.
                if (this.componentManager == null) {
                    synchronized (this.lock) {
                        if (this.componentManager == null) {
                            this.componentManager = new ActivityComponentManager((android.app.Activity) this);
                        }
                    }
                }
                return this.componentManager;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        switch (this.variant) {
            case 0:
                super.onCreate(savedInstanceState);
                // When the application does not provide components, no holder is fetched, and
                // onDestroy later sees null.
                if (getApplication() instanceof ComponentProvider) {
                    this.holder = getComponentManager().getLifecycleComponent();
                    if (this.holder.isAbsent()) {
                        // The creation extras are attached only when the holder has no target, so
                        // a holder that already has one keeps it.
                        this.holder.setTarget(getDefaultViewModelCreationExtras());
                        return;
                    }
                    return;
                }
                return;
            default:
                super.onCreate(savedInstanceState);
                if (getApplication() instanceof ComponentProvider) {
                    this.holder = getComponentManager().getLifecycleComponent();
                    if (this.holder.isAbsent()) {
                        this.holder.setTarget(getDefaultViewModelCreationExtras());
                        return;
                    }
                    return;
                }
                return;
        }
    }

    @Override
    public final void onDestroy() {
        switch (this.variant) {
            case 0:
                super.onDestroy();
                TaggedHolder taggedHolder = this.holder;
                if (taggedHolder != null) {
                    // Clearing the target drops the holder's reference to this activity's creation
                    // extras once it is destroyed.
                    taggedHolder.setTarget(null);
                    return;
                }
                return;
            default:
                super.onDestroy();
                TaggedHolder taggedHolder2 = this.holder;
                if (taggedHolder2 != null) {
                    taggedHolder2.setTarget(null);
                    return;
                }
                return;
        }
    }
}

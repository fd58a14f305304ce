/*
 * Lazily builds and caches a component object for an activity, in one of two modes chosen by the
 * constructor. The Activity constructor (kind 0) also creates a second, kind 1 manager around the
 * same activity and stores it in wrapper. Kind 0 builds its component from the application through
 * that inner manager. Kind 1 takes its component from a ComponentHolderViewModel looked up in the
 * activity's ViewModelStore. Both branches of c() use double-checked locking on lock with the
 * volatile component field, so concurrent first callers share one build.
 */
package app.di.components;

import A.h0_2;
import android.app.Activity;
import android.app.Application;
import androidx.lifecycle.ViewModelStore;
import app.di.ViewModelComponent;
import app.di.ProviderHolder;
import kf.l_2;

public final class ActivityComponentManager implements Xd.b_2 {
    /**
     * Volatile so that the unlocked null check in c() sees a fully published value written inside
     * the synchronized block.
     */
    public volatile Xd.a_2 component;
    /**
     * 0 when built by the Activity constructor, 1 when built by the ComponentActivity constructor;
     * selects the branch taken in c().
     */
    public final int kind;
    public final Object lock;
    public final Activity activity;
    /**
     * For kind 0 this is the inner kind 1 manager over the same activity; for kind 1 it is the
     * activity itself.
     */
    public final Object wrapper;

    public ActivityComponentManager(Activity activity) {
        this.kind = 0;
        this.lock = new Object();
        this.activity = activity;
        // Requires the activity to be a ComponentActivity; otherwise this cast throws
        // ClassCastException.
        this.wrapper = new ActivityComponentManager((androidx.activity.ComponentActivity) activity);
    }

    public ViewModelComponent createActivityComponent() {
        Application application = this.activity.getApplication();
        // Only an application implementing Xd.b_2 is accepted. Any other application leads to the
        // exception below, whose message differs when the application is the plain Application
        // class.
        if (application instanceof Xd.b_2) {
            // The inner manager is passed to a.a_2.D, and the appComponent and self fields of the
            // result seed the new ViewModelComponent.
            ProviderHolder provider = (ProviderHolder) a.a_2.D((ActivityComponentManager) this.wrapper, Vd.a_2.class);
            return new ViewModelComponent(provider.appComponent, provider.self);
        }
        throw new IllegalStateException(("Hilt Activity must be attached to an @HiltAndroidApp Application. " + (Application.class.equals(activity.getApplication().getClass()) ? "Did you forget to specify your Application's class name in your manifest's <application />'s android:name attribute?" : ("Found: " + activity.getApplication().getClass()))));
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                if (this.component == null) {
                    synchronized (this.lock) {
                        // Second check inside the lock: a thread that waited on the lock finds the
                        // component already set and does not build it again.
                        if (this.component == null) {
                            this.component = createActivityComponent();
                        }
                    }
                }
                return this.component;
            default:
                if (this.component == null) {
                    synchronized (this.lock) {
                        if (this.component == null) {
                            androidx.activity.ComponentActivity owner = (androidx.activity.ComponentActivity) this.activity;
                            androidx.activity.ComponentActivity factoryOwner = (androidx.activity.ComponentActivity) this.wrapper;
                            // For kind 1, wrapper is the activity itself, so the factory and the
                            // store come from the same activity.
                            app.viewmodel.HiltViewModelFactory factory = new app.viewmodel.HiltViewModelFactory(factoryOwner, 2);
                            l_2.f(owner, "owner");
                            ViewModelStore store = owner.getViewModelStore();
                            androidx.lifecycle.viewmodel.CreationExtras extras = owner.getDefaultViewModelCreationExtras();
                            l_2.f(store, "store");
                            h0_2 provider = new h0_2(store, factory, extras);
                            kotlin.reflect.KClass modelClass = oh.d_2.x(ComponentHolderViewModel.class);
                            String canonicalName = modelClass.getQualifiedName();
                            // The lookup key is the default-key prefix plus the class's qualified
                            // name, so a class without one is rejected before the lookup.
                            if (canonicalName == null) {
                                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                            }
                            this.component = ((ComponentHolderViewModel) provider.p("androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName, modelClass)).component;
                        }
                    }
                }
                return this.component;
        }
    }

    /**
     * Reaches through the inner manager in wrapper, so it works only on a kind 0 instance; on kind
     * 1, wrapper is the activity and the first cast throws ClassCastException. Repeats the
     * ViewModelStore lookup of the kind 1 branch of c(), but returns the holder's handle instead
     * of its component and caches nothing.
     */
    public app.core3.TaggedHolder getLifecycleComponent() {
        ActivityComponentManager retained = (ActivityComponentManager) this.wrapper;
        androidx.activity.ComponentActivity owner = (androidx.activity.ComponentActivity) retained.activity;
        app.viewmodel.HiltViewModelFactory factory = new app.viewmodel.HiltViewModelFactory((androidx.activity.ComponentActivity) retained.wrapper, 2);
        l_2.f(owner, "owner");
        ViewModelStore store = owner.getViewModelStore();
        androidx.lifecycle.viewmodel.CreationExtras extras = owner.getDefaultViewModelCreationExtras();
        l_2.f(store, "store");
        h0_2 provider = new h0_2(store, factory, extras);
        kotlin.reflect.KClass modelClass = oh.d_2.x(ComponentHolderViewModel.class);
        String canonicalName = modelClass.getQualifiedName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        return ((ComponentHolderViewModel) provider.p("androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName, modelClass)).handle;
    }

    /**
     * Kind 1 constructor; the activity serves as both activity and wrapper.
     */
    public ActivityComponentManager(androidx.activity.ComponentActivity activity) {
        this.kind = 1;
        this.lock = new Object();
        this.activity = activity;
        this.wrapper = activity;
    }
}

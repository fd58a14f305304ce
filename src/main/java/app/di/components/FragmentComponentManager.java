/*
 * Lazily builds and caches a component, using double-checked locking on lock over the volatile
 * component field. Kind 0, from the n4.b_2 constructor, takes the value returned by the supplier's
 * x(). Kind 1, from the Fragment constructor, needs the fragment attached to a host whose M value
 * implements Xd.b_2. It passes that value to a.a_2.D and copies the resulting ViewModelComponent's
 * appComponent and self into a new ServiceHolder. unwrapActivity is a standalone helper that walks
 * a context's base-context chain.
 */
package app.di.components;

import D2.A_2;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.Fragment;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import app.di.ViewModelComponent;
import app.di.ServiceHolder;

public final class FragmentComponentManager implements Xd.b_2 {
    public volatile Xd.a_2 component;
    public final int kind;
    public final Object lock;
    /**
     * Holds either the supplier or the fragment, depending on kind; the casts in c() and
     * createComponent rely on kind matching the constructor used.
     */
    public final Object fragment;

    public FragmentComponentManager(n4.b_2 supplier) {
        this.kind = 0;
        this.lock = new Object();
        this.fragment = supplier;
    }

    /**
     * Stops at the first Activity in the chain. If there is none, it returns the innermost context
     * that is not a ContextWrapper. For example, a wrapper whose base is another ContextWrapper
     * whose base is an Activity returns that Activity after two steps.
     */
    public static final Context unwrapActivity(InflaterContextWrapper wrapper) {
        Context context = wrapper;
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context;
    }

    private Object getSingletonComponent() {
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    this.component = ((n4.b_2) this.fragment).x();
                }
            }
        }
        return this.component;
    }

    public ServiceHolder createComponent() {
        Fragment fragment = (Fragment) this.fragment;
        A_2 host = D2.A_2.of(fragment);
        FragmentActivity noHost = null;
        // A detached fragment has no host or no M value, so no component can be built yet and a
        // NullPointerException with a message is thrown.
        if ((host == null ? null : host.M) == null) {
            throw new NullPointerException("Hilt Fragments must be attached before creating the component.");
        }
        mf.a_2.n((host == null ? null : host.M) instanceof Xd.b_2, "Hilt Fragments must be attached to an @AndroidEntryPoint Activity. Found: %s", (host == null ? null : host.M).getClass());
        // The host is looked up again rather than reused, and its M value is what a.a_2.D
        // receives.
        A_2 currentHost = D2.A_2.of(fragment);
        ViewModelComponent activityComponent = (ViewModelComponent) a.a_2.D(currentHost != null ? currentHost.M : noHost, Vd.g_2.class);
        ViewModelComponent self = activityComponent.self;
        return new ServiceHolder(activityComponent.appComponent, self);
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                return getSingletonComponent();
            default:
                if (this.component == null) {
                    synchronized (this.lock) {
                        if (this.component == null) {
                            this.component = createComponent();
                        }
                    }
                }
                return this.component;
        }
    }

    public FragmentComponentManager(Fragment fragment) {
        this.kind = 1;
        this.lock = new Object();
        this.fragment = fragment;
    }
}

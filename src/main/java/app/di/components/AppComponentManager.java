/*
 * Creates the application component lazily: the first getComponent or c call runs the supplier's
 * createComponents under a lock, and later callers share that one stored object.
 */
package app.di.components;

import app.core2.Coordinator;

/** Builds the application's component once, on first use, from the supplier it is given. */
public final class AppComponentManager implements Xd.b_2 {
    public final Coordinator supplier;
    public final Object lock = new Object();
    /**
     * Volatile, so threads checking it outside the lock see a fully built component.
     */
    public volatile Object component;

    public AppComponentManager(Coordinator supplier) {
        this.supplier = supplier;
    }

    public Object getComponent() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = supplier.createComponents();
                }
            }
        }
        return component;
    }

    @Override
    public Object c() {
        return getComponent();
    }
}

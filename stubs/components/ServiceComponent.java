// Stand-in for Hilt's ServiceComponentManager under an invented name: the component store of a service.
package components;

import android.app.Service;

import java.util.WeakHashMap;

/** The component manager of a service: obtain finds (or makes) its store, checkReady refuses a store without a component. */
public final class ServiceComponent {
    private static final WeakHashMap<Service, ServiceComponent> MANAGERS = new WeakHashMap<>();

    public final ComponentStore store = new ComponentStore();

    private ServiceComponent() {
    }

    public static synchronized ServiceComponent obtain(Service service, Object unused1, Object unused2) {
        ServiceComponent manager = MANAGERS.get(service);
        if (manager == null) {
            manager = new ServiceComponent();
            MANAGERS.put(service, manager);
        }
        return manager;
    }

    public static void checkReady(ComponentStore store) {
        if (store.component == null) {
            throw new IllegalStateException("The service's component was not created");
        }
    }
}

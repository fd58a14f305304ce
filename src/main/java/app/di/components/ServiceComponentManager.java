/*
 * Lazily creates a ComponentHolder for a PushNotificationService on the first c() call and returns
 * the same holder afterwards. The service's application is checked, through mf.a_2.n, to implement
 * Xd.b_2. It is then passed to a.a_2.D, and the result's self field seeds the holder.
 */
package app.di.components;

import android.app.Application;
import app.di.AppComponent;
import app.di.ComponentHolder;
import com.galvotia.mvr.android.service.PushNotificationService;

public final class ServiceComponentManager implements Xd.b_2 {
    public ComponentHolder component;
    public final PushNotificationService service;

    public ServiceComponentManager(PushNotificationService service) {
        this.service = service;
    }

    @Override
    public final Object c() {
        if (component == null) {
            Application application = service.getApplication();
            mf.a_2.n(application instanceof Xd.b_2, "Hilt service must be attached to an @HiltAndroidApp Application. Found: %s", application.getClass());
            AppComponent self = ((AppComponent) a.a_2.D(application, Vd.h_2.class)).self;
            component = new ComponentHolder(self);
        }
        return this.component;
    }
}

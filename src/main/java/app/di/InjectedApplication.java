/*
 * Base Application that owns the component manager and, on the first onCreate, copies services
 * from the component into fields of MVRApplication before the framework's onCreate runs. The
 * manager is built in the constructor, so getComponent already works before onCreate.
 */
package app.di;

import android.app.Application;

import app.account.AccountRepository;
import app.billing.BillingLifecycle;
import app.component.ComponentProvider;
import androidx.work.WorkerFactory;
import connectivity.ConnectivityHelper;
import app.core2.Coordinator;
import app.di.components.AppComponentManager;
import app.registration.SourceHolder;
import app.startup3.AppLifecycleListener;

import com.galvotia.mvr.android.MVRApplication;

public abstract class InjectedApplication extends Application implements ComponentProvider {
    public final AppComponentManager componentHolder;
    public       boolean             injected;

    public InjectedApplication() {
        this.injected = false;
        this.componentHolder = new AppComponentManager(new Coordinator(this, 19));
    }

    @Override
    public final Object getComponent() {
        return this.componentHolder.getComponent();
    }

    @Override
    public void onCreate() {
        // The flag limits injection to one run per instance. It is set before any provider is
        // touched, so if a lookup throws, a later call does not retry.
        if (!this.injected) {
            this.injected = true;
            final ApplicationInjector injector = (ApplicationInjector) this.componentHolder.getComponent();
            // The concrete application must be an MVRApplication, and the component must be both
            // ApplicationInjector and AppComponent; otherwise these casts throw
            // ClassCastException.
            final MVRApplication mvrApplication = (MVRApplication) this;
            final AppComponent appComponent = (AppComponent) injector;
            mvrApplication.remoteConfig = (WorkerFactory) appComponent.accountProvider.get();
            mvrApplication.billingClientLifecycle = (BillingLifecycle) appComponent.billingProvider.get();
            mvrApplication.sessionManager = appComponent.getAccountRepository();
            mvrApplication.connectivityHelper = (ConnectivityHelper) appComponent.cacheProvider.get();
            mvrApplication.userPrefs = appComponent.createFileStorage();
            mvrApplication.appLifecycleListener = new AppLifecycleListener((SourceHolder) appComponent.playerProvider.get(), (AccountRepository) appComponent.daoProvider.get());
        }
        super.onCreate();
    }
}

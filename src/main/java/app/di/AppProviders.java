/*
 * Holds one shared AppComponent and builds login-related objects from its providers. The
 * constructor stores the component and a SavedStateHandle, then creates 41 SwitchingProvider
 * instances, each bound to the component, to this object and to a fixed index. The three static
 * build methods read only the component field. Each one calls get() on several of the component's
 * providers at call time, casts every result to the type it needs and passes the results to a
 * constructor. Since every build call fetches again, whether repeated calls share objects depends
 * on the component's providers, not on this class.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;

import app.internal.CompositeHelper;
import app.remote.RemoteUserRepository;
import app.component.ComponentBuilder;
import app.data.mapping.SupportDependencies;
import app.login.LoginUseCase;
import app.registration.DeviceRegistrar;
import app.session.UserSessionManager;
import app.user.UserManager;
import app.viewmodel.ViewModelComponent;

import auth.session.SaveSessionDependencies;

import com.galvotia.mvr.android.common.analytics.Analytics;

public final class AppProviders implements ViewModelComponent, ComponentBuilder, Xd.a_2 {

    public final AppComponent      component;
    public final SavedStateHandle              lifecycleOwner;
    /**
     * Indexed providers: providerC gets index 0 and each later field the next index, up to
     * providerAq at 40. The constructor arguments differ only by that index, so keep the
     * field-to-index mapping intact if fields are added or reordered.
     */
    public final SwitchingProvider providerC;
    public final SwitchingProvider providerD;
    public final SwitchingProvider providerE;
    public final SwitchingProvider providerF;
    public final SwitchingProvider providerG;
    public final SwitchingProvider providerH;
    public final SwitchingProvider providerI;
    public final SwitchingProvider providerJ;
    public final SwitchingProvider providerK;
    public final SwitchingProvider providerL;
    public final SwitchingProvider providerM;
    public final SwitchingProvider providerN;
    public final SwitchingProvider providerO;
    public final SwitchingProvider providerP;
    public final SwitchingProvider providerQ;
    public final SwitchingProvider providerR;
    public final SwitchingProvider providerS;
    public final SwitchingProvider providerT;
    public final SwitchingProvider providerU;
    public final SwitchingProvider providerV;
    public final SwitchingProvider providerW;
    public final SwitchingProvider providerX;
    public final SwitchingProvider providerY;
    public final SwitchingProvider providerZ;
    public final SwitchingProvider providerAa;
    public final SwitchingProvider providerAb;
    public final SwitchingProvider providerAc;
    public final SwitchingProvider providerAd;
    public final SwitchingProvider providerAe;
    public final SwitchingProvider providerAf;
    public final SwitchingProvider providerAg;
    public final SwitchingProvider providerAh;
    public final SwitchingProvider providerAi;
    public final SwitchingProvider providerAj;
    public final SwitchingProvider providerAk;
    public final SwitchingProvider providerAl;
    public final SwitchingProvider providerAm;
    public final SwitchingProvider providerAn;
    public final SwitchingProvider providerAo;
    public final SwitchingProvider providerAp;
    public final SwitchingProvider providerAq;

    public AppProviders(final AppComponent appComponent, final ProviderHolder playerImpl,
        final SavedStateHandle lifecycleOwner) {
        this.component = appComponent;
        this.lifecycleOwner = lifecycleOwner;
        // Each provider receives this while the constructor is still running, so nothing in a
        // provider's own construction may rely on fields of this object that are assigned further
        // down.
        this.providerC = new SwitchingProvider(appComponent, this, 0);
        this.providerD = new SwitchingProvider(appComponent, this, 1);
        this.providerE = new SwitchingProvider(appComponent, this, 2);
        this.providerF = new SwitchingProvider(appComponent, this, 3);
        this.providerG = new SwitchingProvider(appComponent, this, 4);
        this.providerH = new SwitchingProvider(appComponent, this, 5);
        this.providerI = new SwitchingProvider(appComponent, this, 6);
        this.providerJ = new SwitchingProvider(appComponent, this, 7);
        this.providerK = new SwitchingProvider(appComponent, this, 8);
        this.providerL = new SwitchingProvider(appComponent, this, 9);
        this.providerM = new SwitchingProvider(appComponent, this, 10);
        this.providerN = new SwitchingProvider(appComponent, this, 11);
        this.providerO = new SwitchingProvider(appComponent, this, 12);
        this.providerP = new SwitchingProvider(appComponent, this, 13);
        this.providerQ = new SwitchingProvider(appComponent, this, 14);
        this.providerR = new SwitchingProvider(appComponent, this, 15);
        this.providerS = new SwitchingProvider(appComponent, this, 16);
        this.providerT = new SwitchingProvider(appComponent, this, 17);
        this.providerU = new SwitchingProvider(appComponent, this, 18);
        this.providerV = new SwitchingProvider(appComponent, this, 19);
        this.providerW = new SwitchingProvider(appComponent, this, 20);
        this.providerX = new SwitchingProvider(appComponent, this, 21);
        this.providerY = new SwitchingProvider(appComponent, this, 22);
        this.providerZ = new SwitchingProvider(appComponent, this, 23);
        this.providerAa = new SwitchingProvider(appComponent, this, 24);
        this.providerAb = new SwitchingProvider(appComponent, this, 25);
        this.providerAc = new SwitchingProvider(appComponent, this, 26);
        this.providerAd = new SwitchingProvider(appComponent, this, 27);
        this.providerAe = new SwitchingProvider(appComponent, this, 28);
        this.providerAf = new SwitchingProvider(appComponent, this, 29);
        this.providerAg = new SwitchingProvider(appComponent, this, 30);
        this.providerAh = new SwitchingProvider(appComponent, this, 31);
        this.providerAi = new SwitchingProvider(appComponent, this, 32);
        this.providerAj = new SwitchingProvider(appComponent, this, 33);
        this.providerAk = new SwitchingProvider(appComponent, this, 34);
        this.providerAl = new SwitchingProvider(appComponent, this, 35);
        this.providerAm = new SwitchingProvider(appComponent, this, 36);
        this.providerAn = new SwitchingProvider(appComponent, this, 37);
        this.providerAo = new SwitchingProvider(appComponent, this, 38);
        this.providerAp = new SwitchingProvider(appComponent, this, 39);
        this.providerAq = new SwitchingProvider(appComponent, this, 40);
    }

    /**
     * Fetches four services and passes them in the order registrar, user manager, analytics,
     * session manager. The daoProvider result is cast to UserManager here, while
     * InjectedApplication casts the same provider's result to AccountRepository. That object must
     * therefore satisfy both types, or one of the casts throws ClassCastException.
     */
    public static SupportDependencies buildSupportDependencies(final AppProviders appProviders) {
        final AppComponent component = appProviders.component;
        return new SupportDependencies((DeviceRegistrar) component.accountRepositoryProvider.get(),
            (UserManager) component.daoProvider.get(),
            (Analytics) component.mixpanelProvider.get(),
            (UserSessionManager) component.layoutProvider.get());
    }

    /**
     * Uses the same four services as buildSupportDependencies, plus the RemoteUserRepository from
     * sessionProvider as the second argument. The get() calls run left to right in argument order.
     */
    public static SaveSessionDependencies buildSaveSessionDependencies(final AppProviders appProviders) {
        final AppComponent component = appProviders.component;
        return new SaveSessionDependencies((DeviceRegistrar) component.accountRepositoryProvider.get(),
            (RemoteUserRepository) component.sessionProvider.get(),
            (UserManager) component.daoProvider.get(),
            (Analytics) component.mixpanelProvider.get(),
            (UserSessionManager) component.layoutProvider.get());
    }

    /**
     * Unlike the other two builders, this one also asks AppComponent.createUserSession for a
     * CompositeHelper. Services are fetched into locals in one order, registrar first, but passed
     * to LoginUseCase in another, registrar last. If a provider's get() has side effects, the
     * fetch order above is the one that happens.
     */
    public static LoginUseCase buildLoginUseCase(final AppProviders appProviders) {
        final AppComponent component = appProviders.component;
        final DeviceRegistrar registrar = (DeviceRegistrar) component.accountRepositoryProvider.get();
        // This is a static call taking the component, not a provider lookup, and it runs each time
        // a LoginUseCase is built.
        final CompositeHelper userSession = AppComponent.createUserSession(component);
        final RemoteUserRepository accountSource = (RemoteUserRepository) component.sessionProvider.get();
        final UserManager userManager = (UserManager) component.daoProvider.get();
        final Analytics analytics = (Analytics) component.mixpanelProvider.get();
        final UserSessionManager sessionManager = (UserSessionManager) component.layoutProvider.get();
        return new LoginUseCase(accountSource,
            userSession,
            userManager,
            analytics,
            sessionManager,
            registrar);
    }
}

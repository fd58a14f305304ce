/*
 * Application-wide dependency graph. The constructor stores nine module objects and the context
 * holder, then creates twenty-one providers, each keyed by an index, and the methods below build
 * DAOs, stores and use cases from those providers. Every DAO accessor reads the database from
 * databaseProvider and takes one DAO group from it, so all of them draw on whatever database
 * object that provider returns. preferencesStore, taggedHolder, trackInstallationUseCase and the
 * static coordinator, taggedAdapter and compositeHelper build a new object on each call, and the
 * alias methods only forward to them.
 */
package app.di;

import android.content.Context;
import app.account.PreferencesStore;
import app.apiholder.TrackInstallationUseCase;
import app.compose.ComposeIndexedUpdater;
import app.context.ActivityContext;
import app.core2.Coordinator;
import app.core2.TaggedAdapter;
import app.core3.TaggedHolder;
import app.callback.DaoContainer;
import app.callback.DaoGroup;
import app.callback.DatabaseDaos;
import app.handle.ServiceHandle;
import app.internal.CompositeHelper;
import app.key.ServiceKey;
import app.registration.DeviceRegistrar;
import app.service.ServiceRef;
import app.strings.StringBodies;
import app.subscription.SubscriptionUpdateParams;
import app.user.SessionStore;
import com.galvotia.mvr.android.data.database.MvrDatabase;

/**
 * Besides ApplicationInjector and four short-named interfaces, it implements Hilt's
 * FragmentGetContextFix entry point, which the method just below answers.
 */
public final class AppComponent implements ApplicationInjector, Sd.a_2, Vd.c_2, Vd.h_2, Xd.a_2, dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint {

    /** Hilt's multibound flag set: empty, so fragments keep the library's getContext fix. */
    @Override
    public java.util.Set<Boolean> getDisableFragmentGetContextFix() {
        return java.util.Collections.emptySet();
    }
    /**
     * Alias of this that the constructor passes to every provider factory call, tying each
     * provider to this component instance.
     */
    public final AppComponent self = this;

    /**
     * Its field a is the Context that preferencesStore and most SwitchProvider cases read; cases
     * 5, 8 and 19 cast that same context to App.
     */
    public final Wd.a_2 contextHolder;

    /**
     * Case 2 of SwitchProvider passes this module to DeviceScreenLambda when it builds the HTTP
     * client for ApiService.
     */
    public final ServiceRef serviceB;

    public final ServiceKey serviceC;

    public final ActivityContext activityContext;

    public final ServiceHandle serviceE;

    public final ServiceKey serviceF;

    public final StringBodies serviceG;

    public final ServiceRef serviceH;

    public final SubscriptionUpdateParams serviceI;

    public final ServiceRef serviceJ;

    /**
     * Read by daoContainer, taggedHolder and taggedAdapter on every call, and by several
     * SwitchProvider cases, each time cast to MvrDatabase.
     */
    public final Yd.b_2 databaseProvider;

    public final Yd.b_2 daoProvider;

    public final Yd.b_2 settingsProvider;

    public final Yd.b_2 storageProvider;

    public final Yd.b_2 sessionProvider;

    public final Yd.b_2 accountProvider;

    public final Yd.b_2 analyticsProvider;

    public final Yd.b_2 mixpanelProvider;

    public final Yd.b_2 billingProvider;

    public final Yd.b_2 accountRepositoryProvider;

    public final Yd.b_2 cacheProvider;

    public final Yd.b_2 playerProvider;

    public final Yd.b_2 pairingProvider;

    public final Yd.b_2 layoutProvider;

    public final Yd.b_2 lifecycleProvider;

    public final Yd.b_2 screenshotProvider;

    public final Yd.b_2 vlcProvider;

    public final Yd.b_2 remoteProvider;

    public final Yd.b_2 deviceProvider;

    public final Yd.b_2 setupProvider;

    public final Yd.b_2 tvProvider;

    public AppComponent(ActivityContext activityContext,
                        Wd.a_2 contextHolder,
                        ServiceHandle serviceE, ServiceKey serviceC,
                        StringBodies serviceG,
                        SubscriptionUpdateParams serviceI,
                        ServiceKey serviceF,
                        ServiceRef serviceJ,
                        ServiceRef serviceB,
                        ServiceRef serviceH) {

        this.contextHolder = contextHolder;
        this.serviceB = serviceB;
        this.serviceC = serviceC;
        this.activityContext = activityContext;
        this.serviceE = serviceE;
        this.serviceF = serviceF;
        this.serviceG = serviceG;
        this.serviceH = serviceH;
        this.serviceI = serviceI;
        this.serviceJ = serviceJ;

        // Each index matches the case of the same number in SwitchProvider.get, and the casts
        // agree: 4 builds the MvrDatabase that databaseProvider.get() is cast to, 2 the ApiService
        // read through storageProvider, and 9 the DeviceRegistrar behind
        // accountRepositoryProvider. Indices are not in field order, so a new provider needs an
        // unused index and a matching case there.
        this.databaseProvider = ComposeIndexedUpdater.provider(self, 4);
        this.daoProvider = ComposeIndexedUpdater.provider(self, 3);
        this.settingsProvider = ComposeIndexedUpdater.provider(self, 5);
        this.storageProvider = ComposeIndexedUpdater.provider(self, 2);
        this.sessionProvider = ComposeIndexedUpdater.provider(self, 1);
        this.accountProvider = ComposeIndexedUpdater.provider(self, 0);
        this.analyticsProvider = ComposeIndexedUpdater.provider(self, 8);
        this.mixpanelProvider = ComposeIndexedUpdater.provider(self, 7);
        this.billingProvider = ComposeIndexedUpdater.provider(self, 6);
        this.accountRepositoryProvider = ComposeIndexedUpdater.provider(self, 9);
        this.cacheProvider = ComposeIndexedUpdater.provider(self, 10);
        this.playerProvider = ComposeIndexedUpdater.provider(self, 11);
        this.pairingProvider = ComposeIndexedUpdater.provider(self, 12);
        this.layoutProvider = ComposeIndexedUpdater.provider(self, 13);
        this.lifecycleProvider = ComposeIndexedUpdater.provider(self, 14);
        this.screenshotProvider = ComposeIndexedUpdater.provider(self, 15);
        this.vlcProvider = ComposeIndexedUpdater.provider(self, 16);
        this.remoteProvider = ComposeIndexedUpdater.provider(self, 17);
        this.deviceProvider = ComposeIndexedUpdater.provider(self, 18);
        this.setupProvider = ComposeIndexedUpdater.provider(self, 19);
        this.tvProvider = ComposeIndexedUpdater.provider(self, 20);
    }

    /**
     * A new Coordinator over the DAO container fetched on this call; SwitchProvider case 3 builds
     * the same pair inline.
     */
    public static Coordinator coordinator(AppComponent component) {
        return new Coordinator(component.daoContainer());
    }

    /**
     * Wraps the database's DaoGroup with the fixed second argument 22; SwitchProvider case 3 calls
     * this when it assembles the AccountRepository.
     */
    public static TaggedAdapter taggedAdapter(AppComponent component) {
        MvrDatabase database = (MvrDatabase) component.databaseProvider.get();
        kf.l_2.f(database, "appDatabase");
        DaoGroup daoGroup = database.daoGroup();
        G.c_2.l(daoGroup);
        return new TaggedAdapter(daoGroup, 22);
    }

    /**
     * Pairs the object from sessionProvider with a new TaggedHolder; billing (case 6) and
     * createUserSession both get their helper here.
     */
    public static CompositeHelper compositeHelper(AppComponent component) {
        return new CompositeHelper((SessionStore) component.sessionProvider.get(), component.taggedHolder());
    }

    /**
     * Returns the database's own DAO container rather than wrapping it, unlike taggedHolder and
     * taggedAdapter.
     */
    public final DaoContainer daoContainer() {
        MvrDatabase database = (MvrDatabase) databaseProvider.get();
        kf.l_2.f(database, "appDatabase");
        DaoContainer daoContainer = database.daoContainer();
        G.c_2.l(daoContainer);
        return daoContainer;
    }

    /**
     * Same pattern as taggedAdapter, but over DatabaseDaos and with the fixed argument 21.
     */
    public final TaggedHolder taggedHolder() {
        MvrDatabase database = (MvrDatabase) databaseProvider.get();
        kf.l_2.f(database, "appDatabase");
        DatabaseDaos databaseDaos = database.databaseDaos();
        G.c_2.l(databaseDaos);
        return new TaggedHolder(databaseDaos, 21);
    }

    /**
     * The repository is set on the field after construction, so the use case is new per call while
     * its DeviceRegistrar comes from provider 9.
     */
    public final TrackInstallationUseCase trackInstallationUseCase() {
        DeviceRegistrar accountRepository = (DeviceRegistrar) accountRepositoryProvider.get();
        kf.l_2.f(accountRepository, "accountRepository");
        TrackInstallationUseCase useCase = new TrackInstallationUseCase();
        useCase.accountRepository = accountRepository;
        return useCase;
    }

    /**
     * A new PreferencesStore over the application context on every call; case 7, for instance,
     * calls it twice and gets two separate stores.
     */
    public final PreferencesStore preferencesStore() {
        Context context = contextHolder.a;
        G.c_2.l(context);
        return new PreferencesStore(context);
    }

    // The names the other components and the injected activities call these by.

    public final PreferencesStore createFileStorage() {
        return preferencesStore();
    }

    public final PreferencesStore appSettings() {
        return preferencesStore();
    }

    public final TrackInstallationUseCase getAccountRepository() {
        return trackInstallationUseCase();
    }

    public final DaoContainer getDatabaseDao() {
        return daoContainer();
    }

    public final TaggedHolder getSettingsDao() {
        return taggedHolder();
    }

    public static Coordinator createDeviceDao(AppComponent component) {
        return coordinator(component);
    }

    public static TaggedAdapter createAppDao(AppComponent component) {
        return taggedAdapter(component);
    }

    /**
     * Returns provider 9's object itself, whereas getAccountRepository wraps it in a new
     * TrackInstallationUseCase.
     */
    public final DeviceRegistrar deviceRegistrar() {
        return (DeviceRegistrar) accountRepositoryProvider.get();
    }

    /** The sign-in steps' session helper: the CompositeHelper over the session store, new on every call. */
    public static CompositeHelper createUserSession(AppComponent component) {
        return compositeHelper(component);
    }

    /**
     * Provider 12, whose case builds a RemoteConfigRepository with no arguments.
     */
    public static app.remoteconfig.RemoteConfigRepository remoteConfig(AppComponent component) {
        return (app.remoteconfig.RemoteConfigRepository) component.pairingProvider.get();
    }
}

/*
 * Index-keyed factory for the application graph. get() switches on the id fixed at construction
 * and builds one object, reading other providers and module fields of the AppComponent it was
 * given. Cases depend on each other through those providers; for example case 6 (billing) reads
 * providers 1, 3 and 7, and case 7 reads providers 5 and 8, so objects come into being in the
 * order these get() calls reach them. Ids 0 to 20 are handled, and any other id throws
 * AssertionError carrying the id.
 */
package app.di;

import android.content.Context;
import androidx.room.RoomDatabase;
import app.account.AccountRepository;
import app.account.PreferencesStore;
import app.billing.BillingClientLifecycle;
import app.callbacks2.ApiLambda;
import app.camera.DeviceScreenLambda;
import connectivity.ConnectivityHelper;
import app.context.ActivityContext;
import app.core2.Coordinator;
import app.core2.TaggedAdapter;
import app.core3.TaggedHolder;
import app.callback.DaoContainer;
import app.callback.DaoGroup;
import app.callback.DatabaseDaos;
import app.environment.EnvironmentVariables;
import app.handle.ServiceHandle;
import app.internal.CompositeHelper;
import app.internal.SettingsItem;
import app.key.ServiceKey;
import app.database.migration.Migrations;
import app.registration.DeviceRegistrar;
import app.registration.SourceHolder;
import app.registration.SyncRepository;
import app.flow4.ApiService;
import app.remoteconfig.RemoteConfigRepository;
import app.screenshot.ScreenshotStorage;
import app.service.ServiceRef;
import app.session.UserSessionManager;
import app.articles.StateHolder;
import app.strings.StringBodies;
import app.subscription.SubscriptionUpdateParams;
import app.data.sync.DeviceSync;
import app.data.sync.LayoutSync;
import app.data.sync.SubscriptionSync;
import app.ui.textfield.DefaultTextField;
import app.ui.textfield.TextFieldStyle;
import app.user.SessionStore;
import app.usersession.UserManager;
import app.work.ListenerRegistry;
import app.work.SyncListener;
import com.galvotia.mvr.android.common.analytics.Analytics;
import com.galvotia.mvr.android.common.analytics.MixpanelAnalytics;
import com.galvotia.mvr.android.data.database.MvrDatabase;
import java.io.File;
import java.util.List;
import media.VlcPlayerFactory;
import signaling.SignalingClient;

public final class SwitchProvider implements Yd.b_2 {
    public final AppComponent appComponent;

    /**
     * Fixed at construction and matched against the cases of get(); AppComponent hands out 0 to
     * 20.
     */
    public final int id;

    public SwitchProvider(AppComponent appComponent, int providerId) {
        this.appComponent = appComponent;
        this.id = providerId;
    }

    // Creates the dependency for the given provider id.
    @Override
    public final Object get() {
        AppComponent component = appComponent;
        int providerId = id;
        switch (providerId) {
            // Builds the worker factory: a ListenerRegistry holding one SyncListener that gets a
            // new PreferencesStore, the session store from provider 1, device, layout and
            // subscription sync objects each over its own DAO group of the database, and the
            // AccountRepository from provider 3.
            case 0: {
                PreferencesStore preferencesStore = component.preferencesStore();
                SessionStore sessionStore = (SessionStore) component.sessionProvider.get();
                DaoContainer daoContainer = component.daoContainer();
                DeviceSync deviceSync = new DeviceSync(daoContainer);
                MvrDatabase database = (MvrDatabase) component.databaseProvider.get();
                kf.l_2.f(database, "appDatabase");
                DaoGroup daoGroup = database.daoGroup();
                G.c_2.l(daoGroup);
                LayoutSync layoutSync = new LayoutSync(daoGroup);
                MvrDatabase database1 = (MvrDatabase) component.databaseProvider.get();
                kf.l_2.f(database1, "appDatabase");
                DatabaseDaos databaseDaos = database1.databaseDaos();
                G.c_2.l(databaseDaos);
                SubscriptionSync subscriptionSync = new SubscriptionSync(databaseDaos);
                AccountRepository accountRepository = (AccountRepository) component.daoProvider.get();
                kf.l_2.f(sessionStore, "remoteUserRepository");
                kf.l_2.f(accountRepository, "accountManager");
                w3.j_2 workerFactory = new ListenerRegistry();
                SyncListener syncListener = new SyncListener(preferencesStore, sessionStore, deviceSync, layoutSync, subscriptionSync, accountRepository);
                // The listener is appended to the registry's list b after construction; further
                // listeners would be added the same way.
                workerFactory.b.add(syncListener);
                return workerFactory;
            }

            case 1: {
                // SyncRepository over the shared ApiService from provider 2 and the application
                // context.
                ServiceRef module = component.serviceB;
                ApiService remoteService = (ApiService) component.storageProvider.get();
                Context context = component.contextHolder.a;
                G.c_2.l(context);
                kf.l_2.f(remoteService, "remoteService");
                return new SyncRepository(remoteService, context);
            }

            case 2: {
                ServiceRef module = component.serviceB;
                Context context = component.contextHolder.a;
                G.c_2.l(context);
                UserManager userSession = (UserManager) component.daoProvider.get();
                EnvironmentVariables environmentVariables = (EnvironmentVariables) component.settingsProvider.get();
                kf.l_2.f(userSession, "userSession");
                kf.l_2.f(environmentVariables, "environmentVariablesProvider");
                // The HTTP client comes from DeviceScreenLambda, which gets the context, the
                // environment variables from provider 5, the user session from provider 3 and the
                // serviceB module; reading provider 3 here is what makes case 3 depend on this
                // case.
                io.ktor.client.HttpClient lazy = G.c_2.d(new DeviceScreenLambda(context, environmentVariables, userSession, module));
                return new ApiService(lazy);
            }

            case 3: {
                PreferencesStore preferencesStore = component.preferencesStore();
                TaggedHolder taggedHolder = component.taggedHolder();
                DaoContainer daoContainer = component.daoContainer();
                Coordinator coordinator = new Coordinator(daoContainer);
                TaggedAdapter taggedAdapter = AppComponent.taggedAdapter(component);
                // The session provider itself is passed, not its value: provider 1 (case 1) needs
                // provider 2's ApiService, and case 2 calls daoProvider.get(), which is this case,
                // so calling sessionProvider.get() here would come back into case 3 while it is
                // still being built.
                return new AccountRepository(preferencesStore, coordinator, taggedAdapter, taggedHolder, component.sessionProvider);
            }

            case 4: {
                ServiceKey module = component.serviceC;
                Context context = component.contextHolder.a;
                G.c_2.l(context);
                // Room database file named mvr-database; a schema version after 5 needs its
                // migration added to this list, or Room fails when it opens the database.
                RoomDatabase.Builder builder = SettingsItem.databaseBuilder(context, MvrDatabase.class, "mvr-database");
                builder.addMigrations(Migrations.MIGRATION_1_2, Migrations.MIGRATION_2_3, Migrations.MIGRATION_3_4, Migrations.MIGRATION_4_5);
                return (MvrDatabase) builder.build();
            }

            case 5: {
                ActivityContext module = component.activityContext;
                Context context = component.contextHolder.a;
                G.c_2.l(context);
                // Requires the application context to be App; any other context throws
                // ClassCastException before the DefaultTextField is returned.
                App app = (App) context;
                return new DefaultTextField();
            }

            case 6: {
                long interval = BillingClientLifecycle.PURCHASE_QUERY_INTERVAL_MILLIS;
                Context context = component.contextHolder.a;
                G.c_2.l(context);
                PreferencesStore preferencesStore = component.preferencesStore();
                UserManager userSession = (UserManager) component.daoProvider.get();
                CompositeHelper compositeHelper = AppComponent.compositeHelper(component);
                Analytics analytics = (Analytics) component.mixpanelProvider.get();
                // Billing lifecycle built from the context, a new PreferencesStore, provider 3, a
                // new CompositeHelper and the Analytics of provider 7.
                return new BillingClientLifecycle(context, preferencesStore, userSession, compositeHelper, analytics);
            }

            case 7: {
                Context context = component.contextHolder.a;
                G.c_2.l(context);
                Context mixpanelContext = component.contextHolder.a;
                G.c_2.l(mixpanelContext);
                EnvironmentVariables environmentVariables = (EnvironmentVariables) component.settingsProvider.get();
                App app = (App) component.analyticsProvider.get();
                PreferencesStore preferencesStore = component.preferencesStore();
                // Analytics wraps a MixpanelAnalytics that takes the context, the environment
                // variables of provider 5, the App of provider 8 and its own PreferencesStore;
                // Analytics then receives a second, separate store.
                MixpanelAnalytics mixpanelAnalytics = new MixpanelAnalytics(mixpanelContext, environmentVariables, app, preferencesStore);
                PreferencesStore preferencesStore1 = component.preferencesStore();
                return new Analytics(context, mixpanelAnalytics, preferencesStore1);
            }

            case 8: {
                ActivityContext module = component.activityContext;
                Context context = component.contextHolder.a;
                G.c_2.l(context);
                // The application context cast to App, which cases 7 and 13 read through
                // analyticsProvider.
                return (App) context;
            }

            case 9: {
                ServiceRef module = component.serviceB;
                ApiService remoteService = (ApiService) component.storageProvider.get();
                PreferencesStore preferencesStore = component.preferencesStore();
                Context context = component.contextHolder.a;
                G.c_2.l(context);
                kf.l_2.f(remoteService, "remoteService");
                // DeviceRegistrar over provider 2's ApiService, a new PreferencesStore and the
                // application context.
                return new DeviceRegistrar(remoteService, preferencesStore, context);
            }

            case 10: {
                ServiceHandle module = component.serviceE;
                Context context = component.contextHolder.a;
                G.c_2.l(context);
                // ConnectivityHelper over the application context; case 17 reads it through
                // cacheProvider.
                return new ConnectivityHelper(context);
            }

            case 11: {
                ServiceRef module = component.serviceB;
                ApiService remoteService = (ApiService) component.storageProvider.get();
                kf.l_2.f(remoteService, "remoteService");
                // SourceHolder over provider 2's ApiService.
                return new SourceHolder(remoteService);
            }

            case 12: {
                ServiceKey module = component.serviceF;
                return new RemoteConfigRepository();
            }

            case 13: {
                EnvironmentVariables environmentVariables = (EnvironmentVariables) component.settingsProvider.get();
                PreferencesStore preferencesStore = component.preferencesStore();
                App app = (App) component.analyticsProvider.get();
                // UserSessionManager from provider 5's environment variables, a new
                // PreferencesStore and provider 8's App.
                return new UserSessionManager(environmentVariables, preferencesStore, app);
            }

            case 14: {
                StringBodies module = component.serviceG;
                BillingClientLifecycle billingClientLifecycle = (BillingClientLifecycle) component.billingProvider.get();
                kf.l_2.f(billingClientLifecycle, "billingClientLifecycle");
                // Returns what billingProvider yields rather than a new client, so
                // lifecycleProvider hands out that same result; case 18 does the same for
                // deviceProvider.
                return billingClientLifecycle;
            }

            case 15: {
                ServiceRef module = component.serviceH;
                Context context = component.contextHolder.a;
                G.c_2.l(context);
                File filesDir = context.getFilesDir();
                // Screenshots are kept in a screenshots directory under the app's internal files
                // directory; nothing here creates it.
                File file = new File(filesDir, "screenshots/");
                return new ScreenshotStorage(file);
            }

            case 16: {
                ServiceRef module = component.serviceH;
                Context context = component.contextHolder.a;
                G.c_2.l(context);
                // Seventeen player option strings in VLC's command-line form: RTSP over TCP,
                // software decoding with low-delay codec options, a 500 ms network cache with file
                // and live caching at 0, and dropping or skipping late frames.
                List options = Xe.q_2.listOf(new String[]{":vv", "--rtsp-tcp", "--avcodec-fast", "--avcodec-hw=none",
                        "--avcodec-workaround-bugs=1", "--avcodec-options=low_delay", "--no-avcodec-corrupted",
                        "--clock-synchro=0", "--clock-jitter=0", "--network-caching=500", "--file-caching=0",
                        "--live-caching=0", "--no-sout-smem-time-sync", "--drop-late-frames", "--skip-frames",
                        "--no-mouse-events", "--no-keyboard-events"});
                return new VlcPlayerFactory(context, options);
            }

            case 17: {
                PreferencesStore preferencesStore = component.preferencesStore();
                AccountRepository accountRepository = (AccountRepository) component.daoProvider.get();
                EnvironmentVariables environmentVariables = (EnvironmentVariables) component.settingsProvider.get();
                ConnectivityHelper connectivityHelper = (ConnectivityHelper) component.cacheProvider.get();
                // SignalingClient from a new PreferencesStore, provider 3's AccountRepository,
                // provider 5's environment variables and provider 10's ConnectivityHelper.
                return new SignalingClient(preferencesStore, accountRepository, environmentVariables, connectivityHelper);
            }

            case 18: {
                SubscriptionUpdateParams module = component.serviceI;
                BillingClientLifecycle billingClientLifecycle = (BillingClientLifecycle) component.billingProvider.get();
                kf.l_2.f(billingClientLifecycle, "billingClientLifecycle");
                return billingClientLifecycle;
            }

            case 19: {
                ActivityContext module = component.activityContext;
                Context context = component.contextHolder.a;
                G.c_2.l(context);
                App app = (App) context;
                // Like case 5, the cast requires the context to be App before the TextFieldStyle
                // is returned.
                return new TextFieldStyle();
            }

            case 20: {
                ServiceRef module = component.serviceJ;
                // StateHolder over an HTTP client built from ApiLambda with argument 11, without
                // any other provider.
                io.ktor.client.HttpClient lazy = G.c_2.d(new ApiLambda(11));
                return new StateHolder(lazy);
            }

            default: throw new AssertionError(providerId);
        }
    }
}

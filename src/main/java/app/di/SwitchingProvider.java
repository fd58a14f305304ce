/*
 * Builds view models on demand: each SwitchingProvider is fixed to one integer index when it is
 * constructed, and get() switches on that index to construct the matching view model. Dependencies
 * come from two objects. One is the AppComponent passed in directly. The other is AppProviders,
 * which supplies the SavedStateHandle (its lifecycleOwner field), a second component reached
 * through its component field, and the argument to its static build helpers. Shared objects are
 * read from provider fields and cast to their types, while helpers such as Coordinator,
 * DeviceManager and the WebRtc session managers are created inside the case. Every call to get()
 * returns a newly constructed view model, and the 41 cases cover indexes 0 to 40.
 */
package app.di;

import app.capture.SessionDescriptionObserver;
import app.login.LoginHandler;
import app.articles.ArticleFetchCoroutine;

import app.internal.Clock;

import app.internal.CompositeHelper;

import app.util2.AppUtils;

import signaling.SignalingClient;

import app.webrtc.host.WebRtcClientSessionManager;

import app.webrtc.host.WebRtcHostSessionManager;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import app.account.AccountRepository;

import app.account.PreferencesStore;

import app.core2.Coordinator;

import app.core2.TaggedAdapter;

import app.core3.TaggedHolder;

import app.registration.DeviceRegistrar;

import app.rtc.DeviceManager;

import app.rtc.PeerConnectionManager;

import app.remoteconfig.RemoteConfigRepository;

import app.apiholder.TrackInstallationUseCase;

import app.articles.StateHolder;

import app.delegate.TaggedDelegate;

import app.navigation.routes.PairingSuccessDestination;

import app.session.UserSessionManager;

import app.billing2.BillingStateHolder;

import app.data.mapping.AccountRepositoryHolder;

import app.data.mapping.AccountRepositoryProvider;

import app.data.mapping.SupportDependencies;

import auth.session.AccountHolder;

import auth.session.SaveSessionDependencies;

import auth.session.SessionDependencies;

import app.login.LoginUseCase;

import media.VlcPlayerFactory;

import connectivity.ConnectivityHelper;

import app.request.RequestBuilder;

import app.billing.BillingStateListener;

import app.token.TokenStore;


import app.environment.EnvironmentVariables;

import app.setup.SetupUseCase;

import app.userholder.UserHolder;

import app.paging.Paging;

import app.textfield.TextFieldConfig;

import app.user.UserManager;

import app.setupstate.SetupStateHolder;

import com.galvotia.mvr.andriod.feature.playback.player.PlaybackPlayerViewModel;
import com.galvotia.mvr.android.common.analytics.Analytics;
import com.galvotia.mvr.android.common.analytics.AnalyticsArgs;
import com.galvotia.mvr.android.common.analytics.AnalyticsEvent;
import com.galvotia.mvr.android.common.billing.BillingViewModel;
import com.galvotia.mvr.android.common.user.login.viewmodel.AuthenticationViewModel;
import com.galvotia.mvr.android.common.user.login.viewmodel.CreateAccountViewModel;
import com.galvotia.mvr.android.common.user.login.viewmodel.LoginViewModel;
import com.galvotia.mvr.android.common.user.login.viewmodel.TvLoginViewModel;
import com.galvotia.mvr.android.common.user.login.viewmodel.VerifyAccountViewModel;
import com.galvotia.mvr.android.common.user.login.viewmodel.WellcomeViewModel;
import com.galvotia.mvr.android.common.user.settings.SettingsViewModel;
import com.galvotia.mvr.android.common.user.settings.change_password.ChangePasswordViewModel;
import com.galvotia.mvr.android.common.user.settings.default_view.DefaultViewModel;
import com.galvotia.mvr.android.feature.camera.viewmodel.WebRtcHostViewModel;
import com.galvotia.mvr.android.feature.camera.viewmodel.WebRtcPlayerViewModel;
import com.galvotia.mvr.android.feature.layout.viewmodel.ManageLayoutViewModel;
import com.galvotia.mvr.android.feature.manage_devices.discovery.viewmodel.AddDeviceChoiceViewModel;
import com.galvotia.mvr.android.feature.manage_devices.discovery.viewmodel.DiscoverDevicesViewModel;
import com.galvotia.mvr.android.feature.manage_devices.discovery.viewmodel.SelectIconColorViewModel;
import com.galvotia.mvr.android.feature.manage_devices.discovery.viewmodel.add.SaveStreamViewModel;
import com.galvotia.mvr.android.feature.manage_devices.discovery.viewmodel.channel.CameraChannelsViewModel;
import com.galvotia.mvr.android.feature.manage_devices.discovery.viewmodel.channel.ChannelDetailsViewModel;
import com.galvotia.mvr.android.feature.manage_devices.discovery.viewmodel.manage.ManageCameraViewModel;
import com.galvotia.mvr.android.feature.manage_devices.discovery.viewmodel.manage.ManageMobileCameraViewModel;
import com.galvotia.mvr.android.feature.manage_devices.discovery.viewmodel.manage.SaveIpCameraViewModel;
import com.galvotia.mvr.android.feature.manage_devices.discovery.viewmodel.pair.PairMobileCameraViewModel;
import com.galvotia.mvr.android.feature.manage_devices.discovery.viewmodel.pair.PairWithQrCodeViewModel;
import com.galvotia.mvr.android.feature.manage_devices.discovery.viewmodel.pair.PairingSuccessfulViewModel;
import com.galvotia.mvr.android.feature.manage_devices.discovery.viewmodel.profile.ProfileDetailsViewModel;
import com.galvotia.mvr.android.feature.player.VideoPlayerViewModel;
import com.galvotia.mvr.android.feature.player.ptz.PtzControllerViewModel;
import com.galvotia.mvr.android.feature.qrlogin.barcode.BarCodeViewModel;
import com.galvotia.mvr.android.intro.setup.viewmodel.DeviceSetupViewModel;
import com.galvotia.mvr.android.intro.viewmodel.WhatsNewViewModel;
import com.galvotia.mvr.android.intro.viewmodel.survey.ConnectionSurveyViewModel;
import com.galvotia.mvr.android.intro.viewmodel.survey.UsageSurveyViewModel;
import com.galvotia.mvr.android.tv.ui.main.TvMainViewModel;
import com.galvotia.mvr.android.tv.ui.player.TvPlayerViewModel;
import com.galvotia.mvr.android.ui.dashboard.LayoutListViewModel;
import com.galvotia.mvr.android.ui.device.DeviceListViewModel;
import com.galvotia.mvr.android.ui.home.HomeViewModel;
import com.galvotia.mvr.android.ui.setup.viewmodel.SetupAsCameraViewModel;

import kotlin.Unit;

/**
 * Holds no mutable state: all three fields are final and set once in the constructor, so one
 * instance can serve many get() calls and yields a new view model of the same kind each time.
 */
public final class SwitchingProvider implements Yd.b_2 {
    /**
     * Component that most cases read their shared dependencies from; several cases use
     * viewModelCImpl.component instead, and get() never compares the two.
     */
    public final AppComponent singletonCImpl;
    /**
     * The case index chosen at construction. Valid values are 0 to 40, but this is checked only
     * when get() runs, so a bad index fails then and not here.
     */
    public final int size;
    /**
     * Supplies the SavedStateHandle passed to view models that take one, the component used for
     * login, session and WebRtc objects, and the argument to the static AppProviders build
     * helpers.
     */
    public final AppProviders viewModelCImpl;

    /**
     * Stores its arguments without any check. A null component or an unknown index surfaces only
     * as an exception from get().
     */
    public SwitchingProvider(AppComponent appComponent, AppProviders appProviders, int i) {
        this.singletonCImpl = appComponent;
        this.viewModelCImpl = appProviders;
        this.size = i;
    }

    /**
     * Each case builds its dependencies in statement order before calling the view model
     * constructor, so any provider lookup, cast or helper constructor that throws ends the call
     * without a view model. Every provider result is cast with an unchecked cast, so a provider
     * that holds another type fails here with ClassCastException.
     */
    @Override
    public final Object get() {
        final AppProviders appProviders = this.viewModelCImpl;
        final AppComponent appComponent = this.singletonCImpl;
        final int i = this.size;
        // Cases follow the alphabetical order of the view model simple names, from
        // AddDeviceChoiceViewModel at 0 to WhatsNewViewModel at 40. The number is the only link
        // between an instance and what it builds, so renumbering or inserting a case changes the
        // result for every index after it.
        switch (i) {
            case 0:
                // The pattern that recurs below: the handle from appProviders, the shared
                // Analytics from its provider field, and a PreferencesStore from
                // createFileStorage().
                return new AddDeviceChoiceViewModel(appProviders.lifecycleOwner, (Analytics) appComponent.mixpanelProvider.get(), appComponent.createFileStorage());
            case 1:
                // Two AccountHolder objects are built over the registrar, which is read twice from
                // the provider. They differ only in the int argument, 0 here and 1 for the second.
                // They go into the first and fifth constructor slots, so their order must be kept.
                final AccountHolder accountHolder = new AccountHolder((DeviceRegistrar) appProviders.component.accountRepositoryProvider.get(), 0);
                // Both static builders take appProviders itself, so their inputs come from that
                // object and not from appComponent.
                final SaveSessionDependencies saveSessionDependencies = AppProviders.buildSaveSessionDependencies(appProviders);
                final LoginUseCase loginUseCase = AppProviders.buildLoginUseCase(appProviders);
                final PreferencesStore preferencesStore = appComponent.createFileStorage();
                final AccountHolder accountHolder2 = new AccountHolder((DeviceRegistrar) appProviders.component.accountRepositoryProvider.get(), 1);
                final Analytics analytics = (Analytics) appComponent.mixpanelProvider.get();
                return new AuthenticationViewModel(accountHolder, saveSessionDependencies, loginUseCase, preferencesStore, accountHolder2, analytics);
            case 2:
                SavedStateHandle lifecycleOwner = appProviders.lifecycleOwner;
                // Reading the static field makes sure the class is initialised.
                Object defaultValue = Paging.defaultValue;
                final AppComponent appComponent2 = appProviders.component;
                kf.l_2.f((DeviceRegistrar) appComponent2.accountRepositoryProvider.get(), "accountRepository");
                Paging pagingHolder = new Paging(5);
                final DeviceRegistrar deviceRegistrar = (DeviceRegistrar) appComponent2.accountRepositoryProvider.get();
                // AccountRepositoryProvider is built with 1 here and with 0 in the verify case 35.
                // Both wrap a registrar fetched again from accountRepositoryProvider.
                final AccountRepositoryProvider barCodeRepository = new AccountRepositoryProvider(deviceRegistrar, 1);
                final Analytics barCodeAnalytics = (Analytics) appComponent.mixpanelProvider.get();
                return new BarCodeViewModel(lifecycleOwner, pagingHolder, barCodeRepository, barCodeAnalytics);
            case 3:
                SavedStateHandle lifecycleOwner2 = appProviders.lifecycleOwner;
                // Billing needs the settings TaggedHolder, analytics, the RemoteConfigRepository
                // cast from pairingProvider and the BillingStateHolder cast from
                // lifecycleProvider. The last two providers are reused by cases 10, 12, 29, 33 and
                // 36 and by case 29, respectively.
                final TaggedHolder holder2 = appComponent.getSettingsDao();
                final Analytics billingAnalytics = (Analytics) appComponent.mixpanelProvider.get();
                final RemoteConfigRepository billingRemoteConfigManager = (RemoteConfigRepository) appComponent.pairingProvider.get();
                final BillingStateHolder billingStateHolder2 = (BillingStateHolder) appComponent.lifecycleProvider.get();
                return new BillingViewModel(lifecycleOwner2, holder2, billingAnalytics, billingRemoteConfigManager, billingStateHolder2);
            case 4:
                SavedStateHandle lifecycleOwner3 = appProviders.lifecycleOwner;
                // Cases 4, 6 and 24 share this shape: the handle plus a Coordinator obtained from
                // the static createDeviceDao on AppComponent.
                final Coordinator coordinator = AppComponent.createDeviceDao(appComponent);
                return new CameraChannelsViewModel(lifecycleOwner3, coordinator);
            case 5:
                final DeviceRegistrar deviceRegistrar2 = (DeviceRegistrar) appProviders.component.accountRepositoryProvider.get();
                // AccountRepositoryHolder takes 0 here and 1 in the TV login case 31. Both read
                // their registrar through appProviders.component.accountRepositoryProvider.
                final AccountRepositoryHolder changePasswordHolder = new AccountRepositoryHolder(deviceRegistrar2, 0);
                return new ChangePasswordViewModel(changePasswordHolder);
            case 6:
                SavedStateHandle lifecycleOwner4 = appProviders.lifecycleOwner;
                final Coordinator coordinator2 = AppComponent.createDeviceDao(appComponent);
                return new ChannelDetailsViewModel(lifecycleOwner4, coordinator2);
            case 7:
                final Analytics analytics2 = (Analytics) appComponent.mixpanelProvider.get();
                // The two survey view models, here and in case 34, depend only on analytics, so
                // they need no handle, storage or data access objects.
                return new ConnectionSurveyViewModel(analytics2);
            case 8:
                // Uses the same static builder as case 1, fed by appProviders.
                final LoginUseCase loginUseCase2 = AppProviders.buildLoginUseCase(appProviders);
                final Analytics analytics3 = (Analytics) appComponent.mixpanelProvider.get();
                return new CreateAccountViewModel(loginUseCase2, analytics3);
            case 9:
                final Coordinator coordinator3 = AppComponent.createDeviceDao(appComponent);
                final TaggedAdapter appDao2 = AppComponent.createAppDao(appComponent);
                final TaggedHolder settingsDao2 = appComponent.getSettingsDao();
                final PreferencesStore fileStorage = appComponent.createFileStorage();
                // fileStorage is fetched last but passed first. The constructor's parameter order
                // decides where each value goes, not the order of the statements above.
                return new DefaultViewModel(fileStorage, coordinator3, appDao2, settingsDao2);
            case 10:
                final Coordinator coordinator4 = AppComponent.createDeviceDao(appComponent);
                final TaggedAdapter appDao3 = AppComponent.createAppDao(appComponent);
                final Analytics analytics4 = (Analytics) appComponent.mixpanelProvider.get();
                // On appProviders.component the same daoProvider field is cast to UserManager
                // (cases 15, 29, 30, 31 and 35) and to AccountRepository (case 37). The object it
                // provides there must satisfy both casts, or those cases throw ClassCastException.
                final AccountRepository accountRepository = (AccountRepository) appComponent.daoProvider.get();
                final RemoteConfigRepository remoteConfigManager2 = (RemoteConfigRepository) appComponent.pairingProvider.get();
                return new DeviceListViewModel(coordinator4, appDao3, analytics4, accountRepository, remoteConfigManager2);
            case 11:
                final Coordinator coordinator5 = AppComponent.createDeviceDao(appComponent);
                final PreferencesStore fileStorage2 = appComponent.createFileStorage();
                final ConfigProvider configProvider = (ConfigProvider) appComponent.analyticsProvider.get();
                final Analytics analytics5 = (Analytics) appComponent.mixpanelProvider.get();
                kf.l_2.f(configProvider, "configProvider");
                kf.l_2.f(analytics5, "analytics");
                // The view model receives only a SetupStateHolder created here, so each instance
                // gets its own holder.
                return new DeviceSetupViewModel(new SetupStateHolder());
            case 12:
                SavedStateHandle lifecycleOwner5 = appProviders.lifecycleOwner;
                final Analytics analytics6 = (Analytics) appComponent.mixpanelProvider.get();
                AppComponent appComponent3 = appProviders.component;
                final RemoteConfigRepository remoteConfigManager22 = (RemoteConfigRepository) appComponent3.pairingProvider.get();
                // DeviceManager takes four arguments here but five, with a Context last, in case
                // 29. In both it gets a new Coordinator over getDatabaseDao() of
                // appProviders.component. The view model's own Coordinator on the next line wraps
                // getDatabaseDao() of appComponent.
                final DeviceManager deviceManager = new DeviceManager(remoteConfigManager22, new Coordinator(appComponent3.getDatabaseDao()), AppComponent.createAppDao(appComponent3), appComponent3.getSettingsDao());
                final Coordinator deviceDao = new Coordinator(appComponent.getDatabaseDao());
                final ConnectivityHelper localDiscovery = (ConnectivityHelper) appComponent.cacheProvider.get();
                return new DiscoverDevicesViewModel(lifecycleOwner5, analytics6, deviceManager, deviceDao, localDiscovery);
            case 13:
                final Coordinator coordinator6 = AppComponent.createDeviceDao(appComponent);
                // remoteProvider supplies the SignalingClient that is also passed to
                // TvMainViewModel in case 32 and to both WebRtc session managers in cases 37 and
                // 38.
                final SignalingClient signalingClient = (SignalingClient) appComponent.remoteProvider.get();
                final Analytics analytics7 = (Analytics) appComponent.mixpanelProvider.get();
                final AccountRepository accountRepository2 = (AccountRepository) appComponent.daoProvider.get();
                final PreferencesStore fileStorage3 = appComponent.createFileStorage();
                return new HomeViewModel(coordinator6, signalingClient, analytics7, accountRepository2, fileStorage3);
            case 14:
                final TaggedAdapter appDao4 = AppComponent.createAppDao(appComponent);
                final Analytics analytics8 = (Analytics) appComponent.mixpanelProvider.get();
                final AccountRepository accountRepository3 = (AccountRepository) appComponent.daoProvider.get();
                return new LayoutListViewModel(appDao4, analytics8, accountRepository3);
            case 15:
                final SaveSessionDependencies saveSessionDependencies2 = AppProviders.buildSaveSessionDependencies(appProviders);
                // Only the holder built with 1 is made here, like the second AccountHolder in case
                // 1. This case has no holder built with 0.
                final AccountHolder accountHolder3 = new AccountHolder((DeviceRegistrar) appProviders.component.accountRepositoryProvider.get(), 1);
                // Reading the static field makes sure the class is initialised.
                Object userHolderCompanion = UserHolder.Companion;
                final UserHolder holder4 = new UserHolder((UserManager) appProviders.component.daoProvider.get());
                final Analytics analytics9 = (Analytics) appComponent.mixpanelProvider.get();
                return new LoginViewModel(saveSessionDependencies2, accountHolder3, holder4, analytics9);
            case 16:
                SavedStateHandle lifecycleOwner6 = appProviders.lifecycleOwner;
                final Coordinator coordinator7 = AppComponent.createDeviceDao(appComponent);
                final AccountRepository accountRepository4 = (AccountRepository) appComponent.daoProvider.get();
                final Analytics analytics10 = (Analytics) appComponent.mixpanelProvider.get();
                final PreferencesStore fileStorage4 = appComponent.createFileStorage();
                // Cases 16, 19, 26 and 27 build camera view models from the handle, a
                // createDeviceDao Coordinator, the AccountRepository and analytics. Cases 16 and
                // 26 also take a PreferencesStore as their last argument.
                return new ManageCameraViewModel(lifecycleOwner6, coordinator7, accountRepository4, analytics10, fileStorage4);
            case 17:
                SavedStateHandle lifecycleOwner7 = appProviders.lifecycleOwner;
                final TaggedAdapter appDao5 = AppComponent.createAppDao(appComponent);
                // This Coordinator is built directly over getDatabaseDao(), whereas the TV variant
                // in case 18 uses createDeviceDao. Both pass the handle, analytics, account
                // repository, Coordinator and TaggedAdapter in that same order.
                final Coordinator coordinator8 = new Coordinator(appComponent.getDatabaseDao());
                final AccountRepository accountRepository5 = (AccountRepository) appComponent.daoProvider.get();
                final Analytics analytics11 = (Analytics) appComponent.mixpanelProvider.get();
                return new ManageLayoutViewModel(lifecycleOwner7, analytics11, accountRepository5, coordinator8, appDao5);
            case 18:
                SavedStateHandle lifecycleOwner8 = appProviders.lifecycleOwner;
                final Coordinator coordinator9 = AppComponent.createDeviceDao(appComponent);
                final TaggedAdapter appDao6 = AppComponent.createAppDao(appComponent);
                final Analytics analytics12 = (Analytics) appComponent.mixpanelProvider.get();
                final AccountRepository accountRepository6 = (AccountRepository) appComponent.daoProvider.get();
                // Written fully qualified because its simple name is the same as the imported
                // ManageLayoutViewModel used in case 17.
                return new com.galvotia.mvr.android.tv.ui.layout.ManageLayoutViewModel(lifecycleOwner8, analytics12, accountRepository6, coordinator9, appDao6);
            case 19:
                SavedStateHandle lifecycleOwner9 = appProviders.lifecycleOwner;
                final Coordinator coordinator10 = AppComponent.createDeviceDao(appComponent);
                final AccountRepository accountRepository7 = (AccountRepository) appComponent.daoProvider.get();
                final Analytics analytics13 = (Analytics) appComponent.mixpanelProvider.get();
                return new ManageMobileCameraViewModel(lifecycleOwner9, coordinator10, accountRepository7, analytics13);
            case 20:
                SavedStateHandle lifecycleOwner10 = appProviders.lifecycleOwner;
                final Analytics analytics14 = (Analytics) appComponent.mixpanelProvider.get();
                // Needs only the handle and analytics, so no data access object is fetched.
                return new PairMobileCameraViewModel(lifecycleOwner10, analytics14);
            case 21:
                SavedStateHandle lifecycleOwner11 = appProviders.lifecycleOwner;
                // Here Coordinator is constructed from the registrar of accountRepositoryProvider,
                // not from getDatabaseDao() as in cases 12, 17 and 33. Both forms must be accepted
                // by its constructor.
                final Coordinator coordinator11 = new Coordinator((DeviceRegistrar) appProviders.component.accountRepositoryProvider.get());
                final PreferencesStore fileStorage5 = appComponent.createFileStorage();
                final Analytics analytics15 = (Analytics) appComponent.mixpanelProvider.get();
                return new PairWithQrCodeViewModel(lifecycleOwner11, coordinator11, fileStorage5, analytics15);
            case 22:
                SavedStateHandle handle = appProviders.lifecycleOwner;
                final Analytics analytics16 = (Analytics) appComponent.mixpanelProvider.get();
                kf.l_2.f(handle, "savedStateHandle");
                kf.l_2.f(analytics16, "analytics");
                // The constructor takes only Unit.INSTANCE. The handle and analytics fetched above
                // are used by the next two lines instead of being passed in.
                PairingSuccessfulViewModel vm = new PairingSuccessfulViewModel(Unit.INSTANCE);
                // The route is restored from the handle as a PairingSuccessDestination, and its
                // origin field becomes the event source. If the restored object is of another
                // type, the cast throws ClassCastException.
                AnalyticsArgs.AnalyticsEventSource eventSource = ((PairingSuccessDestination) AppUtils.restoreRoute(handle, kf.z_2.a.b(PairingSuccessDestination.class))).origin;
                // The success event is sent once per get() call, after the view model exists, so
                // every new instance records one event. If restoring the route throws, no event is
                // sent and nothing is returned.
                analytics16.trackEvent(new AnalyticsEvent.MobileCameraPairSucceded(eventSource));
                return vm;
            case 23:
                SavedStateHandle lifecycleOwner12 = appProviders.lifecycleOwner;
                final TaggedHolder settingsDao3 = appComponent.getSettingsDao();
                final Analytics analytics17 = (Analytics) appComponent.mixpanelProvider.get();
                final AccountRepository accountRepository8 = (AccountRepository) appComponent.daoProvider.get();
                // Takes the handle, the settings holder, analytics and the account repository.
                // Unlike cases 33 and 36, it takes no player factory.
                return new PlaybackPlayerViewModel(lifecycleOwner12, settingsDao3, analytics17, accountRepository8);
            case 24:
                SavedStateHandle lifecycleOwner13 = appProviders.lifecycleOwner;
                final Coordinator coordinator12 = AppComponent.createDeviceDao(appComponent);
                return new ProfileDetailsViewModel(lifecycleOwner13, coordinator12);
            case 25:
                SavedStateHandle lifecycleOwner14 = appProviders.lifecycleOwner;
                final Coordinator coordinator13 = AppComponent.createDeviceDao(appComponent);
                final TaggedAdapter appDao7 = AppComponent.createAppDao(appComponent);
                final Analytics analytics18 = (Analytics) appComponent.mixpanelProvider.get();
                final AccountRepository accountRepository9 = (AccountRepository) appComponent.daoProvider.get();
                // Analytics and the account repository come before the Coordinator and
                // TaggedAdapter, the same order as the layout view models in cases 17 and 18.
                return new PtzControllerViewModel(lifecycleOwner14, analytics18, accountRepository9, coordinator13, appDao7);
            case 26:
                SavedStateHandle lifecycleOwner15 = appProviders.lifecycleOwner;
                final Coordinator coordinator14 = AppComponent.createDeviceDao(appComponent);
                final AccountRepository accountRepository10 = (AccountRepository) appComponent.daoProvider.get();
                final Analytics analytics19 = (Analytics) appComponent.mixpanelProvider.get();
                final PreferencesStore fileStorage6 = appComponent.createFileStorage();
                return new SaveIpCameraViewModel(lifecycleOwner15, coordinator14, accountRepository10, analytics19, fileStorage6);
            case 27:
                SavedStateHandle lifecycleOwner16 = appProviders.lifecycleOwner;
                final Coordinator coordinator15 = AppComponent.createDeviceDao(appComponent);
                final AccountRepository accountRepository11 = (AccountRepository) appComponent.daoProvider.get();
                final Analytics analytics20 = (Analytics) appComponent.mixpanelProvider.get();
                return new SaveStreamViewModel(lifecycleOwner16, coordinator15, accountRepository11, analytics20);
            case 28:
                // Reading the static field makes sure the class is initialised.
                Object defaultValue2 = SelectIconColorViewModel.defaultColor;
                // Needs no handle; only a Coordinator and the account repository are passed.
                final Coordinator coordinator16 = AppComponent.createDeviceDao(appComponent);
                final AccountRepository accountRepository12 = (AccountRepository) appComponent.daoProvider.get();
                return new SelectIconColorViewModel(coordinator16, accountRepository12);
            case 29:
                final PreferencesStore fileStorage7 = appComponent.createFileStorage();
                final TaggedHolder settingsDao4 = appComponent.getSettingsDao();
                final AppComponent appComponent4 = appProviders.component;
                // SessionDependencies is assembled from four providers of appProviders.component:
                // the registrar, the UserManager, analytics and the UserSessionManager from
                // layoutProvider.
                final SessionDependencies sessionDeps = new SessionDependencies((DeviceRegistrar) appComponent4.accountRepositoryProvider.get(), (UserManager) appComponent4.daoProvider.get(), (Analytics) appComponent4.mixpanelProvider.get(), (UserSessionManager) appComponent4.layoutProvider.get());
                final SupportDependencies dependencies = AppProviders.buildSupportDependencies(appProviders);
                final AppComponent appComponent5 = appProviders.component;
                // One Context read from contextHolder.a goes to both the RequestBuilder and the
                // DeviceManager below, since both receive this same local.
                final Context context = appComponent5.contextHolder.a;
                G.c_2.l(context);
                // getSettingsDao() is called twice for this builder, once inside the Clock
                // together with the token store and once as its last argument. Whether those are
                // one object depends on getSettingsDao().
                final RequestBuilder requestBuilder = new RequestBuilder(context, AppComponent.createUserSession(appComponent5), new Clock((TokenStore) appComponent5.sessionProvider.get(), appComponent5.getSettingsDao()), (BillingStateListener) appComponent5.deviceProvider.get(), appComponent5.getSettingsDao());
                final AccountRepository accountRepository13 = (AccountRepository) appComponent.daoProvider.get();
                final Analytics analytics21 = (Analytics) appComponent.mixpanelProvider.get();
                final RemoteConfigRepository remoteConfigManager23 = (RemoteConfigRepository) appComponent4.pairingProvider.get();
                final DeviceManager deviceManager2 = new DeviceManager(remoteConfigManager23, new Coordinator(appComponent4.getDatabaseDao()), AppComponent.createAppDao(appComponent4), appComponent4.getSettingsDao(), context);
                final ConfigProvider configProvider2 = (ConfigProvider) appComponent.analyticsProvider.get();
                final Coordinator deviceDao2 = new Coordinator(appComponent.getDatabaseDao());
                final TextFieldConfig textFieldConfig = (TextFieldConfig) appComponent.setupProvider.get();
                final BillingStateHolder billingStateHolder = (BillingStateHolder) appComponent.lifecycleProvider.get();
                // Twelve arguments, the most in this switch. Several of them come from the same
                // component, so the values must stay in exactly this order to match the
                // constructor's parameters.
                return new SettingsViewModel(fileStorage7, settingsDao4, sessionDeps, dependencies, requestBuilder, accountRepository13, analytics21, deviceManager2, configProvider2, deviceDao2, textFieldConfig, billingStateHolder);
            case 30:
                final AppComponent appComponent6 = appProviders.component;
                final DeviceRegistrar deviceRegistrar3 = (DeviceRegistrar) appComponent6.accountRepositoryProvider.get();
                final UserManager userManager = (UserManager) appComponent6.daoProvider.get();
                final CompositeHelper userSession = AppComponent.createUserSession(appComponent6);
                final TokenStore tokenStore = (TokenStore) appComponent6.sessionProvider.get();
                final UserSessionManager userSessionManager = (UserSessionManager) appComponent6.layoutProvider.get();
                final Analytics setupAnalytics = (Analytics) appComponent6.mixpanelProvider.get();
                // All six collaborators come from appProviders.component. They are passed in the
                // order token store, user session, user manager, analytics, session manager,
                // registrar, which differs from the order they were fetched above.
                final SetupUseCase setupUseCase = new SetupUseCase(tokenStore, userSession, userManager, setupAnalytics, userSessionManager, deviceRegistrar3);
                final Coordinator deviceDao3 = AppComponent.createDeviceDao(appComponent);
                final ConfigProvider configProvider3 = (ConfigProvider) appComponent.analyticsProvider.get();
                final PreferencesStore fileStorage9 = appComponent.createFileStorage();
                final Analytics analytics22 = (Analytics) appComponent.mixpanelProvider.get();
                return new SetupAsCameraViewModel(setupUseCase, deviceDao3, configProvider3, fileStorage9, analytics22);
            case 31:
                final AccountRepository accountRepository15 = (AccountRepository) appComponent.daoProvider.get();
                final PreferencesStore fileStorage10 = appComponent.createFileStorage();
                final AppComponent appComponent7 = appProviders.component;
                // LoginHandler is built fresh for each TvLoginViewModel from the user manager,
                // token store and session manager of appProviders.component.
                final LoginHandler sdpObserver2 = new LoginHandler((UserManager) appComponent7.daoProvider.get(), (TokenStore) appComponent7.sessionProvider.get(), (UserSessionManager) appComponent7.layoutProvider.get());
                final TrackInstallationUseCase useCase = appComponent.getAccountRepository();
                // Reading the static field makes sure the class is initialised.
                Object userHolderCompanion2 = UserHolder.Companion;
                // A new UserHolder over the UserManager of appProviders.component, built the same
                // way as in case 15.
                final UserHolder holder5 = new UserHolder((UserManager) appProviders.component.daoProvider.get());
                final AccountRepositoryHolder tvLoginHolder = new AccountRepositoryHolder((DeviceRegistrar) appProviders.component.accountRepositoryProvider.get(), 1);
                return new TvLoginViewModel(accountRepository15, fileStorage10, sdpObserver2, useCase, holder5, tvLoginHolder);
            case 32:
                final Coordinator coordinator17 = AppComponent.createDeviceDao(appComponent);
                final TaggedAdapter appDao8 = AppComponent.createAppDao(appComponent);
                final PreferencesStore fileStorage11 = appComponent.createFileStorage();
                final AccountRepository accountRepository16 = (AccountRepository) appComponent.daoProvider.get();
                final SignalingClient signalingClient2 = (SignalingClient) appComponent.remoteProvider.get();
                final Analytics analytics23 = (Analytics) appComponent.mixpanelProvider.get();
                return new TvMainViewModel(coordinator17, appDao8, fileStorage11, accountRepository16, signalingClient2, analytics23);
            case 33:
                SavedStateHandle lifecycleOwner17 = appProviders.lifecycleOwner;
                // The TV player and the video player in case 36 take the same eight sources, in
                // the same order. The one difference is the fourth argument: here it is the
                // TaggedAdapter from createAppDao, and in case 36 it is the settings TaggedHolder.
                final VlcPlayerFactory factory = (VlcPlayerFactory) appComponent.vlcProvider.get();
                final Coordinator deviceDao4 = new Coordinator(appComponent.getDatabaseDao());
                final TaggedAdapter appDao9 = AppComponent.createAppDao(appComponent);
                final Analytics analytics24 = (Analytics) appComponent.mixpanelProvider.get();
                final RemoteConfigRepository remoteConfigManager24 = (RemoteConfigRepository) appComponent.pairingProvider.get();
                final PreferencesStore fileStorage12 = appComponent.createFileStorage();
                final AccountRepository accountRepository17 = (AccountRepository) appComponent.daoProvider.get();
                return new TvPlayerViewModel(lifecycleOwner17, factory, deviceDao4, appDao9, analytics24, remoteConfigManager24, fileStorage12, accountRepository17);
            case 34:
                final Analytics analytics25 = (Analytics) appComponent.mixpanelProvider.get();
                return new UsageSurveyViewModel(analytics25);
            case 35:
                SavedStateHandle lifecycleOwner18 = appProviders.lifecycleOwner;
                final AppComponent appComponent8 = appProviders.component;
                // This is the verify page's RequestBuilder (app.requests), unlike the settings'
                // context-based one in case 29 (app.request).
                final app.requests.RequestBuilder requestBuilder2 = new app.requests.RequestBuilder((DeviceRegistrar) appComponent8.accountRepositoryProvider.get(), (TokenStore) appComponent8.sessionProvider.get(), (UserManager) appComponent8.daoProvider.get(), (Analytics) appComponent8.mixpanelProvider.get(), (UserSessionManager) appComponent8.layoutProvider.get());
                // The same SupportDependencies builder used by case 29, again fed by appProviders.
                final SupportDependencies dependencies2 = AppProviders.buildSupportDependencies(appProviders);
                final AccountRepositoryProvider verifyRepository = new AccountRepositoryProvider((DeviceRegistrar) appComponent8.accountRepositoryProvider.get(), 0);
                return new VerifyAccountViewModel(lifecycleOwner18, requestBuilder2, dependencies2, verifyRepository);
            case 36:
                SavedStateHandle handle2 = appProviders.lifecycleOwner;
                final VlcPlayerFactory currentPlayer = (VlcPlayerFactory) appComponent.vlcProvider.get();
                final Coordinator deviceDao5 = new Coordinator(appComponent.getDatabaseDao());
                final TaggedHolder settingsDao5 = appComponent.getSettingsDao();
                final Analytics analytics26 = (Analytics) appComponent.mixpanelProvider.get();
                final RemoteConfigRepository remoteConfigManager25 = (RemoteConfigRepository) appComponent.pairingProvider.get();
                final PreferencesStore fileStorage13 = appComponent.createFileStorage();
                final AccountRepository accountRepository18 = (AccountRepository) appComponent.daoProvider.get();
                return new VideoPlayerViewModel(handle2, currentPlayer, deviceDao5, settingsDao5, analytics26, remoteConfigManager25, fileStorage13, accountRepository18);
            case 37:
                final AppComponent appComponent9 = appProviders.component;
                // The Context is read twice, here and for the PeerConnectionManager below. Both
                // reads go through appProviders.component.contextHolder.
                final Context context2 = appComponent9.contextHolder.a;
                G.c_2.l(context2);
                final SignalingClient signalingClient3 = (SignalingClient) appComponent9.remoteProvider.get();
                final AccountRepository accountRepository19 = (AccountRepository) appComponent9.daoProvider.get();
                final PreferencesStore fileStorage14 = appComponent9.createFileStorage();
                final AppComponent appComponent10 = appProviders.component;
                final Context context3 = appComponent10.contextHolder.a;
                G.c_2.l(context3);
                // A PeerConnectionManager is created for each view model and passed into the host
                // session manager. That session manager is the only session object the view model
                // receives.
                final PeerConnectionManager peerConnectionManager = new PeerConnectionManager(context3, (AccountRepository) appComponent10.daoProvider.get());
                final WebRtcHostSessionManager sessionManager = new WebRtcHostSessionManager(context2, signalingClient3, accountRepository19, fileStorage14, peerConnectionManager);
                final PreferencesStore fileStorage15 = appComponent.createFileStorage();
                final AccountRepository accountRepository20 = (AccountRepository) appComponent.daoProvider.get();
                final Coordinator coordinator18 = new Coordinator(appComponent.getDatabaseDao());
                final Analytics analytics27 = (Analytics) appComponent.mixpanelProvider.get();
                // The view model also gets its own PreferencesStore, AccountRepository and
                // Coordinator, fetched separately from those given to the session manager.
                return new WebRtcHostViewModel(sessionManager, fileStorage15, accountRepository20, coordinator18, analytics27);
            case 38:
                SavedStateHandle handle3 = appProviders.lifecycleOwner;
                final AppComponent appComponent11 = appProviders.component;
                final Context context4 = appComponent11.contextHolder.a;
                G.c_2.l(context4);
                final SignalingClient signalingClient4 = (SignalingClient) appComponent11.remoteProvider.get();
                final AccountRepository accountRepository21 = (AccountRepository) appComponent11.daoProvider.get();
                final Context context5 = appComponent11.contextHolder.a;
                G.c_2.l(context5);
                final PeerConnectionManager peerConnectionManager2 = new PeerConnectionManager(context5, (AccountRepository) appComponent11.daoProvider.get());
                // The client session manager takes no PreferencesStore, unlike the host one in
                // case 37, and it too receives a newly created PeerConnectionManager.
                final WebRtcClientSessionManager clientSessionManager = new WebRtcClientSessionManager(context4, signalingClient4, accountRepository21, peerConnectionManager2);
                final Coordinator deviceDao6 = AppComponent.createDeviceDao(appComponent);
                final AccountRepository accountRepository22 = (AccountRepository) appComponent.daoProvider.get();
                final Analytics analytics28 = (Analytics) appComponent.mixpanelProvider.get();
                final PreferencesStore fileStorage16 = appComponent.createFileStorage();
                // Only this case reads settingsProvider, cast to EnvironmentVariables.
                final EnvironmentVariables buildSettings = (EnvironmentVariables) appComponent.settingsProvider.get();
                return new WebRtcPlayerViewModel(handle3, clientSessionManager, deviceDao6, accountRepository22, analytics28, fileStorage16, buildSettings);
            case 39:
                final Analytics analytics29 = (Analytics) appComponent.mixpanelProvider.get();
                return new WellcomeViewModel(analytics29);
            case 40:
                final StateHolder stateHolder = (StateHolder) appProviders.component.tvProvider.get();
                // The state holder from tvProvider (the help centre's HTTP client) is wrapped in the
                // article fetch, and the view model receives only the fetch.
                final ArticleFetchCoroutine taggedDelegate = new ArticleFetchCoroutine(stateHolder);
                return new WhatsNewViewModel(taggedDelegate);
            default:
                // Reached for any index outside 0 to 40. The index becomes the AssertionError's
                // detail message, so the failure shows which number was asked for.
                throw new AssertionError(i);
        }
    }
}

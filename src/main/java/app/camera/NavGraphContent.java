/*
 * Implements one-argument callbacks whose kind, fixed at construction, picks one of ten behaviors
 * over three captured objects. These are filling a lazy list with profile rows, acting on a
 * permission result that can yield a RecordAudio intent, setting a local SDP description,
 * registering a receiver for camera-pairing broadcasts, filling several navigation graphs,
 * handling scanned barcodes and routing onboarding steps. Each branch casts owner, delegate and
 * stateHolder to the types its kind needs, so constructor arguments must be supplied in the order
 * that kind expects. Kinds 4, 5, 8 and the default receive a NavGraphBuilder and add destinations
 * whose content is a J0.d_2 wrapping another content lambda. Kind 3 returns a DisposeHandler
 * rather than Unit.
 */
package app.camera;

import androidx.compose.runtime.MutableState;

import S2.b_2;
import S2.c_2;

import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavController;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.NavDeepLink;

import androidx.navigation.compose.ComposeNavigator;
import U2.j_2;

import app.password.ActionLambda;
import app.password.ViewModelFunctionAdapter;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;

import app.callbacks2.ScreenContentLambda;

import com.galvotia.mvr.android.common.analytics.AnalyticsArgs;
import com.galvotia.mvr.android.common.user.settings.SettingsViewModel;
import com.galvotia.mvr.android.domain.model.data.UIProfile;
import com.galvotia.mvr.android.feature.camera.viewmodel.WebRtcPlayerViewModel;
import com.galvotia.mvr.android.feature.manage_devices.discovery.viewmodel.manage.ManageCameraViewModel;
import com.galvotia.mvr.android.feature.manage_devices.discovery.viewmodel.manage.ManageMobileCameraViewModel;

import app.navigation.routes.ChannelDetailsDestination;
import app.navigation.routes.ChannelsDestination;
import app.navigation.routes.ManageMobileCameraDestination;
import app.navigation.routes.ProfileDetailsDestination;
import app.navigation.routes.SaveIpCamerasDestination;
import app.navigation.routes.SaveStreamDestination;

import app.discovery.ui2.CameraPairedReceiver;
import app.discovery.ui2.ManageCameraContent;
import app.discovery.ui2.ManageScreenContent;
import app.discovery.ui2.NavRouteHandler;
import app.discovery.ui2.SettingsContent;

import effects.DisposeHandler;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import navigation2.NavigationRoute;

import onboarding3.NotificationPermission;
import onboarding3.OnboardingDestination;

import org.webrtc.SessionDescription;

import app.screens.RecordAudio;

import app.settings4.SettingsRouteContent;

import routes.LanguageDefaults;
import routes.MainDefaults;
import routes.SettingsDefaults;
import routes.ThemeDefaults;

import app.rtc.PeerConnectionHolder;

import app.screens2.AppRouteContent;
import app.screens2.ComposableRouteContent;
import app.screens2.ComposableRouteHost;

import app.settings6.UserSettingsState;

import message.ExchangeSdpEvent;

import app.ui.compose.IndexedAccessLambda;

import app.webrtc.host.SessionFailureHandler;
import app.webrtc.host.WebRtcHostSessionManager;

public final class NavGraphContent implements Function1 {
    /**
     * Values 0 to 8 have their own branches in invoke; any other value, negative ones included,
     * falls through to the settings graph that uses acceptIntent.
     */
    public final int kind;
    /**
     * The three captured objects are untyped, and their meaning depends on kind; for example, kind
     * 6 needs a MutableState here, a Q.e_2 in owner and a Function1 in delegate.
     */
    public final Object stateHolder;
    public final Object owner;
    public final Object delegate;

    /**
     * Always builds kind 6; its argument order differs from the general constructor, which takes
     * owner, delegate, stateHolder and then the kind.
     */
    public NavGraphContent(MutableState barCodeVal, Q.e_2 scanner, Function1 onCodeScanned) {
        kind = 6;
        this.stateHolder = barCodeVal;
        this.owner = scanner;
        this.delegate = onCodeScanned;
    }

    public NavGraphContent(Object owner, Object delegate, Object stateHolder, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.delegate = delegate;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object actionKey) {
        switch (kind) {
            case 0:
                androidx.compose.foundation.lazy.LazyListScope lazyList = (androidx.compose.foundation.lazy.LazyListScope) actionKey;
                List<UIProfile> profiles = (List<UIProfile>) owner;
                // The Kotlin null checks throw before any row is added if the list or the scope is
                // null.
                Intrinsics.checkNotNullParameter(profiles, "$profiles");
                Intrinsics.checkNotNullParameter(lazyList, "$this$LazyColumn");
                int size = profiles.size();
                IndexedAccessLambda indexedAccessLambda = new IndexedAccessLambda(5, profiles);
                ListItemContent listItemContent = new ListItemContent(profiles, (ViewModelFunctionAdapter) delegate, (MutableState) stateHolder);
                // Adds one row per profile with a null key, so rows are identified by position. An
                // empty list adds zero rows. IndexedAccessLambda supplies the content type, and
                // each row is drawn by ListItemContent kind 0, which reads the profile at the same
                // index.
                lazyList.items(size, null, indexedAccessLambda, (kotlin.jvm.functions.Function4) new J0.d_2(listItemContent, -632812321, true));
                return Unit.INSTANCE;
            case 1:
                boolean isPermissionGranted = ((Boolean) actionKey).booleanValue();
                com.google.accompanist.permissions.PermissionState toActionResult = (com.google.accompanist.permissions.PermissionState) owner;
                MutableState showPermissionRationale$delegate = (MutableState) stateHolder;
                Intrinsics.checkNotNullParameter(showPermissionRationale$delegate, "$showPermissionRationale$delegate");
                com.google.accompanist.permissions.PermissionStatus $this$status = toActionResult.getStatus();
                Intrinsics.checkNotNullParameter($this$status, "<this>");
                // When the status equals V4.h_2.a, the flag is forwarded to the view model even if
                // false. Otherwise a true flag either sets the rationale state when W8.c_2.E holds
                // or launches a permission request, and a false flag changes nothing.
                if ($this$status.equals(V4.h_2.a)) {
                    RecordAudio onAccessGranted = new RecordAudio(isPermissionGranted);
                    ((WebRtcPlayerViewModel) delegate).handleIntent(onAccessGranted);
                } else if (W8.c_2.E(toActionResult.getStatus()) && isPermissionGranted) {
                    showPermissionRationale$delegate.setValue(Boolean.TRUE);
                } else if (isPermissionGranted) {
                    toActionResult.launchPermissionRequest();
                }
                return Unit.INSTANCE;
            case 2:
                SessionDescription sessionDescription = (SessionDescription) actionKey;
                WebRtcHostSessionManager webRtcHostSessionManager = (WebRtcHostSessionManager) delegate;
                Intrinsics.checkNotNullParameter(webRtcHostSessionManager, "this$0");
                PeerConnectionHolder peerConnectionHolder = (PeerConnectionHolder) owner;
                ExchangeSdpEvent event = (ExchangeSdpEvent) stateHolder;
                // A null description ends the branch before anything is set on the peer
                // connection.
                if (sessionDescription == null) {
                    return Unit.INSTANCE;
                }
                // Both callbacks carry the session manager; the first also holds the exchange
                // event and the description that was set.
                peerConnectionHolder.setLocalDescription(sessionDescription, new ActionLambda(webRtcHostSessionManager, event, sessionDescription, 6), new SessionFailureHandler(webRtcHostSessionManager, 2));
                return Unit.INSTANCE;
            case 3:
                final Context context = (Context) owner;
                final androidx.navigation.NavHostController navHostController = (androidx.navigation.NavHostController) delegate;
                final AnalyticsArgs.AnalyticsEventSource origin = (AnalyticsArgs.AnalyticsEventSource) stateHolder;
                // The DisposableEffect scope argument is only null-checked; registration below
                // uses the context alone.
                androidx.compose.runtime.DisposableEffectScope $this$DisposableEffect = (androidx.compose.runtime.DisposableEffectScope) actionKey;
                Intrinsics.checkNotNullParameter(context, "$context");
                Intrinsics.checkNotNullParameter(navHostController, "$navHostController");
                Intrinsics.checkNotNullParameter(origin, "$origin");
                Intrinsics.checkNotNullParameter($this$DisposableEffect, "$this$DisposableEffect");
                IntentFilter filter = new IntentFilter("MobileCameraPaired");
                CameraPairedReceiver cameraParedReceiver = new CameraPairedReceiver(navHostController, origin);
                c_2 broadcastManager = c_2.a(context);
                // Registers the receiver for each action of the filter with the local broadcast manager.
                synchronized (broadcastManager.b) {
                    b_2 record = new b_2(filter, cameraParedReceiver);
                    // Map b goes from a receiver to its records and map c from an action name to
                    // its records. The same record object goes into both while b's lock is held,
                    // so the two maps change together.
                    ArrayList receiverRecords = (ArrayList) broadcastManager.b.get(cameraParedReceiver);
                    // The first registration of a receiver creates a one-slot list. Registering
                    // the same receiver again appends a second record rather than replacing the
                    // first.
                    if (receiverRecords == null) {
                        receiverRecords = new ArrayList<>(1);
                        broadcastManager.b.put(cameraParedReceiver, receiverRecords);
                    }
                    receiverRecords.add(record);
                    // The filter built above has exactly one action, so this loop stores the
                    // record once under that action name.
                    for (int i = 0; i < filter.countActions(); i++) {
                        String action = filter.getAction(i);
                        ArrayList actionRecords = (ArrayList) broadcastManager.c.get(action);
                        if (actionRecords == null) {
                            actionRecords = new ArrayList<>(1);
                            broadcastManager.c.put(action, actionRecords);
                        }
                        actionRecords.add(record);
                    }
                }
                // Returned as the effect's result instead of Unit, carrying the same context and
                // receiver that were registered.
                return new DisposeHandler(7, context, cameraParedReceiver);
            case 4:
                NavGraphBuilder navHost = (NavGraphBuilder) actionKey;
                NavRouteHandler onBackPressed = (NavRouteHandler) owner;
                ManageCameraViewModel manageCameraViewModel = (ManageCameraViewModel) delegate;
                ManageMobileCameraViewModel manageMobileCameraViewModel = (ManageMobileCameraViewModel) stateHolder;
                Intrinsics.checkNotNullParameter(navHost, "$this$NavHost");
                // Each destination is built with a compose navigator and added to the graph.
                J0.d_2 manageDevices = new J0.d_2(new ManageCameraContent(onBackPressed, manageCameraViewModel, 0), -1624734750, true);
                // Every destination in this graph gets an empty deep-link list, so the loop below
                // adds nothing.
                List<NavDeepLink> emptyList = CollectionsKt.emptyList();
                NavigatorProvider navigator = navHost.getProvider();
                // Calling getClass acts as a null check: a null provider throws here before any
                // destination is added.
                navigator.getClass();
                ComposeNavigator composeNavigator = (ComposeNavigator) navigator.getNavigator(J.g_2.D(ComposeNavigator.class));
                kotlin.reflect.KClass destinationClass = kf.z_2.a.b(SaveIpCamerasDestination.class);
                j_2 destinationBuilder = new j_2(composeNavigator, destinationClass, manageDevices);
                for (NavDeepLink argument : emptyList) {
                    destinationBuilder.b(argument);
                }
                // The same five builder fields, i through m, are cleared for every destination
                // before it is added to the graph.
                destinationBuilder.i = null;
                destinationBuilder.j = null;
                destinationBuilder.k = null;
                destinationBuilder.l = null;
                destinationBuilder.m = null;
                navHost.destination(destinationBuilder);
                // Destinations are added in this order: SaveIpCamerasDestination,
                // SaveStreamDestination, ManageMobileCameraDestination, ChannelsDestination,
                // ChannelDetailsDestination and ProfileDetailsDestination. Each is bound to the
                // lambda built just before it, whatever that lambda's variable is called.
                J0.d_2 saveIpCamera = new J0.d_2(new SettingsContent(onBackPressed, 0), 530893849, true);
                List<NavDeepLink> emptyList2 = CollectionsKt.emptyList();
                ComposeNavigator composeNavigator2 = (ComposeNavigator) navigator.getNavigator(J.g_2.D(ComposeNavigator.class));
                kotlin.reflect.KClass destinationClass2 = kf.z_2.a.b(SaveStreamDestination.class);
                j_2 destinationBuilder2 = new j_2(composeNavigator2, destinationClass2, saveIpCamera);
                for (NavDeepLink argument : emptyList2) {
                    destinationBuilder2.b(argument);
                }
                destinationBuilder2.i = null;
                destinationBuilder2.j = null;
                destinationBuilder2.k = null;
                destinationBuilder2.l = null;
                destinationBuilder2.m = null;
                navHost.destination(destinationBuilder2);
                // Only this destination uses the mobile-camera view model. ManageCameraContent
                // tags 0 to 3 all share the camera view model and the back handler.
                J0.d_2 manageMobileCamera = new J0.d_2(new ManageScreenContent(0, onBackPressed, manageMobileCameraViewModel), -56568422, true);
                List<NavDeepLink> emptyList3 = CollectionsKt.emptyList();
                ComposeNavigator composeNavigator3 = (ComposeNavigator) navigator.getNavigator(J.g_2.D(ComposeNavigator.class));
                kotlin.reflect.KClass destinationClass3 = kf.z_2.a.b(ManageMobileCameraDestination.class);
                j_2 destinationBuilder3 = new j_2(composeNavigator3, destinationClass3, manageMobileCamera);
                for (NavDeepLink argument : emptyList3) {
                    destinationBuilder3.b(argument);
                }
                destinationBuilder3.i = null;
                destinationBuilder3.j = null;
                destinationBuilder3.k = null;
                destinationBuilder3.l = null;
                destinationBuilder3.m = null;
                navHost.destination(destinationBuilder3);
                // Tags 1, 2 and 3 of ManageCameraContent feed the channels, channel-details and
                // profile-details destinations in that order.
                J0.d_2 channels = new J0.d_2(new ManageCameraContent(onBackPressed, manageCameraViewModel, 1), -644030693, true);
                List<NavDeepLink> emptyList4 = CollectionsKt.emptyList();
                ComposeNavigator composeNavigator4 = (ComposeNavigator) navigator.getNavigator(J.g_2.D(ComposeNavigator.class));
                kotlin.reflect.KClass destinationClass4 = kf.z_2.a.b(ChannelsDestination.class);
                j_2 destinationBuilder4 = new j_2(composeNavigator4, destinationClass4, channels);
                for (NavDeepLink argument : emptyList4) {
                    destinationBuilder4.b(argument);
                }
                destinationBuilder4.i = null;
                destinationBuilder4.j = null;
                destinationBuilder4.k = null;
                destinationBuilder4.l = null;
                destinationBuilder4.m = null;
                navHost.destination(destinationBuilder4);
                J0.d_2 channelDetails = new J0.d_2(new ManageCameraContent(onBackPressed, manageCameraViewModel, 2), -1231492964, true);
                List<NavDeepLink> emptyList5 = CollectionsKt.emptyList();
                ComposeNavigator composeNavigator5 = (ComposeNavigator) navigator.getNavigator(J.g_2.D(ComposeNavigator.class));
                kotlin.reflect.KClass destinationClass5 = kf.z_2.a.b(ChannelDetailsDestination.class);
                j_2 destinationBuilder5 = new j_2(composeNavigator5, destinationClass5, channelDetails);
                for (NavDeepLink argument : emptyList5) {
                    destinationBuilder5.b(argument);
                }
                destinationBuilder5.i = null;
                destinationBuilder5.j = null;
                destinationBuilder5.k = null;
                destinationBuilder5.l = null;
                destinationBuilder5.m = null;
                navHost.destination(destinationBuilder5);
                J0.d_2 profileDetails = new J0.d_2(new ManageCameraContent(onBackPressed, manageCameraViewModel, 3), -1818955235, true);
                List<NavDeepLink> emptyList6 = CollectionsKt.emptyList();
                ComposeNavigator composeNavigator6 = (ComposeNavigator) navigator.getNavigator(J.g_2.D(ComposeNavigator.class));
                kotlin.reflect.KClass destinationClass6 = kf.z_2.a.b(ProfileDetailsDestination.class);
                j_2 destinationBuilder6 = new j_2(composeNavigator6, destinationClass6, profileDetails);
                for (NavDeepLink argument : emptyList6) {
                    destinationBuilder6.b(argument);
                }
                destinationBuilder6.i = null;
                destinationBuilder6.j = null;
                destinationBuilder6.k = null;
                destinationBuilder6.l = null;
                destinationBuilder6.m = null;
                navHost.destination(destinationBuilder6);
                return Unit.INSTANCE;
            case 5:
                NavGraphBuilder navHost2 = (NavGraphBuilder) actionKey;
                UserSettingsState userSettingsState = (UserSettingsState) owner;
                Intrinsics.checkNotNullParameter(userSettingsState, "$userSettingsState");
                ViewModelFunctionAdapter callback = (ViewModelFunctionAdapter) delegate;
                NavController navController2 = (NavController) stateHolder;
                Intrinsics.checkNotNullParameter(navController2, "$navController");
                Intrinsics.checkNotNullParameter(navHost2, "$this$NavHost");
                // Registers six routes through mf.a_2.p, each with a null second argument and the
                // value 254, in the order theme, language, info, home, details and options. Of
                // these, only home through AppRouteContent also receives the NavController.
                mf.a_2.p(navHost2, ThemeDefaults.INSTANCE.route, null, new J0.d_2(new ComposableRouteContent(userSettingsState, callback, 0), -1860673184, true), 254);
                // ComposableRouteHost tags 0 and 1 receive only the callback, while
                // ComposableRouteContent tags 0, 1 and 2 also receive the settings state.
                mf.a_2.p(navHost2, LanguageDefaults.INSTANCE.route, null, new J0.d_2(new ComposableRouteHost(callback, 0), 1163342615, true), 254);
                mf.a_2.p(navHost2, SettingsDefaults.info.route, null, new J0.d_2(new ComposableRouteHost(callback, 1), -876120872, true), 254);
                mf.a_2.p(navHost2, SettingsDefaults.home.route, null, new J0.d_2(new AppRouteContent(userSettingsState, callback, navController2, 0), 1379382937, true), 254);
                mf.a_2.p(navHost2, SettingsDefaults.details.route, null, new J0.d_2(new ComposableRouteContent(userSettingsState, callback, 1), -660080550, true), 254);
                mf.a_2.p(navHost2, SettingsDefaults.options.route, null, new J0.d_2(new ComposableRouteContent(userSettingsState, callback, 2), 1595423259, true), 254);
                return Unit.INSTANCE;
            case 6:
                List<S8.a_2> barcodeList = (List<S8.a_2>) actionKey;
                MutableState barCodeVal = (MutableState) stateHolder;
                Intrinsics.checkNotNullParameter(barCodeVal, "$barCodeVal");
                Q.e_2 scanner = (Q.e_2) owner;
                Function1 onCodeScanned = (Function1) delegate;
                Intrinsics.checkNotNullParameter(onCodeScanned, "$onCodeScanned");
                Intrinsics.checkNotNullParameter(barcodeList, "barcodes");
                // Every barcode whose a.k() value is non-null sets barCodeVal, calls scanner.b()
                // and passes that value to onCodeScanned. With two readable barcodes in one list,
                // onCodeScanned fires twice and barCodeVal ends holding the second. Null values
                // are skipped, and an empty list does nothing.
                for (S8.a_2 barcode : barcodeList) {
                    String k = barcode.a.k();
                    if (k != null) {
                        barCodeVal.setValue(k);
                        scanner.b();
                        onCodeScanned.invoke(k);
                    }
                }
                return Unit.INSTANCE;
            case 7:
                OnboardingDestination route = (OnboardingDestination) actionKey;
                Context context2 = (Context) owner;
                Intrinsics.checkNotNullParameter(context2, "$context");
                NavController navController3 = (NavController) delegate;
                Intrinsics.checkNotNullParameter(navController3, "$navController");
                Function0 introDone = (Function0) stateHolder;
                Intrinsics.checkNotNullParameter(introDone, "$introDone");
                Intrinsics.checkNotNullParameter(route, "route");
                // The permission screen is shown only on SDK 33 or later when POST_NOTIFICATIONS
                // is not granted (checkSelfPermission returns 0 only when it is granted). On older
                // SDKs, or when already granted, the screen is skipped and introDone runs instead
                // of navigation.
                if (route instanceof NotificationPermission) {
                    if (Build.VERSION.SDK_INT >= 33 && W1.i_2.checkSelfPermission(context2, "android.permission.POST_NOTIFICATIONS") != 0) {
                        navController3.navigate(route, null, null);
                        return Unit.INSTANCE;
                    }
                    // The navigation controller is not called here, so the permission route never
                    // enters the back stack on this path.
                    introDone.invoke();
                } else {
                    // Every other onboarding route is navigated to unconditionally, with null
                    // options and extras.
                    navController3.navigate(route, null, null);
                }
                return Unit.INSTANCE;
            case 8:
                NavGraphBuilder navHost3 = (NavGraphBuilder) actionKey;
                SettingsViewModel userSettingsViewModel = (SettingsViewModel) owner;
                Intrinsics.checkNotNullParameter(userSettingsViewModel, "$userSettingsViewModel");
                NavController navController4 = (NavController) delegate;
                Intrinsics.checkNotNullParameter(navController4, "$navController");
                MutableState userSettingsState$delegate = (MutableState) stateHolder;
                Intrinsics.checkNotNullParameter(userSettingsState$delegate, "$userSettingsState$delegate");
                Intrinsics.checkNotNullParameter(navHost3, "$this$NavHost");
                // Registers four routes: overview, details, options and language.
                // ManageScreenContent tag 3 gets the view model with the NavController,
                // SettingsRouteContent tags 0 and 1 share the MutableState, and SettingsContent
                // tag 1 gets only the view model.
                mf.a_2.p(navHost3, SettingsDefaults.overview.route, null, new J0.d_2(new ManageScreenContent(3, userSettingsViewModel, navController4), 1534678085, true), 254);
                mf.a_2.p(navHost3, SettingsDefaults.details.route, null, new J0.d_2(new SettingsRouteContent(userSettingsViewModel, userSettingsState$delegate, 0), -66414020, true), 254);
                mf.a_2.p(navHost3, SettingsDefaults.options.route, null, new J0.d_2(new SettingsRouteContent(userSettingsViewModel, userSettingsState$delegate, 1), 1218648509, true), 254);
                mf.a_2.p(navHost3, LanguageDefaults.INSTANCE.route, null, new J0.d_2(new SettingsContent(userSettingsViewModel, 1), -1791256258, true), 254);
                return Unit.INSTANCE;
            default:
                NavGraphBuilder navHost4 = (NavGraphBuilder) actionKey;
                UserSettingsState userSettingsState2 = (UserSettingsState) owner;
                Intrinsics.checkNotNullParameter(userSettingsState2, "$userSettingsState");
                Function1 acceptIntent = (Function1) delegate;
                Intrinsics.checkNotNullParameter(acceptIntent, "$acceptIntent");
                NavController navController5 = (NavController) stateHolder;
                Intrinsics.checkNotNullParameter(navController5, "$navController");
                Intrinsics.checkNotNullParameter(navHost4, "$this$NavHost");
                // Registers nine routes, each with the value 254. NavigationRoute tags 0 to 5 pair
                // acceptIntent with the settings state, ScreenContentLambda tags 1 and 2 get
                // acceptIntent alone, and only home through AppRouteContent tag 3 also receives
                // the NavController.
                mf.a_2.p(navHost4, ThemeDefaults.INSTANCE.route, null, new J0.d_2(new NavigationRoute(0, acceptIntent, userSettingsState2), 1410762185, true), 254);
                mf.a_2.p(navHost4, MainDefaults.INSTANCE.route, null, new J0.d_2(new NavigationRoute(1, acceptIntent, userSettingsState2), 665971442, true), 254);
                mf.a_2.p(navHost4, LanguageDefaults.INSTANCE.route, null, new J0.d_2(new ScreenContentLambda(1, acceptIntent), 1867112785, true), 254);
                mf.a_2.p(navHost4, SettingsDefaults.setup.route, null, new J0.d_2(new NavigationRoute(2, acceptIntent, userSettingsState2), -1226713168, true), 254);
                mf.a_2.p(navHost4, SettingsDefaults.extras.route, null, new J0.d_2(new NavigationRoute(3, acceptIntent, userSettingsState2), -25571825, true), 254);
                mf.a_2.p(navHost4, SettingsDefaults.info.route, null, new J0.d_2(new ScreenContentLambda(2, acceptIntent), 1175569518, true), 254);
                mf.a_2.p(navHost4, SettingsDefaults.home.route, null, new J0.d_2(new AppRouteContent(userSettingsState2, acceptIntent, navController5, 3), -1918256435, true), 254);
                mf.a_2.p(navHost4, SettingsDefaults.details.route, null, new J0.d_2(new NavigationRoute(4, acceptIntent, userSettingsState2), -717115092, true), 254);
                mf.a_2.p(navHost4, SettingsDefaults.options.route, null, new J0.d_2(new NavigationRoute(5, acceptIntent, userSettingsState2), 484026251, true), 254);
                return Unit.INSTANCE;
        }
    }
}

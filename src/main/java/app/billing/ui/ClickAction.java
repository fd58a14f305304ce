/*
 * Bundles many unrelated click and cleanup handlers into one zero-argument callback: kind picks
 * the behaviour, and first and second hold the two values that behaviour captured. invoke casts
 * those two objects to the types the chosen branch expects, then calls view-model intents,
 * navigation, system settings screens, WebRTC signaling or analytics. The object keeps no mutable
 * state of its own, and each branch that completes returns kotlin.Unit.INSTANCE. A non-null first
 * or second of the wrong type for its kind fails with ClassCastException at the cast. Kinds 0 to
 * 22 have their own branches, and any other value goes to the back-navigation default.
 */
package app.billing.ui;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.validation.EmailField;
import app.validation.ValidatedField;

import androidx.navigation.NavController;

import app.navigation.routes.FinishAsIntroFlowDestination;
import app.navigation.routes.UpDestination;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.galvotia.mvr.android.common.analytics.Analytics;
import com.galvotia.mvr.android.common.analytics.AnalyticsArgs;
import com.galvotia.mvr.android.common.analytics.AnalyticsEvent;
import com.galvotia.mvr.android.common.user.login.viewmodel.WellcomeViewModel;
import com.galvotia.mvr.android.domain.model.data.UIChannel;
import com.galvotia.mvr.android.domain.model.data.UIProfile;
import com.galvotia.mvr.android.feature.manage_devices.discovery.viewmodel.AddDeviceChoiceViewModel;
import com.galvotia.mvr.android.feature.manage_devices.discovery.viewmodel.DiscoverDevicesViewModel;
import com.galvotia.mvr.android.feature.manage_devices.discovery.viewmodel.add.SaveStreamViewModel;
import com.galvotia.mvr.android.feature.manage_devices.discovery.viewmodel.manage.ManageCameraViewModel;
import com.galvotia.mvr.android.feature.manage_devices.discovery.viewmodel.manage.SaveIpCameraViewModel;
import com.galvotia.mvr.android.tv.ui.main.TvMainActivity;
import com.galvotia.mvr.android.ui.device.DeviceListViewModel;
import com.galvotia.mvr.android.ui.discover.DiscoverAndManageDeviceActivity;
import com.galvotia.mvr.android.ui.upsell.UpsellActivity;

import app.camera3.ChannelClicked;
import app.camera3.ChatController;
import app.camera3.ProfileClicked;

import app.billing2.SelectSubscription;
import app.billing2.SubscriptionTier;

import app.devices3.DeviceChoiceSelected;
import app.devices3.WifiSettingsOpened;

import app.device.SaveStreamRequested;

import app.layout.navigation.NavigateToAction;

import app.login4.DefaultSignInType;
import app.login4.FooterState;
import app.login4.GoogleSignInType;

import app.preset.PresetItem;

import app.screens.Screen;
import app.screens.ScreenDestinations;

import app.session.UserSessionManager;

import app.settings6.ToggleAnalytics;
import app.settings6.UserSettingsState;

import app.discovery.ui2.NavRouteHandler;

import app.tv.login.AnalyticsComposeFragment;

import app.webrtc.host.WebRtcClientSessionManager;

import ads2.AdViewCallbacks;

import devicelist.HolidaySaleClicked;
import devicelist.NavigatedToScreen;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kf.Intrinsics;

import logging.AppLog;

import androidx.compose.ui.platform.SoftwareKeyboardController;

import org.webrtc.SessionDescription;

import signaling.SignalingClient;
import connectivity.ConnectivityHelper;

import webrtc.signaling.ExchangeSdp;
import webrtc.signaling.SdpType;

public final class ClickAction implements Function0 {
    public final int kind;
    /**
     * Its meaning depends on kind: a callback for 0, a Context for 1, a SignalingClient for 3, and
     * a NavController for 20 and the default. second likewise holds the branch's other operand.
     */
    public final Object first;
    public final Object second;

    public ClickAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes kind to 7 and stores the arguments crosswise, navigateTo in first and the view model
     * in second, because case 7 reads them in that layout.
     */
    public ClickAction(AddDeviceChoiceViewModel viewModel, Function1 navigateTo) {
        kind = 7;
        this.second = viewModel;
        this.first = navigateTo;
    }

    @Override
    public Object invoke() {
        // Read for every kind but used only by kinds 11 and 12, which pass it as the intent to
        // their view model.
        ChatController chatController = ChatController.INSTANCE;
        Object first = this.first;
        Object second = this.second;
        switch (kind) {
            case 0: {
                Function1 acceptIntent = (Function1) first;
                Intrinsics.f(acceptIntent, "$acceptIntent");
                SubscriptionTier tier = (SubscriptionTier) second;
                // Kind 0 turns the captured tier into a SelectSubscription intent for the callback
                // held in first.
                acceptIntent.invoke(new SelectSubscription(tier));
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                Context context = (Context) first;
                Intrinsics.f(context, "$context");
                Function0 onDismiss = (Function0) second;
                Intrinsics.f(onDismiss, "$onDismiss");
                // Kind 1 opens the system app-details screen. The URI built on the next line has
                // the form package:<this app's package name> and tells Settings which app to show.
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent.setData(Uri.fromParts("package", context.getPackageName(), null));
                context.startActivity(intent);
                // Dismiss runs only after startActivity returns without throwing, so a failed
                // launch leaves the dialog open.
                onDismiss.invoke();
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                Function1 onClick = (Function1) first;
                Intrinsics.f(onClick, "$onClick");
                UIProfile profile = (UIProfile) second;
                Intrinsics.f(profile, "$profile");
                onClick.invoke(profile);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                SignalingClient this$0 = (SignalingClient) first;
                // Kind 3 is a cleanup action: it detaches the captured listener from the signaling
                // client's connectivity helper.
                this$0.connectivityHelper.unregister((ConnectivityHelper.ConnectivityListener) second);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                Function0 onShowPresetClick = (Function0) first;
                Intrinsics.f(onShowPresetClick, "$onShowPresetClick");
                MutableState showBottomSheet = (MutableState) second;
                Intrinsics.f(showBottomSheet, "$showBottomSheet$delegate");
                // The sheet flag is set before the callback runs, so the callback already sees the
                // sheet as open.
                showBottomSheet.setValue(Boolean.TRUE);
                onShowPresetClick.invoke();
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                Function1 onPtzPresetClick = (Function1) first;
                Intrinsics.f(onPtzPresetClick, "$onPtzPresetClick");
                PresetItem preset = (PresetItem) second;
                Intrinsics.f(preset, "$preset");
                // Kind 5 passes the captured preset item unchanged to the PTZ preset callback.
                onPtzPresetClick.invoke(preset);
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                WebRtcClientSessionManager this$0 = (WebRtcClientSessionManager) first;
                Intrinsics.f(this$0, "this$0");
                String remoteUserId = this$0.remoteUserId;
                String description = ((SessionDescription) second).description;
                Intrinsics.e(description, "description");
                SdpType sdpType = SdpType.OFFER;
                // Kind 6 sends the local offer to the peer. It puts the SDP text from the session
                // description, the manager's remoteUserId and type OFFER into one ExchangeSdp
                // command.
                ExchangeSdp exchangeSdp = new ExchangeSdp(remoteUserId, description, sdpType);
                this$0.signalingClient.sendCommand(exchangeSdp);
                // Logged after sendCommand returns, so the debug line marks that the offer was
                // handed to the signaling client.
                AppLog.logDebug("[sendOffer]: set local description success", "WebRTC:WebRtcClientSessionManager");
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                Function1 navigateTo = (Function1) first;
                Intrinsics.f(navigateTo, "$navigateTo");
                DeviceChoiceSelected action = DeviceChoiceSelected.INSTANCE;
                ((AddDeviceChoiceViewModel) second).handleIntent(action);
                // Kind 7 reports DeviceChoiceSelected to the view model first, then asks
                // navigateTo to finish the intro flow.
                navigateTo.invoke(FinishAsIntroFlowDestination.INSTANCE);
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                ManageCameraViewModel this$0 = (ManageCameraViewModel) first;
                UIChannel channel = (UIChannel) second;
                // Kinds 8 and 9 both hold a ManageCameraViewModel in first and differ only in the
                // intent: ChannelClicked for a channel, ProfileClicked for a profile.
                this$0.handleIntent(new ChannelClicked(channel));
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                ManageCameraViewModel this$0 = (ManageCameraViewModel) first;
                UIProfile profile = (UIProfile) second;
                this$0.handleIntent(new ProfileClicked(profile));
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                androidx.activity.compose.ManagedActivityResultLauncher resultLauncher = (androidx.activity.compose.ManagedActivityResultLauncher) first;
                Intrinsics.f(resultLauncher, "$resultLauncher");
                // Kind 10 opens Wi-Fi settings through the activity-result launcher rather than
                // startActivity, so the launcher's result callback runs when the user comes back.
                // WifiSettingsOpened is then reported to the discovery view model.
                resultLauncher.launch(new Intent("android.settings.WIFI_SETTINGS"));
                WifiSettingsOpened action = WifiSettingsOpened.INSTANCE;
                ((DiscoverDevicesViewModel) second).handleIntent(action);
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                ManageCameraViewModel manageCameraViewModel = (ManageCameraViewModel) second;
                Intrinsics.f(manageCameraViewModel, "$manageCameraViewModel");
                SoftwareKeyboardController m0 = (SoftwareKeyboardController) first;
                // Kinds 11, 12 and 13 all hide the keyboard this way first. A null controller only
                // skips the hiding, and the intent is still sent.
                if (m0 != null) {
                    ((SoftwareKeyboardController) m0).hide();
                }
                manageCameraViewModel.handleIntent(chatController);
                return kotlin.Unit.INSTANCE;
            }
            case 12: {
                SoftwareKeyboardController m0 = (SoftwareKeyboardController) first;
                if (m0 != null) {
                    ((SoftwareKeyboardController) m0).hide();
                }
                ((SaveIpCameraViewModel) second).handleIntent(chatController);
                return kotlin.Unit.INSTANCE;
            }
            case 13: {
                SoftwareKeyboardController m0 = (SoftwareKeyboardController) first;
                if (m0 != null) {
                    ((SoftwareKeyboardController) m0).hide();
                }
                // Kind 13 sends SaveStreamRequested instead of the ChatController intent used by
                // kinds 11 and 12.
                SaveStreamRequested action = SaveStreamRequested.INSTANCE;
                ((SaveStreamViewModel) second).handleIntent(action);
                return kotlin.Unit.INSTANCE;
            }
            case 14: {
                Function1 settingsHandler = (Function1) first;
                UserSettingsState userSettingsState = (UserSettingsState) second;
                Intrinsics.f(userSettingsState, "$userSettingsState");
                // The toggle carries the opposite of the current flag: isAnalyticsEnabled true
                // gives ToggleAnalytics(false), and false gives ToggleAnalytics(true).
                boolean enabled = !userSettingsState.isAnalyticsEnabled;
                settingsHandler.invoke(new ToggleAnalytics(enabled));
                return kotlin.Unit.INSTANCE;
            }
            case 15: {
                NavRouteHandler navRouteHandler = (NavRouteHandler) first;
                MutableState showIcons = (MutableState) second;
                Intrinsics.f(showIcons, "$showIcons$delegate");
                // First press while icons are shown only hides them. Navigation up happens only
                // when they are already hidden.
                if (((Boolean) showIcons.getValue()).booleanValue()) {
                    showIcons.setValue(Boolean.FALSE);
                } else {
                    navRouteHandler.invoke(UpDestination.INSTANCE);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 16: {
                AnalyticsComposeFragment this$0 = (AnalyticsComposeFragment) first;
                Intrinsics.f(this$0, "this$0");
                int defaultTab = TvMainActivity.defaultTab;
                Context context2 = this$0.requireContext();
                Intent intent2 = new Intent(context2, TvMainActivity.class);
                intent2.setFlags(603979776);
                // Kind 16 starts TvMainActivity from the fragment's context with actionLogout set
                // to true, and does this before any analytics is sent.
                intent2.putExtra("actionLogout", true);
                context2.startActivity(intent2);
                Analytics analytics = this$0.analytics;
                if (analytics != null) {
                    Analytics.Events event = Analytics.Events.SIGNIN_PROMPT_CONTINUE_TAPPED;
                    String label = (String) second;
                    analytics.event(event, new ActionDispatcher(label, 16));
                    return kotlin.Unit.INSTANCE;
                }
                // If analytics was never set, the activity has already been started when this path
                // throws, so the launch is not undone.
                Intrinsics.m("analytics");
                throw null;
            }
            case 17: {
                DeviceListViewModel devicesViewModel = (DeviceListViewModel) first;
                Context context3 = (Context) second;
                Intrinsics.f(context3, "$context");
                // Kind 17 reports HolidaySaleClicked before opening the upsell screen with the
                // HOLIDAY_SALE origin.
                devicesViewModel.handleIntent(HolidaySaleClicked.INSTANCE);
                int defaultFlag = UpsellActivity.defaultFlag;
                UpsellNavigation.startUpsell(context3, Analytics.UpsellOrigin.HOLIDAY_SALE);
                return kotlin.Unit.INSTANCE;
            }
            case 18: {
                Function1 navigateTo = (Function1) first;
                Intrinsics.f(navigateTo, "$navigateTo");
                DeviceListViewModel devicesViewModel = (DeviceListViewModel) second;
                Intrinsics.f(devicesViewModel, "$devicesViewModel");
                // Kind 18 navigates to ScreenDestinations.nextScreen first and only then reports
                // NavigatedToScreen to the device-list view model.
                navigateTo.invoke(ScreenDestinations.nextScreen);
                devicesViewModel.handleIntent(NavigatedToScreen.INSTANCE);
                return kotlin.Unit.INSTANCE;
            }
            case 19: {
                DiscoverAndManageDeviceActivity this$0 = (DiscoverAndManageDeviceActivity) first;
                Intrinsics.f(this$0, "this$0");
                AnalyticsArgs.AnalyticsEventSource origin = (AnalyticsArgs.AnalyticsEventSource) second;
                Intrinsics.f(origin, "$origin");
                Analytics analytics = this$0.analytics;
                // analytics and melviNiaManager must both be set, or this branch throws. The help
                // event is tracked before the article opens.
                if (analytics == null) {
                    Intrinsics.m("analytics");
                    throw null;
                }
                analytics.trackEvent(new AnalyticsEvent.DiscoveryHelpTapped(origin));
                if (this$0.userSessionManager == null) {
                    Intrinsics.m("melviNiaManager");
                    throw null;
                }
                UserSessionManager.openArticle(this$0, "65634cd2b364db51594d02d7");
                return kotlin.Unit.INSTANCE;
            }
            case 20: {
                NavController navController = (NavController) first;
                Intrinsics.f(navController, "$navController");
                Screen screen = (Screen) second;
                Intrinsics.f(screen, "$screen");
                // Kind 20 navigates to the screen's route. The options argument comes from a
                // NavigateToAction built with the controller and 3, and the extras argument is
                // null.
                NavigateToAction navOptionsBuilder = new NavigateToAction(navController, 3);
                String route = screen.route;
                Intrinsics.f(route, "route");
                navController.navigate(route, G.c_2.B(navOptionsBuilder), null);
                return kotlin.Unit.INSTANCE;
            }
            case 21: {
                AdViewCallbacks adCallbacks = (AdViewCallbacks) first;
                ValidatedField emailState = (EmailField) second;
                Intrinsics.f(emailState, "$emailState");
                // Kind 21 hands the email field's current text to the ad callbacks.
                adCallbacks.invoke(emailState.getText());
                return kotlin.Unit.INSTANCE;
            }
            case 22: {
                Function0 onGoogleSignInClick = (Function0) first;
                Intrinsics.f(onGoogleSignInClick, "$onGoogleSingInClick");
                WellcomeViewModel viewModel = (WellcomeViewModel) second;
                // Kind 22 calls the Google sign-in callback before touching the footer state, so
                // the callback has already run if the state update later throws.
                onGoogleSignInClick.invoke();
                GoogleSignInType status = GoogleSignInType.INSTANCE;
                // status here is always GoogleSignInType, so the block below runs whenever
                // GoogleSignInType does not equal DefaultSignInType.
                if (!status.equals(DefaultSignInType.INSTANCE)) {
                    if (!status.equals(status)) {
                        throw new B7.n_2(0);
                    }
                    MutableStateFlow flow;
                    Object previous;
                    // Rereads the current value and retries until flow.compareAndSet accepts the
                    // pair of that previous value and the new FooterState(true), so a concurrent
                    // update between read and write is not lost.
                    do {
                        flow = viewModel.state;
                        Object value;
                        previous = value = flow.getValue();
                        ((FooterState) value).getClass();
                    } while (!flow.compareAndSet(previous, new FooterState(true)));
                    // The Google sign-in event is tracked once, after the loop has stored the new
                    // footer state.
                    viewModel.analytics.trackEvent(AnalyticsEvent.SingInWithGoogle.INSTANCE);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Function0 onBackClick = (Function0) second;
                Intrinsics.f(onBackClick, "$onBackClick");
                // Kind 23 and above, and negative kinds, land here. popBackStack returns false
                // when nothing could be popped, and only then does onBackClick run, as the
                // fallback when the NavController has nothing left to pop.
                if (!((NavController) first).popBackStack()) {
                    onBackClick.invoke();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}

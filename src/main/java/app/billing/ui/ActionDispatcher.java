/*
 * Packs many unrelated one-argument callbacks into a single Function1, so each screen can hand out
 * a small object instead of its own lambda. Each instance pairs an int tag with one captured
 * receiver, and invoke uses the tag to pick a body that casts both the receiver and the argument.
 * A body does one of four things: forwards the argument to a view model's intent handler, fills an
 * analytics Parameters builder, rewrites a view model's MutableStateFlow with a compare-and-set
 * loop, or starts or finishes activities. There are 29 numbered bodies plus a default for Google
 * sign-in, and every path that returns gives back Unit.INSTANCE.
 */
package app.billing.ui;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.camera.NavGraphContent;

import app.screens.ScreenAction;
import app.screens.SelectProfile;
import app.screens.WebRtcPlayerScreenState;

import app.tv.player.PlayerIntentFactory;

import android.app.ActivityOptions;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.IntentSender;
import android.net.Uri;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.leanback.widget.E_2;
import androidx.leanback.widget.K_2;
import androidx.lifecycle.g0_2;

import com.galvotia.mvr.android.common.analytics.Analytics;
import com.galvotia.mvr.android.common.analytics.Parameters;
import com.galvotia.mvr.android.common.billing.BillingViewModel;
import com.galvotia.mvr.android.common.resources.R;
import com.galvotia.mvr.android.common.user.login.viewmodel.CreateAccountViewModel;
import com.galvotia.mvr.android.common.user.login.viewmodel.LoginViewModel;
import com.galvotia.mvr.android.common.user.login.viewmodel.VerifyAccountViewModel;
import com.galvotia.mvr.android.common.user.settings.default_view.DefaultViewModel;
import com.galvotia.mvr.android.domain.model.data.UIDevice;
import com.galvotia.mvr.android.feature.camera.viewmodel.WebRtcPlayerViewModel;
import com.galvotia.mvr.android.feature.manage_devices.discovery.viewmodel.AddDeviceChoiceViewModel;
import com.galvotia.mvr.android.feature.manage_devices.discovery.viewmodel.DiscoverDevicesViewModel;
import com.galvotia.mvr.android.feature.qrlogin.barcode.BarCodeViewModel;
import com.galvotia.mvr.android.tv.ui.device.TvManageDeviceActivity;
import com.galvotia.mvr.android.tv.ui.layout.ManageLayoutActivity;
import com.galvotia.mvr.android.tv.ui.main.TvHomeRowsFragment;
import com.galvotia.mvr.android.tv.ui.main.TvMainActivity;
import com.galvotia.mvr.android.tv.ui.player.TvWebRtcPlayerActivity;
import com.galvotia.mvr.android.tv.ui.settings.TvSettingsActivity;
import com.galvotia.mvr.android.tv.ui.upsell.TvUpsellActivity;
import com.galvotia.mvr.android.tv.ui.web.ModalActivity;
import com.galvotia.mvr.android.ui.home.HomeActivity;
import com.galvotia.mvr.android.ui.layout.AddManageLayoutActivity;
import com.galvotia.mvr.android.ui.login.AuthenticationActivity;
import com.galvotia.mvr.android.ui.player.PlaybackPlayerActivity;
import com.galvotia.mvr.android.ui.player.VideoPlayerActivity;
import com.galvotia.mvr.android.ui.routing.MainActivity;

import app.tv.main.AddDeviceEvent;
import app.tv.main.AddLayoutEvent;
import app.tv.main.DevicesSection;
import app.tv.main.EditDeviceEvent;
import app.tv.main.EditLayoutEvent;
import app.tv.main.LayoutsSection;
import app.tv.main.MainPageSection;
import app.tv.main.MainPageState;
import app.tv.main.OpenLoginPromptEvent;
import app.tv.main.OpenPlayerForDeviceEvent;
import app.tv.main.OpenPlayerForLayoutEvent;
import app.tv.main.OpenUpsellEvent;
import app.tv.main.OtherTabSection;
import app.tv.main.RemoteDevicesSection;
import app.tv.main.TvMainEvent;

import app.callbacks.DefaultViewItem;
import app.callbacks.DefaultViewState;

import app.password.ViewModelFunctionAdapter;

import app.layout.LayoutNameChange;

import app.ui.ScrollCardBinding;

import app.upsell.UpsellFragment;

import app.ui.presenters.ItemPresenterSelector;

import app.webrtc.host.HostStatus;

import app.billing.BillingLifecycle;

import app.billing2.BillingIntent;

import app.devices3.StartDiscovery;

import app.login4.BackIntent;
import app.login4.CloseCreateAccount;
import app.login4.CreateAccountCancel;
import app.login4.CreateAccountJob;
import app.login4.CreateAccountRequest;
import app.login4.CustomFieldChanged;
import app.login4.IntentType;
import app.login4.LoadAccountStatus;
import app.login4.ResendVerificationCode;
import app.login4.ResetPasswordSubmit;
import app.login4.TvLoginNavigationTarget;
import app.login4.VerifyIntent;
import app.login4.VerifyPageState;

import app.session.UserSessionManager;

import app.account.PreferencesStore;

import app.ui.util.ComposeHelpers;

import app.capture.BarcodeAnalyzer;

import app.intro.OnboardingFragment;

import onboarding2.OnboardingAction;
import onboarding2.ShowTutorialDevices;
import onboarding2.ShowTutorialLayouts;
import onboarding2.ShowTutorialStreams;
import onboarding2.ShowWelcome;

import app.http2.AuthTokenLoader;
import app.http2.RefreshTokenContinuation;

import app.prompt.LoginPrompt;

import auth.SignInFailure;

import logging.AppLog;

import qrlogin.LoginWithInstallationId;

import app.signin.GoogleSignInProvider;

import app.user.UserManager;

import app.tv.layout.LayoutClosed;

import app.layout.navigation.Destination;
import app.layout.navigation.Finish;
import app.layout.navigation.Help;
import app.layout.navigation.Logout;
import app.layout.navigation.Upsell;

import io.ktor.client.plugins.auth.Auth;

import signaling.error.SignalingError;

import streaming.CameraSource;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;

/**
 * One-argument callbacks of several screens in one class: {@code $switch} selects the body and
 * {@code receiver} holds the value it captured.
 */
public final class ActionDispatcher implements kotlin.jvm.functions.Function1 {
    /**
     * Chooses the body run by invoke and stays fixed for the object's life, so one instance always
     * runs one callback. The value must match the type of receiver, or the cast in the chosen body
     * fails.
     */
    public final int $switch;
    /**
     * Holds the captured value: a view model, activity, fragment, state holder or plain value,
     * according to the tag. Bodies cast it without checking, so a wrong pairing shows up as a
     * ClassCastException only when the callback runs.
     */
    public final Object receiver;

    /**
     * The captured object comes first and the tag second; the two must be chosen together, because
     * nothing here checks that they fit.
     */
    public ActionDispatcher(Object obj, int i) {
        this.$switch = i;
        this.receiver = obj;
    }

    @Override
    public final Object invoke(Object p0) {
        // Each body casts p0 to the type its caller delivers, such as an intent, a Parameters
        // builder, a String or a File, and a mismatched argument throws before any side effect.
        Object obj = p0;
        switch ($switch) {
            case 0: {
                // Forwards the billing intent unchanged; the view model decides what the intent
                // does.
                BillingIntent intent = (BillingIntent) obj;
                BillingViewModel billingViewModel = (BillingViewModel) this.receiver;
                billingViewModel.handleIntent(intent);
                return Unit.INSTANCE;
            }
            case 1: {
                We.m pair = (We.m) obj;
                DefaultViewModel viewModel = (DefaultViewModel) this.receiver;
                // The pair's first slot holds the view items and its second holds the plus list,
                // which goes into the new state unfiltered.
                List items = (List) pair.a;
                List plusList = (List) pair.b;
                // The same items are walked twice, once per source, so the relative order inside
                // each source is kept. For example, [ONVIF a, STREAM b, ONVIF c] gives
                // onvifCameras [a, c] and streams [b]. Items of any other source land in neither
                // list.
                Iterable iterable = (Iterable) items;
                ArrayList onvifCameras = new ArrayList();
                for (Object next : iterable) {
                    if (((DefaultViewItem) next).source == CameraSource.ONVIF) {
                        onvifCameras.add(next);
                    }
                }
                ArrayList streams = new ArrayList();
                for (Object next : iterable) {
                    if (((DefaultViewItem) next).source == CameraSource.STREAM) {
                        streams.add(next);
                    }
                }
                MutableStateFlow mutableStateFlow;
                Object value;
                // Re-reads the current value and retries until compareAndSet succeeds. If another
                // writer changes the flow between the read and the set, that change is built on
                // rather than overwritten.
                do {
                    mutableStateFlow = viewModel.state;
                } while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(),
                        DefaultViewState.copy((DefaultViewState) value, false, onvifCameras, streams, plusList, 1)));
                return Unit.INSTANCE;
            }
            case 2: {
                Parameters parameters = (Parameters) obj;
                HostStatus hostStatus = (HostStatus) this.receiver;
                // The host's view count, battery percentage and charging flag are attached as
                // three separate analytics parameters.
                parameters.param(Analytics.Params.VIEW_COUNT, hostStatus.viewCount);
                parameters.param(Analytics.Params.BATTERY_LEVEL, hostStatus.batteryPercentage);
                parameters.param(Analytics.Params.IS_CHARGING, hostStatus.isCharging);
                return Unit.INSTANCE;
            }
            case 3: {
                Parameters parameters = (Parameters) obj;
                ScreenAction screenAction = (ScreenAction) this.receiver;
                // The receiver is declared as ScreenAction but cast to SelectProfile, so this
                // callback works only when it was built from a profile selection.
                parameters.param(Analytics.Params.PROFILE, ((SelectProfile) screenAction).profile.getName());
                return Unit.INSTANCE;
            }
            case 4: {
                Parameters parameters = (Parameters) obj;
                WebRtcPlayerViewModel viewModel = (WebRtcPlayerViewModel) this.receiver;
                // MUTED is logged as the inverse of volumeUp, read from the player state at the
                // moment the event is built. A state with volumeUp true is logged as MUTED false.
                parameters.param(Analytics.Params.MUTED, !((WebRtcPlayerScreenState) viewModel.state.getValue()).volumeUp);
                return Unit.INSTANCE;
            }
            case 5: {
                Parameters parameters = (Parameters) obj;
                SignalingError signalingError = (SignalingError) this.receiver;
                // Both the signaling error's code and its message go into the event.
                parameters.param(Analytics.Params.ERROR_CODE, signalingError.code);
                parameters.param(Analytics.Params.ERROR_MESSAGE, signalingError.message);
                return Unit.INSTANCE;
            }
            case 6: {
                Parameters parameters = (Parameters) obj;
                Boolean isGranted = (Boolean) this.receiver;
                Analytics.Params params = Analytics.Params.GRANTED;
                // The captured Boolean is unboxed here, so a null receiver fails at this line.
                parameters.param(params, isGranted.booleanValue());
                return Unit.INSTANCE;
            }
            case 7: {
                LayoutClosed event = (LayoutClosed) obj;
                ManageLayoutActivity activity = (ManageLayoutActivity) this.receiver;
                // Any event failing the check against LayoutClosed.INSTANCE is ignored and the
                // activity stays open.
                if (kf.l_2.a(event, LayoutClosed.INSTANCE)) {
                    activity.finish();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 8: {
                MainPageState mainPageState = (MainPageState) obj;
                TvHomeRowsFragment fragment = (TvHomeRowsFragment) this.receiver;
                // Rebuilds every row of the TV home screen from the new state instead of diffing
                // it, so rows that disappear from the state also disappear from the screen.
                Rb.c_2 rowsAdapter = fragment.getRowsAdapter();
                ArrayList rows = (ArrayList) rowsAdapter.d;
                int itemCount = rows.size();
                K_2 observable = (K_2) rowsAdapter.b;
                // The existing rows are cleared, and the old count passed on, only when there is
                // something to remove. An empty adapter skips the call.
                if (itemCount != 0) {
                    rows.clear();
                    observable.c(itemCount);
                }
                // For example, a state with three sections rebuilt over two old rows first drops
                // both old rows, then adds new rows at positions 0, 1 and 2, in section order.
                for (MainPageSection mainPageSection : (List<MainPageSection>) mainPageState.rows) {
                    long id = mainPageSection.id;
                    // The header text comes from each section's string resource, resolved against
                    // the fragment's context. This needs the fragment to be attached, or
                    // requireContext throws.
                    E.b_2 header = new E.b_2(fragment.requireContext().getString(mainPageSection.titleRes));
                    Rb.c_2 rowAdapter = new Rb.c_2(new ItemPresenterSelector());
                    // Each of the four known section types supplies its own items to a fresh row
                    // adapter that uses ItemPresenterSelector to choose presenters.
                    if (mainPageSection instanceof RemoteDevicesSection) {
                        rowAdapter.f((List) (Collection) ((RemoteDevicesSection) mainPageSection).items);
                    } else if (mainPageSection instanceof DevicesSection) {
                        rowAdapter.f((List) (Collection) ((DevicesSection) mainPageSection).items);
                    } else if (mainPageSection instanceof LayoutsSection) {
                        rowAdapter.f((List) (Collection) ((LayoutsSection) mainPageSection).items);
                    } else {
                        // Any section type outside the four handled ones reaches the throw, so
                        // adding a new section type means adding a branch here.
                        if (!(mainPageSection instanceof OtherTabSection)) {
                            throw new B7.n_2(0);
                        }
                        rowAdapter.f((List) (Collection) ((OtherTabSection) mainPageSection).items);
                    }
                    E_2 row = new E_2(header, rowAdapter);
                    ArrayList currentRows = (ArrayList) rowsAdapter.d;
                    // The row is added at the current size, which appends it after the rows
                    // already added in this pass, and the insert position is passed on with a
                    // count of one.
                    int size = currentRows.size();
                    currentRows.add(size, row);
                    observable.b(size, 1);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                TvMainEvent event = (TvMainEvent) obj;
                TvMainActivity activity = (TvMainActivity) this.receiver;
                // Maps each home-screen event to one navigation. Events of any type not listed
                // here fall through to a plain return and do nothing.
                if (event instanceof AddDeviceEvent) {
                    Intent intent = new Intent();
                    // The discovery screen is named by class-name string, so renaming or moving
                    // that activity breaks this launch without a compile error.
                    intent.setClassName(activity, "com.galvotia.mvr.android.ui.discover.DiscoverAndManageDeviceActivity");
                    activity.startActivity(intent);
                    return Unit.INSTANCE;
                } else if (event instanceof EditDeviceEvent) {
                    CameraSource type = ((EditDeviceEvent) event).device.getType();
                    String id = ((EditDeviceEvent) event).device.getId();
                    Intent intent = new Intent(activity, TvManageDeviceActivity.class);
                    // Device type and id travel as extras under these exact keys, which the
                    // receiving screen must read with the same strings.
                    intent.putExtra("com.galvotia.mvr.android.ui.discover.device.ARG_DEVICE_TYPE", type);
                    intent.putExtra("com.galvotia.mvr.android.ui.discover.device.ARG_DEVICE_ID", id);
                    activity.startActivity(intent);
                    return Unit.INSTANCE;
                } else if (event instanceof EditLayoutEvent) {
                    String id = ((EditLayoutEvent) event).layout.getId();
                    Intent intent = new Intent(activity, ManageLayoutActivity.class);
                    intent.putExtra("layoutId", id);
                    activity.startActivity(intent);
                    return Unit.INSTANCE;
                } else if (event instanceof OpenPlayerForDeviceEvent) {
                    UIDevice device = ((OpenPlayerForDeviceEvent) event).device;
                    // Mobile cameras open the WebRTC player, addressed by peer id. Every other
                    // device type uses the intent from PlayerIntentFactory.
                    if (device.getType() == CameraSource.MobileCamera) {
                        String id = device.getId();
                        Intent intent = new Intent(activity, TvWebRtcPlayerActivity.class);
                        intent.putExtra("target_peer_id", id);
                        activity.startActivity(intent);
                        return Unit.INSTANCE;
                    }
                    // The device launch passes the device id and a null layout id, and the layout
                    // launch below does the reverse. The channel count comes from the item's
                    // channel list in both cases.
                    activity.startActivity(PlayerIntentFactory.createIntent$default(activity, device.getId(), (String) null, device.getChannels().size(), 4));
                    return Unit.INSTANCE;
                } else if (event instanceof OpenPlayerForLayoutEvent) {
                    activity.startActivity(PlayerIntentFactory.createIntent$default(activity, (String) null, ((OpenPlayerForLayoutEvent) event).layout.getId(), ((OpenPlayerForLayoutEvent) event).layout.getChannels().size(), 2));
                    return Unit.INSTANCE;
                } else if (event instanceof AddLayoutEvent) {
                    // Adding a layout opens the settings screen rather than a dedicated layout
                    // editor.
                    activity.startActivity(new Intent(activity, TvSettingsActivity.class));
                    return Unit.INSTANCE;
                } else if (event instanceof OpenLoginPromptEvent) {
                    Analytics.LoginOrigin loginOrigin = ((OpenLoginPromptEvent) event).eventOrigin;
                    LoginPrompt loginPrompt = new LoginPrompt(loginOrigin);
                    Intent intent = new Intent(activity, ModalActivity.class);
                    intent.putExtra("modalType", loginPrompt);
                    // The login prompt opens in the modal activity with a scene-transition
                    // animation. Its origin travels inside the LoginPrompt extra so the prompt can
                    // report it.
                    activity.startActivity(intent, ActivityOptions.makeSceneTransitionAnimation(activity).toBundle());
                    return Unit.INSTANCE;
                } else if (!(event instanceof OpenUpsellEvent)) {
                    return Unit.INSTANCE;
                } else {
                    // The upsell origin is passed so the upsell screen knows which part of the app
                    // opened it.
                    Analytics.UpsellOrigin eventOrigin = ((OpenUpsellEvent) event).upsellOrigin;
                    Intent intent = new Intent(activity, TvUpsellActivity.class);
                    intent.putExtra("com.galvotia.mvr.android.ui.upsell.Origin", eventOrigin);
                    activity.startActivity(intent);
                    return Unit.INSTANCE;
                }
            }
            case 10: {
                ((Parameters) obj).param(Analytics.Params.SOURCE, ((Analytics.LoginOrigin) this.receiver).getValue());
                return Unit.INSTANCE;
            }
            case 11: {
                ((Parameters) obj).param(Analytics.Params.SKU, ((BillingLifecycle) this.receiver).launchedProductId);
                return Unit.INSTANCE;
            }
            case 12: {
                String name = (String) obj;
                ViewModelFunctionAdapter viewModelFunctionAdapter = (ViewModelFunctionAdapter) this.receiver;
                // Wraps each typed name in a LayoutNameChange and hands it to the adapted view
                // model function.
                viewModelFunctionAdapter.invoke(new LayoutNameChange(name));
                return Unit.INSTANCE;
            }
            case 13: {
                ContentDrawScope drawScope = (ContentDrawScope) obj;
                State readyToDraw = (MutableState) this.receiver;
                // In a draw-with-content modifier, leaving out drawContent hides the content for
                // that frame. Nothing is drawn until the captured state turns true, and the flag
                // is read again on each draw.
                if ((Boolean) readyToDraw.getValue()) {
                    drawScope.drawContent();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 14: {
                ((DiscoverDevicesViewModel) this.receiver).handleIntent(StartDiscovery.INSTANCE);
                return Unit.INSTANCE;
            }
            case 15: {
                boolean ready = (Boolean) obj;
                UpsellFragment fragment = (UpsellFragment) this.receiver;
                // When the flag is false, the description keeps whatever text it already had.
                if (ready) {
                    ScrollCardBinding scrollCardBinding = fragment.binding;
                    String description = fragment.getString(R.string.upsell_description);
                    // The description resource must have exactly one format placeholder, which is
                    // filled with the month-period string. Extra placeholders would make
                    // String.format throw.
                    String format = String.format(description, Arrays.copyOf(new Object[]{fragment.getString(R.string.upsell_period_month)}, 1));
                    ((TextView) scrollCardBinding.descriptionView).setText(format);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Parameters parameters = (Parameters) obj;
                String str = (String) this.receiver;
                Analytics.Params params = Analytics.Params.SOURCE;
                // A null source is logged as the literal "N/A", so the parameter is always
                // present.
                if (str == null) {
                    str = "N/A";
                }
                parameters.param(params, str);
                return Unit.INSTANCE;
            }
            case 17: {
                Auth install = (Auth) obj;
                UserManager userManager = (UserManager) this.receiver;
                new se.e_2(2, null);
                new se.d_2(1, null);
                // Both the token loader and the refresh continuation are built around the same
                // UserManager, so loading and refreshing share one source of tokens.
                AuthTokenLoader authTokenLoader = new AuthTokenLoader(userManager, null);
                RefreshTokenContinuation refreshTokenContinuation = new RefreshTokenContinuation(userManager, null);
                // In Ktor's bearer provider the arguments are refreshTokens, loadTokens, the
                // send-without-request check and the realm. Because the check always returns true,
                // the bearer header goes on every request up front, without waiting for a 401.
                install.getProviders().add(new io.ktor.client.plugins.auth.providers.BearerAuthProvider(refreshTokenContinuation, authTokenLoader, request -> true, null));
                return Unit.INSTANCE;
            }
            case 18: {
                Parameters parameters = (Parameters) obj;
                AddDeviceChoiceViewModel addDeviceChoiceViewModel = (AddDeviceChoiceViewModel) this.receiver;
                // The ShowHowToGuide preference defaults to true, so a user who has never stored
                // it counts as coming from onboarding. Only an explicit false gives "dashboard".
                parameters.param(Analytics.Params.SOURCE,
                        addDeviceChoiceViewModel.settings.preferences.getBoolean("com.galvotia.mvr.android.ShowHowToGuide", true)
                                ? "onboarding" : "dashboard");
                return Unit.INSTANCE;
            }
            case 19: {
                Destination destination = (Destination) obj;
                AddManageLayoutActivity activity = (AddManageLayoutActivity) this.receiver;
                // Maps each layout-screen destination to a navigation; a destination type not
                // handled here reaches the throw.
                if (destination instanceof Finish) {
                    activity.finish();
                } else if (destination instanceof Upsell) {
                    UpsellNavigation.startUpsell(activity, Analytics.UpsellOrigin.LAYOUT);
                } else if (destination instanceof Logout) {
                    Intent intent = new Intent(activity, HomeActivity.class);
                    // 603979776 is FLAG_ACTIVITY_CLEAR_TOP plus FLAG_ACTIVITY_SINGLE_TOP. An
                    // existing HomeActivity is brought to the front, with the activities above it
                    // cleared, and it receives the logout flag.
                    intent.setFlags(603979776);
                    intent.putExtra("actionLogout", true);
                    activity.startActivity(intent);
                } else if (destination instanceof Help) {
                    // The help article opens only when layoutRepository has been set.
                    if (activity.layoutRepository != null) {
                        UserSessionManager.openArticle(activity, "65634fa913dda80837bf9c4f");
                    } else {
                        kf.l_2.m("melviNiaManager");
                        throw null;
                    }
                } else {
                    throw new B7.n_2(0);
                }
                return Unit.INSTANCE;
            }
            case 20: {
                AuthenticationActivity activity = (AuthenticationActivity) this.receiver;
                PreferencesStore preferencesStore = activity.userPrefs;
                if (preferencesStore != null) {
                    // The same ShowHowToGuide default of true applies. A stored false goes
                    // straight to MainActivity, and anything else starts the intro.
                    if (!preferencesStore.preferences.getBoolean("com.galvotia.mvr.android.ShowHowToGuide", true)) {
                        activity.startActivity(new Intent(activity, MainActivity.class));
                    } else {
                        ComposeHelpers.startIntro(activity);
                    }
                    // The authentication screen finishes after either branch, so Back does not
                    // return to it.
                    activity.finish();
                    return Unit.INSTANCE;
                }
                kf.l_2.m("userPrefs");
                throw null;
            }
            case 21: {
                String rawData = (String) obj;
                BarCodeViewModel viewModel = (BarCodeViewModel) this.receiver;
                // Passes the scanned text unchanged into a LoginWithInstallationId intent, and the
                // view model decides whether it is a valid login code.
                viewModel.onIntent(new LoginWithInstallationId(rawData));
                return Unit.INSTANCE;
            }
            case 22: {
                List list = (List) obj;
                BarcodeAnalyzer analyzer = (BarcodeAnalyzer) this.receiver;
                // An empty scan result is only logged and never reaches the callback, so the
                // callback sees only non-empty lists.
                if (!((Collection) list).isEmpty()) {
                    // only the count is logged, not the scanned contents
                    AppLog.logDebug("analyze: Barcodes = " + list.size(), "TAG");
                    ((NavGraphContent) analyzer.callback).invoke(list);
                    return Unit.INSTANCE;
                }
                AppLog.logDebug("analyze: No barcode Scanned", "TAG");
                return Unit.INSTANCE;
            }
            case 23: {
                String text = (String) obj;
                PlaybackPlayerActivity activity = (PlaybackPlayerActivity) this.receiver;
                androidx.appcompat.app.ActionBar actionBar = activity.getSupportActionBar();
                // The action bar can be missing, and then the title text is dropped without error.
                if (actionBar != null) {
                    actionBar.setTitle(text);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 24: {
                File screenshotFile = (File) obj;
                VideoPlayerActivity activity = (VideoPlayerActivity) this.receiver;
                // The authority is the package name plus ".provider", and it must match the
                // FileProvider declared in the manifest, or getUriForFile throws.
                Uri uri = FileProvider.getUriForFile(activity.getApplicationContext(), activity.getApplicationContext().getPackageName() + ".provider", screenshotFile);
                Intent intent = new Intent("android.intent.action.SEND");
                intent.putExtra("android.intent.extra.STREAM", uri);
                // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, which lets the receiving app read the
                // content URI of the PNG.
                intent.addFlags(1);
                intent.setType("image/png");
                try {
                    activity.startActivity(intent);
                    return Unit.INSTANCE;
                } catch (ActivityNotFoundException ignored) {
                    return Unit.INSTANCE;
                }
            }
            case 25: {
                CustomFieldChanged intent = (CustomFieldChanged) obj;
                CreateAccountViewModel createAccountViewModel = (CreateAccountViewModel) this.receiver;
                // Only a CreateAccountRequest starts background work, a job on the view model's
                // scope that gets the email, password and name. Terms and cancel only emit
                // navigation events, and any other intent reaches the throw.
                if (intent instanceof CreateAccountRequest) {
                    androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope scope = g0_2.m(createAccountViewModel);
                    String email = ((CreateAccountRequest) intent).email;
                    String password = ((CreateAccountRequest) intent).password;
                    String model = ((CreateAccountRequest) intent).name;
                    Cg.E_2.x(scope, null, null, new CreateAccountJob(createAccountViewModel, email, password, model, null), 3);
                    return Unit.INSTANCE;
                } else if (intent instanceof app.login4.CreateAccountTermsRequest) {
                    createAccountViewModel.emit(app.login4.OpenTermsOfService.INSTANCE);
                    return Unit.INSTANCE;
                } else if (!(intent instanceof CreateAccountCancel)) {
                    throw new B7.n_2(0);
                } else {
                    createAccountViewModel.emit(new CloseCreateAccount());
                    return Unit.INSTANCE;
                }
            }
            case 26: {
                String email = (String) obj;
                LoginViewModel viewModel = (LoginViewModel) this.receiver;
                viewModel.handleIntent(new ResetPasswordSubmit(email));
                return Unit.INSTANCE;
            }
            case 27: {
                VerifyIntent intent = (VerifyIntent) obj;
                VerifyAccountViewModel verifyAccountViewModel = (VerifyAccountViewModel) this.receiver;
                // Back is checked before the state is touched and emits the FAILURE navigation
                // target.
                if (intent instanceof BackIntent) {
                    verifyAccountViewModel.emit(TvLoginNavigationTarget.FAILURE);
                    return Unit.INSTANCE;
                }
                MutableStateFlow state = verifyAccountViewModel.state;
                if (intent.equals(IntentType.RESEND)) {
                    // A resend uses the email already held in the page state, not any value
                    // carried by the intent.
                    String email = ((VerifyPageState) state.getValue()).email;
                    Cg.E_2.x(g0_2.m(verifyAccountViewModel), null, null, new ResendVerificationCode(verifyAccountViewModel, email, null), 3);
                    return Unit.INSTANCE;
                } else if (!intent.equals(IntentType.CHECK_STATUS)) {
                    throw new B7.n_2(0);
                } else {
                    Object value;
                    // The state is rewritten with the same retrying compare-and-set pattern, and
                    // this happens before the status-check job is launched.
                    while (!state.compareAndSet(value = state.getValue(), VerifyPageState.copy((VerifyPageState) value, true, null, 5))) {
                    }
                    Cg.E_2.x(g0_2.m(verifyAccountViewModel), null, null, new LoadAccountStatus(verifyAccountViewModel, null), 3);
                    return Unit.INSTANCE;
                }
            }
            case 28: {
                OnboardingAction onboardingAction = (OnboardingAction) obj;
                OnboardingFragment fragment = (OnboardingFragment) this.receiver;
                // Each of the four onboarding steps passes its own elements to the fragment, and
                // any other action type is ignored.
                if (onboardingAction instanceof ShowWelcome) {
                    fragment.addContentItems(((ShowWelcome) onboardingAction).elements);
                    return Unit.INSTANCE;
                } else if (onboardingAction instanceof ShowTutorialDevices) {
                    fragment.addContentItems(((ShowTutorialDevices) onboardingAction).elements);
                    return Unit.INSTANCE;
                } else if (onboardingAction instanceof ShowTutorialStreams) {
                    fragment.addContentItems(((ShowTutorialStreams) onboardingAction).elements);
                    return Unit.INSTANCE;
                } else if (!(onboardingAction instanceof ShowTutorialLayouts)) {
                    return Unit.INSTANCE;
                } else {
                    fragment.addContentItems(((ShowTutorialLayouts) onboardingAction).elements);
                    return Unit.INSTANCE;
                }
            }
            // Every $switch value outside 0..28 runs this body, so receiver must be a
            // GoogleSignInProvider and p0 a BeginSignInResult.
            default: {
                com.google.android.gms.auth.api.identity.BeginSignInResult result = (com.google.android.gms.auth.api.identity.BeginSignInResult) obj;
                GoogleSignInProvider signInLauncher = (GoogleSignInProvider) this.receiver;
                try {
                    // the launcher does not declare the exception it can throw
                    if (false) {
                        throw (IntentSender.SendIntentException) null;
                    }
                    androidx.activity.result.ActivityResultLauncher launcher = (androidx.activity.result.ActivityResultLauncher) signInLauncher.launcher;
                    if (launcher != null) {
                        // The pending intent's IntentSender from the sign-in result is wrapped in
                        // an IntentSenderRequest with no fill-in intent and zero flags.
                        IntentSender intentSender = result.getPendingIntent().getIntentSender();
                        launcher.launch(new androidx.activity.result.IntentSenderRequest(intentSender, null, 0, 0));
                        return Unit.INSTANCE;
                    }
                    // This line runs only when launcher is null, which is when the launch was
                    // attempted before the launcher was assigned.
                    kf.l_2.m("launcher");
                    throw null;
                } catch (IntentSender.SendIntentException e) {
                    // A send failure is logged and then published as SignInFailure on the
                    // provider's state flow, so observers of that flow see the error instead of a
                    // crash.
                    AppLog.logSignInFailure("Launch google sing in error:", e);
                    SignInFailure signInFailure = new SignInFailure(e);
                    MutableStateFlow state = (MutableStateFlow) signInLauncher.state;
                    state.setValue(signInFailure);
                    return Unit.INSTANCE;
                }
            }
        }
    }
}

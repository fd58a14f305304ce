/*
 * Runs one of many small callbacks for Compose, navigation, lifecycle, HTTP and analytics setup.
 * Each object holds an integer selector and two captured values. invoke casts its argument and
 * both captures to the types the chosen body expects, so a selector paired with the wrong captures
 * fails with ClassCastException only when invoke runs. Most bodies return Unit.INSTANCE. Selectors
 * 7, 12 and 18 instead return a disposable, the result of a delegated call, and an AdView.
 * Selector values 0–21 each have their own case, and every other value runs the email-lookup body
 * at the end.
 */
package app.ui.compose;

import A.x0_2;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import B0.h0_2;

import kotlinx.coroutines.CoroutineScope;

import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.NavDeepLink;

import Xe.q_2;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.g0_2;
import androidx.lifecycle.k0_2;

import app.service.ServiceRef;
import app.billing.ui.UpsellComposables;
import app.billing.ui.UpsellContentLambda;
import app.billing.ui.SettingsListItems;
import app.billing2.BillingState;
import app.camera.CameraRendererKt;
import app.camera.IncrementStateLambda;
import app.camera.NavGraphContent;
import app.camera.VideoTrackRenderer;
import app.camera.ui2.ScreenContentLambda;
import app.devices.FunctionDispatcher;
import app.core2.TaggedAdapter;
import app.dashboard.GridSpanLambda;
import app.dashboard.layouts.LayoutListState;
import app.devicelist.ObserverAdapter;
import app.devices2.TabContent;
import app.devices2.DeviceListComposables;
import app.discovery.OneShotLiveData;
import app.discovery.ui2.ComposableAction;
import app.discovery.ui2.ComposableSlot;
import app.discovery.ui2.NavRouteHandler;
import app.discovery.ui2.PreviewLambdas;
import errors.ExhaustiveException;
import app.http2.ResponseValidatorLambda;
import updater.AppUpdateChecker;
import app.intro.NotificationPermissionFragment;
import app.intro.OnboardingFragment;
import login.ItemComposables;
import app.layout.ExpandedItem;
import app.layout.ManageLayoutState;
import app.layouts.LayoutListComposables;
import app.lifecycle.LifecycleDisposable;
import app.lifecycle.LifecycleObserverLambda;
import app.login4.LookUpEmail;
import app.navigation.routes.AddCameraManuallyDestination;
import app.navigation.routes.AddDevicesDestination;
import app.navigation.routes.DiscoverIpCamerasDestination;
import app.navigation.routes.PairMobileCameraDestination;
import app.navigation.routes.PairingSuccessDestination;
import app.navigation.routes.SaveIpCamerasDestination;
import app.navigation.routes.ShowQrCodeDestination;
import app.password.ActionLambda;
import app.password.ViewModelFunctionAdapter;
import app.player.PlayerEvent;
import app.player.PlayerSingletons;
import app.player.ShowNoAccountSheet;
import app.remoteconfig.RemoteConfigRepository;
import app.screens.WebRtcPlayerScreenState;
import app.setup2.FeatureList;
import app.survey.SurveyPageUiState;
import app.ui.MultiLayoutBinding;
import app.user.UserManager;

import com.google.android.gms.ads.AdView;
import com.melvinia.beacon.internal.data.local.db.ChatEventDB;
import com.melvinia.beacon.internal.data.local.db.ChatEventDao_Impl;
import com.galvotia.mvr.android.common.analytics.Analytics;
import com.galvotia.mvr.android.common.analytics.Parameters;
import com.galvotia.mvr.android.common.android.widget.AppButton;
import com.galvotia.mvr.android.common.billing.BillingViewModel;
import com.galvotia.mvr.android.common.user.login.viewmodel.AuthenticationViewModel;
import com.galvotia.mvr.android.intro.fragment.WhatsNewFragment;
import com.galvotia.mvr.android.intro.viewmodel.survey.ConnectionSurveyViewModel;
import com.galvotia.mvr.android.intro.viewmodel.survey.UsageSurveyViewModel;
import com.galvotia.mvr.android.tv.ui.intro.TvIntroActivity;
import com.galvotia.mvr.android.ui.dashboard.LayoutListViewModel;
import com.galvotia.mvr.android.ui.player.VideoPlayerActivity;
import com.galvotia.mvr.android.ui.player.WebRtcPlayerActivity;
import com.galvotia.mvr.android.ui.upsell.UpsellActivity;

import java.util.Collection;
import java.util.List;

import kf.l_2;
import kf.z_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import logging.AppLog;

import androidx.compose.ui.platform.SoftwareKeyboardController;

import onboarding2.AccountPrompt;
import onboarding2.ActionDismiss;
import onboarding2.ActionFinishInto;
import onboarding2.ActionRequestPermission;
import onboarding2.IntroScreenLambda;
import onboarding2.OnboardingAction;
import onboarding2.OnboardingViewModel;
import onboarding2.ShowTutorialDevices;
import onboarding2.ShowTutorialLayouts;
import onboarding2.ShowTutorialStreams;
import onboarding2.ShowWelcome;
import onboarding2.ShowWhatsNew;

import onboarding3.ConnectionSurvey;
import onboarding3.NotificationPermission;
import onboarding3.UsageSurvey;

import org.webrtc.VideoTrack;

import ui.intro.IntroFocusCoroutine;
import ui.intro.UpsellRedirectCoroutine;

/**
 * One-argument function shared by several lambdas; {@code variant} selects which body runs
 * and the two captures hold the values each body closes over.
 */
public final class LambdaDispatcher implements Function1 {
    /**
     * Picks the branch in invoke and is fixed at construction. Values 0–21 match a case, and any
     * other value falls to the default email-lookup branch. For example, 22 behaves like an email
     * lookup, not an error.
     */
    public final int variant;
    /**
     * What this holds depends on the selector. It is a MutableState for the survey, upsell and
     * grid lists (0, 1, 2, 15), the owning activity for 8 and 17, a callback for 21 and a view
     * model for the default branch.
     */
    public final Object firstCapture;
    /**
     * The partner value for firstCapture, again typed by the selector. Examples are a view model,
     * a launcher, a FocusRequester, or a SoftwareKeyboardController that may be null in 21 and the
     * default branch.
     */
    public final Object secondCapture;

    /**
     * Argument order is selector, first capture, second capture. The constructor near the end of
     * the class takes them in a different order, so check which one a call site uses.
     */
    public LambdaDispatcher(int variant, Object first, Object second) {
        this.variant = variant;
        firstCapture = first;
        secondCapture = second;
    }

    /**
     * Both fields are copied into locals before the switch, and every branch reads only those
     * locals and its argument. Returns Unit.INSTANCE except in three cases. Case 7 returns the
     * LifecycleDisposable that undoes its registration, case 12 passes through the value of the
     * call it delegates to, and case 18 returns the AdView it builds.
     */
    @Override
    public final Object invoke(Object arg) {
        Object second = secondCapture;
        Object first = firstCapture;
        switch (variant) {
            case 0:
                {
                    // Survey list for the connection survey. The question list is fetched once
                    // from the current SurveyPageUiState, so the count, the key lambda and the
                    // content lambda all share that same list instance. With three questions,
                    // items is called with size 3, and indexes 0–2 go to both lambdas.
                    androidx.compose.foundation.lazy.LazyListScope listScope = (androidx.compose.foundation.lazy.LazyListScope) arg;
                    State uiState = (MutableState) first;
                    l_2.f(uiState, "$uiState$delegate");
                    l_2.f(listScope, "$this$LazyColumn");
                    List questions = ((SurveyPageUiState) uiState.getValue()).surveyQuestions;
                    int size = questions.size();
                    IndexedAccessLambda itemKey = new IndexedAccessLambda(0, questions);
                    ConnectionSurveyViewModel model = (ConnectionSurveyViewModel) second;
                    ListItemContent itemContent = new ListItemContent(questions, model, 0);
                    listScope.items(size, null, itemKey, (kotlin.jvm.functions.Function4) new J0.d_2(itemContent, -632812321, true));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Same shape as case 0, but for the usage survey view model. Selector 1 is
                    // passed to both IndexedAccessLambda and ListItemContent so they take their
                    // usage-survey paths.
                    androidx.compose.foundation.lazy.LazyListScope listScope = (androidx.compose.foundation.lazy.LazyListScope) arg;
                    State uiState = (MutableState) first;
                    l_2.f(uiState, "$uiState$delegate");
                    l_2.f(listScope, "$this$LazyColumn");
                    List questions = ((SurveyPageUiState) uiState.getValue()).surveyQuestions;
                    int size = questions.size();
                    IndexedAccessLambda itemKey = new IndexedAccessLambda(1, questions);
                    UsageSurveyViewModel model = (UsageSurveyViewModel) second;
                    ListItemContent itemContent = new ListItemContent(questions, model, 1);
                    listScope.items(size, null, itemKey, (kotlin.jvm.functions.Function4) new J0.d_2(itemContent, -632812321, true));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // Builds the upsell page from the BillingState in first and the
                    // BillingViewModel in second. The order of the calls below is the order the
                    // entries appear in the list.
                    androidx.compose.foundation.lazy.LazyListScope listScope = (androidx.compose.foundation.lazy.LazyListScope) arg;
                    MutableState state = (MutableState) first;
                    l_2.f(state, "$state$delegate");
                    BillingViewModel billingViewModel = (BillingViewModel) second;
                    l_2.f(listScope, "$this$LazyColumn");
                    // The sale item is emitted only while a sale is active. It then comes first,
                    // ahead of the content, the free/pro labels, one entry per feature, footer and bottom spacer.
                    if (((BillingState) state.getValue()).isSaleActive) {
                        k0_2.b(listScope, UpsellComposables.holidaySaleComposable);
                    }
                    // The content entry gets both the view model and the state holder, so it can
                    // read billing state and call back into the view model.
                    UpsellContentLambda upsellContent = new UpsellContentLambda(0, billingViewModel, state);
                    k0_2.b(listScope, new J0.d_2(upsellContent, -1886855429, true));
                    k0_2.b(listScope, UpsellComposables.labelsComposable);
                    // One plan row per entry in FeatureList.features. With five features, five
                    // rows are added between the labels and the footer.
                    k0_2.d(listScope, FeatureList.features.size(), UpsellComposables.planItemComposable);
                    // The footer reads the same state holder as the rest of the page, so it
                    // follows the same BillingState.
                    SettingsListItems upsellFooter = new SettingsListItems(state, 0);
                    k0_2.b(listScope, new J0.d_2(upsellFooter, 226250803, true));
                    k0_2.b(listScope, UpsellComposables.spacerComposable);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // Relays one value from a OneShotLiveData to the Observer held in second. The
                    // test and the clearing of valueSet happen in the single compareAndSet call. A
                    // repeated invoke without a new set therefore forwards nothing, and the first
                    // call after a set forwards arg and clears the flag.
                    OneShotLiveData oneShotLiveData = (OneShotLiveData) first;
                    l_2.f(oneShotLiveData, "this$0");
                    // Forwards the value only once per set.
                    if (oneShotLiveData.valueSet.compareAndSet(true, false)) {
                        ((Observer) second).onChanged(arg);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    // Binding of a renderer to a WebRTC track. The argument is the renderer, first
                    // holds the track state and second the VideoTrack. All three go unchanged to
                    // CameraRendererKt.attachVideoTrack, which does the actual binding.
                    VideoTrackRenderer videoTrackRenderer = (VideoTrackRenderer) arg;
                    MutableState trackState = (MutableState) first;
                    l_2.f(trackState, "$trackState");
                    VideoTrack videoTrack = (VideoTrack) second;
                    l_2.f(videoTrack, "$videoTrack");
                    l_2.f(videoTrackRenderer, "v");
                    CameraRendererKt.attachVideoTrack(trackState, videoTrack, videoTrackRenderer);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    // Double-tap style handler. The scale holder comes from second and the offset
                    // state from first, and the offset is replaced on every call, whichever way
                    // the scale toggles.
                    T0.b_2 tapOffset = (T0.b_2) arg;
                    h0_2 scale = (h0_2) second;
                    // Toggles between 1x and 2x and resets the offset.
                    scale.f(!(scale.d() > 1.0F) ? 2.0F : 1.0F);
                    ((MutableState) first).setValue(new T0.b_2(0L));
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    // Unboxes the Float argument, so a null argument fails with
                    // NullPointerException before anything is launched.
                    float floatValue = (Float) arg;
                    CoroutineScope coroutineScope = (CoroutineScope) first;
                    l_2.f(coroutineScope, "$scope");
                    h0_2 offset = (h0_2) second;
                    l_2.f(offset, "$offset$delegate");
                    // The scope in first and an IncrementStateLambda carrying the float and the
                    // offset holder from second go to Cg.E_2.x. This branch does not change the
                    // offset itself.
                    Cg.E_2.x(coroutineScope, null, null, new IncrementStateLambda(floatValue, offset, null), 3);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    // Body of a DisposableEffect that mirrors lifecycle events into the
                    // MutableState in first. The observer is built around that state, so each
                    // event it receives is written where the composable can read it.
                    DisposableEffectScope disposableEffectScope = (DisposableEffectScope) arg;
                    MutableState lifecycleEvent = (MutableState) first;
                    l_2.f(lifecycleEvent, "$lifecycleEvent$delegate");
                    l_2.f(disposableEffectScope, "$this$DisposableEffect");
                    LifecycleObserverLambda observer = new LifecycleObserverLambda(lifecycleEvent, 0);
                    LifecycleOwner lifecycleOwner = (LifecycleOwner) second;
                    // Registration happens while the effect is entered, before the disposable is
                    // returned.
                    lifecycleOwner.getLifecycle().addObserver(observer);
                    // The disposable carries the same owner and observer instance that were
                    // registered, so disposing the effect can remove exactly this observer.
                    // Selector 0 picks its behaviour.
                    return new LifecycleDisposable(0, lifecycleOwner, observer);
                }
            case 8:
                {
                    // Handles one onboarding action for the TV intro activity held in first. The
                    // launcher in second is used only for the notification permission request.
                    // Each call first launches the focus coroutine, then runs at most one branch
                    // by action type, and finally makes sure the view model's actions are
                    // observed. An action type with no branch still gets the focus coroutine and
                    // the observer check.
                    OnboardingAction action = (OnboardingAction) arg;
                    int stable = TvIntroActivity.$stable;
                    TvIntroActivity activity = (TvIntroActivity) first;
                    l_2.f(activity, "this$0");
                    androidx.activity.result.ActivityResultLauncher permissionLauncher = (androidx.activity.result.ActivityResultLauncher) second;
                    // Launched on every action, before the branch runs, so focus handling follows
                    // each step change whatever the action is.
                    Cg.E_2.x(g0_2.k(activity), null, null, new IntroFocusCoroutine(activity, null), 3);
                    if (action instanceof ShowWelcome) {
                        activity.replaceFragment(new OnboardingFragment());
                        MultiLayoutBinding binding = activity.binding;
                        // The binding must already be set when an action arrives. With it null,
                        // the branch calls l_2.m and then reaches throw null, which in Java raises
                        // NullPointerException. The same guard repeats before each binding access
                        // below.
                        if (binding == null) {
                            l_2.m("binding");
                            throw null;
                        }
                        ((AppButton) binding.viewD).setVisibility(8);
                    } else if (action instanceof ShowWhatsNew) {
                        // What's-new is the one step that hides both buttons, viewD and viewC. The
                        // welcome and tutorial steps only change viewD, where 8 is View.GONE and 0
                        // is View.VISIBLE, so viewC keeps whatever visibility it had.
                        activity.replaceFragment(new WhatsNewFragment());
                        MultiLayoutBinding binding = activity.binding;
                        if (binding == null) {
                            l_2.m("binding");
                            throw null;
                        }
                        ((AppButton) binding.viewD).setVisibility(8);
                        MultiLayoutBinding binding2 = activity.binding;
                        if (binding2 == null) {
                            l_2.m("binding");
                            throw null;
                        }
                        ((AppButton) binding2.viewC).setVisibility(8);
                    } else if (action instanceof ShowTutorialDevices) {
                        activity.replaceFragment(new OnboardingFragment());
                        MultiLayoutBinding binding = activity.binding;
                        if (binding == null) {
                            l_2.m("binding");
                            throw null;
                        }
                        ((AppButton) binding.viewD).setVisibility(0);
                    } else if (action instanceof ShowTutorialStreams) {
                        activity.replaceFragment(new OnboardingFragment());
                        MultiLayoutBinding binding = activity.binding;
                        if (binding == null) {
                            l_2.m("binding");
                            throw null;
                        }
                        ((AppButton) binding.viewD).setVisibility(8);
                    } else if (action instanceof ShowTutorialLayouts) {
                        activity.replaceFragment(new OnboardingFragment());
                        MultiLayoutBinding binding = activity.binding;
                        if (binding == null) {
                            l_2.m("binding");
                            throw null;
                        }
                        ((AppButton) binding.viewD).setVisibility(8);
                    } else if (action instanceof ActionRequestPermission) {
                        // The permission step reuses viewD as a skip button. Its text is replaced
                        // and it is made visible, while the other steps leave the text as they
                        // found it.
                        activity.replaceFragment(new NotificationPermissionFragment());
                        MultiLayoutBinding binding = activity.binding;
                        if (binding == null) {
                            l_2.m("binding");
                            throw null;
                        }
                        CharSequence text = activity.getText(com.galvotia.mvr.android.common.resources.R.string.skip_this_step);
                        ((AppButton) binding.viewD).setText(text);
                        MultiLayoutBinding binding2 = activity.binding;
                        if (binding2 == null) {
                            l_2.m("binding");
                            throw null;
                        }
                        ((AppButton) binding2.viewD).setVisibility(0);
                    } else if (action instanceof ActionDismiss) {
                        // On dismiss, a nonzero x0_2.c(activity) launches the POST_NOTIFICATIONS
                        // request through the launcher from second. Otherwise the prompt is logged
                        // and the flow moves on without asking.
                        if (x0_2.c(activity) != 0) {
                            permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
                        } else {
                            Analytics analytics = activity.analytics;
                            if (analytics == null) {
                                l_2.m("analytics");
                                throw null;
                            }
                            // Parameters for this event come from FunctionDispatcher selector 7,
                            // and the event is sent before onNextClicked, so it is recorded even
                            // if advancing changes screens.
                            analytics.event(Analytics.Events.ONBOARDING_NOTIFICATIONS_PROMPT_SHOWN, new FunctionDispatcher(7));
                            OnboardingViewModel onboardingViewModel = activity.introViewModel;
                            if (onboardingViewModel == null) {
                                l_2.m("introViewModel");
                                throw null;
                            }
                            // This advances the flow directly, since on this path no permission
                            // result will arrive to do it.
                            onboardingViewModel.onNextClicked();
                        }
                    } else if (action instanceof ActionFinishInto) {
                        // The showUpsell flag from the action is handed to
                        // UpsellRedirectCoroutine, launched the same way as the focus coroutine,
                        // which decides where the intro ends.
                        boolean showUpsell = ((ActionFinishInto) action).showUpsell;
                        Cg.E_2.x(g0_2.k(activity), null, null, new UpsellRedirectCoroutine(activity, showUpsell, null), 3);
                    } else if (action instanceof AccountPrompt) {
                        // The TV's account prompt is its sign-in screen; the tutorials follow when it
                        // comes back (IntroResultCallback kind 0).
                        activity.accountPromptStarter.launch(new Intent(activity, com.galvotia.mvr.android.tv.ui.user.login.TvLoginActivity.class));
                    }
                    // The view model is read after the branches, so its null guard applies to
                    // every action, including those that never touched it above.
                    OnboardingViewModel onboardingViewModel = activity.introViewModel;
                    if (onboardingViewModel == null) {
                        l_2.m("introViewModel");
                        throw null;
                    }
                    // The one-shot actions (the account prompt) take the same branches as the steps.
                    if (!onboardingViewModel.actions.hasObservers()) {
                        // Passing this makes later actions from the view model run this same
                        // case-8 body. The hasObservers check keeps repeated calls from stacking
                        // observers, but it also skips registration if anything else is already
                        // observing.
                        ObserverAdapter observerAdapter = new ObserverAdapter(1, this);
                        onboardingViewModel.actions.observe(activity, observerAdapter);
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    androidx.compose.foundation.lazy.LazyListScope listScope = (androidx.compose.foundation.lazy.LazyListScope) arg;
                    // Layout-editing device list with two sections, devices and other items. Each
                    // section adds its header and rows only when its list is non-empty. With two
                    // devices and no other items, the list is the devices header plus two rows.
                    ManageLayoutState manageLayoutState = (ManageLayoutState) first;
                    l_2.f(manageLayoutState, "$manageLayoutState");
                    ViewModelFunctionAdapter viewModelFunctionAdapter = (ViewModelFunctionAdapter) second;
                    l_2.f(listScope, "$this$LazyColumn");
                    List deviceItems = manageLayoutState.selectableDeviceItems;
                    // Selectors 15 and 16 for the keys, and 0 and 1 for TabContent, keep the two
                    // sections' keys and row content apart even though both share the same view
                    // model adapter.
                    if (!((Collection) deviceItems).isEmpty()) {
                        k0_2.b(listScope, DeviceListComposables.devicesHeader);
                        int size = deviceItems.size();
                        IndexedAccessLambda itemKey = new IndexedAccessLambda(15, deviceItems);
                        TabContent itemContent = new TabContent(deviceItems, viewModelFunctionAdapter, 0);
                        listScope.items(size, null, itemKey, (kotlin.jvm.functions.Function4) new J0.d_2(itemContent, -632812321, true));
                    }
                    List otherItems = manageLayoutState.selectableOtherItems;
                    // The second section is checked on its own, so it can appear while the first
                    // is absent.
                    if (!((Collection) otherItems).isEmpty()) {
                        k0_2.b(listScope, DeviceListComposables.otherDevicesHeader);
                        int size = otherItems.size();
                        IndexedAccessLambda itemKey = new IndexedAccessLambda(16, otherItems);
                        TabContent itemContent = new TabContent(otherItems, viewModelFunctionAdapter, 1);
                        listScope.items(size, null, itemKey, (kotlin.jvm.functions.Function4) new J0.d_2(itemContent, -632812321, true));
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    androidx.compose.foundation.lazy.LazyListScope listScope = (androidx.compose.foundation.lazy.LazyListScope) arg;
                    // Bottom-sheet list in three parts: a header from the ExpandedItem in first,
                    // one row per entry, and a trailing spacer.
                    ExpandedItem sheet = (ExpandedItem) first;
                    l_2.f(sheet, "$sheet");
                    ViewModelFunctionAdapter viewModelFunctionAdapter = (ViewModelFunctionAdapter) second;
                    l_2.f(listScope, "$this$LazyColumn");
                    ScreenContentLambda headerContent = new ScreenContentLambda(sheet, 1);
                    k0_2.b(listScope, new J0.d_2(headerContent, 28623674, true));
                    // Unlike case 9, rows are added even when the list is empty. With size 0 the
                    // list is just header and spacer.
                    List items = sheet.itemState.items;
                    int size = items.size();
                    IndexedAccessLambda itemKey = new IndexedAccessLambda(17, items);
                    ListItemContent itemContent = new ListItemContent(items, viewModelFunctionAdapter, 2);
                    listScope.items(size, null, itemKey, (kotlin.jvm.functions.Function4) new J0.d_2(itemContent, -632812321, true));
                    k0_2.b(listScope, ItemComposables.spacerItem);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    // Builds the add-devices navigation graph. Seven destinations are registered
                    // in this order: add devices, discover IP cameras, save IP cameras, add camera
                    // manually, pair mobile camera, show QR code, pairing success. Each follows
                    // the same steps: fetch the compose navigator, take the route from the
                    // destination class, wrap the content, attach deep links, then register.
                    NavGraphBuilder navGraphBuilder = (NavGraphBuilder) arg;
                    NavRouteHandler navigationHandler = (NavRouteHandler) first;
                    kotlin.jvm.functions.Function0 flowDone = (kotlin.jvm.functions.Function0) second;
                    l_2.f(flowDone, "$flowDone");
                    l_2.f(navGraphBuilder, "$this$NavHost");
                    ComposableSlot slot = new ComposableSlot(navigationHandler, 0);
                    J0.d_2 content = new J0.d_2(slot, 874817425, true);
                    List deepLinks = q_2.emptyList();
                    NavigatorProvider provider = navGraphBuilder.getProvider();
                    // Calling getClass on the provider makes a null provider fail here with
                    // NullPointerException, before any destination is built.
                    provider.getClass();
                    // The navigator is fetched again for each destination below rather than
                    // reused, and every destination is built against the same ComposeNavigator
                    // class.
                    androidx.navigation.compose.ComposeNavigator navigator = (androidx.navigation.compose.ComposeNavigator) provider.getNavigator(J.g_2.D(androidx.navigation.compose.ComposeNavigator.class));
                    kotlin.reflect.KClass route = z_2.a.b(AddDevicesDestination.class);
                    U2.j_2 destination = new U2.j_2(navigator, route, content);
                    // The deep-link list is empty, so this loop body does not run and the
                    // destination has no deep links. The same holds for each destination below.
                    for (NavDeepLink deepLink : (List<NavDeepLink>) deepLinks) {
                        destination.b(deepLink);
                    }
                    destination.i = null;
                    destination.j = null;
                    destination.k = null;
                    destination.l = null;
                    destination.m = null;
                    // Registration order follows the source order of these blocks. Each block
                    // registers its destination right after building it.
                    navGraphBuilder.destination(destination);
                    ComposableSlot slot2 = new ComposableSlot(navigationHandler, 1);
                    J0.d_2 content2 = new J0.d_2(slot2, -568070534, true);
                    List deepLinks2 = q_2.emptyList();
                    androidx.navigation.compose.ComposeNavigator navigator2 = (androidx.navigation.compose.ComposeNavigator) provider.getNavigator(J.g_2.D(androidx.navigation.compose.ComposeNavigator.class));
                    kotlin.reflect.KClass route2 = z_2.a.b(DiscoverIpCamerasDestination.class);
                    U2.j_2 destination2 = new U2.j_2(navigator2, route2, content2);
                    for (NavDeepLink deepLink : (List<NavDeepLink>) deepLinks2) {
                        destination2.b(deepLink);
                    }
                    destination2.i = null;
                    destination2.j = null;
                    destination2.k = null;
                    destination2.l = null;
                    destination2.m = null;
                    navGraphBuilder.destination(destination2);
                    ComposableSlot slot3 = new ComposableSlot(navigationHandler, 2);
                    J0.d_2 content3 = new J0.d_2(slot3, -983118119, true);
                    List deepLinks3 = q_2.emptyList();
                    androidx.navigation.compose.ComposeNavigator navigator3 = (androidx.navigation.compose.ComposeNavigator) provider.getNavigator(J.g_2.D(androidx.navigation.compose.ComposeNavigator.class));
                    kotlin.reflect.KClass route3 = z_2.a.b(SaveIpCamerasDestination.class);
                    U2.j_2 destination3 = new U2.j_2(navigator3, route3, content3);
                    for (NavDeepLink deepLink : (List<NavDeepLink>) deepLinks3) {
                        destination3.b(deepLink);
                    }
                    destination3.i = null;
                    destination3.j = null;
                    destination3.k = null;
                    destination3.l = null;
                    destination3.m = null;
                    navGraphBuilder.destination(destination3);
                    ComposableSlot slot4 = new ComposableSlot(navigationHandler, 3);
                    J0.d_2 content4 = new J0.d_2(slot4, -1398165704, true);
                    List deepLinks4 = q_2.emptyList();
                    androidx.navigation.compose.ComposeNavigator navigator4 = (androidx.navigation.compose.ComposeNavigator) provider.getNavigator(J.g_2.D(androidx.navigation.compose.ComposeNavigator.class));
                    kotlin.reflect.KClass route4 = z_2.a.b(AddCameraManuallyDestination.class);
                    U2.j_2 destination4 = new U2.j_2(navigator4, route4, content4);
                    for (NavDeepLink deepLink : (List<NavDeepLink>) deepLinks4) {
                        destination4.b(deepLink);
                    }
                    destination4.i = null;
                    destination4.j = null;
                    destination4.k = null;
                    destination4.l = null;
                    destination4.m = null;
                    navGraphBuilder.destination(destination4);
                    ComposableSlot slot5 = new ComposableSlot(navigationHandler, 4);
                    J0.d_2 content5 = new J0.d_2(slot5, -1813213289, true);
                    List deepLinks5 = q_2.emptyList();
                    androidx.navigation.compose.ComposeNavigator navigator5 = (androidx.navigation.compose.ComposeNavigator) provider.getNavigator(J.g_2.D(androidx.navigation.compose.ComposeNavigator.class));
                    kotlin.reflect.KClass route5 = z_2.a.b(PairMobileCameraDestination.class);
                    U2.j_2 destination5 = new U2.j_2(navigator5, route5, content5);
                    for (NavDeepLink deepLink : (List<NavDeepLink>) deepLinks5) {
                        destination5.b(deepLink);
                    }
                    destination5.i = null;
                    destination5.j = null;
                    destination5.k = null;
                    destination5.l = null;
                    destination5.m = null;
                    navGraphBuilder.destination(destination5);
                    // The QR-code screen takes a shared content object from PreviewLambdas,
                    // instead of a new wrapper around the navigation handler as the first five
                    // screens use.
                    J0.d_2 previewContent = PreviewLambdas.previewContent;
                    List deepLinks6 = q_2.emptyList();
                    androidx.navigation.compose.ComposeNavigator navigator6 = (androidx.navigation.compose.ComposeNavigator) provider.getNavigator(J.g_2.D(androidx.navigation.compose.ComposeNavigator.class));
                    kotlin.reflect.KClass route6 = z_2.a.b(ShowQrCodeDestination.class);
                    U2.j_2 destination6 = new U2.j_2(navigator6, route6, previewContent);
                    for (NavDeepLink deepLink : (List<NavDeepLink>) deepLinks6) {
                        destination6.b(deepLink);
                    }
                    destination6.i = null;
                    destination6.j = null;
                    destination6.k = null;
                    destination6.l = null;
                    destination6.m = null;
                    navGraphBuilder.destination(destination6);
                    // Only the success screen gets flowDone, with ComposableAction selector 0, so
                    // leaving the flow through this graph is wired to that screen alone.
                    ComposableAction doneAction = new ComposableAction(flowDone, 0);
                    J0.d_2 content7 = new J0.d_2(doneAction, 1651658837, true);
                    List deepLinks7 = q_2.emptyList();
                    androidx.navigation.compose.ComposeNavigator navigator7 = (androidx.navigation.compose.ComposeNavigator) provider.getNavigator(J.g_2.D(androidx.navigation.compose.ComposeNavigator.class));
                    kotlin.reflect.KClass route7 = z_2.a.b(PairingSuccessDestination.class);
                    U2.j_2 destination7 = new U2.j_2(navigator7, route7, content7);
                    for (NavDeepLink deepLink : (List<NavDeepLink>) deepLinks7) {
                        destination7.b(deepLink);
                    }
                    destination7.i = null;
                    destination7.j = null;
                    destination7.k = null;
                    destination7.l = null;
                    destination7.m = null;
                    navGraphBuilder.destination(destination7);
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    // Delegates to ChatEventDao_Impl.a with the DAO from first, the ChatEventDB
                    // from second and the continuation argument. Its return value is passed back
                    // unchanged, so invoke yields whatever that call yields.
                    kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) arg;
                    return ChatEventDao_Impl.a((ChatEventDao_Impl) first, (ChatEventDB) second, continuation);
                }
            case 13:
                {
                    // Setup block for a Ktor HttpResponseValidator. One response validator is
                    // registered, built from the UserManager in first and the ServiceRef in
                    // second, so each validated response can reach both.
                    io.ktor.client.plugins.HttpCallValidator.Config validatorConfig = (io.ktor.client.plugins.HttpCallValidator.Config) arg;
                    UserManager userManager = (UserManager) first;
                    ServiceRef authStore = (ServiceRef) second;
                    l_2.f(validatorConfig, "$this$HttpResponseValidator");
                    ResponseValidatorLambda responseValidator = new ResponseValidatorLambda(userManager, authStore, null, 0);
                    validatorConfig.validateResponse(new re.Q_2(responseValidator));
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    // Success callback for an app-update info lookup. The info is logged first,
                    // then the remote config is fetched. The update launcher from second is only
                    // handed on inside ActionLambda, which gets selector 7 together with the
                    // helper and the info.
                    d7.a_2 updateInfo = (d7.a_2) arg;
                    AppUpdateChecker updateHelper = (AppUpdateChecker) first;
                    l_2.f(updateHelper, "this$0");
                    androidx.activity.result.ActivityResultLauncher updateFlowResultLauncher = (androidx.activity.result.ActivityResultLauncher) second;
                    l_2.f(updateFlowResultLauncher, "$updateFlowResultLauncher");
                    List sinks = AppLog.sinks;
                    // The message uses string concatenation, so a null info is logged as "null"
                    // rather than failing.
                    AppLog.logInfo("AppUpdateManager", "App update success info: " + updateInfo);
                    ActionLambda actionLambda = new ActionLambda(updateHelper, updateInfo, updateFlowResultLauncher, 7);
                    ((RemoteConfigRepository) updateHelper.remoteConfigRepository).fetchConfig(actionLambda);
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    // Layout grid built from the LayoutListState in first and the
                    // LayoutListViewModel in second. A header spans as GridSpanLambda 18 gives, an
                    // empty-state cell is added only when there are no layouts, and then the
                    // layout cells follow.
                    androidx.compose.foundation.lazy.grid.LazyGridScope gridScope = (androidx.compose.foundation.lazy.grid.LazyGridScope) arg;
                    State layoutState = (MutableState) first;
                    LayoutListViewModel layoutListViewModel = (LayoutListViewModel) second;
                    l_2.f(gridScope, "$this$LazyVerticalGrid");
                    k0_2.c(gridScope, new GridSpanLambda(18), LayoutListComposables.headerItemComposable);
                    if (((LayoutListState) layoutState.getValue()).layouts.isEmpty()) {
                        // With no layouts the grid shows header plus this empty cell, and the
                        // items call below then adds zero cells.
                        k0_2.c(gridScope, new GridSpanLambda(17), LayoutListComposables.emptyItemComposable);
                    }
                    List layouts = ((LayoutListState) layoutState.getValue()).layouts;
                    int size = layouts.size();
                    IndexedAccessLambda itemKey = new IndexedAccessLambda(19, layouts);
                    ListItemContent itemContent = new ListItemContent(layouts, layoutListViewModel, 4);
                    J0.d_2 content = new J0.d_2(itemContent, 699646206, true);
                    // Adds all layouts as one interval with size entries and the default span; when
                    // there are no layouts, size is 0.
                    gridScope.items(size, null, null, itemKey, (kotlin.jvm.functions.Function4) content);
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    // Fills analytics parameters for an upsell purchase event. The SKU is the
                    // chosen product from first, and the source is the billing view model's upsell
                    // origin.
                    Parameters event = (Parameters) arg;
                    String activeChoice = (String) first;
                    l_2.f(activeChoice, "$activeChoice");
                    BillingViewModel billingViewModel = (BillingViewModel) second;
                    l_2.f(billingViewModel, "this$0");
                    l_2.f(event, "$this$event");
                    event.param(Analytics.Params.SKU, activeChoice);
                    Analytics.Params source = Analytics.Params.SOURCE;
                    Analytics.UpsellOrigin upsellOrigin = billingViewModel.getUpsellOrigin();
                    String value;
                    // Falls back to "N/A" when there is no origin or its value is null. For
                    // example, a null getUpsellOrigin() sends SOURCE=N/A next to the SKU, so the
                    // parameter is never missing.
                    if (upsellOrigin == null || (value = upsellOrigin.getValue()) == null) {
                        value = "N/A";
                    }
                    event.param(source, value);
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    // Routes player events for VideoPlayerActivity. The three PlayerSingletons
                    // values are checked in order primary, secondary, tertiary, and then
                    // ShowNoAccountSheet. Any other event throws ExhaustiveException(0).
                    PlayerEvent event = (PlayerEvent) arg;
                    int stable = VideoPlayerActivity.$stable;
                    VideoPlayerActivity activity = (VideoPlayerActivity) first;
                    l_2.f(activity, "this$0");
                    androidx.navigation.NavController navController = (androidx.navigation.NavController) second;
                    // Primary only closes the player. Secondary opens the upsell screen with
                    // origin FEATURE and then closes the player. Tertiary opens it with origin
                    // PLAYER but keeps the player open, so returning from the upsell lands back in
                    // the player.
                    if (l_2.a(event, PlayerSingletons.primary)) {
                        activity.finish();
                    } else if (l_2.a(event, PlayerSingletons.secondary)) {
                        Analytics.UpsellOrigin eventOrigin = Analytics.UpsellOrigin.FEATURE;
                        l_2.f(eventOrigin, "eventOrigin");
                        Intent intent = new Intent(activity, UpsellActivity.class);
                        intent.putExtra("com.galvotia.mvr.android.ui.upsell.Origin", eventOrigin);
                        activity.startActivity(intent);
                        activity.finish();
                    } else if (l_2.a(event, PlayerSingletons.tertiary)) {
                        Analytics.UpsellOrigin eventOrigin = Analytics.UpsellOrigin.PLAYER;
                        l_2.f(eventOrigin, "eventOrigin");
                        Intent intent = new Intent(activity, UpsellActivity.class);
                        intent.putExtra("com.galvotia.mvr.android.ui.upsell.Origin", eventOrigin);
                        activity.startActivity(intent);
                    } else {
                        // Reaching this point with an event that is not ShowNoAccountSheet means a
                        // new PlayerEvent type has no branch above, and it throws rather than
                        // being ignored.
                        if (!(event instanceof ShowNoAccountSheet)) {
                            throw new ExhaustiveException(0);
                        }
                        int loginBottomSheet = com.galvotia.mvr.android.feature.player.R.id.login_bottom_sheet;
                        Bundle bundle = new Bundle();
                        // The bottom sheet receives the origin's value, not the enum, under the
                        // key "eventOrigin". The navigation goes through the NavController from
                        // second.
                        bundle.putSerializable("eventOrigin", ((ShowNoAccountSheet) event).eventOrigin.getValue());
                        Unit unit = Unit.INSTANCE;
                        navController.navigate(loginBottomSheet, bundle, null);
                    }
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    // Factory for an AdView hosted in the WebRTC player. It uses the application
                    // context instead of the passed context and takes its unit id from the current
                    // screen state in first.
                    Context context = (Context) arg;
                    WebRtcPlayerActivity activity = (WebRtcPlayerActivity) second;
                    l_2.f(activity, "this$0");
                    State state = (MutableState) first;
                    l_2.f(context, "context");
                    Context applicationContext = context.getApplicationContext();
                    AdView adView = new AdView(applicationContext);
                    // bannerAdId is read once, when the view is created, so later state changes do
                    // not reach this view through this code.
                    adView.setAdUnitId(((WebRtcPlayerScreenState) state.getValue()).bannerAdId);
                    adView.setAdSize(l5.h_2.h);
                    adView.setAdListener(activity.stateHolder);
                    // The activity keeps the view in adView so it can reach it outside
                    // composition. The listener set just above is the activity's stateHolder.
                    activity.adView = adView;
                    TaggedAdapter adapter = new TaggedAdapter(29);
                    adView.b(new l5.g_2(adapter));
                    // Returned so the caller can host the view. It is the same instance stored on
                    // the activity.
                    return adView;
                }
            case 19:
                {
                    // Builds the intro navigation graph with three destinations in order: usage
                    // survey, connection survey, then notification permission. Each is built the
                    // same way as in case 11, with an empty deep-link list, a compose navigator
                    // and a route from the class.
                    NavGraphBuilder navGraphBuilder = (NavGraphBuilder) arg;
                    NavGraphContent graphContent = (NavGraphContent) first;
                    kotlin.jvm.functions.Function0 introDone = (kotlin.jvm.functions.Function0) second;
                    l_2.f(introDone, "$introDone");
                    l_2.f(navGraphBuilder, "$this$NavHost");
                    // The two survey screens share graphContent and differ only by
                    // IntroScreenLambda selector 0 or 1.
                    IntroScreenLambda screen = new IntroScreenLambda(graphContent, 0);
                    J0.d_2 content = new J0.d_2(screen, -1371775966, true);
                    List deepLinks = q_2.emptyList();
                    NavigatorProvider provider = navGraphBuilder.getProvider();
                    provider.getClass();
                    androidx.navigation.compose.ComposeNavigator navigator = (androidx.navigation.compose.ComposeNavigator) provider.getNavigator(J.g_2.D(androidx.navigation.compose.ComposeNavigator.class));
                    kotlin.reflect.KClass route = z_2.a.b(UsageSurvey.class);
                    U2.j_2 destination = new U2.j_2(navigator, route, content);
                    for (NavDeepLink deepLink : (List<NavDeepLink>) deepLinks) {
                        destination.b(deepLink);
                    }
                    destination.i = null;
                    destination.j = null;
                    destination.k = null;
                    destination.l = null;
                    destination.m = null;
                    navGraphBuilder.destination(destination);
                    IntroScreenLambda screen2 = new IntroScreenLambda(graphContent, 1);
                    J0.d_2 content2 = new J0.d_2(screen2, -506454517, true);
                    List deepLinks2 = q_2.emptyList();
                    androidx.navigation.compose.ComposeNavigator navigator2 = (androidx.navigation.compose.ComposeNavigator) provider.getNavigator(J.g_2.D(androidx.navigation.compose.ComposeNavigator.class));
                    kotlin.reflect.KClass route2 = z_2.a.b(ConnectionSurvey.class);
                    U2.j_2 destination2 = new U2.j_2(navigator2, route2, content2);
                    for (NavDeepLink deepLink : (List<NavDeepLink>) deepLinks2) {
                        destination2.b(deepLink);
                    }
                    destination2.i = null;
                    destination2.j = null;
                    destination2.k = null;
                    destination2.l = null;
                    destination2.m = null;
                    navGraphBuilder.destination(destination2);
                    // Only the notification-permission screen gets introDone, with
                    // ComposableAction selector 1, so finishing the intro is wired to that last
                    // screen.
                    ComposableAction doneAction = new ComposableAction(introDone, 1);
                    J0.d_2 content3 = new J0.d_2(doneAction, -940418198, true);
                    List deepLinks3 = q_2.emptyList();
                    androidx.navigation.compose.ComposeNavigator navigator3 = (androidx.navigation.compose.ComposeNavigator) provider.getNavigator(J.g_2.D(androidx.navigation.compose.ComposeNavigator.class));
                    kotlin.reflect.KClass route3 = z_2.a.b(NotificationPermission.class);
                    U2.j_2 destination3 = new U2.j_2(navigator3, route3, content3);
                    for (NavDeepLink deepLink : (List<NavDeepLink>) deepLinks3) {
                        destination3.b(deepLink);
                    }
                    destination3.i = null;
                    destination3.j = null;
                    destination3.k = null;
                    destination3.l = null;
                    destination3.m = null;
                    navGraphBuilder.destination(destination3);
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    // Focus-change callback for a login form.
                    Boolean focused = (Boolean) arg;
                    // Calling getClass makes a null argument fail here with NullPointerException.
                    focused.getClass();
                    MutableState focusedState = (MutableState) first;
                    androidx.compose.ui.focus.FocusRequester passwordFocusRequest = (androidx.compose.ui.focus.FocusRequester) second;
                    l_2.f(passwordFocusRequest, "$passwordFocusRequest");
                    // The new focus flag is stored before the password field is asked for focus.
                    // Both steps run whether the argument is true or false.
                    focusedState.setValue(focused);
                    // The library's requestFocus: it fails on a requester with no Modifier.focusRequester()
                    // node, and asks each requester node's focus targets in turn until one takes focus.
                    composebridge.Focus.requestFocus(passwordFocusRequest);
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    // Submit handler for a password-reset email. The callback in first gets the
                    // email before the keyboard is hidden, so the submission happens even if
                    // hiding does nothing.
                    String email = (String) arg;
                    Function1 onResetSubmit = (Function1) first;
                    l_2.f(onResetSubmit, "$onResetSubmit");
                    l_2.f(email, "email");
                    onResetSubmit.invoke(email);
                    SoftwareKeyboardController keyboardController = (SoftwareKeyboardController) second;
                    // The keyboard controller may be absent. When it is null, the submit still
                    // goes through and only the hide is skipped.
                    if (keyboardController != null) {
                        ((androidx.compose.ui.platform.SoftwareKeyboardController) keyboardController).hide();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Default branch, reached by every selector outside 0–21. It sends the email
                    // to the AuthenticationViewModel in first as a LookUpEmail intent, then hides
                    // the keyboard if a controller is present.
                    String email = (String) arg;
                    l_2.f(email, "email");
                    LookUpEmail lookUpEmail = new LookUpEmail(email);
                    ((AuthenticationViewModel) first).handleIntent(lookUpEmail);
                    SoftwareKeyboardController keyboardController = (SoftwareKeyboardController) second;
                    // Same null handling as case 21: a missing controller skips only the hide, not
                    // the lookup.
                    if (keyboardController != null) {
                        ((androidx.compose.ui.platform.SoftwareKeyboardController) keyboardController).hide();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Same fields as the first constructor but in a different order: second capture, then a
     * MutableState as first capture, then the selector. Swapping the two captures at a call site
     * leads to a ClassCastException inside invoke.
     */
    public LambdaDispatcher(Object second, MutableState state, int variant) {
        this.variant = variant;
        secondCapture = second;
        firstCapture = state;
    }
}

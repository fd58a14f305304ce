/*
 * Function2 over a Composer and an Integer that draws one screen or component chosen by caseIndex,
 * reading the three captured values and the changed flags set by a constructor. Each branch casts
 * its captured values to the types that screen expects, sets bit 0 of changedFlags, passes the
 * result through B0.d_2.Z and calls the screen with the composer; the home toolbar branch passes 0
 * instead. The five constructors put their arguments into the three fields in different orders, so
 * the constructor used must match the fields the chosen branch reads.
 */
package app.ui.compose;

import app.password.ViewModelFunctionAdapter;

import B0.Composer;

import app.util2.AppUtils;

import androidx.compose.ui.Modifier;

import app.device.StreamState;

import app.webrtc.host.WebRtcHostSessionManager;

import app.layout.ExpandedItem;
import app.layout.ManageLayoutState;

import app.validation.EmailField;
import app.validation.LayoutMetrics;
import app.billing2.BillingState;
import app.billing.ui.BillingComposables;
import app.camera.CameraRendererKt;
import app.defaultview.AccessibilityHelper;
import app.internal.SettingsItem;
import app.sheet.ViewModelFactoryHelper;
import app.layout.ui.IconHelper;
import app.tvlogin.ui.TvLoginScreens;
import app.onboarding.OnboardingComposables;
import app.pairing.ErrorMapper;
import app.scanner.CollectState;
import app.screens.ScreenComposables;
import app.layout.navigation.NavigateToAction;
import app.AppHelpers;
import app.survey.connection.ConnectionSurveyScreenKt;
import app.survey.usage.UsageSurveyScreenKt;

import com.galvotia.mvr.android.common.user.settings.default_view.DefaultViewModel;
import com.galvotia.mvr.android.domain.model.data.UIProfile;
import com.galvotia.mvr.android.feature.layout.viewmodel.ManageLayoutViewModel;
import com.galvotia.mvr.android.feature.manage_devices.discovery.viewmodel.AddDeviceChoiceViewModel;
import com.galvotia.mvr.android.feature.manage_devices.discovery.viewmodel.DiscoverDevicesViewModel;
import com.galvotia.mvr.android.feature.manage_devices.discovery.viewmodel.manage.ManageMobileCameraViewModel;
import com.galvotia.mvr.android.feature.manage_devices.discovery.viewmodel.pair.PairMobileCameraViewModel;
import com.galvotia.mvr.android.feature.manage_devices.discovery.viewmodel.pair.PairingSuccessfulViewModel;
import com.galvotia.mvr.android.intro.viewmodel.survey.ConnectionSurveyViewModel;
import com.galvotia.mvr.android.intro.viewmodel.survey.UsageSurveyViewModel;

import app.dashboard.layouts.LayoutState;

import app.camera3.SaveCameraUiState;
import app.camera3.MobileCameraState;

import java.util.List;

import devicelist.DeviceState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kf.Intrinsics;

import kotlin.Unit;

import home.HomeToolbarState;

import org.webrtc.VideoTrack;

import app.auth.ui.ComposeHelpers;

import androidx.compose.material3.SheetState;

import app.login4.LoginPageState;
import app.login4.TvLoginPageState;
import app.login4.VerifyPageState;

import app.settings6.UserSettingsState;

public final class ScreenContentLambda implements Function2 {
    /**
     * Values 0 to 27 each pick their own branch; any other value, negative ones included, draws
     * the TV login screen.
     */
    public final int caseIndex;
    /**
     * What each of these three fields holds depends on the constructor: a branch reads firstArg,
     * secondArg and thirdArg by position, not by meaning.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    /**
     * Flags given by the caller. Every branch except the home toolbar derives the flags it passes
     * from this value.
     */
    public final int changedFlags;

    /**
     * Fixes the branch at 15. The save callback is cast to kf.j_2 on the way in, so a callback of
     * another type fails here with ClassCastException rather than when the screen is drawn.
     */
    public ScreenContentLambda(SaveCameraUiState saveCameraUiState, Function1 onSaveClick, Modifier modifier, int changedFlags) {
        this.caseIndex = 15;
        this.firstArg = saveCameraUiState;
        this.secondArg = (kf.j_2) onSaveClick;
        this.thirdArg = modifier;
        this.changedFlags = changedFlags;
    }

    /**
     * Stores the callback in firstArg and the first argument in secondArg. Java picks the most
     * specific overload, so a call whose second argument is statically a Function1 and whose third
     * is a Modifier lands here, not in the Object/Object/Modifier overload that keeps the order.
     */
    public ScreenContentLambda(Object secondArg, Function1 onCall, Modifier modifier, int changedFlags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.secondArg = secondArg;
        this.firstArg = onCall;
        this.thirdArg = modifier;
        this.changedFlags = changedFlags;
    }

    /**
     * Puts the first value into thirdArg and the third into secondArg. Case 27 reads its page
     * state from thirdArg and its app state from secondArg, which matches this order.
     */
    public ScreenContentLambda(Object firstValue, Function1 onIntent, Object secondValue, int changedFlags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.thirdArg = firstValue;
        this.firstArg = onIntent;
        this.secondArg = secondValue;
        this.changedFlags = changedFlags;
    }

    /**
     * Keeps argument order: first to firstArg, second to secondArg, modifier to thirdArg.
     */
    public ScreenContentLambda(Object firstValue, Object secondValue, Modifier modifier, int changedFlags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = firstValue;
        this.secondArg = secondValue;
        this.thirdArg = modifier;
        this.changedFlags = changedFlags;
    }

    /**
     * Swaps the last two: the second value goes to thirdArg and the third to secondArg. This
     * overload is reached only when the second argument is not statically a Function1 and the
     * third not a Modifier, so changing either static type silently changes which field gets which
     * value.
     */
    public ScreenContentLambda(Object firstValue, Object secondValue, Object thirdValue, int changedFlags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = firstValue;
        this.thirdArg = secondValue;
        this.secondArg = thirdValue;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int caseIndex = this.caseIndex;
        Composer composer = (Composer) p0;
        // Each branch only dereferences this Integer, through getClass or intValue, so a null
        // throws NullPointerException; its value is not otherwise used.
        Integer stableFlags = (Integer) p1;
        switch (caseIndex) {
            case 0: {
                stableFlags.getClass();
                Function1 navigateTo = (Function1) this.firstArg;
                Intrinsics.f(navigateTo, "$navigateTo");
                // Sets bit 0 before B0.d_2.Z: flags of 6 become 7, while 7 stays 7.
                int currentChangedFlags = changedFlags | 1;
                int updatedChangedFlags = B0.d_2.Z(currentChangedFlags);
                // The navigation callback comes first, then the modifier from thirdArg and the
                // view model from secondArg.
                ConnectionSurveyScreenKt.ConnectionSurveyScreen(navigateTo, (Modifier) this.thirdArg, (ConnectionSurveyViewModel) this.secondArg, composer, updatedChangedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                stableFlags.getClass();
                Function1 navigateTo = (Function1) this.firstArg;
                Intrinsics.f(navigateTo, "$navigateTo");
                int currentChangedFlags = changedFlags | 1;
                int updatedChangedFlags = B0.d_2.Z(currentChangedFlags);
                UsageSurveyScreenKt.UsageSurveyScreen(navigateTo, (Modifier) this.thirdArg, (UsageSurveyViewModel) this.secondArg, composer, updatedChangedFlags);
                // Same layout as the connection survey branch, but with the usage survey view
                // model.
                return Unit.INSTANCE;
            }
            case 2: {
                stableFlags.getClass();
                BillingState billingState = (BillingState) this.secondArg;
                Intrinsics.f(billingState, "$state");
                // The state comes from secondArg and the callback from firstArg, the placement the
                // callback-first constructor produces.
                Function1 acceptIntent = (Function1) this.firstArg;
                Intrinsics.f(acceptIntent, "$acceptIntent");
                int currentChangedFlags = changedFlags | 1;
                int updatedChangedFlags = B0.d_2.Z(currentChangedFlags);
                // Named in full because the short name AppUtils in this class means
                // app.util2.AppUtils, as used by cases 5 and 18; cases 8 and 20 likewise name
                // their own AppUtils classes in full.
                app.util.AppUtils.upsellPlans(billingState, acceptIntent, (Modifier) this.thirdArg, composer, updatedChangedFlags);
                return Unit.INSTANCE;
            }
            case 3: {
                stableFlags.getClass();
                Function1 acceptSettingsIntent = (Function1) this.firstArg;
                Intrinsics.f(acceptSettingsIntent, "$acceptSettingsIntent");
                int currentChangedFlags = changedFlags | 1;
                int updatedChangedFlags = B0.d_2.Z(currentChangedFlags);
                // AccessibilityHelper here is the app.defaultview class; the home toolbar branch
                // names toolbar.AccessibilityHelper in full.
                AccessibilityHelper.DefaultViewScreen(acceptSettingsIntent, (Modifier) this.thirdArg, (DefaultViewModel) this.secondArg, composer, updatedChangedFlags);
                return Unit.INSTANCE;
            }
            case 4: {
                stableFlags.getClass();
                WebRtcHostSessionManager sessionManager = (WebRtcHostSessionManager) this.firstArg;
                Intrinsics.f(sessionManager, "$sessionManager");
                VideoTrack videoTrack = (VideoTrack) this.secondArg;
                Intrinsics.f(videoTrack, "$videoTrack");
                int currentChangedFlags = changedFlags | 1;
                int updatedChangedFlags = B0.d_2.Z(currentChangedFlags);
                // All three fields are passed in their stored order: session manager, video track,
                // modifier.
                CameraRendererKt.showCameraRenderer(sessionManager, videoTrack, (Modifier) this.thirdArg, composer, updatedChangedFlags);
                return Unit.INSTANCE;
            }
            case 5: {
                stableFlags.getClass();
                // The profile comes from secondArg and the click callback from firstArg.
                UIProfile uiProfile = (UIProfile) this.secondArg;
                Intrinsics.f(uiProfile, "$profile");
                Function1 onAvatarClick = (Function1) this.firstArg;
                Intrinsics.f(onAvatarClick, "$onClick");
                int currentChangedFlags = changedFlags | 1;
                int updatedChangedFlags = B0.d_2.Z(currentChangedFlags);
                AppUtils.ProfileItem(uiProfile, onAvatarClick, (Modifier) this.thirdArg, composer, updatedChangedFlags);
                return Unit.INSTANCE;
            }
            case 6: {
                stableFlags.getClass();
                List items = (List) this.firstArg;
                Intrinsics.f(items, "$items");
                int currentChangedFlags = changedFlags | 1;
                int updatedChangedFlags = B0.d_2.Z(currentChangedFlags);
                // secondArg is cast to String and passed after the modifier; a null passes the
                // cast.
                BillingComposables.ItemsList(items, (Modifier) this.thirdArg, (String) this.secondArg, composer, updatedChangedFlags);
                return Unit.INSTANCE;
            }
            case 7: {
                stableFlags.intValue();
                // The preset list is read from thirdArg and no Modifier is passed. This branch
                // therefore needs a constructor that puts the list in thirdArg, such as the
                // callback-second one that stores its first value there.
                List presetList = (List) this.thirdArg;
                Intrinsics.f(presetList, "$presetList");
                Function1 onPtzPresetClick = (Function1) this.firstArg;
                Intrinsics.f(onPtzPresetClick, "$onPtzPresetClick");
                Function0 onPtzPresetUpdateClick = (Function0) this.secondArg;
                Intrinsics.f(onPtzPresetUpdateClick, "$onPtzPresetUpdateClick");
                int currentChangedFlags = changedFlags | 1;
                int updatedChangedFlags = B0.d_2.Z(currentChangedFlags);
                app.camera.presets.PresetComposables.presetList(presetList, onPtzPresetClick, onPtzPresetUpdateClick, composer, updatedChangedFlags);
                return Unit.INSTANCE;
            }
            case 8: {
                stableFlags.getClass();
                Function1 navigateTo = (Function1) this.firstArg;
                Intrinsics.f(navigateTo, "$navigateTo");
                int currentChangedFlags = changedFlags | 1;
                int updatedChangedFlags = B0.d_2.Z(currentChangedFlags);
                // Ends with an extra 0 after the flags, as do the add-device choice and settings
                // branches.
                app.proxy.AppUtils.ManageLayoutScreen(navigateTo, (Modifier) this.thirdArg, (ManageLayoutViewModel) this.secondArg, composer, updatedChangedFlags, 0);
                return Unit.INSTANCE;
            }
            case 9: {
                stableFlags.getClass();
                // Here firstArg holds a String title rather than a callback, and the back callback
                // comes from secondArg.
                String title = (String) this.firstArg;
                Intrinsics.f(title, "$title");
                Function0 onBackClick = (Function0) this.secondArg;
                Intrinsics.f(onBackClick, "$onBackClick");
                int currentChangedFlags = changedFlags | 1;
                int updatedChangedFlags = B0.d_2.Z(currentChangedFlags);
                com.bumptech.glide.c_2.b(title, onBackClick, (Modifier) this.thirdArg, composer, updatedChangedFlags);
                return Unit.INSTANCE;
            }
            case 10: {
                stableFlags.getClass();
                ManageLayoutState manageLayoutState = (ManageLayoutState) this.firstArg;
                Intrinsics.f(manageLayoutState, "$manageLayoutState");
                // secondArg is cast to ViewModelFunctionAdapter and not passed to Intrinsics.f, so
                // a null reaches the call unchanged; branches 11 and 16 read it the same way.
                ViewModelFunctionAdapter navController = (ViewModelFunctionAdapter) this.secondArg;
                int currentChangedFlags = changedFlags | 1;
                int updatedChangedFlags = B0.d_2.Z(currentChangedFlags);
                com.bumptech.glide.e_2.f(manageLayoutState, navController, (Modifier) this.thirdArg, composer, updatedChangedFlags);
                return Unit.INSTANCE;
            }
            case 11: {
                stableFlags.getClass();
                SheetState scaffoldState = (SheetState) this.firstArg;
                Intrinsics.f(scaffoldState, "$sheetState");
                // Sheet state comes from firstArg, the expanded item from thirdArg and the adapter
                // from secondArg; show gets no modifier.
                ExpandedItem expandedItem = (ExpandedItem) this.thirdArg;
                Intrinsics.f(expandedItem, "$sheet");
                ViewModelFunctionAdapter navController = (ViewModelFunctionAdapter) this.secondArg;
                int currentChangedFlags = changedFlags | 1;
                int updatedChangedFlags = B0.d_2.Z(currentChangedFlags);
                ViewModelFactoryHelper.show(scaffoldState, expandedItem, navController, composer, updatedChangedFlags);
                return Unit.INSTANCE;
            }
            case 12: {
                stableFlags.getClass();
                Function1 navigateTo = (Function1) this.firstArg;
                Intrinsics.f(navigateTo, "$navigateTo");
                int currentChangedFlags = changedFlags | 1;
                int updatedChangedFlags = B0.d_2.Z(currentChangedFlags);
                // This is app.AppHelpers, reached through its INSTANCE, not the app.util3 class of
                // the same name.
                AppHelpers.INSTANCE.AddDeviceChoiceScreen(navigateTo, (Modifier) this.thirdArg, (AddDeviceChoiceViewModel) this.secondArg, composer, updatedChangedFlags, 0);
                return Unit.INSTANCE;
            }
            case 13: {
                stableFlags.getClass();
                Function1 navigateTo = (Function1) this.firstArg;
                Intrinsics.f(navigateTo, "$navigateTo");
                int currentChangedFlags = changedFlags | 1;
                int updatedChangedFlags = B0.d_2.Z(currentChangedFlags);
                // Unlike the other navigation screens, the modifier goes first and the callback
                // second.
                app.devices3.DiscoverIpCamerasScreenKt.DiscoverIpCamerasScreen((Modifier) this.thirdArg, navigateTo, (DiscoverDevicesViewModel) this.secondArg, composer, updatedChangedFlags);
                return Unit.INSTANCE;
            }
            case 14: {
                stableFlags.getClass();
                MobileCameraState mobileCameraState = (MobileCameraState) this.firstArg;
                Intrinsics.f(mobileCameraState, "$mobileCameraState");
                // The callbacks in secondArg are cast to Function1 and not passed to Intrinsics.f,
                // so a null passes through to the call.
                Function1 mobileCameraCallbacks = (Function1) this.secondArg;
                int currentChangedFlags = changedFlags | 1;
                int updatedChangedFlags = B0.d_2.Z(currentChangedFlags);
                com.bumptech.glide.e_2.d(mobileCameraState, mobileCameraCallbacks, (Modifier) this.thirdArg, composer, updatedChangedFlags);
                return Unit.INSTANCE;
            }
            case 15: {
                stableFlags.getClass();
                SaveCameraUiState saveCameraUiState = (SaveCameraUiState) this.firstArg;
                Intrinsics.f(saveCameraUiState, "$saveCameraUiState");
                // Stored as kf.j_2 by its constructor and cast back to Function1 for
                // CameraScanner.
                kf.j_2 onSaveClick = (kf.j_2) this.secondArg;
                int currentChangedFlags = changedFlags | 1;
                int updatedChangedFlags = B0.d_2.Z(currentChangedFlags);
                components.CameraComponentsKt.CameraScanner(saveCameraUiState, (Function1) onSaveClick, (Modifier) this.thirdArg, composer, updatedChangedFlags);
                return Unit.INSTANCE;
            }
            case 16: {
                stableFlags.getClass();
                StreamState streamState = (StreamState) this.firstArg;
                Intrinsics.f(streamState, "$streamState");
                ViewModelFunctionAdapter navController = (ViewModelFunctionAdapter) this.secondArg;
                int currentChangedFlags = changedFlags | 1;
                int updatedChangedFlags = B0.d_2.Z(currentChangedFlags);
                // Stream state comes from firstArg and the adapter from secondArg, the order the
                // straight constructor produces.
                com.bumptech.glide.e_2.h(streamState, navController, (Modifier) this.thirdArg, composer, updatedChangedFlags);
                return Unit.INSTANCE;
            }
            case 17: {
                stableFlags.getClass();
                UserSettingsState userSettingsState = (UserSettingsState) this.firstArg;
                Intrinsics.f(userSettingsState, "$userSettingsState");
                // The action from secondArg is cast to NavigateToAction, so a callback of another
                // class fails here with ClassCastException.
                NavigateToAction onAction = (NavigateToAction) this.secondArg;
                int currentChangedFlags = changedFlags | 1;
                int updatedChangedFlags = B0.d_2.Z(currentChangedFlags);
                settingscontent.SettingsContent.SettingsScreen(userSettingsState, onAction, (Modifier) this.thirdArg, composer, updatedChangedFlags, 0);
                return Unit.INSTANCE;
            }
            case 18: {
                stableFlags.getClass();
                // firstArg is not passed to Intrinsics.f in this branch before it becomes the
                // first argument of ManageMobileCameraScreen.
                Function1 manageMobileCameraUiState = (Function1) this.firstArg;
                int currentChangedFlags = changedFlags | 1;
                int updatedChangedFlags = B0.d_2.Z(currentChangedFlags);
                AppUtils.ManageMobileCameraScreen(manageMobileCameraUiState, (Modifier) this.thirdArg, (ManageMobileCameraViewModel) this.secondArg, composer, updatedChangedFlags);
                return Unit.INSTANCE;
            }
            case 19: {
                stableFlags.getClass();
                Function1 navigateTo = (Function1) this.firstArg;
                Intrinsics.f(navigateTo, "$navigateTo");
                int currentChangedFlags = changedFlags | 1;
                int updatedChangedFlags = B0.d_2.Z(currentChangedFlags);
                ErrorMapper.PairMobileCameraScreen(navigateTo, (Modifier) this.thirdArg, (PairMobileCameraViewModel) this.secondArg, composer, updatedChangedFlags);
                return Unit.INSTANCE;
            }
            case 20: {
                stableFlags.getClass();
                Function0 onPairingDone = (Function0) this.firstArg;
                Intrinsics.f(onPairingDone, "$onPairingDone");
                int currentChangedFlags = changedFlags | 1;
                int updatedChangedFlags = B0.d_2.Z(currentChangedFlags);
                // The done callback is a Function0, unlike the Function1 navigation callbacks of
                // the other screen branches.
                app.ui.auth.AppUtils.PairingSuccessfulScreen(onPairingDone, (Modifier) this.thirdArg, (PairingSuccessfulViewModel) this.secondArg, composer, updatedChangedFlags);
                return Unit.INSTANCE;
            }
            case 21: {
                stableFlags.getClass();
                LayoutState layoutState = (LayoutState) this.secondArg;
                Intrinsics.f(layoutState, "$layoutState");
                // Layout state comes from secondArg and the callback from firstArg.
                Function1 acceptIntent = (Function1) this.firstArg;
                Intrinsics.f(acceptIntent, "$acceptIntent");
                int currentChangedFlags = changedFlags | 1;
                int updatedChangedFlags = B0.d_2.Z(currentChangedFlags);
                IconHelper.LayoutScreen(layoutState, acceptIntent, (Modifier) this.thirdArg, composer, updatedChangedFlags);
                return Unit.INSTANCE;
            }
            case 22: {
                stableFlags.getClass();
                DeviceState deviceState = (DeviceState) this.secondArg;
                Intrinsics.f(deviceState, "$deviceState");
                Function1 acceptIntent = (Function1) this.firstArg;
                Intrinsics.f(acceptIntent, "$acceptIntent");
                int currentChangedFlags = changedFlags | 1;
                int updatedChangedFlags = B0.d_2.Z(currentChangedFlags);
                // DeviceScreen takes the same state, callback, modifier order as LayoutScreen.
                ScreenComposables.DeviceScreen(deviceState, acceptIntent, (Modifier) this.thirdArg, composer, updatedChangedFlags);
                return Unit.INSTANCE;
            }
            case 23: {
                stableFlags.getClass();
                // Only the toolbar state and navigateTo come from the fields; the other handlers
                // are built anew on each call.
                HomeToolbarState toolbarState = (HomeToolbarState) this.secondArg;
                Intrinsics.f(toolbarState, "$toolbarState");
                Function1 navigateTo = (Function1) this.firstArg;
                Intrinsics.f(navigateTo, "$navigateTo");
                int currentChangedFlags = changedFlags | 1;
                int updatedChangedFlags = B0.d_2.Z(currentChangedFlags);
                // The home top bar as app.rating.QrLoginContent 9 hands it: settings through ClickHandler 0, the
                // other actions RouteFactory 14 to 17; its own flags, as its parameters differ.
                toolbar.AccessibilityHelper.renderHomeToolbar(toolbarState, new app.navigation.routes.RouteFactory(14), new home.ClickHandler(0, navigateTo),
                        new app.navigation.routes.RouteFactory(15), new app.navigation.routes.RouteFactory(16), new app.navigation.routes.RouteFactory(17), (Modifier) this.thirdArg, composer, 0);
                return Unit.INSTANCE;
            }
            case 24: {
                stableFlags.getClass();
                Function1 onScanned = (Function1) this.firstArg;
                // The scanner callback comes first, then the modifier, then secondArg cast to
                // String.
                Intrinsics.f(onScanned, "$onCodeScanned");
                int currentChangedFlags = changedFlags | 1;
                int updatedChangedFlags = B0.d_2.Z(currentChangedFlags);
                CollectState.CodeScanner(onScanned, (Modifier) this.thirdArg, (String) this.secondArg, composer, updatedChangedFlags);
                return Unit.INSTANCE;
            }
            case 25: {
                stableFlags.intValue();
                LoginPageState loginPageState = (LoginPageState) this.firstArg;
                // Reads the Integer with intValue. The state comes from firstArg, the email field
                // from thirdArg and the login callback from secondArg, with no modifier, a
                // placement the swapping Object/Object/Object constructor produces.
                Intrinsics.f(loginPageState, "$resetPageState");
                EmailField emailState = (EmailField) this.thirdArg;
                Intrinsics.f(emailState, "$emailState");
                Function0 onLoginClick = (Function0) this.secondArg;
                Intrinsics.f(onLoginClick, "$onLoginClick");
                int currentChangedFlags = changedFlags | 1;
                int updatedChangedFlags = B0.d_2.Z(currentChangedFlags);
                OnboardingComposables.ResetPasswordPage(loginPageState, emailState, onLoginClick, composer, updatedChangedFlags);
                return Unit.INSTANCE;
            }
            case 26: {
                stableFlags.intValue();
                Function0 onBackClick = (Function0) this.firstArg;
                Intrinsics.f(onBackClick, "$onNavBackClick");
                // The back callback comes from firstArg, the success callback from thirdArg and
                // the app state from secondArg; AuthScreen takes no modifier.
                Function0 onLoginSuccess = (Function0) this.thirdArg;
                Intrinsics.f(onLoginSuccess, "$onAuthSuccess");
                LayoutMetrics appState = (LayoutMetrics) this.secondArg;
                Intrinsics.f(appState, "$appState");
                int currentChangedFlags = changedFlags | 1;
                int updatedChangedFlags = B0.d_2.Z(currentChangedFlags);
                ComposeHelpers.AuthScreen(onBackClick, onLoginSuccess, appState, composer, updatedChangedFlags);
                return Unit.INSTANCE;
            }
            case 27: {
                stableFlags.intValue();
                VerifyPageState verifyPageState = (VerifyPageState) this.thirdArg;
                Intrinsics.f(verifyPageState, "$verifyPageState");
                Function1 onIntent = (Function1) this.firstArg;
                Intrinsics.f(onIntent, "$onIntent");
                // The app state is a LayoutMetrics read from secondArg, as in the auth branch, and
                // the page takes no modifier.
                LayoutMetrics appState = (LayoutMetrics) this.secondArg;
                Intrinsics.f(appState, "$appState");
                int currentChangedFlags = changedFlags | 1;
                int updatedChangedFlags = B0.d_2.Z(currentChangedFlags);
                ScreenComposables.VerifyPage(verifyPageState, onIntent, appState, composer, updatedChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                stableFlags.getClass();
                // Reached for case 28 and for any other index outside 0 to 27.
                TvLoginPageState loginPageState = (TvLoginPageState) this.secondArg;
                Intrinsics.f(loginPageState, "$loginPageState");
                Function1 acceptIntent = (Function1) this.firstArg;
                Intrinsics.f(acceptIntent, "$acceptIntent");
                int currentChangedFlags = changedFlags | 1;
                int updatedChangedFlags = B0.d_2.Z(currentChangedFlags);
                // The TV login state comes from secondArg, the callback from firstArg and the
                // modifier from thirdArg.
                TvLoginScreens.TvLoginScreen(loginPageState, acceptIntent, (Modifier) this.thirdArg, composer, updatedChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}

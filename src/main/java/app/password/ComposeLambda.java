/*
 * A single Function2 class stands in for many composable-call lambdas. Each instance stores an
 * integer kind, four generic slots and the caller's changed flags. invoke switches on kind, casts
 * the slots to the types that case expects, null-checks the required ones, and calls one
 * screen-level function with the composer taken from the first argument. Some constructors fix the
 * kind (2, 12 or 13) and others take it as a parameter. In every case the slot each value lands in
 * must match the slot the chosen case reads.
 */
package app.password;

import androidx.compose.runtime.MutableState;

import androidx.navigation.NavController;

import app.billing.BillingComposables;
import app.compose.ViewModelFactoryHelper;
import app.layout.ManageLayoutState;
import app.layout.navigation.NavigateToAction;
import app.pkginfo.PackageInfoHelper;
import app.screens.CollectState;
import app.settings6.UserSettingsState;
import app.settings.route.UserSettingsRoute;
import app.settings.screens.SettingsContent;
import app.settings.screens.SettingsNavigator;
import app.support.AppHelpers;
import app.tiles.TileItem;
import d7.AppUtils;
import app.validation.LayoutMetrics;

import com.galvotia.mvr.android.common.billing.BillingViewModel;
import com.galvotia.mvr.android.common.user.login.viewmodel.LoginViewModel;
import com.galvotia.mvr.android.common.user.login.viewmodel.WellcomeViewModel;
import com.galvotia.mvr.android.common.user.settings.SettingsViewModel;
import com.galvotia.mvr.android.common.user.settings.change_password.ChangePasswordViewModel;
import com.galvotia.mvr.android.feature.camera.viewmodel.WebRtcPlayerViewModel;
import com.galvotia.mvr.android.ui.dashboard.LayoutListViewModel;
import com.galvotia.mvr.android.ui.home.HomeViewModel;

import home.HomeToolbarState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import streaming.TilePosition;

public final class ComposeLambda implements Function2 {

    /**
     * Chooses which function invoke calls. Values 0 to 15 have their own cases; any other value
     * falls through to the default UserSettingsRoute case.
     */
    public final int kind;
    /**
     * The meaning of each of the four slots depends on kind. For example, modifier holds a
     * WellcomeViewModel for kind 13 and a NavController for kind 14.
     */
    public final Object callback;

    public final Object extra;
    public final Object modifier;

    public final Object subject;

    /**
     * On every invoke this is OR-ed with 1 and passed through B0.d_2.Z to produce the flags
     * argument.
     */
    public final int changedFlags;

    /**
     * Fixes kind 2 and lays the slots out as case 2 reads them: the BillingViewModel in callback
     * and the LayoutMetrics in subject.
     */
    public ComposeLambda(BillingViewModel billingViewModel, A0.b_2 extra, androidx.compose.ui.Modifier modifier, LayoutMetrics appState, int changedFlags) {
        this.kind = 2;
        this.callback = billingViewModel;
        this.extra = extra;
        this.modifier = modifier;
        this.subject = appState;
        this.changedFlags = changedFlags;
    }

    /**
     * Casts obj to the composer type B0.p_2 and returns Unit after the one call. obj2 is only cast
     * to Integer and dereferenced, so a null throws; its value is never used. A slot holding the
     * wrong type for its kind throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            // ChangePasswordScreen: subject is the LayoutMetrics, callback the onDone function and
            // extra the ChangePasswordViewModel. Only the first two are null-checked, and a
            // trailing 0 is passed.
            case 0:
                B0.p_2 composer = (B0.p_2) obj;
                ((Integer) obj2).getClass();
                LayoutMetrics appState = (LayoutMetrics) this.subject;
                Intrinsics.checkNotNullParameter(appState, "$appState");
                Function0 onDone = (Function0) this.callback;
                Intrinsics.checkNotNullParameter(onDone, "$onDone");
                int flags = B0.d_2.Z(this.changedFlags | 1);
                ChangePasswordViewModel changePasswordViewModel = (ChangePasswordViewModel) this.extra;
                AppUtils.ChangePasswordScreen(appState, onDone, (androidx.compose.ui.Modifier) this.modifier, changePasswordViewModel, composer, flags, 0);
                return Unit.INSTANCE;
            // ChangePasswordContent: subject is the ChangePasswordState, callback onNavBackClick
            // and extra the acceptIntent Function1; all three are null-checked.
            case 1:
                B0.p_2 composer2 = (B0.p_2) obj;
                ((Integer) obj2).getClass();
                ChangePasswordState changePasswordState = (ChangePasswordState) this.subject;
                Intrinsics.checkNotNullParameter(changePasswordState, "$state");
                Function0 onNavBackClick = (Function0) this.callback;
                Intrinsics.checkNotNullParameter(onNavBackClick, "$onNavBackClick");
                kotlin.jvm.functions.Function1 acceptIntent = (kotlin.jvm.functions.Function1) this.extra;
                Intrinsics.checkNotNullParameter(acceptIntent, "$acceptIntent");
                int flags2 = B0.d_2.Z(this.changedFlags | 1);
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.modifier;
                AppUtils.ChangePasswordContent(changePasswordState, onNavBackClick, acceptIntent, modifier, composer2, flags2);
                return Unit.INSTANCE;
            // Reads the slot layout of the kind-2 constructor. None of the four slots is
            // null-checked in this case.
            case 2:
                B0.p_2 composer3 = (B0.p_2) obj;
                ((Integer) obj2).getClass();
                BillingViewModel billingViewModel = (BillingViewModel) this.callback;
                A0.b_2 billingExtra = (A0.b_2) this.extra;
                int flags3 = B0.d_2.Z(this.changedFlags | 1);
                BillingComposables.BillingScreen(billingViewModel, billingExtra, (androidx.compose.ui.Modifier) this.modifier, (LayoutMetrics) this.subject, composer3, flags3);
                return Unit.INSTANCE;
            // UserSettingsScreen: subject is the UserSettingsState, callback acceptIntent and
            // extra navigateTo. acceptIntent sits in callback here and in the default case, but in
            // extra for case 15.
            case 3:
                B0.p_2 composer4 = (B0.p_2) obj;
                ((Integer) obj2).getClass();
                UserSettingsState userSettingsState = (UserSettingsState) this.subject;
                Intrinsics.checkNotNullParameter(userSettingsState, "$userSettingsState");
                kotlin.jvm.functions.Function1 acceptIntent2 = (kotlin.jvm.functions.Function1) this.callback;
                Intrinsics.checkNotNullParameter(acceptIntent2, "$acceptIntent");
                kotlin.jvm.functions.Function1 navigateTo = (kotlin.jvm.functions.Function1) this.extra;
                Intrinsics.checkNotNullParameter(navigateTo, "$navigateTo");
                int flags4 = B0.d_2.Z(this.changedFlags | 1);
                androidx.compose.ui.Modifier modifier2 = (androidx.compose.ui.Modifier) this.modifier;
                ViewModelFactoryHelper.UserSettingsScreen(userSettingsState, acceptIntent2, navigateTo, modifier2, composer4, flags4);
                return Unit.INSTANCE;
            // Two strings come from subject and extra and a click handler from callback, all
            // passed to com.bumptech.glide.e_2.a. Only the handler is null-checked, so either
            // string may arrive null.
            case 4:
                B0.p_2 composer5 = (B0.p_2) obj;
                ((Integer) obj2).getClass();
                String text = (String) this.subject;
                String secondText = (String) this.extra;
                Function0 onClick = (Function0) this.callback;
                Intrinsics.checkNotNullParameter(onClick, "$onClick");
                int flags5 = B0.d_2.Z(this.changedFlags | 1);
                androidx.compose.ui.Modifier modifier3 = (androidx.compose.ui.Modifier) this.modifier;
                com.bumptech.glide.e_2.a(text, secondText, onClick, modifier3, composer5, flags5);
                return Unit.INSTANCE;
            // PermissionRationaleDialog: subject is the rationale text, extra an ImageVector and
            // callback onDismiss. The ImageVector is not null-checked, and a trailing 0 is passed.
            case 5:
                B0.p_2 composer6 = (B0.p_2) obj;
                ((Integer) obj2).getClass();
                String rationale = (String) this.subject;
                Intrinsics.checkNotNullParameter(rationale, "$rationale");
                androidx.compose.ui.graphics.vector.ImageVector detail = (androidx.compose.ui.graphics.vector.ImageVector) this.extra;
                Function0 onDismiss = (Function0) this.callback;
                Intrinsics.checkNotNullParameter(onDismiss, "$onDismiss");
                int flags6 = B0.d_2.Z(this.changedFlags | 1);
                androidx.compose.ui.Modifier modifier4 = (androidx.compose.ui.Modifier) this.modifier;
                app.proxy.AppUtils.PermissionRationaleDialog(rationale, detail, onDismiss, modifier4, composer6, flags6, 0);
                return Unit.INSTANCE;
            // showWebRtcPlayerScreen: subject is navigateTo and callback shareSnapshot, both
            // Function1, and extra is the WebRtcPlayerViewModel, which is not null-checked.
            case 6:
                B0.p_2 composer7 = (B0.p_2) obj;
                ((Integer) obj2).getClass();
                kotlin.jvm.functions.Function1 navigateTo2 = (kotlin.jvm.functions.Function1) this.subject;
                Intrinsics.checkNotNullParameter(navigateTo2, "$navigateTo");
                kotlin.jvm.functions.Function1 shareSnapshot = (kotlin.jvm.functions.Function1) this.callback;
                Intrinsics.checkNotNullParameter(shareSnapshot, "$shareSnapshot");
                int flags7 = B0.d_2.Z(this.changedFlags | 1);
                WebRtcPlayerViewModel webRtcPlayerViewModel = (WebRtcPlayerViewModel) this.extra;
                AppHelpers.showWebRtcPlayerScreen(navigateTo2, shareSnapshot, (androidx.compose.ui.Modifier) this.modifier, webRtcPlayerViewModel, composer7, flags7);
                return Unit.INSTANCE;
            // callback holds a ViewModelFunctionAdapter and extra a NavigateToAction, passed with
            // the state to com.bumptech.glide.d_2.e. Only the state is null-checked.
            case 7:
                B0.p_2 composer8 = (B0.p_2) obj;
                ((Integer) obj2).getClass();
                ManageLayoutState manageLayoutState = (ManageLayoutState) this.subject;
                Intrinsics.checkNotNullParameter(manageLayoutState, "$manageLayoutState");
                ViewModelFunctionAdapter layoutAdapter = (ViewModelFunctionAdapter) this.callback;
                NavigateToAction navigateToAction = (NavigateToAction) this.extra;
                int flags8 = B0.d_2.Z(this.changedFlags | 1);
                com.bumptech.glide.d_2.e(manageLayoutState, layoutAdapter, navigateToAction, (androidx.compose.ui.Modifier) this.modifier, composer8, flags8);
                return Unit.INSTANCE;
            // SettingsNavHost takes the UserSettingsState from subject, the NavController from
            // callback and an adapter from extra. The state and the controller are null-checked.
            case 8:
                B0.p_2 composer9 = (B0.p_2) obj;
                ((Integer) obj2).getClass();
                UserSettingsState userSettingsState2 = (UserSettingsState) this.subject;
                Intrinsics.checkNotNullParameter(userSettingsState2, "$userSettingsState");
                NavController navController = (NavController) this.callback;
                Intrinsics.checkNotNullParameter(navController, "$navController");
                ViewModelFunctionAdapter settingsAdapter = (ViewModelFunctionAdapter) this.extra;
                int flags9 = B0.d_2.Z(this.changedFlags | 1);
                androidx.compose.ui.Modifier modifier5 = (androidx.compose.ui.Modifier) this.modifier;
                CollectState.SettingsNavHost(userSettingsState2, navController, settingsAdapter, modifier5, composer9, flags9);
                return Unit.INSTANCE;
            // Tile takes itemName from subject, a Function0 from callback and a TilePosition from
            // extra. Only itemName is null-checked.
            case 9:
                B0.p_2 composer10 = (B0.p_2) obj;
                ((Integer) obj2).getClass();
                String itemName = (String) this.subject;
                Intrinsics.checkNotNullParameter(itemName, "$itemName");
                Function0 itemCallback = (Function0) this.callback;
                int flags10 = B0.d_2.Z(this.changedFlags | 1);
                TileItem.Tile(itemName, itemCallback, (TilePosition) this.extra, (androidx.compose.ui.Modifier) this.modifier, composer10, flags10);
                return Unit.INSTANCE;
            // LayoutListScreen takes the view model from subject, which is not null-checked,
            // navigateTo from callback and the HomeToolbarState from extra.
            case 10:
                B0.p_2 composer11 = (B0.p_2) obj;
                ((Integer) obj2).getClass();
                LayoutListViewModel layoutListViewModel = (LayoutListViewModel) this.subject;
                kotlin.jvm.functions.Function1 navigateTo3 = (kotlin.jvm.functions.Function1) this.callback;
                Intrinsics.checkNotNullParameter(navigateTo3, "$navigateTo");
                HomeToolbarState homeToolbarState = (HomeToolbarState) this.extra;
                Intrinsics.checkNotNullParameter(homeToolbarState, "$toolbarState");
                int flags11 = B0.d_2.Z(this.changedFlags | 1);
                CollectState.LayoutListScreen(layoutListViewModel, navigateTo3, homeToolbarState, (androidx.compose.ui.Modifier) this.modifier, composer11, flags11);
                return Unit.INSTANCE;
            // HomeScreen takes a MutableState from extra, and it is passed after the modifier, not
            // before it.
            case 11:
                B0.p_2 composer12 = (B0.p_2) obj;
                ((Integer) obj2).getClass();
                HomeViewModel homeViewModel = (HomeViewModel) this.subject;
                Intrinsics.checkNotNullParameter(homeViewModel, "$homeViewModel");
                kotlin.jvm.functions.Function1 navigateTo4 = (kotlin.jvm.functions.Function1) this.callback;
                Intrinsics.checkNotNullParameter(navigateTo4, "$navigateTo");
                int flags12 = B0.d_2.Z(this.changedFlags | 1);
                PackageInfoHelper.HomeScreen(homeViewModel, navigateTo4, (androidx.compose.ui.Modifier) this.modifier, (MutableState) this.extra, composer12, flags12);
                return Unit.INSTANCE;
            // Reads the kind-12 constructor's layout: LoginViewModel in extra, onNavBackClick in
            // callback and LayoutMetrics in subject. The view model is not null-checked.
            case 12:
                B0.p_2 composer13 = (B0.p_2) obj;
                ((Integer) obj2).getClass();
                LoginViewModel loginViewModel = (LoginViewModel) this.extra;
                Function0 onNavBackClick2 = (Function0) this.callback;
                Intrinsics.checkNotNullParameter(onNavBackClick2, "$onNavBackClick");
                LayoutMetrics appState2 = (LayoutMetrics) this.subject;
                Intrinsics.checkNotNullParameter(appState2, "$appState");
                int flags13 = B0.d_2.Z(this.changedFlags | 1);
                androidx.compose.ui.Modifier modifier6 = (androidx.compose.ui.Modifier) this.modifier;
                app.ui.auth.AppUtils.LoginScreen(loginViewModel, onNavBackClick2, appState2, modifier6, composer13, flags13);
                return Unit.INSTANCE;
            // Reads the kind-13 constructor's layout, with the WellcomeViewModel in modifier. No
            // Modifier is passed to WelcomeScreen, and obj2 is read with intValue.
            case 13:
                B0.p_2 composer14 = (B0.p_2) obj;
                ((Integer) obj2).intValue();
                WellcomeViewModel wellcomeViewModel = (WellcomeViewModel) this.modifier;
                Intrinsics.checkNotNullParameter(wellcomeViewModel, "$welcomeViewModel");
                kotlin.jvm.functions.Function1 navigateTo5 = (kotlin.jvm.functions.Function1) this.extra;
                Intrinsics.checkNotNullParameter(navigateTo5, "$navigateTo");
                Function0 onGoogleSingInClick = (Function0) this.callback;
                Intrinsics.checkNotNullParameter(onGoogleSingInClick, "$onGoogleSingInClick");
                LayoutMetrics appState3 = (LayoutMetrics) this.subject;
                Intrinsics.checkNotNullParameter(appState3, "$appState");
                app.proxy.AppUtils.WelcomeScreen(wellcomeViewModel, navigateTo5, onGoogleSingInClick, appState3, composer14, B0.d_2.Z(this.changedFlags | 1));
                return Unit.INSTANCE;
            // Here modifier holds a NavController, passed to SettingsScreen ahead of the A0.b_2
            // value taken from extra.
            case 14:
                B0.p_2 composer15 = (B0.p_2) obj;
                ((Integer) obj2).getClass();
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.subject;
                Intrinsics.checkNotNullParameter(settingsViewModel, "$userSettingsViewModel");
                Function0 onBackClick = (Function0) this.callback;
                Intrinsics.checkNotNullParameter(onBackClick, "$onBackClick");
                A0.b_2 settingsExtra = (A0.b_2) this.extra;
                int flags14 = B0.d_2.Z(this.changedFlags | 1);
                SettingsNavigator.SettingsScreen(settingsViewModel, onBackClick, (NavController) this.modifier, settingsExtra, composer15, flags14);
                return Unit.INSTANCE;
            // SettingsContent.Content takes the UserSettingsState from subject, acceptIntent from
            // extra and onBackClick from callback; all three are null-checked.
            case 15:
                B0.p_2 composer16 = (B0.p_2) obj;
                ((Integer) obj2).getClass();
                UserSettingsState userSettingsState3 = (UserSettingsState) this.subject;
                Intrinsics.checkNotNullParameter(userSettingsState3, "$userSettingsState");
                kotlin.jvm.functions.Function1 acceptIntent3 = (kotlin.jvm.functions.Function1) this.extra;
                Intrinsics.checkNotNullParameter(acceptIntent3, "$acceptIntent");
                Function0 onBackClick2 = (Function0) this.callback;
                Intrinsics.checkNotNullParameter(onBackClick2, "$onBackClick");
                int flags15 = B0.d_2.Z(this.changedFlags | 1);
                androidx.compose.ui.Modifier modifier7 = (androidx.compose.ui.Modifier) this.modifier;
                SettingsContent.Content(userSettingsState3, acceptIntent3, onBackClick2, modifier7, composer16, flags15);
                return Unit.INSTANCE;
            // Any kind without its own case lands here, including negatives and values of 16 or
            // more. subject holds the UserSettingsState, callback acceptIntent and extra the
            // NavController.
            default:
                B0.p_2 composer17 = (B0.p_2) obj;
                ((Integer) obj2).getClass();
                UserSettingsState userSettingsState4 = (UserSettingsState) this.subject;
                Intrinsics.checkNotNullParameter(userSettingsState4, "$userSettingsState");
                kotlin.jvm.functions.Function1 acceptIntent4 = (kotlin.jvm.functions.Function1) this.callback;
                Intrinsics.checkNotNullParameter(acceptIntent4, "$acceptIntent");
                NavController navController2 = (NavController) this.extra;
                Intrinsics.checkNotNullParameter(navController2, "$navController");
                int flags16 = B0.d_2.Z(this.changedFlags | 1);
                androidx.compose.ui.Modifier modifier8 = (androidx.compose.ui.Modifier) this.modifier;
                UserSettingsRoute.Route(userSettingsState4, acceptIntent4, navController2, modifier8, composer17, flags16);
                return Unit.INSTANCE;
        }
    }

    /**
     * Fixes kind 12 and places each argument in the slot case 12 reads.
     */
    public ComposeLambda(LoginViewModel loginViewModel, Function0 onNavBackClick, LayoutMetrics appState, androidx.compose.ui.Modifier modifier, int changedFlags) {
        this.kind = 12;
        this.extra = loginViewModel;
        this.callback = onNavBackClick;
        this.subject = appState;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes kind 13 and stores the view model in the modifier slot, which is where case 13 reads
     * it; no Modifier is kept.
     */
    public ComposeLambda(WellcomeViewModel wellcomeViewModel, kotlin.jvm.functions.Function1 navigateTo, Function0 onGoogleSingInClick, LayoutMetrics appState, int changedFlags) {
        this.kind = 13;
        this.modifier = wellcomeViewModel;
        this.extra = navigateTo;
        this.callback = onGoogleSingInClick;
        this.subject = appState;
        this.changedFlags = changedFlags;
    }

    /**
     * Generic form whose callback must be a kotlin.Function. The caller must pass a kind whose
     * case casts each slot to the type actually given.
     */
    public ComposeLambda(Object subject, kotlin.Function callback, Object modifier, Object extra, int changedFlags, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.callback = callback;
        this.modifier = modifier;
        this.extra = extra;
        this.changedFlags = changedFlags;
    }

    /**
     * Generic form with modifier typed as Modifier; here the extra argument comes before modifier.
     */
    public ComposeLambda(Object subject, Object callback, Object extra, androidx.compose.ui.Modifier modifier, int changedFlags, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.callback = callback;
        this.extra = extra;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    /**
     * This generic form takes extra second and callback third, unlike the other two. subject and
     * extra are both Object, so swapping them still compiles and only fails when the cast runs.
     */
    public ComposeLambda(Object subject, Object extra, Function0 callback, androidx.compose.ui.Modifier modifier, int changedFlags, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.extra = extra;
        this.callback = callback;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }
}

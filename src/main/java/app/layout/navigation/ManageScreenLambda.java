/*
 * Renders one of three Compose screen bodies through the single three-argument method i, which
 * takes the scaffold's padding values, a composer and an integer of changed flags. The constructor
 * used fixes $r8$classId and fills the five shared fields with different kinds of objects. Every
 * cast inside i therefore holds only when the branch matches the constructor that built the
 * instance. Branch 0 hands the layout start route and a LayoutNavHostBuilder to oh.l_2.f and may
 * pass an ExpandedItem to ViewModelFactoryHelper.show. Branch 1 forwards its stored objects into
 * CameraManageContent, and the remaining branch picks an expanded or compact settings screen, then
 * adds a loading overlay and three confirmation dialogs.
 */
package app.layout.navigation;

import app.password.ViewModelFunctionAdapter;

import B0.Y_2;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import B0.i0_2;
import B0.p0_2;
import B0.p_2;

import androidx.compose.ui.Modifier;

import androidx.navigation.NavController;
import T2.O_2;

import U0.L_2;

import app.layout.ExpandedItem;
import app.layout.ManageLayoutState;

import app.layout.routes.LayoutRoutes;

import app.navigation.routes.ManageDevicesDestination;
import app.navigation.routes.NameChanged;

import app.discovery.ui2.CameraManageContent;
import app.discovery.ui2.NavRouteHandler;

import app.internal.SettingsItem;

import app.sheet.ViewModelFactoryHelper;

import app.theme.Palette;

import app.screens2.SettingsActionHandler;

import app.flow2.ReferenceDispatcher;

import app.support.AppHelpers;

import app.usersettings.CompactSettingsScreen;
import app.usersettings.ExpandedSettingsScreen;

import app.settings6.UserSettingsState;

import features.ClientType;
import features.SessionType;

import com.galvotia.mvr.android.common.resources.R;
import com.galvotia.mvr.android.common.user.settings.SettingsViewModel;
import com.galvotia.mvr.android.feature.layout.viewmodel.ManageLayoutViewModel;
import com.galvotia.mvr.android.feature.manage_devices.discovery.viewmodel.manage.ManageCameraViewModel;
import com.galvotia.mvr.android.feature.manage_devices.discovery.viewmodel.manage.ManageMobileCameraViewModel;

import androidx.compose.foundation.layout.PaddingValues;

import jf.o_2;

import androidx.compose.ui.layout.MeasurePolicy;

import kf.l_2;

import kotlin.Unit;

import m1.n_2;

import y0.Q2_2;
import y0.a2_2;
import y0.b0_2;
import androidx.compose.material3.SheetState;

public final class ManageScreenLambda implements o_2 {
    // Selects which of the three screen contents this instance renders.
    public final int $r8$classId;
    /**
     * Holds an A0.b_2 in branch 2, the ManageDevicesDestination in branch 1 or the SheetState in
     * branch 0; its runtime type depends entirely on which constructor ran.
     */
    public final Object _state;
    /**
     * Holds the SettingsViewModel in branch 2, the NavRouteHandler in branch 1 or the
     * ManageLayoutViewModel in branch 0.
     */
    public final Object _viewModel;
    /**
     * Holds the back callback in branch 2, the ManageCameraViewModel in branch 1 or the i0_2
     * selection in branch 0; branch 2 casts it to Function0 when it passes it to the expanded
     * screen.
     */
    public final Object _helper;
    /**
     * The only field with one fixed type; every branch passes it on, to oh.l_2.f and
     * LayoutNavHostBuilder, to CameraManageContent, or to CompactSettingsScreen.
     */
    public final NavController _navController;
    /**
     * Holds a MutableState of ManageLayoutState in branch 0, the ManageMobileCameraViewModel in
     * branch 1 or a MutableState of UserSettingsState in branch 2.
     */
    public final Object _uiState;

    /**
     * Builds the settings variant, so the default branch of i runs; state must expose the field a
     * that the expanded check reads, and uiState must hold a UserSettingsState.
     */
    public ManageScreenLambda(A0.b_2 state, SettingsViewModel viewModel, kotlin.jvm.functions.Function0 onBack, NavController navController, MutableState uiState) {
        $r8$classId = 2;
        this._state = state;
        this._viewModel = viewModel;
        this._helper = onBack;
        this._navController = navController;
        this._uiState = uiState;
    }

    @Override
    public final Object i(Object p0, Object p1, Object p2) {
        switch ($r8$classId) {
            case 0:
                {
                    PaddingValues paddings = (PaddingValues) p0;
                    p_2 composer = (p_2) p1;
                    int changed = ((Number) p2).intValue();
                    l_2.f(paddings, "paddings");
                    // When the low flag bits are clear, they are filled from composer.f: 4 if it
                    // returns true, otherwise 2. For example, changed 0 with f false gives 2, and
                    // 2 & 0x5b is 2, not 18, so the body runs; changed 18 keeps 18, 18 & 0x5b is
                    // 18, and the body is skipped only if composer.z() also returns true.
                    if ((((changed & 0xe) == 0 ? changed | (composer.f(paddings) ? 4 : 2) : changed) & 0x5b) == 18 && composer.z()) {
                        composer.M();
                    } else {
                        String startRoute = LayoutRoutes.root.route;
                        ManageLayoutViewModel viewModel = (ManageLayoutViewModel) _viewModel;
                        i0_2 selection = (i0_2) _helper;
                        MutableState uiState = (MutableState) _uiState;
                        NavController navController = _navController;
                        // Passes the start route, the layout view model, the paddings,
                        // selection.real, the shared ui state and the controller to oh.l_2.f, with
                        // the builder placed in the argument list after eight nulls.
                        oh.l_2.f(navController, startRoute, null, null, null, null, null, null, null, null,
                                new LayoutNavHostBuilder(viewModel, paddings, selection.real, uiState, navController),
                                composer, 8, 0, 1020);
                        // Reads the current ManageLayoutState from the ui state after the
                        // navigation call, so the sheet decision uses the latest bottomSheetState.
                        SettingsItem settingsItem = ((ManageLayoutState) ((MutableState) _uiState).getValue()).bottomSheetState;
                        // Only an ExpandedItem leads to the sheet call; any other SettingsItem,
                        // including null, takes the else path, which only makes a matching S and q
                        // pair.
                        if (settingsItem instanceof ExpandedItem) {
                            composer.S(-576818768);
                            ExpandedItem expandedItem = (ExpandedItem) settingsItem;
                            // Wraps the view model's acceptIntent as a one-argument function, so
                            // intents raised from the sheet go back to the same
                            // ManageLayoutViewModel that drives the navigation graph.
                            ViewModelFunctionAdapter onIntent = new ViewModelFunctionAdapter(1, viewModel, ManageLayoutViewModel.class, "acceptIntent",
                                    "acceptIntent(Ljava/lang/Object;)V", 0, 13);
                            // The cast of _state to SheetState holds only for instances built by
                            // the six-argument constructor.
                            ViewModelFactoryHelper.show((SheetState) this._state, expandedItem, onIntent, composer, 64);
                            composer.q(false);
                        } else {
                            composer.S(-576344313);
                            composer.q(false);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    PaddingValues innerPadding = (PaddingValues) p0;
                    p_2 composer = (p_2) p1;
                    int changed = ((Number) p2).intValue();
                    l_2.f(innerPadding, "innerPadding");
                    // Uses the same flag test as branch 0; for example, changed 0 with composer.f
                    // false gives 2, and 2 & 0x5b is not 18, so the content is built.
                    if ((((changed & 0xe) == 0 ? changed | (composer.f(innerPadding) ? 4 : 2) : changed) & 0x5b) == 18 && composer.z()) {
                        composer.M();
                    } else {
                        // Turns innerPadding into a Modifier through a_2.h, so the content is
                        // inset by the scaffold padding.
                        Modifier modifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.ui.Modifier.Companion, innerPadding);
                        ManageDevicesDestination destination = (ManageDevicesDestination) this._state;
                        NavRouteHandler routeHandler = (NavRouteHandler) _viewModel;
                        ManageCameraViewModel cameraViewModel = (ManageCameraViewModel) _helper;
                        ManageMobileCameraViewModel mobileCameraViewModel = (ManageMobileCameraViewModel) _uiState;
                        NavController navController = _navController;
                        // CameraManageContent receives all five stored objects; it is wrapped by
                        // J0.e_2.d under a fixed key and passed to Q2_2.a together with the padded
                        // modifier and default values for the other arguments.
                        Q2_2.a(modifier, null, 0L, 0L, 0.0F, 0.0F, null,
                                J0.e_2.d(1546016481, new CameraManageContent(navController, destination, routeHandler, cameraViewModel, mobileCameraViewModel), composer),
                                composer, 12582912, 126);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    PaddingValues paddingValues = (PaddingValues) p0;
                    p_2 composer = (p_2) p1;
                    int changed = ((Number) p2).intValue();
                    l_2.f(paddingValues, "paddingValues");
                    // This branch tests the flags with masks 6 and 0x13; for example, changed 0
                    // with composer.f true gives 4, and 4 & 0x13 is 0, so the body runs, while
                    // changed 18 gives 18 & 0x13 = 18 and skips only if composer.z() is true.
                    if ((((changed & 6) == 0 ? changed | (composer.f(paddingValues) ? 4 : 2) : changed) & 0x13) == 18 && composer.z()) {
                        composer.M();
                    } else {
                        // Width size class 2 selects the expanded layout.
                        boolean expanded = A0.c_2.a(((A0.b_2) this._state).a, 2);
                        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                        // The sentinel that composer.I() results are compared with in every
                        // cached-callback block below.
                        Y_2 empty = B0.l_2.a;
                        State settingsState = (MutableState) _uiState;
                        SettingsViewModel viewModel = (SettingsViewModel) _viewModel;
                        if (expanded) {
                            composer.S(-1938186507);
                            // The expanded screen receives one snapshot of the settings state,
                            // while the compact screen receives the view model itself.
                            UserSettingsState userSettingsState = (UserSettingsState) settingsState.getValue();
                            composer.S(-1725086538);
                            SettingsViewModel receiver = (SettingsViewModel) _viewModel;
                            boolean receiverChanged = composer.h(receiver);
                            Object rememberedValue = composer.I();
                            // Makes a new ReferenceDispatcher and passes it to c0 only when
                            // composer.h reports a change for the view model or I() returns the
                            // empty sentinel; otherwise the value returned by I() is used
                            // unchanged.
                            if (receiverChanged || rememberedValue == empty) {
                                rememberedValue = new ReferenceDispatcher(1, receiver, SettingsViewModel.class, "acceptIntent",
                                        "acceptIntent(Ljava/lang/Object;)V", 0, 16);
                                composer.c0(rememberedValue);
                            }
                            kotlin.jvm.functions.Function1 onIntent = (kotlin.jvm.functions.Function1) rememberedValue;
                            composer.q(false);
                            Modifier modifier = androidx.compose.foundation.layout.a_2.h(modifierCompanion, paddingValues);
                            // Here _helper is cast to Function0, so this branch needs the
                            // constructor that stores the back callback there.
                            ExpandedSettingsScreen.content(userSettingsState, onIntent, (kotlin.jvm.functions.Function0) _helper, modifier, composer, 8);
                            composer.q(false);
                        } else {
                            composer.S(-1937902702);
                            Modifier modifier = androidx.compose.foundation.layout.a_2.h(modifierCompanion, paddingValues);
                            // The compact path takes the navigation controller, which the expanded
                            // path does not receive.
                            CompactSettingsScreen.content(viewModel, _navController, modifier, composer, 8);
                            composer.q(false);
                        }
                        composer.S(-1725073314);
                        // The loading overlay is drawn after whichever screen was chosen, whatever
                        // the layout, and only while isLoading is true in the current state.
                        if (((UserSettingsState) settingsState.getValue()).isLoading) {
                            // Builds the overlay modifier from layout c_2.c,
                            // Palette.overlayBackground and L_2.a, then passes it to foundation
                            // a_2.c with NameChanged(24) as an argument.
                            Modifier overlayModifier = androidx.compose.foundation.a_2.c(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c,
                                    Palette.overlayBackground, L_2.a), false, null, new NameChanged(24), 7);
                            MeasurePolicy measurePolicy = e0.p_2.e(N0.b_2.a, false);
                            int compoundKeyHash = composer.P;
                            p0_2 localMap = composer.m();
                            Modifier materialized = N0.a_2.d(composer, overlayModifier);
                            n_2 factory = m1.i_2.b;
                            composer.W();
                            // composer.O chooses between calling l with the factory and calling
                            // f0; the V calls that follow then apply the measure policy, the local
                            // map and the materialized modifier.
                            if (composer.O) {
                                composer.l(factory);
                            } else {
                                composer.f0();
                            }
                            B0.d_2.V(composer, measurePolicy, m1.i_2.f);
                            B0.d_2.V(composer, localMap, m1.i_2.e);
                            m1.h_2 setCompoundKeyHash = m1.i_2.i;
                            // The compound key hash is handed to O_2.V only when composer.O is
                            // true or the value from I() differs from the current hash.
                            if (composer.O || !l_2.a(composer.I(), compoundKeyHash)) {
                                O_2.V(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
                            }
                            B0.d_2.V(composer, materialized, m1.i_2.c);
                            // Places a 64-unit element at alignment N0.b_2.e, colored from the a
                            // field of the value that composer.k returns for y0.e0_2.a.
                            a2_2.a(androidx.compose.foundation.layout.b_2.a.a(androidx.compose.foundation.layout.c_2.i(modifierCompanion,
                                    64), N0.b_2.e), ((b0_2) composer.k(y0.e0_2.a)).a, 0.0F, 0L, 0, composer, 0, 28);
                            // Closes with q(true), unlike the other closes in this method; the
                            // following q(false) matches S(-1725073314) on both the loading and
                            // non-loading paths.
                            composer.q(true);
                        }
                        composer.q(false);
                        // Each of the three dialogs is always called; its visibility flag, read
                        // fresh from the state, is passed as the first argument instead of
                        // guarding the call.
                        boolean confirmDeleteAccountVisible = ((UserSettingsState) settingsState.getValue()).confirmDeleteAccountVisible;
                        // Title, message and both labels are resolved from string resources on
                        // every call of this branch.
                        String deleteTitle = mf.a_2.Q(R.string.account_delete_confirmation, composer);
                        String deleteMessage = mf.a_2.Q(R.string.account_delete_confirmation_message, composer);
                        String deleteCancelLabel = mf.a_2.Q(R.string.cancel_label, composer);
                        String deleteConfirmLabel = mf.a_2.Q(R.string.delete_label, composer);
                        composer.S(-1725043714);
                        boolean deleteConfirmChanged = composer.h(viewModel);
                        Object deleteConfirmValue = composer.I();
                        if (deleteConfirmChanged || deleteConfirmValue == empty) {
                            // Each dialog gets a confirm/cancel pair of SettingsActionHandler
                            // codes: 4 and 5 for account deletion, 6 and 7 for sign-out, 8 and 9
                            // for the mode switch. Each is cached against the view model in the
                            // same way as the dispatcher above.
                            deleteConfirmValue = new SettingsActionHandler(viewModel, 4);
                            composer.c0(deleteConfirmValue);
                        }
                        kotlin.jvm.functions.Function0 onDeleteConfirm = (kotlin.jvm.functions.Function0) deleteConfirmValue;
                        composer.q(false);
                        composer.S(-1725040329);
                        boolean deleteCancelChanged = composer.h(viewModel);
                        Object deleteCancelValue = composer.I();
                        if (deleteCancelChanged || deleteCancelValue == empty) {
                            deleteCancelValue = new SettingsActionHandler(viewModel, 5);
                            composer.c0(deleteCancelValue);
                        }
                        kotlin.jvm.functions.Function0 onDeleteCancel = (kotlin.jvm.functions.Function0) deleteCancelValue;
                        composer.q(false);
                        // The confirm callback comes before the cancel callback, matching the
                        // order in which the handlers were built.
                        AppHelpers.showConfirmDialog(confirmDeleteAccountVisible, deleteTitle, deleteMessage, deleteCancelLabel, deleteConfirmLabel,
                                onDeleteConfirm, onDeleteCancel, composer, 0);
                        boolean confirmSignOutVisible = ((UserSettingsState) settingsState.getValue()).confirmSignOutVisible;
                        String signOutTitle = mf.a_2.Q(R.string.sign_out_confirmation, composer);
                        String signOutMessage = mf.a_2.Q(R.string.sign_out_confirmation_message, composer);
                        String signOutCancelLabel = mf.a_2.Q(R.string.cancel_label, composer);
                        String signOutConfirmLabel = mf.a_2.Q(R.string.sign_out_label, composer);
                        composer.S(-1725024008);
                        boolean signOutConfirmChanged = composer.h(viewModel);
                        Object signOutConfirmValue = composer.I();
                        if (signOutConfirmChanged || signOutConfirmValue == empty) {
                            signOutConfirmValue = new SettingsActionHandler(viewModel, 6);
                            composer.c0(signOutConfirmValue);
                        }
                        kotlin.jvm.functions.Function0 onSignOutConfirm = (kotlin.jvm.functions.Function0) signOutConfirmValue;
                        composer.q(false);
                        composer.S(-1725020809);
                        boolean signOutCancelChanged = composer.h(viewModel);
                        Object signOutCancelValue = composer.I();
                        if (signOutCancelChanged || signOutCancelValue == empty) {
                            signOutCancelValue = new SettingsActionHandler(viewModel, 7);
                            composer.c0(signOutCancelValue);
                        }
                        kotlin.jvm.functions.Function0 onSignOutCancel = (kotlin.jvm.functions.Function0) signOutCancelValue;
                        composer.q(false);
                        AppHelpers.showConfirmDialog(confirmSignOutVisible, signOutTitle, signOutMessage, signOutCancelLabel, signOutConfirmLabel,
                                onSignOutConfirm, onSignOutCancel, composer, 0);
                        boolean switchAppModeVisible = ((UserSettingsState) settingsState.getValue()).switchAppModeVisible;
                        // The mode-switch texts depend on appMode: if it equals ClientType.CLIENT,
                        // the camera-mode title and description are used; any other value,
                        // including null, selects the viewer-mode strings.
                        SessionType appMode = ((UserSettingsState) settingsState.getValue()).appMode;
                        ClientType client = ClientType.CLIENT;
                        String switchTitle;
                        if (l_2.a(appMode, client)) {
                            composer.S(-1935798794);
                            switchTitle = mf.a_2.Q(R.string.switch_to_camera_mode_title, composer);
                            composer.q(false);
                        } else {
                            composer.S(-1935704523);
                            switchTitle = mf.a_2.Q(R.string.switch_to_viewer_mode_title, composer);
                            composer.q(false);
                        }
                        String switchMessage;
                        // The state is read again here, so the description follows the same
                        // equality test as the title on a separate read.
                        if (l_2.a(((UserSettingsState) settingsState.getValue()).appMode, client)) {
                            composer.S(-1935542672);
                            switchMessage = mf.a_2.Q(R.string.switch_to_camera_mode_description, composer);
                            composer.q(false);
                        } else {
                            composer.S(-1935442542);
                            switchMessage = mf.a_2.Q(R.string.switch_to_view_mode_description, composer);
                            composer.q(false);
                        }
                        // The cancel label is the same resource for all three dialogs; only the
                        // confirm label changes, to delete, sign out or continue.
                        String switchCancelLabel = mf.a_2.Q(R.string.cancel_label, composer);
                        String switchConfirmLabel = mf.a_2.Q(R.string.continue_label, composer);
                        composer.S(-1724992770);
                        boolean switchConfirmChanged = composer.h(viewModel);
                        Object switchConfirmValue = composer.I();
                        if (switchConfirmChanged || switchConfirmValue == empty) {
                            switchConfirmValue = new SettingsActionHandler(viewModel, 8);
                            composer.c0(switchConfirmValue);
                        }
                        kotlin.jvm.functions.Function0 onSwitchConfirm = (kotlin.jvm.functions.Function0) switchConfirmValue;
                        composer.q(false);
                        composer.S(-1724989385);
                        boolean switchCancelChanged = composer.h(viewModel);
                        Object switchCancelValue = composer.I();
                        if (switchCancelChanged || switchCancelValue == empty) {
                            switchCancelValue = new SettingsActionHandler(viewModel, 9);
                            composer.c0(switchCancelValue);
                        }
                        kotlin.jvm.functions.Function0 onSwitchCancel = (kotlin.jvm.functions.Function0) switchCancelValue;
                        composer.q(false);
                        // Last of the three dialogs; each uses its own pair of cached handlers, so
                        // a change of view model rebuilds all six handlers independently.
                        AppHelpers.showConfirmDialog(switchAppModeVisible, switchTitle, switchMessage, switchCancelLabel, switchConfirmLabel,
                                onSwitchConfirm, onSwitchCancel, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Builds the device-management variant, which selects branch 1; the two view models go into
     * _helper and _uiState rather than the fields their names suggest.
     */
    public ManageScreenLambda(NavController navController, ManageDevicesDestination state, NavRouteHandler viewModel, ManageCameraViewModel cameraViewModel, ManageMobileCameraViewModel mobileCameraViewModel) {
        $r8$classId = 1;
        this._navController = navController;
        this._state = state;
        this._viewModel = viewModel;
        this._helper = cameraViewModel;
        this._uiState = mobileCameraViewModel;
    }

    /**
     * Builds the layout variant, which selects branch 0; the SheetState goes into _state and the
     * i0_2 selection into _helper, and uiState must hold a ManageLayoutState.
     */
    public ManageScreenLambda(NavController navController, SheetState sheetState, ManageLayoutViewModel viewModel, kotlin.jvm.functions.Function1 callback, i0_2 selection, MutableState uiState) {
        $r8$classId = 0;
        this._navController = navController;
        this._state = sheetState;
        this._viewModel = viewModel;
        this._helper = selection;
        this._uiState = uiState;
    }
}

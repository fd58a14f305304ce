/*
 * Renders one of two padded screen bodies, chosen by kind, which each constructor fixes. Kind 0
 * lays out a column holding a title and a row that splits a settings list and its content at 0.3
 * and 0.7 with a divider between, then adds a loading overlay and two confirmation dialogs, all
 * read from the UserSettingsState in the MutableState. Kind 1 wraps a NavGraphContent and an
 * action in a cached LambdaDispatcher and passes it with the NavController to oh.l_2.e. Both
 * bodies skip all work when the changed flags mark the padding as unchanged and composer.z() is
 * true.
 */
package app.screens2;

import androidx.compose.runtime.MutableState;
import B0.p0_2;
import B0.p_2;

import androidx.compose.ui.Modifier;

import androidx.navigation.NavController;
import T2.O_2;

import U0.u_2;

import app.password.ViewModelFunctionAdapter;

import androidx.lifecycle.k0_2;

import com.galvotia.mvr.android.common.resources.R;
import com.galvotia.mvr.android.common.user.settings.SettingsViewModel;

import composables.CollectState;

import app.support.AppHelpers;

import androidx.compose.foundation.layout.PaddingValues;
import e0.Z_2;
import e0.v_2;

import app.camera.NavGraphContent;

import jf.o_2;

import androidx.compose.ui.layout.MeasurePolicy;

import kf.l_2;

import kotlin.Unit;

import app.ui.compose.LambdaDispatcher;

import m1.n_2;

import app.settings6.UserSettingsState;

import app.layout.navigation.NavigateToAction;

import onboarding3.UsageSurvey;

import app.navigation.routes.RouteFactory;

import theme.AppTheme;
import theme.Palette;

import app.util4.AppUtils;

import androidx.compose.ui.text.TextStyle;

import y0.M3_2;
import y0.T0_2;
import y0.a2_2;
import y0.b0_2;

public final class SettingsContentLambda implements o_2 {
    /**
     * Picks the branch in i: 0 for the settings body, 1 for the navigation body.
     */
    public final int kind;
    public final NavController callbacks;
    public final Modifier modifier;
    /**
     * viewModel and stateProvider are typed Object because their types depend on kind; the casts
     * in i only hold when kind matches the constructor that set them.
     */
    public final Object viewModel;
    public final Object stateProvider;

    /**
     * Navigation form: viewModel holds a NavGraphContent and stateProvider a Function0, both read
     * back with casts in the default branch.
     */
    public SettingsContentLambda(NavController settingsCallbacks, Modifier modifier2, NavGraphContent navGraphContent, kotlin.jvm.functions.Function0 action) {
        this.kind = 1;
        this.callbacks = settingsCallbacks;
        this.modifier = modifier2;
        this.viewModel = navGraphContent;
        this.stateProvider = action;
    }

    /**
     * Settings form: viewModel holds a SettingsViewModel and stateProvider a MutableState whose
     * value must be a UserSettingsState.
     */
    public SettingsContentLambda(Modifier modifier2, SettingsViewModel settingsViewModel, NavController settingsCallbacks, MutableState mutableBool) {
        this.kind = 0;
        this.modifier = modifier2;
        this.viewModel = settingsViewModel;
        this.callbacks = settingsCallbacks;
        this.stateProvider = mutableBool;
    }

    @Override
    public final Object i(Object paddingArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                PaddingValues padding = (PaddingValues) paddingArg;
                p_2 composer = (p_2) composerArg;
                int flags = ((Number) changedArg).intValue();
                l_2.f(padding, "paddingValues");
                // When bits 14 carry no information about the padding, the composer is asked about
                // it and bit 4 or 2 is set, so the skip test below can judge it.
                if ((flags & 14) == 0) {
                    flags |= composer.f(padding) ? 4 : 2;
                }
                // Example: incoming flags 16 with an unchanged padding become 18, and 18 & 91 is
                // 18, so the body is skipped if composer.z() allows it.
                if ((flags & 91) == 18 && composer.z()) {
                    composer.M();
                } else {
                    // The same fill-size modifier is reused for the column body, the row and the
                    // loading overlay.
                    Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    Modifier bodyModifier = androidx.compose.foundation.layout.a_2.h(this.modifier.then(fillMaxSize), padding);
                    // Index 0 for the first SettingsActionHandler of the delete dialog.
                    int i = 0;
                    MeasurePolicy columnMeasurePolicy = v_2.a(e0.l_2.c, N0.b_2.a0, composer, 0);
                    // Each nested node is set up by the same steps: read composer.P, take m(),
                    // materialise the modifier, create with the factory when O is set or else call
                    // f0, then store the policy, map and modifier; the hash is stored again only
                    // when O is set or I() no longer equals it.
                    int hash = composer.P;
                    p0_2 computeCurrentCompositionLocalMap = composer.m();
                    Modifier materialized = N0.a_2.d(composer, bodyModifier);
                    m1.j_2.S.getClass();
                    n_2 factory = m1.i_2.b;
                    composer.W();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.f0();
                    }
                    B0.d_2.V(composer, columnMeasurePolicy, m1.i_2.f);
                    B0.d_2.V(composer, computeCurrentCompositionLocalMap, m1.i_2.e);
                    m1.h_2 setter = m1.i_2.i;
                    if (composer.O || !l_2.a(composer.I(), Integer.valueOf(hash))) {
                        O_2.V(hash, composer, hash, setter);
                    }
                    B0.d_2.V(composer, materialized, m1.i_2.c);
                    // The title text comes from a string resource and is drawn in the theme title
                    // style with the theme colour q.
                    String labelText = mf.a_2.Q(R.string.settings_label, composer);
                    TextStyle fontFamily = AppTheme.typography.titleStyle;
                    long titleColor = ((b0_2) composer.k(y0.e0_2.a)).q;
                    Modifier titleModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.ui.Modifier.Companion, 40, 27);
                    M3_2.b(labelText, titleModifier, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, fontFamily, composer, 48, 0, 65528);
                    // Second node: the row that holds the settings list, the divider and the
                    // content pane.
                    MeasurePolicy overlayMeasurePolicy = Z_2.a(e0.l_2.a, N0.b_2.X, composer, 0);
                    int hash2 = composer.P;
                    p0_2 computeCurrentCompositionLocalMap2 = composer.m();
                    Modifier overlayModifier = N0.a_2.d(composer, fillMaxSize);
                    composer.W();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.f0();
                    }
                    B0.d_2.V(composer, overlayMeasurePolicy, m1.i_2.f);
                    B0.d_2.V(composer, computeCurrentCompositionLocalMap2, m1.i_2.e);
                    if (composer.O || !l_2.a(composer.I(), Integer.valueOf(hash2))) {
                        O_2.V(hash2, composer, hash2, setter);
                    }
                    B0.d_2.V(composer, overlayModifier, m1.i_2.c);
                    androidx.compose.foundation.layout.RowScope rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
                    // Each getValue call reads the state's current value, so every part of the
                    // body sees the latest UserSettingsState.
                    UserSettingsState userSettingsState = (UserSettingsState) ((MutableState) this.stateProvider).getValue();
                    NavigateToAction navigateToAction = new NavigateToAction(this.callbacks, 2);
                    // The settings list receives weight 0.3 through k0_2.E with the row scope; the
                    // content pane below receives 0.7, so the two shares add up to 1.
                    app.util4.AppUtilsKt.SettingsScreen(userSettingsState, navigateToAction, k0_2.E(rowScope, androidx.compose.ui.Modifier.Companion, 0.3f), composer, 8);
                    // The divider uses colour q at alpha 0.2 and is 1 unit wide at full height.
                    long dividerColor = u_2.b(((b0_2) composer.k(y0.e0_2.a)).q, 0.2f);
                    Modifier dividerModifier = androidx.compose.foundation.layout.c_2.m(androidx.compose.ui.Modifier.Companion, 1);
                    Modifier fillMaxHeight = androidx.compose.foundation.layout.c_2.b;
                    T0_2.b(dividerModifier.then(fillMaxHeight), 0.0f, dividerColor, composer, 6, 2);
                    // Intents from the content pane go to SettingsViewModel.acceptIntent through a
                    // ViewModelFunctionAdapter.
                    CollectState.SettingsContent((UserSettingsState) ((MutableState) this.stateProvider).getValue(), this.callbacks, new ViewModelFunctionAdapter(1, (SettingsViewModel) this.viewModel, SettingsViewModel.class, "acceptIntent", "acceptIntent(Ljava/lang/Object;)V", 0, 29), k0_2.E(rowScope, fillMaxHeight, 0.7f), composer, 72);
                    // These two q(true) calls match the two nodes opened above, the row first and
                    // then the column; their order must follow that nesting.
                    composer.q(true);
                    composer.q(true);
                    // The S call with a fixed key and the q(false) after the if enclose the
                    // conditional overlay, so the overlay appears or goes away when isLoading
                    // changes without shifting the dialogs that follow.
                    composer.S(-6377192);
                    if (((UserSettingsState) ((MutableState) this.stateProvider).getValue()).isLoading) {
                        // Full-size overlay with a centered progress indicator
                        Modifier modifier2 = androidx.compose.foundation.a_2.a(fillMaxSize, Palette.overlay, U0.L_2.a);
                        // The overlay gets a click handler, RouteFactory(10), added to its
                        // background.
                        RouteFactory onClick = new RouteFactory(10);
                        Modifier columnScope2 = androidx.compose.foundation.a_2.c(modifier2, false, null, onClick, 7);
                        MeasurePolicy scope = e0.p_2.e(N0.b_2.a, false);
                        int hash3 = composer.P;
                        p0_2 computeCurrentCompositionLocalMap3 = composer.m();
                        Modifier clipModifier = N0.a_2.d(composer, columnScope2);
                        composer.W();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.f0();
                        }
                        B0.d_2.V(composer, scope, m1.i_2.f);
                        B0.d_2.V(composer, computeCurrentCompositionLocalMap3, m1.i_2.e);
                        if (composer.O || !l_2.a(composer.I(), Integer.valueOf(hash3))) {
                            O_2.V(hash3, composer, hash3, setter);
                        }
                        B0.d_2.V(composer, clipModifier, m1.i_2.c);
                        androidx.compose.ui.Modifier.Companion modifier3 = androidx.compose.ui.Modifier.Companion;
                        // The indicator box is sized 64 and aligned with N0.b_2.e inside the
                        // overlay.
                        Modifier shadowModifier = androidx.compose.foundation.layout.b_2.a.a(androidx.compose.foundation.layout.c_2.i(modifier3, 64), N0.b_2.e);
                        b0_2 materialTheme = (b0_2) composer.k(y0.e0_2.a);
                        long shadowColor = materialTheme.a;
                        a2_2.a(shadowModifier, shadowColor, 0.0f, 0L, 0, composer, 0, 28);
                        // Closes the overlay node opened inside this if; it must stay inside the
                        // branch to pair with that opening.
                        composer.q(true);
                    }
                    composer.q(false);
                    // The delete-account dialog shows only while confirmDeleteAccountVisible is
                    // set; handlers 0 and 1 are passed after the cancel and delete labels.
                    AppHelpers.showConfirmDialog(((UserSettingsState) ((MutableState) this.stateProvider).getValue()).confirmDeleteAccountVisible, mf.a_2.Q(R.string.account_delete_confirmation, composer), mf.a_2.Q(R.string.account_delete_confirmation_message, composer), mf.a_2.Q(R.string.cancel_label, composer), mf.a_2.Q(R.string.delete_label, composer), new SettingsActionHandler((SettingsViewModel) this.viewModel, i), new SettingsActionHandler((SettingsViewModel) this.viewModel, 1), composer, 0);
                    // The sign-out dialog works the same way, using confirmSignOutVisible and
                    // handlers 2 and 3.
                    AppHelpers.showConfirmDialog(((UserSettingsState) ((MutableState) this.stateProvider).getValue()).confirmSignOutVisible, mf.a_2.Q(R.string.sign_out_confirmation, composer), mf.a_2.Q(R.string.sign_out_confirmation_message, composer), mf.a_2.Q(R.string.cancel_label, composer), mf.a_2.Q(R.string.sign_out_label, composer), new SettingsActionHandler((SettingsViewModel) this.viewModel, 2), new SettingsActionHandler((SettingsViewModel) this.viewModel, 3), composer, 0);
                }
                return Unit.INSTANCE;
            // Every kind other than 0 takes this branch, which casts viewModel and stateProvider
            // to NavGraphContent and Function0.
            default:
                PaddingValues paddingValues = (PaddingValues) paddingArg;
                p_2 composer2 = (p_2) composerArg;
                int flags2 = ((Number) changedArg).intValue();
                l_2.f(paddingValues, "paddings");
                // The same changed-flag handling as the settings branch, applied to the paddings
                // argument.
                if ((flags2 & 14) == 0) {
                    flags2 |= composer2.f(paddingValues) ? 4 : 2;
                }
                if ((flags2 & 91) == 18 && composer2.z()) {
                    composer2.M();
                } else {
                    UsageSurvey usageSurvey = UsageSurvey.INSTANCE;
                    Modifier modifier4 = androidx.compose.foundation.layout.a_2.h(this.modifier, paddingValues);
                    // This S call and the q(false) below enclose the cached graph builder.
                    composer2.S(-445495352);
                    NavGraphContent navGraphContent = (NavGraphContent) this.viewModel;
                    boolean changed = composer2.f(navGraphContent);
                    kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) this.stateProvider;
                    boolean invalid = changed | composer2.f(action);
                    Object remembered = composer2.I();
                    // The LambdaDispatcher is rebuilt and stored only when navGraphContent or
                    // action has changed, or when I() returns B0.l_2.a because nothing has been
                    // stored yet; otherwise the stored instance is reused.
                    if (invalid || remembered == B0.l_2.a) {
                        remembered = new LambdaDispatcher(19, navGraphContent, action);
                        composer2.c0(remembered);
                    }
                    kotlin.jvm.functions.Function1 graphBuilder = (kotlin.jvm.functions.Function1) remembered;
                    composer2.q(false);
                    // The NavController, UsageSurvey.INSTANCE, the padded modifier and the cached
                    // graph builder go to oh.l_2.e; the other optional arguments are left null.
                    oh.l_2.e(this.callbacks, usageSurvey, modifier4, null, null, null, null, null, null, null, null, graphBuilder, composer2, 56, 0, 2040);
                }
                return Unit.INSTANCE;
        }
    }
}

/*
 * Supplies Compose content bodies for several screens through one three-argument entry point. i
 * casts its first argument to the receiver scope each body expects, its second to the composer and
 * its third to a change mask, then runs the body chosen by caseId. The two captured objects carry
 * the per-screen inputs, such as state holders, view models or callbacks, and each body casts them
 * to its own types, so a SettingsLambda must be built with captures that match its caseId. Most
 * bodies build click callbacks once, store them through the composer and reuse them until the
 * captured object they wrap is reported changed. Cases 4, 6 and 7 instead build fresh dispatcher
 * objects on every call.
 */
package app.billing.ui;

import B0.Y_2;
import androidx.compose.runtime.MutableState;
import B0.p0_2;

import app.screens.WebRtcPlayerScreenState;

import androidx.navigation.NavGraph;
import T2.O_2;

import U0.L_2;

import app.layout.ExpandedItem;
import app.layout.ManageLayoutState;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.lifecycle.k0_2;

import app.login3.ForgotPasswordLambdas;
import app.billing2.BillingState;
import app.discovery.ui.IntentDispatcher;
import app.discovery.ui.ScreenContentLambda;
import app.icon.model.SelectableColor;
import app.icon.model.SelectableIcon;
import app.internal.SettingsItem;
import app.password.ViewModelFunctionAdapter;
import app.rating.RatingPromptLambda;
import app.settings6.UserSettingsState;
import app.navigation.routes.DiscoverIpCamerasDestination;
import app.theme.Palette;
import app.ui.callbacks.CallbackInvoker;
import app.ui.common.UiHelpers;
import app.ui.compose.ActionCallback;
import app.ui.compose.LambdaDispatcher;
import app.ui.compose3.UiUtils;
import app.util.AppUtils;
import app.validation.EmailField;

import com.galvotia.mvr.android.common.billing.BillingViewModel;
import com.galvotia.mvr.android.common.resources.R;
import com.galvotia.mvr.android.feature.manage_devices.discovery.viewmodel.DiscoverDevicesViewModel;
import com.galvotia.mvr.android.ui.device.DeviceListViewModel;

import e0.V_2;
import e0.Z_2;
import androidx.compose.foundation.layout.RowScope;
import e0.v_2;
import androidx.compose.ui.layout.MeasurePolicy;

import home.ClickHandler;

import java.util.Collection;

import kf.z_2;

import kotlin.Unit;

import y0.J0_2;
import y0.M3_2;
import y0.O3_2;
import y0.Q3_2;

/**
 * Immutable after construction: all three fields are final, so one instance always runs the same
 * body with the same captured objects.
 */
public final class SettingsLambda implements jf.o_2 {
    /**
     * Picks the body in i. Values 0 to 9 have their own case, and every other value, negatives
     * included, runs the settings-group body in default.
     */
    public final int caseId;
    /**
     * Cast differently per case, for example to a BillingViewModel for case 0, a ManageLayoutState
     * for case 3 and a Function1 callback for default. A mismatched type fails with
     * ClassCastException only when i runs that case.
     */
    public final Object firstCapture;
    /**
     * In cases 0, 1 and 5 this is a MutableState whose value is read on every call of i, so the
     * body sees the current state rather than the state present at construction. In the other
     * cases the object is used directly.
     */
    public final Object secondCapture;

    /**
     * No checks are made here: null or wrongly typed captures are accepted and only surface once i
     * casts them.
     */
    public SettingsLambda(int caseId, Object firstCapture, Object secondCapture) {
        this.caseId = caseId;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    // caseId selects which composable content body runs; the captures are cast per case.
    @Override
    public final Object i(Object scope, Object composerObj, Object changedObj) {
        // Every case returns Unit.INSTANCE. Case 5 may return it early, before emitting anything.
        switch (caseId) {
            case 0:
                {
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                    B0.p_2 composer = (B0.p_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    kf.l_2.f(itemScope, "$this$item");
                    // The body is skipped only when the mask has bit 0x10 set and bit 0x01 clear
                    // and composer.z() is true. For example, changed = 0x12 gives 0x12 & 0x11 =
                    // 0x10 = 16, so composer.M() runs, while changed = 0x11 gives 17 and the
                    // upsell list is emitted.
                    if ((changed & 0x11) == 16 && composer.z()) {
                        composer.M();
                    } else {
                        // The MutableState is read inside the non-skipped branch, so the plans
                        // shown reflect the billing state at the time of this call.
                        BillingState state = (BillingState) ((MutableState) secondCapture).getValue();
                        composer.S(-204239315);
                        BillingViewModel viewModel = (BillingViewModel) this.firstCapture;
                        boolean changedViewModel = composer.h(viewModel);
                        Object rememberedValue = composer.I();
                        // An ActionDispatcher wrapping the view model is created only when
                        // composer.h reports viewModel as changed or the slot read by composer.I()
                        // is still the B0.l_2.a marker. Otherwise the object read from
                        // composer.I() is reused as onUpgrade.
                        if (changedViewModel || rememberedValue == B0.l_2.a) {
                            rememberedValue = new ActionDispatcher(viewModel, 0);
                            composer.c0(rememberedValue);
                        }
                        kotlin.jvm.functions.Function1 onUpgrade = (kotlin.jvm.functions.Function1) rememberedValue;
                        composer.q(false);
                        // The 16 is the first padding value handed to a_2.k, with 0.0F as the
                        // second; the result is the only modifier given to upsellPlans.
                        AppUtils.upsellPlans(state, onUpgrade, androidx.compose.foundation.layout.a_2.k(androidx.compose.ui.Modifier.Companion, 16, 0.0F, 2), composer, 384);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    androidx.compose.animation.AnimatedVisibilityScope animatedVisibilityScope = (androidx.compose.animation.AnimatedVisibilityScope) scope;
                    B0.p_2 composer = (B0.p_2) composerObj;
                    ((Number) changedObj).intValue();
                    kf.l_2.f(animatedVisibilityScope, "$this$AnimatedVisibility");
                    // Unlike cases 0 and 2 to 8, changedObj is unboxed but never tested, so this
                    // header is emitted on every call regardless of the mask.
                    androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                    // Built inside out: the base modifier goes through c_2.c with 1.0F, then gets
                    // Palette.overlayBackground with L_2.a through foundation a_2.a, then
                    // e0.e_2.i, and finally a_2.j with 24 and 16.
                    androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.j(
                            e0.e_2.i(
                                    androidx.compose.foundation.a_2.a(
                                            androidx.compose.foundation.layout.c_2.c(modifier, 1.0F),
                                            Palette.overlayBackground,
                                            L_2.a
                                    )
                            ),
                            24,
                            16
                    );
                    androidx.compose.ui.Alignment horizontalCenter = N0.b_2.b;
                    androidx.compose.ui.Modifier alignedModifier = androidx.compose.foundation.layout.b_2.a.a(paddedModifier, horizontalCenter);
                    androidx.compose.ui.Alignment.Vertical verticalCenter = N0.b_2.Y;
                    // The row's measure policy combines e0.l_2.a with the vertical centre
                    // alignment, while horizontal centring comes from the modifier built just
                    // above.
                    MeasurePolicy boxPolicy = Z_2.a(e0.l_2.a, verticalCenter, composer, 48);
                    int compoundHash = composer.P;
                    p0_2 localMap = composer.m();
                    androidx.compose.ui.Modifier composedModifier = N0.a_2.d(composer, alignedModifier);
                    m1.j_2.S.getClass();
                    m1.n_2 factory = m1.i_2.b;
                    // The node setup below keeps a fixed order. First comes composer.W(), then
                    // composer.l(factory) when composer.O is true or composer.f0() otherwise.
                    // After that the measure policy, the local map and, last, the composed
                    // modifier are applied through the m1.i_2 setters. The composer.q(true) at the
                    // end of the case follows this sequence.
                    composer.W();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.f0();
                    }
                    B0.d_2.V(composer, boxPolicy, m1.i_2.f);
                    B0.d_2.V(composer, localMap, m1.i_2.e);
                    m1.h_2 setter = m1.i_2.i;
                    // compoundHash is passed to O_2.V only when composer.O is true or the value
                    // from composer.I() differs from it, so an unchanged hash is not written
                    // again.
                    if (composer.O || !kf.l_2.a(composer.I(), compoundHash)) {
                        O_2.V(compoundHash, composer, compoundHash, setter);
                    }
                    B0.d_2.V(composer, composedModifier, m1.i_2.c);
                    RowScope boxScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
                    androidx.compose.ui.graphics.painter.Painter backIcon = ii.e_2.Q(R.drawable.ic_baseline_arrow_back_24, composer);
                    String backDescription = mf.a_2.Q(R.string.cd_navigation_back, composer);
                    long contentColor = U0.u_2.d;
                    composer.S(742874352);
                    // onBack is a Function1, but the clickable takes a Function0. It is therefore
                    // wrapped in IntentDispatcher(24, onBack), which is rebuilt only when
                    // composer.f reports onBack changed or the slot holds the B0.l_2.a marker.
                    kotlin.jvm.functions.Function1 onBack = (kotlin.jvm.functions.Function1) this.firstCapture;
                    boolean changedBack = composer.f(onBack);
                    Object rememberedValue = composer.I();
                    if (changedBack || rememberedValue == B0.l_2.a) {
                        rememberedValue = new IntentDispatcher(24, onBack);
                        composer.c0(rememberedValue);
                    }
                    kotlin.jvm.functions.Function0 onBackClick = (kotlin.jvm.functions.Function0) rememberedValue;
                    composer.q(false);
                    // The back icon and the title share contentColor U0.u_2.d, and the click is
                    // attached through a_2.c on the plain modifier rather than on the padded
                    // container.
                    J0_2.a(backIcon, backDescription, androidx.compose.foundation.a_2.c(modifier, false, null, onBackClick, 7), contentColor, composer, 3080, 0);
                    // The title is the deviceName of the current WebRtcPlayerScreenState in
                    // secondCapture, read on every call. It is passed with the j entry of the
                    // object from composer.k(Q3_2.a) and a G1.i_2 built with 3.
                    String deviceName = ((WebRtcPlayerScreenState) ((MutableState) secondCapture).getValue()).deviceName;
                    androidx.compose.ui.text.TextStyle fontFamily = ((O3_2) composer.k(Q3_2.a)).j;
                    M3_2.b(deviceName, k0_2.E(boxScope, modifier, 1.0F), contentColor, 0L, null, null, null, 0L, null, new G1.i_2(3), 0L, 0, false, 0, 0, null, fontFamily, composer, 384, 0, 65016);
                    composer.q(true);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemScope listItemScope = (androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemScope) scope;
                    B0.p_2 composer = (B0.p_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    kf.l_2.f(listItemScope, "$this$item");
                    // Same skip rule as case 0: only masks whose 0x11 bits read exactly 0x10 can
                    // skip.
                    if ((changed & 0x11) == 16 && composer.z()) {
                        composer.M();
                    } else {
                        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                        // The column node is set up in the same order as the header in case 1, but
                        // with a policy from v_2.a over e0.l_2.c and N0.b_2.a0 and no extra
                        // modifier on the container.
                        MeasurePolicy columnPolicy = v_2.a(e0.l_2.c, N0.b_2.a0, composer, 0);
                        int compoundHash = composer.P;
                        p0_2 localMap = composer.m();
                        androidx.compose.ui.Modifier composedModifier = N0.a_2.d(composer, modifier);
                        m1.j_2.S.getClass();
                        m1.n_2 factory = m1.i_2.b;
                        composer.W();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.f0();
                        }
                        B0.d_2.V(composer, columnPolicy, m1.i_2.f);
                        B0.d_2.V(composer, localMap, m1.i_2.e);
                        m1.h_2 setter = m1.i_2.i;
                        if (composer.O || !kf.l_2.a(composer.I(), compoundHash)) {
                            O_2.V(compoundHash, composer, compoundHash, setter);
                        }
                        B0.d_2.V(composer, composedModifier, m1.i_2.c);
                        // Icon and colour come straight from the captures, not from a
                        // MutableState, so a different SelectableIcon or SelectableColor needs a
                        // new SettingsLambda.
                        androidx.compose.ui.graphics.painter.Painter iconPainter = ii.e_2.Q((((SelectableIcon) this.firstCapture).iconRes), composer);
                        float padding = 16;
                        androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.i(modifier, padding);
                        long color = L_2.d((((SelectableColor) secondCapture).color));
                        float smallPadding = 8;
                        // The tile chain starts with 16 from a_2.i, adds the SelectableColor
                        // background with a shape from m0.e_2.a(8), then applies c_2.i with 64.
                        // The icon then adds a HorizontalAlignElement and a second 16 on top of
                        // this chain.
                        androidx.compose.ui.Modifier iconModifier = androidx.compose.foundation.layout.c_2.i(
                                androidx.compose.foundation.a_2.a(
                                        paddedModifier,
                                        color,
                                        m0.e_2.a(smallPadding)
                                ),
                                64
                        );
                        androidx.compose.ui.Alignment.Horizontal centerVertically = N0.b_2.b0;
                        J0_2.a(
                                iconPainter,
                                "",
                                androidx.compose.foundation.layout.a_2.i(iconModifier.then(new HorizontalAlignElement(centerVertically)), padding),
                                U0.u_2.d,
                                composer,
                                3120,
                                0
                        );
                        // After the icon, a spacer from c_2.d with the same 8 value goes into the
                        // column before the closing composer.q(true).
                        e0.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, smallPadding));
                        composer.q(true);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    androidx.compose.foundation.lazy.grid.LazyGridItemScope itemScope = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) scope;
                    B0.p_2 composer = (B0.p_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    kf.l_2.f(itemScope, "$this$item");
                    // This case and cases 4 to 7 test 0x51 instead of 0x11, so bit 0x40 must also
                    // be clear to skip. For example, changed = 0x50 gives 0x50 & 0x51 = 80, not
                    // 16, so the button is emitted.
                    if ((changed & 0x51) == 16 && composer.z()) {
                        composer.M();
                    } else {
                        String title = mf.a_2.Q(R.string.title_save_layouts, composer);
                        ManageLayoutState layoutState = (ManageLayoutState) this.firstCapture;
                        // The button is enabled only with a non-empty layoutName and at least one
                        // selected item. For example, the name "Home" with an empty selectedItems
                        // gives false, as does an empty name with three items. The cast assumes
                        // selectedItems is a Collection.
                        boolean enabled = layoutState.layoutName.length() > 0 && !((Collection) layoutState.selectedItems).isEmpty();
                        androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.c_2.c(
                                androidx.compose.foundation.layout.a_2.k(androidx.compose.ui.Modifier.Companion, 0.0F, 16, 1),
                                1.0F
                        );
                        composer.S(-481338443);
                        ViewModelFunctionAdapter viewModel = (ViewModelFunctionAdapter) secondCapture;
                        boolean changedVm = composer.f(viewModel);
                        Object rememberedValue = composer.I();
                        if (changedVm || rememberedValue == B0.l_2.a) {
                            // The click callback wraps the ViewModelFunctionAdapter as
                            // ActionCallback(viewModel, 6) and is rebuilt only when composer.f
                            // reports the adapter changed or the slot holds the B0.l_2.a marker.
                            rememberedValue = new ActionCallback(viewModel, 6);
                            composer.c0(rememberedValue);
                        }
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) rememberedValue;
                        composer.q(false);
                        // isLoading is passed separately from enabled, so the loading flag reaches
                        // the button even when enabled is false.
                        UiUtils.PrimaryButton(
                                title,
                                onClick,
                                modifier,
                                enabled,
                                layoutState.isLoading,
                                composer,
                                384,
                                0
                        );
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    androidx.compose.foundation.layout.ColumnScope scope2 = (androidx.compose.foundation.layout.ColumnScope) scope;
                    B0.p_2 composer = (B0.p_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    kf.l_2.f(scope2, "$this$ModalBottomSheet");
                    if ((changed & 0x51) == 16 && composer.z()) {
                        composer.M();
                    } else {
                        float cornerRadius = 16;
                        // V_2 gets the same 16 for all four arguments, so changing cornerRadius
                        // changes all of them together.
                        V_2 shape = new V_2(
                                cornerRadius,
                                cornerRadius,
                                cornerRadius,
                                cornerRadius
                        );
                        ViewModelFunctionAdapter viewModel = (ViewModelFunctionAdapter) secondCapture;
                        ExpandedItem expandedItem = (ExpandedItem) this.firstCapture;
                        // The content dispatcher is built anew on every non-skipped call, with no
                        // remembered slot, so each call hands oh.d_2.a a fresh LambdaDispatcher
                        // over the captured ExpandedItem and view model.
                        oh.d_2.a(
                                null,
                                null,
                                shape,
                                false,
                                null,
                                null,
                                null,
                                false,
                                new LambdaDispatcher(10, expandedItem, viewModel),
                                composer,
                                384,
                                251
                        );
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    RowScope scope2 = (RowScope) scope;
                    B0.p_2 composer = (B0.p_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    kf.l_2.f(scope2, "$this$TopAppBar");
                    if ((changed & 0x51) == 16 && composer.z()) {
                        composer.M();
                    } else {
                        // The back stack entry is read from the MutableState at call time, so the
                        // check below follows the current destination. A null entry or a null
                        // destination yields a null route.
                        androidx.navigation.NavBackStackEntry value = (androidx.navigation.NavBackStackEntry) ((MutableState) secondCapture).getValue();
                        String route;
                        androidx.navigation.NavDestination destination;
                        if (value != null && (destination = value.getDestination()) != null) {
                            route = destination.getRoute();
                        } else {
                            route = null;
                        }
                        // The help action is only shown on the IP camera discovery destination.
                        if (!Ag.h_2.t0(route == null ? "" : route, String.valueOf(z_2.a.b(DiscoverIpCamerasDestination.class).getQualifiedName()), false)) {
                            // Both operands of the test are non-null strings: a null route becomes
                            // an empty string, and a null qualified name becomes "null" through
                            // String.valueOf. When the test fails, the body returns before loading
                            // the icon or touching any remembered slot.
                            return Unit.INSTANCE;
                        }
                        androidx.compose.ui.graphics.vector.ImageVector icon = app.proxy.AppUtils.getQuestionMarkIcon();
                        // The tint is the a entry of the theme object from composer.k(y0.e0_2.a),
                        // read on each non-skipped call.
                        long tint = ((y0.b0_2) composer.k(y0.e0_2.a)).a;
                        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                        composer.S(-1819154887);
                        // The Function0 in firstCapture is wrapped in CallbackInvoker(onBack, 2),
                        // which is rebuilt only when composer.f reports it changed or the slot
                        // holds the B0.l_2.a marker.
                        kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) this.firstCapture;
                        boolean changedBack = composer.f(onBack);
                        Object rememberedValue = composer.I();
                        if (changedBack || rememberedValue == B0.l_2.a) {
                            rememberedValue = new CallbackInvoker(onBack, 2);
                            composer.c0(rememberedValue);
                        }
                        kotlin.jvm.functions.Function0 onBackClick = (kotlin.jvm.functions.Function0) rememberedValue;
                        composer.q(false);
                        // The clickable is applied first and the 8 from a_2.i after it, so the
                        // padding wraps the clickable modifier in the chain.
                        J0_2.b(
                                icon,
                                null,
                                androidx.compose.foundation.layout.a_2.i(
                                        androidx.compose.foundation.a_2.c(modifier, false, null, onBackClick, 7),
                                        8
                                ),
                                tint,
                                composer,
                                48,
                                0
                        );
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                    B0.p_2 composer = (B0.p_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    kf.l_2.f(itemScope, "$this$item");
                    if ((changed & 0x51) == 16 && composer.z()) {
                        composer.M();
                    } else {
                        // Both captures go into a ClickAction built with 10 on every non-skipped
                        // call, and nothing is kept in a remembered slot in this case.
                        DiscoverDevicesViewModel viewModel = (DiscoverDevicesViewModel) secondCapture;
                        androidx.activity.compose.ManagedActivityResultLauncher listener = (androidx.activity.compose.ManagedActivityResultLauncher) this.firstCapture;
                        com.bumptech.glide.e_2.e(new ClickAction(10, listener, viewModel), composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    androidx.compose.foundation.layout.ColumnScope scope2 = (androidx.compose.foundation.layout.ColumnScope) scope;
                    B0.p_2 composer = (B0.p_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    kf.l_2.f(scope2, "$this$SettingsGroup");
                    if ((changed & 0x51) == 16 && composer.z()) {
                        composer.M();
                    } else {
                        // isAnalyticsEnabled comes from the UserSettingsState captured at
                        // construction, not from a MutableState. A changed setting therefore shows
                        // only once a new SettingsLambda is built with the new state.
                        String title = mf.a_2.Q(R.string.reporting_and_analytics_label, composer);
                        long iconColor = ((y0.b0_2) composer.k(y0.e0_2.a)).r;
                        androidx.compose.ui.graphics.painter.Painter iconPainter = ii.e_2.Q(R.drawable.icon_analytics, composer);
                        UserSettingsState settings = (UserSettingsState) this.firstCapture;
                        boolean analyticsEnabled = settings.isAnalyticsEnabled;
                        ViewModelFunctionAdapter viewModel = (ViewModelFunctionAdapter) secondCapture;
                        // ClickAction(14, viewModel, settings) receives the same settings object
                        // that supplied analyticsEnabled and is created fresh on each non-skipped
                        // call. iconColor is the r entry of the theme object from
                        // composer.k(y0.e0_2.a).
                        UiHelpers.ClickableRow(
                                title,
                                analyticsEnabled,
                                new ClickAction(14, viewModel, settings),
                                iconPainter,
                                "",
                                false,
                                false,
                                iconColor,
                                0L,
                                null,
                                composer,
                                28672,
                                864
                        );
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    androidx.compose.foundation.layout.ColumnScope scope2 = (androidx.compose.foundation.layout.ColumnScope) scope;
                    B0.p_2 composer = (B0.p_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    kf.l_2.f(scope2, "$this$ModalBottomSheet");
                    // This sheet body uses the narrower 0x11 skip test, like cases 0 and 2, unlike
                    // the 0x51 test in case 4.
                    if ((changed & 0x11) == 16 && composer.z()) {
                        composer.M();
                    } else {
                        composer.S(-836372437);
                        kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) this.firstCapture;
                        boolean changedCallback = composer.f(callback);
                        DeviceListViewModel viewModel = (DeviceListViewModel) secondCapture;
                        // The bitwise | makes both composer.f(callback) and composer.h(viewModel)
                        // run on every call, even when the first already reports a change. The
                        // ClickAction is rebuilt if either reports a change or the slot holds the
                        // B0.l_2.a marker.
                        boolean changed2 = changedCallback | composer.h(viewModel);
                        Object rememberedValue = composer.I();
                        if (changed2 || rememberedValue == B0.l_2.a) {
                            rememberedValue = new ClickAction(18, callback, viewModel);
                            composer.c0(rememberedValue);
                        }
                        // When neither capture is reported changed, onDismiss is the object read
                        // from composer.I(), so the same instance is handed on.
                        kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) rememberedValue;
                        composer.q(false);
                        android.support.v4.media.session.a_2.d(onDismiss, null, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    androidx.compose.animation.AnimatedVisibilityScope animatedVisibilityScope = (androidx.compose.animation.AnimatedVisibilityScope) scope;
                    B0.p_2 composer = (B0.p_2) composerObj;
                    ((Number) changedObj).intValue();
                    kf.l_2.f(animatedVisibilityScope, "$this$AnimatedVisibility");
                    // There is no skip test in this case: the mask is unboxed and dropped, so the
                    // content below is built on every call, as in case 1.
                    composer.S(-112250929);
                    kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) this.firstCapture;
                    boolean changedCallback = composer.f(callback);
                    Object rememberedValue = composer.I();
                    // The remembered CallbackInvoker(callback, 10) goes into the first parameter.
                    // The same callback is also wrapped, without remembering, in
                    // RatingPromptLambda(callback, 8) for the content lambda.
                    if (changedCallback || rememberedValue == B0.l_2.a) {
                        rememberedValue = new CallbackInvoker(callback, 10);
                        composer.c0(rememberedValue);
                    }
                    kotlin.jvm.functions.Function0 invoker = (kotlin.jvm.functions.Function0) rememberedValue;
                    composer.q(false);
                    J0.d_2 contentLambda = J0.e_2.d(
                            1437854776,
                            new RatingPromptLambda(callback, 8),
                            composer
                    );
                    // forgotPasswordLambda is a shared static value from ForgotPasswordLambdas, so
                    // every instance running this case passes the same object.
                    J0.d_2 forgotPasswordLambda =
                            ForgotPasswordLambdas.forgotPasswordLambda;
                    // The EmailField capture reaches the UI only through
                    // ScreenContentLambda(emailField, 13), which is wrapped by J0.e_2.d before
                    // being passed in.
                    EmailField emailField = (EmailField) secondCapture;
                    y0.A_2.a(
                            invoker,
                            contentLambda,
                            null,
                            null,
                            null,
                            forgotPasswordLambda,
                            J0.e_2.d(
                                    583657491,
                                    new ScreenContentLambda(emailField, 13),
                                    composer
                            ),
                            null,
                            0L,
                            0L,
                            0L,
                            0L,
                            0.0F,
                            null,
                            composer,
                            1769520,
                            0,
                            16284
                    );
                    return Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.foundation.layout.ColumnScope scope2 = (androidx.compose.foundation.layout.ColumnScope) scope;
                    B0.p_2 composer = (B0.p_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    kf.l_2.f(scope2, "$this$SettingsGroup");
                    // Default covers every caseId outside 0 to 9 and uses the 0x11 skip test.
                    if ((changed & 0x11) == 16 && composer.z()) {
                        composer.M();
                    } else {
                        // Six SettingsItem entries follow, each with its own icon, label and
                        // S(...)/q(false) bracket around a remembered ClickHandler. The numbers
                        // given to ClickHandler run from 12 to 17, one per entry.
                        androidx.compose.ui.graphics.painter.Painter whatsNewIcon = ii.e_2.Q(R.drawable.ic_whats_new, composer);
                        String whatsNewLabel = mf.a_2.Q(R.string.whats_new_label, composer);
                        composer.S(-1399153779);
                        kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) this.firstCapture;
                        boolean changedCallback = composer.f(callback);
                        Object rememberedValue = composer.I();
                        // The B0.l_2.a marker is read once into empty and compared against each of
                        // the six remembered slots below.
                        Y_2 empty = B0.l_2.a;
                        if (changedCallback || rememberedValue == empty) {
                            // Each ClickHandler is rebuilt only when composer.f(callback) reports
                            // a change or its slot holds the marker. composer.f is called again
                            // for every entry, so each slot is checked on its own.
                            rememberedValue = new ClickHandler(12, callback);
                            composer.c0(rememberedValue);
                        }
                        kotlin.jvm.functions.Function0 onWhatsNew = (kotlin.jvm.functions.Function0) rememberedValue;
                        composer.q(false);
                        SettingsItem.render(whatsNewLabel, onWhatsNew, null, whatsNewIcon, false, "", false, false, 0L, 0L, null, composer, 196608, 0, 2004);
                        androidx.compose.ui.graphics.painter.Painter howToGuideIcon = ii.e_2.Q(R.drawable.icon_how_to_guide, composer);
                        String howToGuideLabel = mf.a_2.Q(R.string.how_to_guide, composer);
                        composer.S(-1399142225);
                        boolean changedHowTo = composer.f(callback);
                        Object rememberedValue1 = composer.I();
                        if (changedHowTo || rememberedValue1 == empty) {
                            rememberedValue1 = new ClickHandler(13, callback);
                            composer.c0(rememberedValue1);
                        }
                        kotlin.jvm.functions.Function0 onHowTo = (kotlin.jvm.functions.Function0) rememberedValue1;
                        composer.q(false);
                        SettingsItem.render(howToGuideLabel, onHowTo, null, howToGuideIcon, false, "", false, false, 0L, 0L, null, composer, 196608, 0, 2004);
                        androidx.compose.ui.graphics.painter.Painter rateIcon = ii.e_2.Q(R.drawable.icon_heart_rate, composer);
                        String rateLabel = mf.a_2.Q(R.string.rate_label, composer);
                        composer.S(-1399130740);
                        boolean changedRate = composer.f(callback);
                        Object rememberedValue2 = composer.I();
                        if (changedRate || rememberedValue2 == empty) {
                            rememberedValue2 = new ClickHandler(14, callback);
                            composer.c0(rememberedValue2);
                        }
                        kotlin.jvm.functions.Function0 onRate = (kotlin.jvm.functions.Function0) rememberedValue2;
                        composer.q(false);
                        SettingsItem.render(rateLabel, onRate, null, rateIcon, false, "", false, false, 0L, 0L, null, composer, 196608, 0, 2004);
                        androidx.compose.ui.graphics.painter.Painter analyticsIcon = ii.e_2.Q(R.drawable.icon_analytics, composer);
                        String analyticsLabel = mf.a_2.Q(R.string.analytics_label, composer);
                        composer.S(-1399119187);
                        // The analytics entry is the only one driven by secondCapture; the other
                        // five all wrap firstCapture.
                        kotlin.jvm.functions.Function1 analyticsCallback = (kotlin.jvm.functions.Function1) secondCapture;
                        boolean changedAnalytics = composer.f(analyticsCallback);
                        Object rememberedValue3 = composer.I();
                        if (changedAnalytics || rememberedValue3 == empty) {
                            rememberedValue3 = new ClickHandler(15, analyticsCallback);
                            composer.c0(rememberedValue3);
                        }
                        kotlin.jvm.functions.Function0 onAnalytics = (kotlin.jvm.functions.Function0) rememberedValue3;
                        composer.q(false);
                        SettingsItem.render(analyticsLabel, onAnalytics, null, analyticsIcon, false, "", false, false, 0L, 0L, null, composer, 196608, 0, 2004);
                        androidx.compose.ui.graphics.painter.Painter messageIcon = ii.e_2.Q(R.drawable.icon_message, composer);
                        String feedbackLabel = mf.a_2.Q(R.string.send_feedback_label, composer);
                        composer.S(-1399106575);
                        boolean changedFeedback = composer.f(callback);
                        Object rememberedValue4 = composer.I();
                        if (changedFeedback || rememberedValue4 == empty) {
                            rememberedValue4 = new ClickHandler(16, callback);
                            composer.c0(rememberedValue4);
                        }
                        kotlin.jvm.functions.Function0 onFeedback = (kotlin.jvm.functions.Function0) rememberedValue4;
                        composer.q(false);
                        SettingsItem.render(feedbackLabel, onFeedback, null, messageIcon, false, "", false, false, 0L, 0L, null, composer, 196608, 0, 2004);
                        androidx.compose.ui.graphics.painter.Painter starIcon = ii.e_2.Q(R.drawable.icon_star, composer);
                        String featureLabel = mf.a_2.Q(R.string.feature_request_label, composer);
                        // Only this last entry passes a theme colour, the r entry from
                        // composer.k(y0.e0_2.a), in place of 0L. Its final mask is 1748, where the
                        // other five pass 2004.
                        long featureTint = ((y0.b0_2) composer.k(y0.e0_2.a)).r;
                        composer.S(-1399092333);
                        boolean changedFeature = composer.f(callback);
                        Object rememberedValue5 = composer.I();
                        if (changedFeature || rememberedValue5 == empty) {
                            rememberedValue5 = new ClickHandler(17, callback);
                            composer.c0(rememberedValue5);
                        }
                        kotlin.jvm.functions.Function0 onFeature = (kotlin.jvm.functions.Function0) rememberedValue5;
                        composer.q(false);
                        SettingsItem.render(featureLabel, onFeature, null, starIcon, false, "", false, false, featureTint, 0L, null, composer, 196608, 0, 1748);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}

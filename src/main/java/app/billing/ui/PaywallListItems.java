/*
 * Draws one of three Compose items, chosen by kind in i(), which casts its three untyped arguments
 * and returns Unit.INSTANCE. Kind 0 builds a padded box holding a sized oh.d_2.a element and a
 * centred column with a go-pro PrimaryButton and a clickable continue text, wired to a
 * BillingViewModel. Kind 1 shows an IconActionButton whose icon and colour come from a
 * ManageLayoutState, falling back to IconRegistryKt defaults. Any other kind shows an
 * InputTextField for the layout name, disabled while the state is loading. Every branch sizes its
 * content with the padding field, and each callback is kept from the previous value from
 * composer.I() unless its inputs report a change.
 */
package app.billing.ui;

import B0.Y_2;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;
import B0.p0_2;

import T2.O_2;

import U0.L_2;

import app.ui.compose.LambdaDispatcher;

import app.password.ViewModelFunctionAdapter;

import androidx.compose.ui.Modifier;

import app.icon.model.SelectableColor;
import app.icon.model.SelectableIcon;

import app.billing2.BillingState;

import app.ui.auth.AppUtils;

import com.galvotia.mvr.android.common.billing.BillingViewModel;
import com.galvotia.mvr.android.common.resources.R;

import androidx.compose.foundation.layout.PaddingValues;
import e0.v_2;

import app.setup2.IconRegistryKt;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;

import app.devices2.ActionInvoker;

import app.layout.navigation.NavigateToAction;

import app.layout.ManageLayoutState;


import app.ui.util.ComposeHelpers;

import app.ui.compose3.UiUtils;

import y0.M3_2;
import y0.O3_2;
import y0.Q3_2;
import y0.b0_2;
import y0.e0_2;

/** Composable content whose layout is chosen by {@code kind}: the paywall, a layout icon or a layout name field. */
public final class PaywallListItems implements jf.o_2 {
    /**
     * Branch selector: 0 goes to the paywall case, 1 to the icon case, and every other value,
     * including 2 and negatives, falls to the default name-field case.
     */
    public final int kind;
    /**
     * Read as size in every branch: kind 0 passes it to c_2.c for both the oh.d_2.a element and
     * the column, the other kinds pass it to c_2.m.
     */
    public final float padding;
    /**
     * content is a B0.e0_2 for kind 0 and a ManageLayoutState otherwise. viewModel is a
     * BillingViewModel for kind 0, a NavigateToAction for kind 1 and a
     * ViewModelFunctionAdapter for the rest. The casts run during composition, so a mismatch only
     * surfaces there.
     */
    public final Object content;
    public final Object viewModel;

    /**
     * Stores the arguments unchecked; a kind that does not match the runtime types of content and
     * viewModel fails only later, at the casts inside i().
     */
    public PaywallListItems(float padding, int kind, Object content, Object viewModel) {
        this.kind = kind;
        this.padding = padding;
        this.content = content;
        this.viewModel = viewModel;
    }

    /**
     * Fixes kind at 2, so instances built here always take the default branch; the typed
     * parameters match the casts that branch performs.
     */
    public PaywallListItems(ManageLayoutState content, float padding, ViewModelFunctionAdapter viewModel) {
        this.kind = 2;
        this.content = content;
        this.padding = padding;
        this.viewModel = viewModel;
    }

    @Override
    public final Object i(Object scope, Object composerObject, Object changedFlags) {
        float size = this.padding;
        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
        switch (this.kind) {
            case 0: {
                PaddingValues paddings = (PaddingValues) scope;
                B0.p_2 composer = (B0.p_2) composerObject;
                int changed = ((Number) changedFlags).intValue();
                kf.l_2.f(paddings, "paddings");
                // When the low bits under mask 6 are clear, a 4 or a 2 is OR-ed in from
                // composer.f(paddings), so the later check sees whether paddings reported a
                // change.
                if ((changed & 6) == 0) {
                    changed |= composer.f(paddings) ? 4 : 2;
                }
                // Mask 19 keeps bits 1, 2 and 16. Example: changed 16 with composer.f returning
                // false becomes 18, and 18 & 19 == 18 allows the composer.M() path; with
                // composer.f returning true it becomes 20, and 20 & 19 == 16, so the content is
                // rebuilt.
                if ((changed & 19) == 18 && composer.z()) {
                    composer.M();
                } else {
                    Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    ProvidableCompositionLocal localColorScheme = e0_2.a;
                    long background = ((b0_2) composer.k(localColorScheme)).p;
                    Z7.e_2 shape = L_2.a;
                    // Box modifier: fillMaxSize with the scheme's p colour and shape L_2.a as
                    // background, then inset by the incoming paddings.
                    androidx.compose.ui.Modifier boxModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.a(fillMaxSize, background, shape), paddings);
                    MeasurePolicy boxPolicy = e0.p_2.e(N0.b_2.a, false);
                    // This sequence (key hash, local map, materialized modifier, W, then l or f0
                    // by composer.O, then the four setters) is repeated for the column below,
                    // which reuses nodeFactory and the setter handles captured here.
                    int compositeKeyHash = composer.P;
                    p0_2 localMap = composer.m();
                    androidx.compose.ui.Modifier materialized = N0.a_2.d(composer, boxModifier);
                    m1.n_2 nodeFactory = m1.i_2.b;
                    composer.W();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.f0();
                    }
                    m1.h_2 setMeasurePolicy = m1.i_2.f;
                    B0.d_2.V(composer, boxPolicy, setMeasurePolicy);
                    m1.h_2 setLocalMap = m1.i_2.e;
                    B0.d_2.V(composer, localMap, setLocalMap);
                    m1.h_2 setCompositeKeyHash = m1.i_2.i;
                    // The key hash is written only when composer.O is set or the value from
                    // composer.I() differs from it; otherwise the stored value stays.
                    if (composer.O || !kf.l_2.a(composer.I(), compositeKeyHash)) {
                        O_2.V(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    m1.h_2 setModifier = m1.i_2.c;
                    B0.d_2.V(composer, materialized, setModifier);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    androidx.compose.ui.Modifier playerModifier = boxScope.a(androidx.compose.foundation.layout.c_2.c(modifierCompanion, size), N0.b_2.b);
                    // Each cached callback sits between composer.S with a fixed key and
                    // composer.q(false); the S and q calls must stay paired.
                    composer.S(813455522);
                    // content is read as the billing state; its value is cast to BillingState when
                    // isLoading is read below.
                    State billingState = (androidx.compose.runtime.MutableState) this.content;
                    boolean stateChanged = composer.f(billingState);
                    BillingViewModel billingViewModel = (BillingViewModel) this.viewModel;
                    // The non-short-circuit | makes both composer.f and composer.h run every time,
                    // rather than skipping the view-model check once the state reports a change.
                    boolean invalid = stateChanged | composer.h(billingViewModel);
                    Object remembered = composer.I();
                    Y_2 empty = B0.l_2.a;
                    // A new LambdaDispatcher is built when either input changed or the stored
                    // value is the B0.l_2.a sentinel, as on first composition, then handed to
                    // composer.c0.
                    if (invalid || remembered == empty) {
                        remembered = new LambdaDispatcher(2, billingState, billingViewModel);
                        composer.c0(remembered);
                    }
                    kotlin.jvm.functions.Function1 onEvent = (kotlin.jvm.functions.Function1) remembered;
                    composer.q(false);
                    // Only the modifier and the onEvent dispatcher are given; the other arguments
                    // are null, false or the 254 mask.
                    oh.d_2.a(playerModifier, null, null, false, null, null, null, false, onEvent, composer, 0, 254);
                    // The column takes the same size and background colour and shape as the box,
                    // and is aligned with N0.b_2.M inside it.
                    androidx.compose.ui.Modifier columnModifier = boxScope.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c(modifierCompanion, size), ((b0_2) composer.k(localColorScheme)).p, shape), N0.b_2.M);
                    androidx.compose.ui.Alignment.Horizontal centerHorizontally = N0.b_2.b0;
                    MeasurePolicy columnPolicy = v_2.a(e0.l_2.c, centerHorizontally, composer, 48);
                    int columnKeyHash = composer.P;
                    p0_2 columnLocalMap = composer.m();
                    androidx.compose.ui.Modifier columnMaterialized = N0.a_2.d(composer, columnModifier);
                    composer.W();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.f0();
                    }
                    B0.d_2.V(composer, columnPolicy, setMeasurePolicy);
                    B0.d_2.V(composer, columnLocalMap, setLocalMap);
                    if (composer.O || !kf.l_2.a(composer.I(), columnKeyHash)) {
                        O_2.V(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
                    }
                    B0.d_2.V(composer, columnMaterialized, setModifier);
                    // 16 is reused for the spacers, the button's horizontal padding and the
                    // continue text's padding.
                    float spacing = 16;
                    e0.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, spacing));
                    String goProLabel = mf.a_2.Q(R.string.go_pro_label, composer);
                    // Reading the value here means isLoading follows the current BillingState each
                    // time this branch runs, and goes to PrimaryButton as its loading flag.
                    boolean isLoading = ((BillingState) billingState.getValue()).isLoading;
                    // Full width, horizontal padding 16 through a_2.k, then c_2.b with 160.
                    androidx.compose.ui.Modifier buttonModifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), spacing, 0.0f, 2), 160, 0.0f, 2);
                    composer.S(-280218218);
                    // Keyed on the view model alone, so the go-pro action is kept when only the
                    // billing state changes.
                    boolean goProChanged = composer.h(billingViewModel);
                    Object goProAction = composer.I();
                    if (goProChanged || goProAction == empty) {
                        // The variant argument separates the actions on the shared view model: 1
                        // here for go-pro, 2 for continue below.
                        goProAction = new BillingClickAction(billingViewModel, 1);
                        composer.c0(goProAction);
                    }
                    kotlin.jvm.functions.Function0 onGoPro = (kotlin.jvm.functions.Function0) goProAction;
                    composer.q(false);
                    UiUtils.PrimaryButton(goProLabel, onGoPro, buttonModifier, false, isLoading, composer, 384, 8);
                    e0.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, spacing));
                    String continueLabel = mf.a_2.Q(R.string.continue_with_free, composer);
                    androidx.compose.ui.text.TextStyle textStyle = ((O3_2) composer.k(Q3_2.a)).m;
                    long textColor = ((b0_2) composer.k(localColorScheme)).a;
                    androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
                    composer.S(-280193515);
                    boolean continueChanged = composer.h(billingViewModel);
                    Object continueAction = composer.I();
                    if (continueChanged || continueAction == empty) {
                        continueAction = new BillingClickAction(billingViewModel, 2);
                        composer.c0(continueAction);
                    }
                    kotlin.jvm.functions.Function0 onContinue = (kotlin.jvm.functions.Function0) continueAction;
                    composer.q(false);
                    // The continue label is made clickable through a_2.c with onContinue and
                    // padded 16 on both axes; it uses the scheme's a colour and text style m.
                    M3_2.b(continueLabel, androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.c(fillWidth, false, null, onContinue, 7), spacing, spacing), textColor, 0L, null, null, null, 0L, null, new G1.i_2(3), 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65016);
                    e0.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, spacing));
                    // The two q(true) calls close the column and then the box, in reverse of the
                    // order they were opened; dropping either leaves a node open.
                    composer.q(true);
                    composer.q(true);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.foundation.lazy.grid.LazyGridItemScope itemScope = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) scope;
                B0.p_2 composer = (B0.p_2) composerObject;
                int changed = ((Number) changedFlags).intValue();
                kf.l_2.f(itemScope, "$this$item");
                // Mask 81 keeps bits 1, 16 and 64; only a value of exactly 16 there, together with
                // composer.z(), takes the composer.M() path. No bits are added from itemScope
                // first.
                if ((changed & 81) == 16 && composer.z()) {
                    composer.M();
                } else {
                    androidx.compose.ui.Modifier sized = androidx.compose.foundation.layout.c_2.m(modifierCompanion, size);
                    // The box aligns its content with N0.b_2.e.
                    MeasurePolicy boxPolicy = e0.p_2.e(N0.b_2.e, false);
                    int compositeKeyHash = composer.P;
                    p0_2 localMap = composer.m();
                    androidx.compose.ui.Modifier materialized = N0.a_2.d(composer, sized);
                    m1.n_2 nodeFactory = m1.i_2.b;
                    composer.W();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.f0();
                    }
                    B0.d_2.V(composer, boxPolicy, m1.i_2.f);
                    B0.d_2.V(composer, localMap, m1.i_2.e);
                    m1.h_2 setCompositeKeyHash = m1.i_2.i;
                    if (composer.O || !kf.l_2.a(composer.I(), compositeKeyHash)) {
                        O_2.V(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    B0.d_2.V(composer, materialized, m1.i_2.c);
                    ManageLayoutState manageLayoutState = (ManageLayoutState) this.content;
                    SelectableIcon selectableIcon = manageLayoutState.icon;
                    // A null icon falls back to IconRegistryKt.defaultDevice, whose iconRes is
                    // turned into the painter.
                    androidx.compose.ui.graphics.painter.Painter painter = ii.e_2.Q((selectableIcon == null ? IconRegistryKt.defaultDevice : selectableIcon).iconRes, composer);
                    SelectableColor selectableColor = manageLayoutState.color;
                    // A null colour falls back to IconRegistryKt.defaultIcon before its colour
                    // value is passed through L_2.d.
                    long iconColor = L_2.d((selectableColor == null ? IconRegistryKt.defaultIcon : selectableColor).color);
                    composer.S(-995706579);
                    NavigateToAction controller = (NavigateToAction) this.viewModel;
                    // Keyed with composer.f on the controller, unlike the composer.h checks on the
                    // view model in kind 0.
                    boolean controllerChanged = composer.f(controller);
                    Object remembered = composer.I();
                    if (controllerChanged || remembered == B0.l_2.a) {
                        remembered = new ActionInvoker(controller, 0);
                        composer.c0(remembered);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                    composer.q(false);
                    AppUtils.IconActionButton(painter, iconColor, onClick, null, composer, 8, 8);
                    // Closes the box opened above; the button is its only child.
                    composer.q(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.lazy.grid.LazyGridItemScope itemScope = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) scope;
                B0.p_2 composer = (B0.p_2) composerObject;
                int changed = ((Number) changedFlags).intValue();
                kf.l_2.f(itemScope, "$this$item");
                if ((changed & 81) == 16 && composer.z()) {
                    composer.M();
                } else {
                    ManageLayoutState manageLayoutState = (ManageLayoutState) this.content;
                    String layoutName = manageLayoutState.layoutName;
                    String nameLabel = mf.a_2.Q(R.string.name_label, composer);
                    ProvidableCompositionLocal localColorScheme = e0_2.a;
                    long background = ((b0_2) composer.k(localColorScheme)).p;
                    // The field is disabled while the layout state is loading.
                    boolean enabled = !manageLayoutState.isLoading;
                    androidx.compose.ui.Modifier topPadded = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.m(modifierCompanion, size), 0.0f, 16, 0.0f, 0.0f, 13);
                    float inset = 8;
                    // Chain: horizontal inset 8, background in the scheme's p colour with shape
                    // m0.e_2.a(8), another horizontal inset 8, bottom inset 8, then c_2.d with 64,
                    // all on top of the size and top padding 16.
                    androidx.compose.ui.Modifier fieldModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.a_2.k(topPadded, inset, 0.0f, 2), ((b0_2) composer.k(localColorScheme)).p, m0.e_2.a(inset)), inset, 0.0f, 2), 0.0f, 0.0f, 0.0f, inset, 7), 64);
                    composer.S(-481410529);
                    ViewModelFunctionAdapter adapter = (ViewModelFunctionAdapter) this.viewModel;
                    boolean adapterChanged = composer.f(adapter);
                    Object remembered = composer.I();
                    if (adapterChanged || remembered == B0.l_2.a) {
                        // ActionDispatcher with variant 12 receives each name edit; it is rebuilt
                        // only when the adapter changes or the sentinel is stored.
                        remembered = new ActionDispatcher(adapter, 12);
                        composer.c0(remembered);
                    }
                    kotlin.jvm.functions.Function1 onNameChange = (kotlin.jvm.functions.Function1) remembered;
                    composer.q(false);
                    // No layout node is opened in this branch, so none is closed; background is
                    // also passed to the field itself.
                    ComposeHelpers.InputTextField(layoutName, onNameChange, fieldModifier, nameLabel, background, null, 7, null, enabled, 0L, composer, 1572864);
                }
                return Unit.INSTANCE;
            }
        }
    }
}

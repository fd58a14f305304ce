/*
 * Implements Function2 and dispatches on an int variant to one of twelve bodies: cases 0 to 10 and
 * a default that every larger or negative value reaches. The first and second fields carry that
 * body's arguments and are cast inside the case, so a wrong pairing fails with ClassCastException
 * only when invoke runs. Every case first tests changed together with composer.z(); when that test
 * passes it calls composer.M() instead of its body. Several cases keep a callback wrapper in a
 * slot read by composer.I() and rebuild it only when an input changes. Cases 3, 4 and 10 build
 * their layout nodes by hand. Each call returns Unit.INSTANCE.
 */
package app.rating;

import androidx.compose.runtime.State;
import B0.p0_2;
import B0.p_2;

import J7.g0_2;

import androidx.compose.ui.Modifier;

import androidx.navigation.NavController;
import T2.O_2;

import Xe.q_2;

import android.content.Context;

import androidx.lifecycle.k0_2;

import toolbar.AccessibilityHelper;
import app.billing.ui.ClickAction;
import app.callbacks2.SelectableLabel;
import app.discovery.ui2.TitleText;
import app.discovery.ui2.TopBarLambdas;
import errors.ChangePasswordError;
import app.layout.navigation.BackOrNavigateAction;
import app.layout.navigation.LayoutComposables;
import app.proxy.AppUtils;
import qrlogin.BarCodePageState;
import qrlogin.BarCodeScreenComposables;
import qrlogin.ReloadEffect;
import app.navigation.routes.RouteFactory;
import app.settings2.ItemActions;
import app.settings6.UserSettingsState;
import theme.AppTheme;
import theme.AppThemeKt;
import app.tv.login.AnalyticsComposeFragment;

import com.galvotia.mvr.android.common.resources.R;
import com.galvotia.mvr.android.feature.qrlogin.barcode.BarCodeViewModel;

import e0.Z_2;
import androidx.compose.foundation.layout.ColumnScope;

import home.ClickHandler;
import home.HomeToolbarState;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.material3.SnackbarHostState;
import y0.I_2;
import y0.M3_2;
import y0.O3_2;
import y0.Q3_2;
import y0.T0_2;
import y0.b0_2;
import y0.e0_2;
import y0.f3_2;

public final class QrLoginContent implements Function2 {
    /**
     * Selects the case in invoke; values below 0 take the default branch just as values above 10
     * do.
     */
    public final int variant;
    // Arguments of the selected variant; their types depend on the variant.
    public final Object first;
    public final Object second;

    public QrLoginContent(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        switch (variant) {
            case 0:
                {
                    p_2 composer = (p_2) composerObj;
                    // Cases 0 to 4, 9, 10 and the default mask changed with 3. For example,
                    // changed = 2 or 6 both give 2, and with composer.z() true they go straight to
                    // composer.M().
                    if ((((Number) changed).intValue() & 3) == 2 && composer.z()) {
                        composer.M();
                    } else {
                        // Built outside the remembered block, so this modifier is recomputed on
                        // every non-skipped pass: c_2.c gets 1.0F and a_2.k gets 24 with flag 2.
                        Modifier modifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c(Modifier.Companion,
                                1.0F), 24, 0.0F, 2);
                        composer.S(-1526943882);
                        Context context = (Context) this.first;
                        boolean contextChanged = composer.h(context);
                        kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) this.second;
                        // The single | rather than || makes composer.f(callback) run even when
                        // composer.h(context) already returned true, so both checks execute on
                        // every pass in a fixed order.
                        boolean anyChanged = contextChanged | composer.f(callback);
                        Object remembered = composer.I();
                        // A new ClickAction(1, context, callback) replaces the stored one when
                        // either input changed or the slot holds the B0.l_2.a marker. Otherwise
                        // the object from composer.I() is reused, so T0_2.a keeps getting the same
                        // onClick instance across passes.
                        if (anyChanged || remembered == B0.l_2.a) {
                            remembered = new ClickAction(1, context, callback);
                            composer.c0(remembered);
                        }
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                        composer.q(false);
                        T0_2.a(onClick, modifier, false, null, null, null, null, null, null, SingleLambdaHolder.settingsButtonLambda,
                                composer, 805306416, 508);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    p_2 composer = (p_2) composerObj;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.z()) {
                        composer.M();
                    } else {
                        // Style field m of the Q3_2.a value and color field q of the e0_2.a value
                        // are read through composer.k on every non-skipped pass rather than being
                        // stored.
                        TextStyle style = ((O3_2) composer.k(Q3_2.a)).m;
                        long color = ((b0_2) composer.k(e0_2.a)).q;
                        Modifier.Companion base = Modifier.Companion;
                        // The ColumnScope in first goes through k0_2.D before a_2.m gets 16 in its
                        // third slot and mask 11. A first that is not a ColumnScope fails at this
                        // cast.
                        Modifier modifier = androidx.compose.foundation.layout.a_2.m(k0_2.D((ColumnScope) this.first, base), 0.0F, 0.0F,
                                16, 0.0F, 11);
                        M3_2.b((String) this.second, modifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, style, composer, 0, 0, 65528);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    p_2 composer = (p_2) composerObj;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.z()) {
                        composer.M();
                    } else {
                        // The preset result's snackbar host (second is the PTZ preset state).
                        app.util2.AppUtils.PtzSnackbarHost((SnackbarHostState) this.first, (app.ids.IndexedSpan) this.second, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    p_2 composer = (p_2) composerObj;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.z()) {
                        composer.M();
                    } else {
                        // Builds a node by hand. Z_2.a yields the MeasurePolicy, composer.W()
                        // runs, then composer.O chooses between composer.l(factory) and
                        // composer.f0(). After that, the policy, the composer.m() result and the
                        // materialized modifier are stored with B0.d_2.V under m1.i_2 keys f, e
                        // and c. The closing composer.q(true) is reached on every path once W()
                        // has run.
                        androidx.compose.ui.Alignment.Vertical verticalAlignment = N0.b_2.Y;
                        Modifier.Companion base = Modifier.Companion;
                        MeasurePolicy rowPolicy = Z_2.a(e0.l_2.a, verticalAlignment, composer, 48);
                        int hash = composer.P;
                        p0_2 locals = composer.m();
                        Modifier materialized = N0.a_2.d(composer, base);
                        m1.n_2 factory = m1.i_2.b;
                        composer.W();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.f0();
                        }
                        B0.d_2.V(composer, rowPolicy, m1.i_2.f);
                        B0.d_2.V(composer, locals, m1.i_2.e);
                        m1.h_2 setHash = m1.i_2.i;
                        // The hash is written with O_2.V when composer.O is true or when
                        // kf.l_2.a(composer.I(), hash) is false; otherwise the write is skipped.
                        if (composer.O || !kf.l_2.a(composer.I(), hash)) {
                            O_2.V(hash, composer, hash, setHash);
                        }
                        B0.d_2.V(composer, materialized, m1.i_2.c);
                        composer.S(-524281673);
                        androidx.compose.ui.graphics.painter.Painter icon = (androidx.compose.ui.graphics.painter.Painter) this.first;
                        // A null Painter in first is allowed: the glide call is skipped, and the
                        // composer.S(-524281673) and composer.q(false) pair then holds nothing
                        // before the text is emitted.
                        if (icon != null) {
                            com.bumptech.glide.c_2.e(icon, null,
                                    androidx.compose.foundation.layout.a_2.m(base, 0.0F, 0.0F, 8, 0.0F, 11), null, null,
                                    0.0F, null, composer, 432, 120);
                        }
                        composer.q(false);
                        TextStyle style = ((O3_2) composer.k(Q3_2.a)).k;
                        long color = ((b0_2) composer.k(e0_2.a)).q;
                        // new G1.i_2(3) is passed as the tenth argument of M3_2.b here and again
                        // in cases 4 and 10.
                        G1.i_2 textAlign = new G1.i_2(3);
                        M3_2.b((String) this.second, null, color, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false,
                                0, 0, null, style, composer, 0, 0, 65018);
                        composer.q(true);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    p_2 composer = (p_2) composerObj;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.z()) {
                        composer.M();
                    } else {
                        Modifier.Companion base = Modifier.Companion;
                        float padding = 16;
                        // Differs from case 3 in three ways. The node modifier comes from
                        // a_2.j(base, 16, 16), the icon is an Integer resource id resolved through
                        // ii.e_2.Q, and the text gets k0_2.E(rowScope, base, 1.0F) as its
                        // modifier.
                        Modifier padded = androidx.compose.foundation.layout.a_2.j(base, padding, padding);
                        androidx.compose.ui.Alignment.Vertical verticalAlignment = N0.b_2.Y;
                        MeasurePolicy rowPolicy = Z_2.a(e0.l_2.a, verticalAlignment, composer, 48);
                        int hash = composer.P;
                        p0_2 locals = composer.m();
                        Modifier materialized = N0.a_2.d(composer, padded);
                        m1.n_2 factory = m1.i_2.b;
                        composer.W();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.f0();
                        }
                        B0.d_2.V(composer, rowPolicy, m1.i_2.f);
                        B0.d_2.V(composer, locals, m1.i_2.e);
                        m1.h_2 setHash = m1.i_2.i;
                        if (composer.O || !kf.l_2.a(composer.I(), hash)) {
                            O_2.V(hash, composer, hash, setHash);
                        }
                        B0.d_2.V(composer, materialized, m1.i_2.c);
                        androidx.compose.foundation.layout.RowScope rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
                        composer.S(-2079812544);
                        // The cast rejects a first that is not an Integer with ClassCastException,
                        // while null passes the cast and simply skips the icon.
                        Number iconRes = (Integer) this.first;
                        // When first is null, neither the icon call nor the e0.e_2.b call with
                        // c_2.m(base, 16) runs, so only the text call remains inside this node.
                        if (iconRes != null) {
                            com.bumptech.glide.c_2.e(ii.e_2.Q(iconRes.intValue(), composer), null, null, null, null, 0.0F,
                                    null, composer, 48, 124);
                            e0.e_2.b(composer, androidx.compose.foundation.layout.c_2.m(base, padding));
                        }
                        composer.q(false);
                        TextStyle style = AppTheme.typography.k;
                        long color = ((b0_2) composer.k(e0_2.a)).q;
                        Modifier weighted = k0_2.E(rowScope, base, 1.0F);
                        G1.i_2 textAlign = new G1.i_2(3);
                        M3_2.b((String) this.second, weighted, color, 0L, null, null, null, 0L, null, textAlign, 0L, 0,
                                false, 0, 0, null, style, composer, 0, 0, 65016);
                        composer.q(true);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    p_2 composer = (p_2) composerObj;
                    // Cases 5 to 8 mask changed with 0xb, so bit 3 counts as well. For example,
                    // changed = 10 gives 10 & 0xb = 10 rather than 2, so the body runs even though
                    // 10 & 3 would be 2.
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.z()) {
                        composer.M();
                    } else {
                        // A new BackOrNavigateAction around the NavController and the Function1 is
                        // created on every non-skipped pass, because this case does not keep it in
                        // a slot the way cases 0 and 9 keep their wrappers.
                        T0_2.g(new BackOrNavigateAction((NavController) this.first, (kotlin.jvm.functions.Function1) this.second, 0), null, false, null, null,
                                LayoutComposables.backBarLambda, composer, 196608, 30);
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    p_2 composer = (p_2) composerObj;
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.z()) {
                        composer.M();
                    } else {
                        // Three pieces go to I_2.c. A TitleText over the State in first (id 1) and
                        // a RatingPromptLambda over the Function0 in second (id 7) each pass
                        // through J0.e_2.d with their own int key. TopBarLambdas.topBarContent is
                        // passed as is.
                        I_2.c(J0.e_2.d(-742910387, new TitleText((State) this.first, 1), composer), null,
                                J0.e_2.d(1659372299, new RatingPromptLambda((kotlin.jvm.functions.Function0) this.second, 7), composer),
                                TopBarLambdas.topBarContent, null, null, composer, 3462, 114);
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    p_2 composer = (p_2) composerObj;
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.z()) {
                        composer.M();
                    } else {
                        // Walks a two-item list of the ip-camera and live-stream labels. index
                        // follows the loop position, so item 0 pairs with pager page 0 and item 1
                        // with page 1.
                        int index = 0;
                        for (Object item : q_2.listOf(new String[]{mf.a_2.Q(R.string.ip_camera_label, composer),
                                mf.a_2.Q(R.string.live_stream_label, composer)})) {
                            int nextIndex = index + 1;
                            // The guard only fires if index has wrapped below zero; with two items
                            // index only reaches 0 and 1, so q_2.throwIndexOverflow is never
                            // called here.
                            if (index < 0) {
                                q_2.throwIndexOverflow();
                            }
                            String label = (String) item;
                            androidx.compose.foundation.pager.PagerState pagerState = (androidx.compose.foundation.pager.PagerState) this.first;
                            // Selection compares the pager's current page with index: with current
                            // page 1, the first label gets false and the second gets true.
                            // ItemActions gets the CoroutineScope from second, the same pager, the
                            // index and 2, while SelectableLabel gets the pager, index and label.
                            f3_2.b(pagerState.getCurrentPage() == index, new ItemActions((kotlinx.coroutines.CoroutineScope) this.second, pagerState, index, 2),
                                    null, false,
                                    J0.e_2.d(-1692525833, new SelectableLabel(pagerState, index, label), composer), null,
                                    0L, 0L, null, composer, 24576);
                            index = nextIndex;
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    p_2 composer = (p_2) composerObj;
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.z()) {
                        composer.M();
                    } else {
                        // The fragment in first and the string in second go into ContentLambda id
                        // 8, which AppTheme receives through J0.e_2.d under key -375740813.
                        AppThemeKt.AppTheme(false, (kotlin.jvm.functions.Function2) J0.e_2.d(-375740813,
                                new lambdas.ContentLambda(8, (AnalyticsComposeFragment) this.first, (String) this.second), composer),
                                composer, 48, 1);
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    p_2 composer = (p_2) composerObj;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.z()) {
                        composer.M();
                    } else {
                        // The toolbar state is read from the MutableState in second on every
                        // non-skipped pass, so a new value there reaches renderHomeToolbar. The
                        // four RouteFactory objects (14 to 17) are created fresh each pass.
                        HomeToolbarState value = (HomeToolbarState) ((androidx.compose.runtime.MutableState) this.second).getValue();
                        RouteFactory route = new RouteFactory(14);
                        composer.S(2059112183);
                        kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) this.first;
                        boolean selectChanged = composer.f(onSelect);
                        Object remembered = composer.I();
                        // The ClickHandler around first is rebuilt only when composer.f flags
                        // onSelect as changed or the slot holds B0.l_2.a; otherwise the stored
                        // handler is reused.
                        if (selectChanged || remembered == B0.l_2.a) {
                            remembered = new ClickHandler(0, onSelect);
                            composer.c0(remembered);
                        }
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                        composer.q(false);
                        AccessibilityHelper.renderHomeToolbar(value, route, onClick, new RouteFactory(15), new RouteFactory(16),
                                new RouteFactory(17), null, composer, 224304);
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    p_2 composer = (p_2) composerObj;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.z()) {
                        composer.M();
                    } else {
                        // The outer node uses e0.v_2.a with e0.l_2.d and N0.b_2.b0. Its four
                        // m1.i_2 keys are held in setPolicy, setLocals, setHash and setModifier so
                        // that the nested nodes below reuse them along with factory.
                        androidx.compose.ui.Alignment.Horizontal horizontalAlignment = N0.b_2.b0;
                        java.lang.Object arrangement = e0.l_2.d;
                        Modifier.Companion base = Modifier.Companion;
                        MeasurePolicy columnPolicy = e0.v_2.a(arrangement, horizontalAlignment, composer, 54);
                        int hash = composer.P;
                        p0_2 locals = composer.m();
                        Modifier materialized = N0.a_2.d(composer, base);
                        m1.n_2 factory = m1.i_2.b;
                        composer.W();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.f0();
                        }
                        m1.h_2 setPolicy = m1.i_2.f;
                        B0.d_2.V(composer, columnPolicy, setPolicy);
                        m1.h_2 setLocals = m1.i_2.e;
                        B0.d_2.V(composer, locals, setLocals);
                        m1.h_2 setHash = m1.i_2.i;
                        if (composer.O || !kf.l_2.a(composer.I(), hash)) {
                            O_2.V(hash, composer, hash, setHash);
                        }
                        m1.h_2 setModifier = m1.i_2.c;
                        B0.d_2.V(composer, materialized, setModifier);
                        ColumnScope columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
                        // The CAMERA permission state from g0_2.D chooses one of three bodies. A
                        // status equal to V4.h_2.a shows the page-state content, a status accepted
                        // by W8.c_2.E shows CameraPermissionScreen, and any other status runs the
                        // ReloadEffect.
                        com.google.accompanist.permissions.PermissionState permission = g0_2.D("android.permission.CAMERA", composer);
                        com.google.accompanist.permissions.PermissionStatus status = permission.getStatus();
                        if (status.equals(V4.h_2.a)) {
                            composer.S(-1363271289);
                            State pageState = (androidx.compose.runtime.MutableState) this.second;
                            // Loading takes precedence over error: a state with isLoading true and
                            // an error set still shows the loading column, and error is only read
                            // when isLoading is false.
                            if (((BarCodePageState) pageState.getValue()).isLoading) {
                                composer.S(-1363235360);
                                // The inner node ends with composer.q(true) followed by
                                // composer.q(false), in reverse order of the composer.S and
                                // composer.W calls that open this block.
                                Modifier fillMax = androidx.compose.foundation.layout.c_2.c;
                                MeasurePolicy innerPolicy = e0.v_2.a(e0.l_2.e, horizontalAlignment, composer, 54);
                                int innerHash = composer.P;
                                p0_2 innerLocals = composer.m();
                                Modifier innerModifier = N0.a_2.d(composer, fillMax);
                                composer.W();
                                if (composer.O) {
                                    composer.l(factory);
                                } else {
                                    composer.f0();
                                }
                                B0.d_2.V(composer, innerPolicy, setPolicy);
                                B0.d_2.V(composer, innerLocals, setLocals);
                                if (composer.O || !kf.l_2.a(composer.I(), innerHash)) {
                                    O_2.V(innerHash, composer, innerHash, setHash);
                                }
                                B0.d_2.V(composer, innerModifier, setModifier);
                                AppUtils.LoadingIndicator(composer, 0);
                                String message = mf.a_2.Q(R.string.qr_login_in_progress, composer);
                                long color = ((b0_2) composer.k(e0_2.a)).a;
                                TextStyle style = AppTheme.typography.h;
                                // The message is placed with columnScope.align on a_2.k(base, 64,
                                // 0, 2) using the outer horizontal alignment. Its color is field a
                                // of the e0_2.a value, where the other cases use field q.
                                M3_2.b(message, columnScope.align(androidx.compose.foundation.layout.a_2.k(base, 64, 0.0F, 2),
                                        horizontalAlignment), color, 0L, null, null, null, 0L, null, new G1.i_2(3), 0L, 0,
                                        false, 0, 0, null, style, composer, 0, 0, 65016);
                                composer.q(true);
                                composer.q(false);
                            } else if (((BarCodePageState) pageState.getValue()).error != null) {
                                composer.S(-1362228170);
                                Modifier fillMax = androidx.compose.foundation.layout.c_2.c;
                                // The error body uses a policy from e0.p_2.e with N0.b_2.e instead
                                // of e0.v_2.a. Its message resource comes from error.messageRes
                                // and its color from field w.
                                MeasurePolicy boxPolicy = e0.p_2.e(N0.b_2.e, false);
                                int innerHash = composer.P;
                                p0_2 innerLocals = composer.m();
                                Modifier innerModifier = N0.a_2.d(composer, fillMax);
                                composer.W();
                                if (composer.O) {
                                    composer.l(factory);
                                } else {
                                    composer.f0();
                                }
                                B0.d_2.V(composer, boxPolicy, setPolicy);
                                B0.d_2.V(composer, innerLocals, setLocals);
                                if (composer.O || !kf.l_2.a(composer.I(), innerHash)) {
                                    O_2.V(innerHash, composer, innerHash, setHash);
                                }
                                B0.d_2.V(composer, innerModifier, setModifier);
                                ChangePasswordError error = ((BarCodePageState) pageState.getValue()).error;
                                kf.l_2.c(error);
                                String message = mf.a_2.Q(error.messageRes, composer);
                                long color = ((b0_2) composer.k(e0_2.a)).w;
                                TextStyle style = AppTheme.typography.h;
                                M3_2.b(message, androidx.compose.foundation.layout.a_2.k(base, 64, 0.0F, 2), color, 0L,
                                        null, null, null, 0L, null, new G1.i_2(3), 0L, 0, false, 0, 0, null, style,
                                        composer, 48, 0, 65016);
                                composer.q(true);
                                composer.q(false);
                            } else {
                                composer.S(-1361461943);
                                // The BarCodeViewModel cast of first only happens on this path, so
                                // first is not checked while the page is loading or showing an
                                // error.
                                AppUtils.BarCodeScannerContent((BarCodeViewModel) this.first, composer, 0);
                                composer.q(false);
                            }
                            // Runs after whichever of the three branches was chosen and receives
                            // the same isLoading flag, so a_2.d gets
                            // BarCodeScreenComposables.content in every page state under this
                            // permission status.
                            androidx.compose.animation.a_2.d(((BarCodePageState) pageState.getValue()).isLoading, null,
                                    null, null, null, BarCodeScreenComposables.content, composer, 1572870);
                            composer.q(false);
                        } else if (W8.c_2.E(permission.getStatus())) {
                            composer.S(-1361170512);
                            app.util4.AppUtilsKt.CameraPermissionScreen(composer, 0);
                            composer.q(false);
                        } else {
                            // Permission not granted yet and no rationale to show: launch the effect for it.
                            composer.S(-1361081449);
                            Unit unit = Unit.INSTANCE;
                            composer.S(233190126);
                            // The ReloadEffect is rebuilt only for a different permission object
                            // or when the slot holds B0.l_2.a. B0.d_2.f then receives
                            // Unit.INSTANCE as its key, which is the same object on every pass.
                            boolean permissionChanged = composer.f(permission);
                            Object remembered = composer.I();
                            if (permissionChanged || remembered == B0.l_2.a) {
                                remembered = new ReloadEffect(permission, null);
                                composer.c0(remembered);
                            }
                            Function2 effect = (Function2) remembered;
                            composer.q(false);
                            B0.d_2.f(composer, unit, effect);
                            composer.q(false);
                        }
                        // Reached on every non-skipped path once composer.W() has run at the top
                        // of this case, whichever permission branch was taken.
                        composer.q(true);
                    }
                    return Unit.INSTANCE;
                }
            // Every variant above 10 lands here. first must be a UserSettingsState; hasAccount
            // picks the a_2.h body over G.c_2.e (the sign-in prompt), and both receive the same
            // second callback.
            default:
                {
                    p_2 composer = (p_2) composerObj;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.z()) {
                        composer.M();
                    } else if (((UserSettingsState) this.first).hasAccount) {
                        composer.S(-1399271178);
                        android.support.v4.media.session.a_2.h((UserSettingsState) this.first, (kotlin.jvm.functions.Function1) this.second, null,
                                composer, 8, 4);
                        composer.q(false);
                    } else {
                        composer.S(-427576944);
                        G.c_2.e(0, composer, null, (kotlin.jvm.functions.Function1) this.second);
                        composer.q(false);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}

/*
 * Builds three Jetpack Compose screens for signing in on a TV: a notification-permission prompt, a
 * QR-code panel, and the main login layout that contains that panel. TvLoginRoute reads the page
 * state from TvLoginViewModel.state and passes it to TvLoginScreen, together with a callback bound
 * to the view model's acceptIntent. TvLoginScreen places a header, a welcome column and
 * QrLoginContent on screen. Every method follows the same flag protocol: the caller's changed bits
 * are widened into a dirty mask, and the UI is emitted unless the mask and composer.z() allow a
 * skip. Each method then stores an object holding its original arguments on the scope returned by
 * composer.s(). The only shared state is the static shouldShowRationale flag, which
 * NotificationPermissionScreen reads.
 */
package app.tvlogin.ui;

import androidx.compose.ui.text.font.FontWeight;

import B0.Y_2;
import androidx.compose.runtime.ProvidableCompositionLocal;
import B0.d_2;
import B0.p0_2;
import B0.p_2;
import B0.u0;

import J7.g0_2;

import N0.b_2;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import T2.O_2;

import U0.L_2;
import U0.u_2;

import com.google.accompanist.permissions.PermissionState;
import V4.h_2;

import android.content.res.Configuration;

import androidx.compose.foundation.layout.VerticalAlignElement;
import androidx.compose.foundation.layout.c_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.k0_2;

import app.buttons.TvButtons;
import app.discovery.ui.ScreenContent;
import app.flow2.ReferenceDispatcher;
import app.login4.TvLoginPageState;
import theme.AppTheme;
import app.ui.button.ButtonIconContent;
import app.ui.compose.ActionCallback;
import app.billing.ui.ComposableScreenContent;

import com.galvotia.mvr.android.common.resources.R;
import com.galvotia.mvr.android.common.user.login.viewmodel.TvLoginViewModel;

import e0.Z_2;
import e0.e_2;
import e0.v_2;
import androidx.compose.foundation.layout.ColumnScope;

import home.ClickHandler;

import java.util.Arrays;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.layout.MeasurePolicy;

import kf.l_2;

import kotlin.Unit;

import m1.i_2;
import m1.j_2;
import m1.n_2;

import v1.D_2;

import y0.M3_2;
import y0.N_2;
import y0.O3_2;
import y0.Q3_2;
import y0.T0_2;
import y0.a2_2;
import y0.b0_2;
import y0.e0_2;

/**
 * Abstract and holding only static members, so callers use its methods directly on the class.
 */
public abstract class TvLoginScreens {

    // When set, a permission that is not granted is reported to the caller as refused.
    public static boolean shouldShowRationale;

    /**
     * Reports the POST_NOTIFICATIONS outcome through onPermissionResult while composing, and also
     * draws the prompt: a title, an illustration, two text blocks and a Continue / Not now button
     * row. The modifier argument is not applied to the layout; the UI is built on
     * Modifier.Companion.
     */
    public static final void NotificationPermissionScreen(int changed, p_2 composer, Modifier modifier, Function1 onPermissionResult) {
        l_2.f(onPermissionResult, "onPermissionResult");
        composer.U(985938524);
        // Bits 14 hold the callback's flags; when the caller leaves them zero, composer.h picks 4
        // or 2, and 48 is always added. For example, changed 0 with h false gives 2|48 = 50, and
        // with h true gives 4|48 = 52.
        int dirty = ((changed & 14) == 0 ? (composer.h(onPermissionResult) ? 4 : 2) | changed : changed) | 48;
        Modifier currentModifier;
        // Tracing the values above: 50 & 91 = 18, so that case can skip when composer.z() is true,
        // while 52 & 91 = 16 always rebuilds.
        if ((dirty & 91) == 18 && composer.z()) {
            composer.M();
            currentModifier = modifier;
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The PermissionState is obtained for the standard Android notification permission
            // during every build pass, so its status is rechecked each time this branch runs.
            PermissionState permissionState = g0_2.D("android.permission.POST_NOTIFICATIONS", composer);
            // When the status matches h_2.a, onPermissionResult(true) is called during composition
            // and the screen is still emitted below. Because this check sits in the build branch,
            // it repeats on each pass that reaches it.
            if (l_2.a(permissionState.getStatus(), h_2.a)) {
                onPermissionResult.invoke(Boolean.TRUE);
            } else if (shouldShowRationale) {
                onPermissionResult.invoke(Boolean.FALSE);
            }
            // Narrow screens use the full width and wider ones use 60%: a screenWidthDp of 600
            // gives 1.0, while 960 gives 0.6.
            float widthFraction = ((Configuration) composer.k(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenWidthDp <= 600 ? 1.0f : 0.6f;
            ProvidableCompositionLocal localColorScheme = e0_2.a;
            // The outer box is painted with the colour scheme's p colour using the L_2.a shape; it
            // wraps the whole prompt.
            Modifier backgroundModifier = androidx.compose.foundation.a_2.a(modifierCompanion, ((b0_2) composer.k(localColorScheme)).p, L_2.a);
            MeasurePolicy boxPolicy = e0.p_2.e(b_2.b, false);
            // Each layout node follows the same sequence: read composer.P as the hash and
            // composer.m() as the local map, build the modifier, open the node, then apply the
            // measure policy, local map, hash and modifier through d_2.V. The hash is applied
            // through O_2.V only when composer.O is set or composer.I() differs from it. Later
            // node blocks in this file repeat the same steps.
            int hash = composer.P;
            p0_2 localMap = composer.m();
            Modifier boxModifier = N0.a_2.d(composer, backgroundModifier);
            j_2.S.getClass();
            n_2 nodeFactory = i_2.b;
            composer.W();
            // composer.O selects between creating the node through nodeFactory and the f0 path;
            // both branches must precede the setter calls below.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            m1.h_2 setMeasurePolicy = i_2.f;
            d_2.V(composer, boxPolicy, setMeasurePolicy);
            m1.h_2 setLocalMap = i_2.e;
            d_2.V(composer, localMap, setLocalMap);
            m1.h_2 setCompositeKeyHash = i_2.i;
            if (composer.O || !l_2.a(composer.I(), hash)) {
                O_2.V(hash, composer, hash, setCompositeKeyHash);
            }
            m1.h_2 setModifier = i_2.c;
            d_2.V(composer, boxModifier, setModifier);
            // The content column takes the width fraction computed above, then 16 units of padding
            // on every side.
            Modifier widthModifier = c_2.c(modifierCompanion, widthFraction);
            float padding = 16;
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.i(widthModifier, padding);
            Alignment.Horizontal centerHorizontally = b_2.b0;
            // The column stacks from the top and centres its children horizontally.
            MeasurePolicy columnPolicy = v_2.a(e0.l_2.c, centerHorizontally, composer, 48);
            int hash2 = composer.P;
            p0_2 localMap2 = composer.m();
            Modifier columnModifier = N0.a_2.d(composer, paddedModifier);
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            d_2.V(composer, columnPolicy, setMeasurePolicy);
            d_2.V(composer, localMap2, setLocalMap);
            if (composer.O || !l_2.a(composer.I(), hash2)) {
                O_2.V(hash2, composer, hash2, setCompositeKeyHash);
            }
            d_2.V(composer, columnModifier, setModifier);
            ColumnScope columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
            float spacerHeight = 24;
            // A 24-unit spacer separates the title from the top; a matching spacer follows the
            // title.
            e_2.b(composer, c_2.i(modifierCompanion, spacerHeight));
            String title = mf.a_2.Q(R.string.notif_perm_title, composer);
            ProvidableCompositionLocal localTypography = Q3_2.a;
            androidx.compose.ui.text.TextStyle titleStyle = ((O3_2) composer.k(localTypography)).f;
            FontWeight titleWeight = FontWeight.Companion.getBold();
            long titleColor = ((b0_2) composer.k(localColorScheme)).q;
            // The title spans the full width with 16 units of top padding, uses bold weight over
            // the typography's f style, and uses the scheme's q colour.
            M3_2.b(title, androidx.compose.foundation.layout.a_2.m(c_2.c(modifierCompanion, 1.0F), 0.0F, padding, 0.0F, 0.0F, 13),
                    titleColor, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                    196656, 0, 65496);
            e_2.b(composer, c_2.i(modifierCompanion, spacerHeight));
            // The notification illustration is drawn at a fixed 200-unit size between the title
            // and the text blocks.
            com.bumptech.glide.c_2.e(ii.e_2.Q(R.drawable.img_notifications, composer), null, c_2.i(modifierCompanion, 200),
                    null, null, 0.0F, null, composer, 440, 120);
            String description = mf.a_2.Q(R.string.notif_perm_description, composer);
            androidx.compose.ui.text.TextStyle descriptionStyle = ((O3_2) composer.k(localTypography)).j;
            long descriptionColor = ((b0_2) composer.k(localColorScheme)).q;
            // The description and rationale below share typography j, scheme colour q and 16 units
            // of top padding. Only the string resource differs.
            M3_2.b(description, androidx.compose.foundation.layout.a_2.m(c_2.c(modifierCompanion, 1.0F), 0.0F, padding, 0.0F,
                    0.0F, 13), descriptionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    descriptionStyle, composer, 48, 0, 65528);
            String rationale = mf.a_2.Q(R.string.notif_perm_rationale, composer);
            androidx.compose.ui.text.TextStyle rationaleStyle = ((O3_2) composer.k(localTypography)).j;
            long rationaleColor = ((b0_2) composer.k(localColorScheme)).q;
            M3_2.b(rationale, androidx.compose.foundation.layout.a_2.m(c_2.c(modifierCompanion, 1.0F), 0.0F, padding, 0.0F,
                    0.0F, 13), rationaleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    rationaleStyle, composer, 48, 0, 65528);
            // This value is stored before the restart object is created, so a later restart
            // receives Modifier.Companion rather than the caller's modifier.
            currentModifier = modifierCompanion;
            // Unlike the fixed 24-unit spacers above, this spacer is sized through k0_2.D on the
            // column scope.
            e_2.b(composer, k0_2.D(columnScope, currentModifier));
            Modifier rowBaseModifier = c_2.c(currentModifier, 1.0F);
            // The button row spans the full width and arranges its children from the start with
            // the b_2.X vertical alignment.
            MeasurePolicy rowPolicy = Z_2.a(e0.l_2.a, b_2.X, composer, 0);
            int hash3 = composer.P;
            p0_2 localMap3 = composer.m();
            Modifier rowModifier = N0.a_2.d(composer, rowBaseModifier);
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            d_2.V(composer, rowPolicy, setMeasurePolicy);
            d_2.V(composer, localMap3, setLocalMap);
            if (composer.O || !l_2.a(composer.I(), hash3)) {
                O_2.V(hash3, composer, hash3, setCompositeKeyHash);
            }
            d_2.V(composer, rowModifier, setModifier);
            androidx.compose.foundation.layout.RowScope rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
            String continueLabel = mf.a_2.Q(R.string.continue_label, composer);
            Modifier continueModifier = k0_2.E(rowScope, currentModifier, 1.0F);
            // Between the keyed S call and q(false), the Continue callback is reused from
            // composer.I(). It is rebuilt only when composer.f(permissionState) reports a change
            // or the slot still holds the B0.l_2.a value.
            composer.S(-357743410);
            boolean permissionChanged = composer.f(permissionState);
            Object continueSlot = composer.I();
            Y_2 empty = B0.l_2.a;
            if (permissionChanged || continueSlot == empty) {
                continueSlot = new ActionCallback(permissionState, 26);
                composer.c0(continueSlot);
            }
            kotlin.jvm.functions.Function0 onContinue = (kotlin.jvm.functions.Function0) continueSlot;
            composer.q(false);
            // Both buttons receive the same 1.0F through k0_2.E, so they are treated alike within
            // the row.
            TvButtons.PrimaryButton(continueLabel, onContinue, continueModifier, false, composer, 0);
            // A 16-unit spacer separates Continue from Not now.
            e_2.b(composer, c_2.i(currentModifier, padding));
            String notNowLabel = mf.a_2.Q(R.string.not_now_label, composer);
            Modifier notNowModifier = k0_2.E(rowScope, currentModifier, 1.0F);
            composer.S(-357730653);
            // The callback is rebuilt only when the dirty bits recorded 4 for onPermissionResult,
            // meaning composer.h flagged it as changed or the caller passed that state.
            boolean callbackChanged = (dirty & 14) == 4;
            Object notNowSlot = composer.I();
            if (callbackChanged || notNowSlot == empty) {
                notNowSlot = new ClickHandler(22, onPermissionResult);
                composer.c0(notNowSlot);
            }
            kotlin.jvm.functions.Function0 onNotNow = (kotlin.jvm.functions.Function0) notNowSlot;
            composer.q(false);
            TvButtons.SecondaryButton(notNowLabel, onNotNow, notNowModifier, false, composer, 0);
            // These three q(true) calls pair, in reverse order, with the row, column and box nodes
            // opened above. Adding or removing a node block needs a matching change here.
            composer.q(true);
            composer.q(true);
            composer.q(true);
        }
        // Runs after both branches. The stored object receives the caller's original changed
        // value, not dirty, so a restart recomputes the flags from scratch.
        u0 scope = composer.s();
        if (scope != null) {
            scope.d = new ScreenContent(changed, 3, currentModifier, onPermissionResult);
        }
    }

    /**
     * Draws the right-hand QR panel: instructions, a 180-unit square holding a frame image and the
     * QR code, a countdown line, and a block that depends on the error state. It reads qrCodeData,
     * minutes, seconds and error from the page state.
     */
    public static final void QrLoginContent(final TvLoginPageState loginPageState, final Modifier modifier, p_2 composer, final int changed) {
        l_2.f(loginPageState, "loginPageState");
        l_2.f(modifier, "modifier");
        composer.U(-589412679);
        int dirty;
        // The two parameters use separate flag fields: bits 6 for loginPageState (4 or 2) and bits
        // 48 for modifier (32 or 16).
        if ((changed & 6) == 0) {
            dirty = (composer.h(loginPageState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        // With changed 0 and both checks false, dirty is 2|16 = 18, and 18 & 19 = 18, so a skip is
        // possible. If either check is true, for example 4|16 = 20, the result is 16 and the panel
        // is rebuilt.
        if ((dirty & 19) == 18 && composer.z()) {
            composer.M();
        } else {
            // The caller's modifier is used here, with 8 units of top padding added.
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, 8, 0.0F, 0.0F, 13);
            MeasurePolicy columnPolicy = v_2.a(e0.l_2.c, b_2.a0, composer, 0);
            int hash = composer.P;
            p0_2 localMap = composer.m();
            Modifier columnModifier = N0.a_2.d(composer, paddedModifier);
            j_2.S.getClass();
            n_2 nodeFactory = i_2.b;
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            m1.h_2 setMeasurePolicy = i_2.f;
            d_2.V(composer, columnPolicy, setMeasurePolicy);
            m1.h_2 setLocalMap = i_2.e;
            d_2.V(composer, localMap, setLocalMap);
            m1.h_2 setCompositeKeyHash = i_2.i;
            if (composer.O || !l_2.a(composer.I(), hash)) {
                O_2.V(hash, composer, hash, setCompositeKeyHash);
            }
            m1.h_2 setModifier = i_2.c;
            d_2.V(composer, columnModifier, setModifier);
            ColumnScope columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
            String instructions = mf.a_2.Q(R.string.tv_log_in_with_qr_code_intructions, composer);
            long textColor = u_2.d;
            androidx.compose.ui.text.TextStyle instructionsStyle = AppTheme.typography.h;
            FontWeight instructionsWeight = FontWeight.Companion.getMedium();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fullWidth = c_2.c(modifierCompanion, 1.0F);
            float horizontalPadding = 16;
            float verticalPadding = 32;
            // The instruction text spans the full width with 16 units of horizontal and 32 units
            // of vertical padding, medium weight over the theme's h style. The last integer
            // arguments carry the flag masks for this call.
            M3_2.b(instructions, androidx.compose.foundation.layout.a_2.j(fullWidth, horizontalPadding, verticalPadding),
                    textColor, 0L, null, instructionsWeight, null, 0L, null, new G1.i_2(3), 0L, 0, false, 0, 0, null,
                    instructionsStyle, composer, 197040, 0, 64984);
            // The code box is centred in the column and forced to 180×180 units. Its children are
            // centred through the same b_2.e alignment that is reused for the 64-unit element
            // below.
            Modifier alignedModifier = columnScope.align(modifierCompanion, b_2.b0);
            float codeSize = 180;
            Modifier codeBoxModifier = c_2.d(c_2.m(alignedModifier, codeSize), codeSize);
            androidx.compose.ui.Alignment center = b_2.e;
            MeasurePolicy boxPolicy = e0.p_2.e(center, false);
            int hash2 = composer.P;
            p0_2 localMap2 = composer.m();
            Modifier boxModifier = N0.a_2.d(composer, codeBoxModifier);
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            d_2.V(composer, boxPolicy, setMeasurePolicy);
            d_2.V(composer, localMap2, setLocalMap);
            if (composer.O || !l_2.a(composer.I(), hash2)) {
                O_2.V(hash2, composer, hash2, setCompositeKeyHash);
            }
            d_2.V(composer, boxModifier, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The frame image fills the box and is emitted first, so the later children are drawn
            // over it.
            com.bumptech.glide.c_2.e(ii.e_2.Q(R.drawable.qr_code_rects, composer), null, c_2.c, null, null, 0.0F, null,
                    composer, 432, 120);
            ProvidableCompositionLocal localColorScheme = e0_2.a;
            long primaryColor = ((b0_2) composer.k(localColorScheme)).a;
            // A 64-unit element centred in the box is drawn in the scheme's primary a colour,
            // beneath the QR code that follows.
            a2_2.a(boxScope.a(c_2.i(modifierCompanion, 64), center), primaryColor, 0.0F, 0L, 0, composer, 0, 28);
            composer.S(207995306);
            Kd.e_2 format = Kd.e_2.QR_CODE;
            // The QR code is drawn only if the data can be encoded as QR_CODE. Otherwise the box
            // shows just the frame and the 64-unit element.
            if (format.canEncode(loginPageState.qrCodeData)) {
                // The code is 150 units, so it sits inside the 180-unit frame with room to spare.
                app.support.q_2.a(c_2.i(modifierCompanion, 150), false, 10, format, loginPageState.qrCodeData, composer, 3462);
            }
            composer.q(false);
            composer.q(true);
            composer.S(1407075103);
            // The countdown line is assembled in one builder. The expiry sentence and a space are
            // followed by the time, which is styled in the scheme's primary a colour.
            v1.d_2 expiryBuilder = new v1.d_2();
            expiryBuilder.b(mf.a_2.Q(R.string.this_code_will_expire, composer));
            expiryBuilder.b(" ");
            int styleIndex = expiryBuilder.f(new D_2(((b0_2) composer.k(localColorScheme)).a, 0L, null, null, null, null, null,
                    0L, null, null, null, 0L, null, null, 65534));
            try {
                // The minutes and seconds are formatted into the styled span: minutes 4 and
                // seconds 7 produce "4 min 7 sec".
                expiryBuilder.b(String.format("%d min %d sec", Arrays.copyOf(new Object[]{loginPageState.minutes, loginPageState.seconds}, 2)));
                Unit unit = Unit.INSTANCE;
            } finally {
                // The style index from f is passed to d in finally, so that call still runs if
                // String.format throws.
                expiryBuilder.d(styleIndex);
            }
            v1.g_2 expiryText = expiryBuilder.g();
            composer.q(false);
            androidx.compose.ui.text.TextStyle expiryStyle = ((O3_2) composer.k(Q3_2.a)).h;
            long expiryColor = ((b0_2) composer.k(localColorScheme)).g;
            // The countdown spans the full width with 16 units of horizontal and 32 units of top
            // padding, using typography h and scheme colour g.
            M3_2.c(expiryText,
                    androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.k(c_2.c(modifierCompanion,
                    1.0F), horizontalPadding, 0.0F, 2), 0.0F, verticalPadding, 0.0F, 0.0F, 13), expiryColor, 0L, null, null,
                    null, 0L, null, new G1.i_2(3), 0L, 0, false, 0, 0, null, null, expiryStyle, composer, 48, 0, 130552);
            // The first argument is true only when loginPageState.error is non-null. The content
            // lambda is built from the same page state, so it can read the error directly.
            androidx.compose.animation.a_2.d(loginPageState.error != null, null, null, null, null,
                    J0.e_2.d(-1064831865, new app.camera.ui2.ScreenContentLambda(loginPageState, 9), composer), composer,
                    1572870);
            composer.q(true);
        }
        u0 scope = composer.s();
        if (scope != null) {
            // The stored object carries loginPageState, the caller's modifier and the original
            // changed value.
            scope.d = new app.camera.ui.ScreenContentLambda(loginPageState, modifier, changed, 12);
        }
    }

    /**
     * Connects the view model to the screen. It collects model.state into a TvLoginPageState and
     * forwards user intents to acceptIntent.
     */
    public static final void TvLoginRoute(TvLoginViewModel model, p_2 composer, int changed) {
        composer.U(865404167);
        // Only the model's flag field matters. With changed 0 and composer.h false the value is 2,
        // and 2 & 3 = 2, so a skip is possible when composer.z() is true.
        if ((((changed & 6) == 0 ? (composer.h(model) ? 4 : 2) | changed : changed) & 3) == 2 && composer.z()) {
            composer.M();
        } else {
            // The current state value is read on every build pass, so TvLoginScreen always
            // receives the latest TvLoginPageState.
            TvLoginPageState value = (TvLoginPageState) android.support.v4.media.session.a_2.k(model.state, composer, 0).getValue();
            composer.S(-1443955065);
            boolean modelChanged = composer.h(model);
            Object intentSlot = composer.I();
            // The function reference to acceptIntent is cached and rebuilt only when
            // composer.h(model) flags the model or the slot holds B0.l_2.a. Reusing it keeps the
            // callback argument stable across passes.
            if (modelChanged || intentSlot == B0.l_2.a) {
                intentSlot = new ReferenceDispatcher(1, model, TvLoginViewModel.class, "acceptIntent",
                        "acceptIntent(Ljava/lang/Object;)V", 0, 11);
                composer.c0(intentSlot);
            }
            kotlin.reflect.KFunction functionRef = (kotlin.reflect.KFunction) intentSlot;
            composer.q(false);
            // The modifier is passed as null and the flags as 0, so TvLoginScreen evaluates both
            // of its parameters itself.
            TvLoginScreen(value, (Function1) functionRef, null, composer, 0);
        }
        u0 scope = composer.s();
        if (scope != null) {
            scope.d = new ComposableScreenContent(model, changed, 4);
        }
    }

    /**
     * Lays out the full login page: a header box with the app icon, name and a focusable button,
     * then a row with the welcome column and QrLoginContent. The button's click is wired to
     * acceptIntent.
     */
    public static final void TvLoginScreen(TvLoginPageState loginPageState, Function1 acceptIntent, Modifier modifier, p_2 composer, int changed) {
        l_2.f(loginPageState, "loginPageState");
        l_2.f(acceptIntent, "acceptIntent");
        composer.U(-1394921742);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(loginPageState) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Bits 48 get 32 or 16 for acceptIntent, and 384 is always added for the modifier slot.
        // For example, changed 0 with both checks false gives 2|16|384 = 402.
        int dirtyAll = ((changed & 48) == 0 ? dirty | (composer.h(acceptIntent) ? 32 : 16) : dirty) | 384;
        Modifier currentModifier;
        // Continuing that example, 402 & 147 = 146, so a skip is possible. A change flag of 4 or
        // 32 on either parameter breaks the match and forces a rebuild.
        if ((dirtyAll & 147) == 146 && composer.z()) {
            composer.M();
            currentModifier = modifier;
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fillMaxSize = c_2.c;
            Alignment.Horizontal centerHorizontally = b_2.b0;
            java.lang.Object top = e0.l_2.c;
            MeasurePolicy columnPolicy = v_2.a(top, centerHorizontally, composer, 48);
            int hash = composer.P;
            p0_2 localMap = composer.m();
            Modifier columnModifier = N0.a_2.d(composer, fillMaxSize);
            j_2.S.getClass();
            n_2 nodeFactory = i_2.b;
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            m1.h_2 setMeasurePolicy = i_2.f;
            d_2.V(composer, columnPolicy, setMeasurePolicy);
            m1.h_2 setLocalMap = i_2.e;
            d_2.V(composer, localMap, setLocalMap);
            m1.h_2 setCompositeKeyHash = i_2.i;
            if (composer.O || !l_2.a(composer.I(), hash)) {
                O_2.V(hash, composer, hash, setCompositeKeyHash);
            }
            m1.h_2 setModifier = i_2.c;
            d_2.V(composer, columnModifier, setModifier);
            ColumnScope columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
            // The header spans the full width with 24 units of top padding and 24 units of
            // horizontal padding; the e_2.i and e_2.d wrappers are applied first.
            Modifier headerBase = c_2.c(e_2.d(e_2.i(modifierCompanion)), 1.0F);
            float padding = 24;
            Modifier headerModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.a_2.m(headerBase,
                    0.0F, padding, 0.0F, 0.0F, 13), padding, 0.0F, 2);
            MeasurePolicy boxPolicy = e0.p_2.e(b_2.a, false);
            int hash2 = composer.P;
            p0_2 localMap2 = composer.m();
            Modifier boxModifier = N0.a_2.d(composer, headerModifier);
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            d_2.V(composer, boxPolicy, setMeasurePolicy);
            d_2.V(composer, localMap2, setLocalMap);
            if (composer.O || !l_2.a(composer.I(), hash2)) {
                O_2.V(hash2, composer, hash2, setCompositeKeyHash);
            }
            d_2.V(composer, boxModifier, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            long backgroundColor = u_2.h;
            // An empty-string text painted with the u_2.h colour occupies the header box behind
            // the icon row. The same colour is reused as the button's resting background.
            M3_2.b("", androidx.compose.foundation.a_2.a(modifierCompanion, backgroundColor, L_2.a), 0L, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 131068);
            // The icon-and-name row is centred in the header box.
            Modifier rowBaseModifier = boxScope.a(modifierCompanion, b_2.e);
            java.lang.Object start = e0.l_2.a;
            MeasurePolicy rowPolicy = Z_2.a(start, b_2.X, composer, 0);
            int hash3 = composer.P;
            p0_2 localMap3 = composer.m();
            Modifier rowModifier = N0.a_2.d(composer, rowBaseModifier);
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            d_2.V(composer, rowPolicy, setMeasurePolicy);
            d_2.V(composer, localMap3, setLocalMap);
            if (composer.O || !l_2.a(composer.I(), hash3)) {
                O_2.V(hash3, composer, hash3, setCompositeKeyHash);
            }
            d_2.V(composer, rowModifier, setModifier);
            androidx.compose.foundation.layout.RowScope rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
            androidx.compose.ui.graphics.painter.Painter appIcon = ii.e_2.Q(R.drawable.blue_app_icon, composer);
            androidx.compose.ui.Alignment.Vertical centerVertically = b_2.Y;
            com.bumptech.glide.c_2.e(appIcon, null, new VerticalAlignElement(centerVertically), null, null, 0.0F, null, composer, 48, 120);
            String appName = mf.a_2.Q(R.string.app_name, composer);
            O3_2 typography = AppTheme.typography;
            androidx.compose.ui.text.TextStyle titleStyle = typography.f;
            FontWeight titleWeight = FontWeight.Companion.getBold();
            long textColor = u_2.d;
            float spacing = 16;
            // The app name has 16 units of start padding, so it sits beside the icon, and it is
            // vertically centred in the row.
            M3_2.b(appName, rowScope.align(androidx.compose.foundation.layout.a_2.m(modifierCompanion, spacing, 0.0F, 0.0F, 0.0F,
                    14), androidx.compose.ui.Alignment.Companion.getCenterVertically()), textColor, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, 196992, 0, 65496);
            // Closes the icon row, leaving the header box open for the button.
            composer.q(true);
            ProvidableCompositionLocal localColorScheme = e0_2.a;
            long focusedColor = ((b0_2) composer.k(localColorScheme)).r;
            composer.S(-614466087);
            Object focusRequesterSlot = composer.I();
            Y_2 empty = B0.l_2.a;
            // The focus requester and interaction source are each kept in a slot and created only
            // when the slot holds B0.l_2.a. Recreating them on every pass would lose focus
            // tracking.
            androidx.compose.ui.focus.FocusRequester focusRequester = (androidx.compose.ui.focus.FocusRequester) (focusRequesterSlot == empty ? g1.b_2.s(composer) : focusRequesterSlot);
            Object interactionSlot = va.f_2.a(composer, false, -614463965);
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) (interactionSlot == empty ? O_2.L(composer) : interactionSlot);
            composer.q(false);
            // The focused flag is read from the interaction source and decides the button's
            // background and icon content.
            boolean isFocused = (Boolean) ii.e_2.q(interactionSource, composer, 6).getValue();
            composer.S(-614458557);
            // The click callback is rebuilt only when acceptIntent's dirty bits equal 32.
            boolean intentChanged = (dirtyAll & 112) == 32;
            Object clickSlot = composer.I();
            if (intentChanged || clickSlot == empty) {
                clickSlot = new ClickHandler(8, acceptIntent);
                composer.c0(clickSlot);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) clickSlot;
            composer.q(false);
            // The header button's background follows its focus state.
            T0_2.a(onClick,
                    boxScope.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.f_2.a(androidx.compose.ui.focus.a_2.a(modifierCompanion,
                    focusRequester), true, interactionSource), !isFocused ? backgroundColor : focusedColor, m0.e_2.a(8)), b_2.H),
                    false, null, N_2.a(backgroundColor, composer), null, null, null, null,
                    J0.e_2.d(-1459297698, new ButtonIconContent(isFocused), composer), composer, 805306368, 492);
            // Closes the header box once the button has been placed in it.
            composer.q(true);
            // The content row is sized through k0_2.D on the page column, at full width, and
            // centres its children vertically.
            Modifier contentRowBase = e_2.h(e_2.d(e_2.i(k0_2.D(columnScope, c_2.c(modifierCompanion, 1.0F)))));
            MeasurePolicy contentRowPolicy = Z_2.a(start, centerVertically, composer, 48);
            int hash4 = composer.P;
            p0_2 localMap4 = composer.m();
            Modifier contentRowModifier = N0.a_2.d(composer, contentRowBase);
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            d_2.V(composer, contentRowPolicy, setMeasurePolicy);
            d_2.V(composer, localMap4, setLocalMap);
            if (composer.O || !l_2.a(composer.I(), hash4)) {
                O_2.V(hash4, composer, hash4, setCompositeKeyHash);
            }
            d_2.V(composer, contentRowModifier, setModifier);
            // The welcome column receives 1.0F through k0_2.E and 16 units of vertical padding.
            Modifier welcomeBase = k0_2.E(rowScope, androidx.compose.foundation.layout.a_2.k(modifierCompanion, 0.0F, spacing, 1), 1.0F);
            MeasurePolicy welcomePolicy = v_2.a(top, b_2.a0, composer, 0);
            int hash5 = composer.P;
            p0_2 localMap5 = composer.m();
            Modifier welcomeModifier = N0.a_2.d(composer, welcomeBase);
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            d_2.V(composer, welcomePolicy, setMeasurePolicy);
            d_2.V(composer, localMap5, setLocalMap);
            if (composer.O || !l_2.a(composer.I(), hash5)) {
                O_2.V(hash5, composer, hash5, setCompositeKeyHash);
            }
            d_2.V(composer, welcomeModifier, setModifier);
            String welcomeLabel = mf.a_2.Q(R.string.welcome_screen_label, composer);
            FontWeight welcomeWeight = FontWeight.Companion.getMedium();
            M3_2.b(welcomeLabel, androidx.compose.foundation.layout.a_2.k(c_2.c(modifierCompanion, 1.0F), spacing, 0.0F, 2),
                    textColor, 0L, null, welcomeWeight, null, 0L, null, new G1.i_2(3), 0L, 0, false, 0, 0, null, typography.f,
                    composer, 197040, 0, 64984);
            com.bumptech.glide.c_2.e(ii.e_2.Q(R.drawable.image_welcome, composer), null,
                    androidx.compose.foundation.layout.a_2.m(columnScope.align(modifierCompanion, centerHorizontally), 0.0F, spacing,
                    0.0F, 0.0F, 13), null, null, 0.0F, null, composer, 48, 120);
            composer.q(true);
            // The QR panel receives the same 1.0F weight with 24 units of horizontal padding. Only
            // dirtyAll & 14 is forwarded, so its modifier bits are zero and QrLoginContent runs
            // composer.f on the modifier itself.
            QrLoginContent(loginPageState, k0_2.E(rowScope, androidx.compose.foundation.layout.a_2.k(modifierCompanion, padding,
                    0.0F, 2), 1.0F), composer, dirtyAll & 14);
            // Closes the content row; the q(true) after the following keyed group closes the page
            // column.
            composer.q(true);
            ((b0_2) composer.k(localColorScheme)).getClass();
            composer.S(-1919231814);
            Object secondFocusRequesterSlot = composer.I();
            androidx.compose.ui.focus.FocusRequester secondFocusRequester = (androidx.compose.ui.focus.FocusRequester) (secondFocusRequesterSlot == empty ? g1.b_2.s(composer) : secondFocusRequesterSlot);
            Object secondInteractionSlot = va.f_2.a(composer, false, -1919229820);
            androidx.compose.foundation.interaction.MutableInteractionSource secondInteractionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) (secondInteractionSlot == empty ? O_2.L(composer) : secondInteractionSlot);
            composer.q(false);
            ((Boolean) ii.e_2.q(secondInteractionSource, composer, 6).getValue()).getClass();
            composer.q(true);
            // The modifier argument is not applied, so the restart object receives
            // Modifier.Companion.
            currentModifier = modifierCompanion;
        }
        u0 scope = composer.s();
        if (scope != null) {
            // The stored object carries the page state, acceptIntent, the modifier chosen above
            // and the original changed value.
            scope.d = new app.ui.compose.ScreenContentLambda(loginPageState, acceptIntent, currentModifier, changed, 28);
        }
    }
}

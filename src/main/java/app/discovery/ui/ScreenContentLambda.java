/*
 * Implements a two-argument function whose body is chosen by the index stored at construction.
 * Thirteen numbered cases (0 to 12) and a default branch each read arg1 as the p_2 value named
 * composer and arg2 as an int of flags. Each then casts the one captured object to the type that
 * branch needs and emits content through the composer. Seven branches wrap a screen content object
 * built from an activity in AppThemeKt.AppTheme. The others build a node around column children,
 * an icon with a click callback, a text label, an AppUtils.PtzControls call, a K1.a wrapper or a
 * message with bold text. Every branch first tests the flags, and every branch returns
 * Unit.INSTANCE.
 */
package app.discovery.ui;

import androidx.compose.ui.text.font.FontWeight;

import B0.Y_2;
import androidx.compose.runtime.State;
import B0.i0_2;
import B0.p0_2;
import B0.p_2;

import androidx.compose.ui.Modifier;

import androidx.navigation.NavController;
import T2.O_2;

import app.billing.ui.BillingClickAction;
import app.callbacks.DispatchLambda;
import app.camera2.CameraScreenContent;
import app.ids.IndexedSpan;
import app.player.VideoPlayerCallback;
import app.player.VideoPlayerValueCallback;
import app.player2.WebRtcPlayerContent;
import app.ptz.PtzState;
import app.util2.AppUtils;
import app.validation.EmailField;
import app.validation.ValidatedField;

import com.galvotia.mvr.android.common.billing.BillingViewModel;
import com.galvotia.mvr.android.common.resources.R;
import com.galvotia.mvr.android.feature.player.VideoPlayerFragment;
import com.galvotia.mvr.android.tv.ui.device.TvManageDeviceActivity;
import com.galvotia.mvr.android.ui.camera.DeviceAsCameraActivity;
import com.galvotia.mvr.android.ui.home.HomeActivity;
import com.galvotia.mvr.android.ui.intro.IntroActivity;
import com.galvotia.mvr.android.ui.layout.AddManageLayoutActivity;
import com.galvotia.mvr.android.ui.manage.ManageDeviceActivity;
import com.galvotia.mvr.android.ui.player.WebRtcPlayerActivity;

import e0.Z_2;
import e0.v_2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;

import home.HomeScreenWrapper;

import intro.IntroScreenContent;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import layoutui.AddManageLayoutContent;

import manage.ManageDeviceScreenContent;

import theme.AppTheme;
import theme.AppThemeKt;

import tv.device.ManageDeviceContent;

import v1.D_2;
import androidx.compose.ui.text.TextStyle;

import y0.J0_2;
import y0.K1;
import y0.M3_2;
import y0.b0_2;
import y0.e0_2;

/** Composable content shared by several screens; {@code caseIndex} selects which one is rendered. */
public final class ScreenContentLambda implements Function2 {

    /**
     * Picks the branch in invoke. Values 0 to 12 select a numbered case, and any other value,
     * negative ones included, falls to the default branch, which treats the captured object as an
     * EmailField.
     */
    public final int caseIndex;
    /**
     * The one object each branch casts, in case order: J0.d_2, BillingViewModel,
     * TvManageDeviceActivity, Painter, i0_2, DeviceAsCameraActivity, VideoPlayerFragment,
     * HomeActivity, NavController, IntroActivity, AddManageLayoutActivity, ManageDeviceActivity,
     * WebRtcPlayerActivity, then EmailField for the default. If it does not match caseIndex, the
     * cast throws ClassCastException when invoke runs. Only case 3 checks it for null.
     */
    public final Object capturedValue;

    /**
     * Takes the captured object first and the index second, the reverse of the field order.
     * Nothing is checked here; mismatches only show up when invoke casts the value.
     */
    public ScreenContentLambda(Object capturedValue, int caseIndex) {
        this.caseIndex = caseIndex;
        this.capturedValue = capturedValue;
    }

    /**
     * arg1 must be a p_2 and arg2 a Number. The result is always Unit.INSTANCE, so a caller gets
     * nothing back and relies only on the calls made on the composer.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Sentinel compared by identity with the value from composer.I() in case 1 and case 6.
        // When they are the same object, or when composer.h reports true for the key object, a new
        // callback is built and passed to composer.c0. Otherwise the stored callback is reused.
        Y_2 boolStateFactory = B0.l_2.a;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Object capturedValue = this.capturedValue;
        switch (this.caseIndex) {
            case 0: {
                p_2 composer = (p_2) arg1;
                int flags = ((Number) arg2).intValue();
                // Most branches read only the low two bits of flags. If they equal 2 and
                // composer.z() is true, the only call is composer.M(). Flags 2 or 6 can take that
                // path. Flags 0, 1 or 3 always build the content, whatever z() returns.
                if ((flags & 3) == 2 && composer.z()) {
                    composer.M();
                } else {
                    // Cases 0 and 1 share one fixed order. They get the measure policy and read
                    // composer.P, call composer.m() and N0.a_2.d, then composer.W(). Next comes
                    // composer.l(initializer) when composer.O is true, else composer.f0(). Then
                    // the policy, scope and key steps run, the modifier is set, the children
                    // follow, and composer.q(true) comes last. Case 0 gets its policy from v_2.a
                    // and builds on the bare Modifier.Companion.
                    MeasurePolicy measureRememberColumnHelper = v_2.a(e0.l_2.c, N0.b_2.a0, composer, 0);
                    int keyHash = composer.P;
                    p0_2 currentCompositionLocalScopeHelper = composer.m();
                    Modifier materializeModifierHelper = N0.a_2.d(composer, modifierCompanion);
                    m1.j_2.S.getClass();
                    m1.n_2 composeNodeInitializer = m1.i_2.b;
                    composer.W();
                    if (composer.O) {
                        composer.l(composeNodeInitializer);
                    } else {
                        composer.f0();
                    }
                    B0.d_2.V(composer, measureRememberColumnHelper, m1.i_2.f);
                    B0.d_2.V(composer, currentCompositionLocalScopeHelper, m1.i_2.e);
                    m1.h_2 composeNodeSetter = m1.i_2.i;
                    // The key goes through O_2.V when composer.O is true, or when composer.I()
                    // does not equal the boxed keyHash. Example: with keyHash 42, O false and I()
                    // returning Integer 42, the write is skipped. With I() returning 41, it runs.
                    if (composer.O || !Intrinsics.areEqual(composer.I(), Integer.valueOf(keyHash))) {
                        O_2.V(keyHash, composer, keyHash, composeNodeSetter);
                    }
                    B0.d_2.V(composer, materializeModifierHelper, m1.i_2.c);
                    ColumnScope settingsGroupScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
                    ((J0.d_2) capturedValue).i(settingsGroupScope, composer, 6);
                    composer.q(true);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                p_2 composer = (p_2) arg1;
                int flags = ((Number) arg2).intValue();
                if ((flags & 3) == 2 && composer.z()) {
                    composer.M();
                } else {
                    // Case 1 repeats the node steps of case 0, with two differences: the modifier
                    // fills the full width (fraction 1.0f), and the measure policy comes from
                    // Z_2.a instead of v_2.a.
                    Modifier fillWidth = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
                    MeasurePolicy measureRememberBoxHelper = Z_2.a(e0.l_2.a, N0.b_2.X, composer, 0);
                    int keyHash = composer.P;
                    p0_2 currentCompositionLocalScopeHelper = composer.m();
                    Modifier materializeModifierHelper = N0.a_2.d(composer, fillWidth);
                    m1.j_2.S.getClass();
                    m1.n_2 composeNodeInitializer = m1.i_2.b;
                    composer.W();
                    if (composer.O) {
                        composer.l(composeNodeInitializer);
                    } else {
                        composer.f0();
                    }
                    B0.d_2.V(composer, measureRememberBoxHelper, m1.i_2.f);
                    B0.d_2.V(composer, currentCompositionLocalScopeHelper, m1.i_2.e);
                    m1.h_2 composeNodeSetter = m1.i_2.i;
                    if (composer.O || !Intrinsics.areEqual(composer.I(), Integer.valueOf(keyHash))) {
                        O_2.V(keyHash, composer, keyHash, composeNodeSetter);
                    }
                    B0.d_2.V(composer, materializeModifierHelper, m1.i_2.c);
                    androidx.compose.ui.graphics.painter.Painter resPainterHelper = ii.e_2.Q(R.drawable.ic_baseline_arrow_back_24, composer);
                    String cdNavigationBack = mf.a_2.Q(R.string.cd_navigation_back, composer);
                    // The tint is the q field of the b0_2 returned by composer.k(e0_2.a). The
                    // default branch reads the same field for its text colour.
                    long cs_OnSurface = ((b0_2) composer.k(e0_2.a)).q;
                    Modifier inset = androidx.compose.foundation.layout.a_2.i(modifierCompanion, 16);
                    // Group 813433974 wraps only the remember step. A BillingClickAction with
                    // selector 0 is built only when composer.h(billingViewModel) is true or the
                    // slot holds the sentinel. Otherwise the stored instance is passed on.
                    composer.S(813433974);
                    BillingViewModel billingViewModel = (BillingViewModel) capturedValue;
                    boolean changed = composer.h(billingViewModel);
                    Object rememberedValue = composer.I();
                    if (changed || rememberedValue == boolStateFactory) {
                        rememberedValue = new BillingClickAction(billingViewModel, 0);
                        composer.c0(rememberedValue);
                    }
                    kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) rememberedValue;
                    composer.q(false);
                    // The callback reaches J0_2.a through androidx.compose.foundation.a_2.c on the
                    // modifier padded by 16. It is joined there by the back-arrow painter and the
                    // cd_navigation_back description.
                    J0_2.a(resPainterHelper, cdNavigationBack, androidx.compose.foundation.a_2.c(inset, false, null, callback, 7), cs_OnSurface, composer, 0, 0);
                    composer.q(true);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                p_2 composer = (p_2) arg1;
                int flags = ((Number) arg2).intValue();
                // Cases 2 and 4 test flags & 11 instead of flags & 3, so bit 3 must also be clear
                // before composer.M() alone runs. Flags 10 (binary 1010) takes that path in the
                // other branches when z() is true, but always builds content here.
                if ((flags & 11) == 2 && composer.z()) {
                    composer.M();
                } else {
                    // Cases 2, 7, 9, 10 and 11 call AppTheme with false, 48 and 1. Cases 5 and 12
                    // pass true, 54 and 0. Each wraps its content object in J0.e_2.d under its own
                    // fixed integer key, built from the captured activity.
                    AppThemeKt.AppTheme(false, (Function2) J0.e_2.d(-44636518, new ManageDeviceContent((TvManageDeviceActivity) capturedValue), composer), composer, 48, 1);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                p_2 composer = (p_2) arg1;
                int flags = ((Number) arg2).intValue();
                if ((flags & 3) == 2 && composer.z()) {
                    composer.M();
                } else {
                    androidx.compose.ui.graphics.painter.Painter painter = (androidx.compose.ui.graphics.painter.Painter) capturedValue;
                    // A null painter emits nothing, and the branch still returns Unit.INSTANCE. A
                    // non-null one goes to J0_2.a with no description, modifier or tint, and flags
                    // 48 and 12.
                    if (painter != null) {
                        J0_2.a(painter, null, null, 0L, composer, 48, 12);
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                p_2 composer = (p_2) arg1;
                int flags = ((Number) arg2).intValue();
                if ((flags & 11) == 2 && composer.z()) {
                    composer.M();
                } else {
                    // The int from d() on the captured i0_2 goes through mf.a_2.Q, the same lookup
                    // other branches use with R.string ids. The resulting string is the only value
                    // handed to M3_2.b apart from the composer and the flag arguments.
                    String stringResource = mf.a_2.Q(((i0_2) capturedValue).d(), composer);
                    M3_2.b(
                            stringResource,
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            0,
                            0,
                            131070);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                p_2 composer = (p_2) arg1;
                int flags = ((Number) arg2).intValue();
                if ((flags & 3) == 2 && composer.z()) {
                    composer.M();
                } else {
                    AppThemeKt.AppTheme(true, (Function2) J0.e_2.d(-622361680, new CameraScreenContent((DeviceAsCameraActivity)capturedValue), composer), composer, 54, 0);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                p_2 composer = (p_2) arg1;
                int flags = ((Number) arg2).intValue();
                if ((flags & 3) == 2 && composer.z()) {
                    composer.M();
                } else {
                    VideoPlayerFragment videoPlayerFragment = (VideoPlayerFragment) capturedValue;
                    // State comes from getPtzViewModel().state through a_2.k. Both presets, taken
                    // from its current field, and snackBarType are read from getValue() at this
                    // point in the pass.
                    State collectState = android.support.v4.media.session.a_2.k(videoPlayerFragment.getPtzViewModel().state, composer, 0);
                    List list = ((PtzState) collectState.getValue()).current.presets;
                    IndexedSpan indexedSpan = ((PtzState) collectState.getValue()).snackBarType;
                    // Eight remember groups follow, each with its own S key and each testing the
                    // fragment with composer.h. They build a DispatchLambda with selector 8,
                    // VideoPlayerValueCallback with 1, 2 and 3, and VideoPlayerCallback with 5, 6,
                    // 7 and 8. Each callback is rebuilt only when h reports true or its slot holds
                    // the sentinel.
                    composer.S(1062041531);
                    boolean changed2 = composer.h(videoPlayerFragment);
                    Object rememberedValue2 = composer.I();
                    if (changed2 || rememberedValue2 == boolStateFactory) {
                        rememberedValue2 = new DispatchLambda(videoPlayerFragment, 8);
                        composer.c0(rememberedValue2);
                    }
                    Function2 function2 = (Function2) rememberedValue2;
                    composer.q(false);
                    composer.S(1062059652);
                    boolean changed3 = composer.h(videoPlayerFragment);
                    Object rememberedValue3 = composer.I();
                    if (changed3 || rememberedValue3 == boolStateFactory) {
                        rememberedValue3 = new VideoPlayerValueCallback(videoPlayerFragment, 1);
                        composer.c0(rememberedValue3);
                    }
                    kotlin.jvm.functions.Function1 composeCallback1 = (kotlin.jvm.functions.Function1) rememberedValue3;
                    composer.q(false);
                    composer.S(1062064197);
                    boolean changed4 = composer.h(videoPlayerFragment);
                    Object rememberedValue4 = composer.I();
                    if (changed4 || rememberedValue4 == boolStateFactory) {
                        rememberedValue4 = new VideoPlayerValueCallback(videoPlayerFragment, 2);
                        composer.c0(rememberedValue4);
                    }
                    kotlin.jvm.functions.Function1 composeCallback12 = (kotlin.jvm.functions.Function1) rememberedValue4;
                    composer.q(false);
                    composer.S(1062036763);
                    boolean changed5 = composer.h(videoPlayerFragment);
                    Object rememberedValue5 = composer.I();
                    if (changed5 || rememberedValue5 == boolStateFactory) {
                        rememberedValue5 = new VideoPlayerCallback(videoPlayerFragment, 5);
                        composer.c0(rememberedValue5);
                    }
                    kotlin.jvm.functions.Function0 callback2 = (kotlin.jvm.functions.Function0) rememberedValue5;
                    composer.q(false);
                    composer.S(1062068853);
                    boolean changed6 = composer.h(videoPlayerFragment);
                    Object rememberedValue6 = composer.I();
                    if (changed6 || rememberedValue6 == boolStateFactory) {
                        rememberedValue6 = new VideoPlayerCallback(videoPlayerFragment, 6);
                        composer.c0(rememberedValue6);
                    }
                    kotlin.jvm.functions.Function0 callback3 = (kotlin.jvm.functions.Function0) rememberedValue6;
                    composer.q(false);
                    composer.S(1062072980);
                    boolean changed7 = composer.h(videoPlayerFragment);
                    Object rememberedValue7 = composer.I();
                    if (changed7 || rememberedValue7 == boolStateFactory) {
                        rememberedValue7 = new VideoPlayerValueCallback(videoPlayerFragment, 3);
                        composer.c0(rememberedValue7);
                    }
                    kotlin.jvm.functions.Function1 composeCallback13 = (kotlin.jvm.functions.Function1) rememberedValue7;
                    composer.q(false);
                    composer.S(1062081202);
                    boolean changed8 = composer.h(videoPlayerFragment);
                    Object rememberedValue8 = composer.I();
                    if (changed8 || rememberedValue8 == boolStateFactory) {
                        rememberedValue8 = new VideoPlayerCallback(videoPlayerFragment, 7);
                        composer.c0(rememberedValue8);
                    }
                    kotlin.jvm.functions.Function0 callback4 = (kotlin.jvm.functions.Function0) rememberedValue8;
                    composer.q(false);
                    composer.S(1062076916);
                    boolean changed9 = composer.h(videoPlayerFragment);
                    Object rememberedValue9 = composer.I();
                    if (changed9 || rememberedValue9 == boolStateFactory) {
                        rememberedValue9 = new VideoPlayerCallback(videoPlayerFragment, 8);
                        composer.c0(rememberedValue9);
                    }
                    kotlin.jvm.functions.Function0 callback5 = (kotlin.jvm.functions.Function0) rememberedValue9;
                    composer.q(false);
                    // Arguments follow the order in which the eight callbacks were created. The
                    // preset list comes first, null sits in the tenth position, and snackBarType
                    // is passed last before the composer.
                    AppUtils.PtzControls(list, function2, composeCallback1, composeCallback12, callback2, callback3, composeCallback13, callback4, callback5, null, indexedSpan, composer, 0, 0);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                p_2 composer = (p_2) arg1;
                int flags = ((Number) arg2).intValue();
                if ((flags & 3) == 2 && composer.z()) {
                    composer.M();
                } else {
                    AppThemeKt.AppTheme(false, (Function2) J0.e_2.d(-1566749742, new HomeScreenWrapper((HomeActivity) capturedValue), composer), composer, 48, 1);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                p_2 composer = (p_2) arg1;
                int flags = ((Number) arg2).intValue();
                if ((flags & 3) == 2 && composer.z()) {
                    composer.M();
                } else {
                    // Case 8 passes the NavController to app.camera.ui2.ScreenContentLambda, a
                    // different class with the same simple name, using its index 7. It wraps that
                    // in J0.e_2.d and hands it to K1.a with 196608 as flags, leaving every other
                    // parameter at null or zero.
                    K1.a(null, 0L, 0L, 0.0f, null, J0.e_2.d(1397585292, new app.camera.ui2.ScreenContentLambda((NavController) capturedValue, 7), composer), composer, 196608);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                p_2 composer = (p_2) arg1;
                int flags = ((Number) arg2).intValue();
                if ((flags & 3) == 2 && composer.z()) {
                    composer.M();
                } else {
                    AppThemeKt.AppTheme(false, (Function2) J0.e_2.d(22892701, new IntroScreenContent((IntroActivity) capturedValue), composer), composer, 48, 1);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                p_2 composer = (p_2) arg1;
                int flags = ((Number) arg2).intValue();
                if ((flags & 3) == 2 && composer.z()) {
                    composer.M();
                } else {
                    AppThemeKt.AppTheme(false, (Function2) J0.e_2.d(-1051600875, new AddManageLayoutContent((AddManageLayoutActivity) capturedValue), composer), composer, 48, 1);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                p_2 composer = (p_2) arg1;
                int flags = ((Number) arg2).intValue();
                if ((flags & 3) == 2 && composer.z()) {
                    composer.M();
                } else {
                    AppThemeKt.AppTheme(false, (Function2) J0.e_2.d(902098708, new ManageDeviceScreenContent((ManageDeviceActivity) capturedValue), composer), composer, 48, 1);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                p_2 composer = (p_2) arg1;
                int flags = ((Number) arg2).intValue();
                if ((flags & 3) == 2 && composer.z()) {
                    composer.M();
                } else {
                    AppThemeKt.AppTheme(true, (Function2) J0.e_2.d(-1636566990, new WebRtcPlayerContent((WebRtcPlayerActivity) capturedValue), composer), composer, 54, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                p_2 composer = (p_2) arg1;
                int flags = ((Number) arg2).intValue();
                if ((flags & 3) == 2 && composer.z()) {
                    composer.M();
                } else {
                    // Group -152144082 covers only building the annotated string. It is closed by
                    // composer.q(false) before the text is drawn.
                    composer.S(-152144082);
                    ValidatedField emailField = (EmailField) capturedValue;
                    // The string is built as message1, a space, the email text, a period and
                    // space, then message2. For example, resources "<m1>" and "<m2>" with email
                    // "<e>" give "<m1> <e>. <m2>", and only "<e>" is bold.
                    v1.d_2 builder = new v1.d_2();
                    String stringResource2 = mf.a_2.Q(R.string.forgot_password_alert_message1, composer);
                    builder.b(stringResource2);
                    builder.b(" ");
                    // The index returned by builder.f for the bold D_2 style is what builder.d
                    // gets in the finally block. So that call runs even when getText throws, and
                    // only the email text lies between the two.
                    int index = builder.f(new D_2(0L, 0L, FontWeight.Companion.getBold(), null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
                    try {
                        String text = emailField.getText();
                        builder.b(text);
                        Unit unit = Unit.INSTANCE;
                    } finally {
                        builder.d(index);
                    }
                    builder.b(". ");
                    String stringResource3 = mf.a_2.Q(R.string.forgot_password_alert_message2, composer);
                    builder.b(stringResource3);
                    v1.g_2 andToAnnotatedStringHelper = builder.g();
                    composer.q(false);
                    long cs_OnSurface2 = ((b0_2) composer.k(e0_2.a)).q;
                    TextStyle fontFamily = AppTheme.INSTANCE.fontFamily;
                    FontWeight fontWeight = FontWeight.Companion.getNormal();
                    // The text fills the full width first, then a_2.j applies 16 on both axes. It
                    // is drawn with Normal weight and the AppTheme fontFamily style.
                    Modifier modifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
                    float pad = 16;
                    M3_2.c(
                            andToAnnotatedStringHelper,
                            androidx.compose.foundation.layout.a_2.j(modifier, pad, pad),
                            cs_OnSurface2,
                            0L,
                            null,
                            fontWeight,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            fontFamily,
                            composer,
                            196656,
                            0,
                            131032);
                }
                return Unit.INSTANCE;
            }
        }
    }
}

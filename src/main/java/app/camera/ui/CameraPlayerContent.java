/*
 * Draws the camera player body and the overlays above it, as a content lambda that receives
 * PaddingValues, the composer and the changed flags. Method i first wraps a WebRtcScreenContent,
 * built from the shared states and callbacks in the fields, in a y0.Q2_2.a call padded by the
 * incoming insets. It then reads uiState to decide whether to show an error dialog and an upsell
 * banner, and reads micPermissionState to decide whether to show a microphone rationale dialog.
 * Each overlay's callback is stored through composer.I and composer.c0, and it is rebuilt only
 * when the composer flags the captured value.
 */
package app.camera.ui;

import app.discovery.ui.IntentDispatcher;

import com.galvotia.mvr.android.common.resources.R;
import com.galvotia.mvr.android.feature.camera.viewmodel.WebRtcPlayerViewModel;

import app.settings.SettingsLambda;

import app.ui.util.ComposeHelpers;

import errors.ChangePasswordError;

import app.ui.compose3.UiUtils;

import java.util.Arrays;

import kotlin.Unit;

import app.camera.StateSetter;

import app.screens.WebRtcPlayerScreenState;

import theme.Palette;

import app.proxy.AppUtils;

/**
 * All thirteen fields are final and set only in the constructor, and i reads them but never
 * reassigns them.
 */
public final class CameraPlayerContent implements jf.o_2 {
    public final kotlin.jvm.functions.Function1 onNavigate;
    /**
     * Used only for the upsell banner, and it is the one field not handed on to
     * WebRtcScreenContent.
     */
    public final androidx.compose.material3.SheetState scaffoldState;
    /**
     * Boolean flag: while its value is true, i shows the microphone permission rationale dialog.
     */
    public final androidx.compose.runtime.MutableState micPermissionState;
    public final WebRtcPlayerViewModel viewModel;
    public final androidx.compose.runtime.State cameraState;
    public final kotlinx.coroutines.flow.MutableSharedFlow playerCallbacks;
    public final androidx.compose.runtime.MutableState mainState;
    public final androidx.compose.runtime.MutableState secondaryState;
    /**
     * Holds a WebRtcPlayerScreenState, and i reads its errorMessage and showUpsellBanner on every
     * composition it does not skip.
     */
    public final androidx.compose.runtime.MutableState uiState;
    public final com.google.accompanist.permissions.PermissionState navigator;
    public final kotlin.jvm.functions.Function1 onBack;
    public final kf.y_2 coroutineScope;
    public final B0.h0_2 theme;

    /**
     * Parameters map to fields by position, not by name: mutableBool becomes micPermissionState,
     * mutableBool2 to mutableBool4 become mainState, secondaryState and uiState, composeCallback12
     * becomes onBack and appTheme becomes theme.
     */
    public CameraPlayerContent(kotlin.jvm.functions.Function1 composeCallback1, androidx.compose.material3.SheetState scaffoldState, androidx.compose.runtime.MutableState mutableBool, WebRtcPlayerViewModel webRtcPlayerViewModel, androidx.compose.runtime.State readableState, kotlinx.coroutines.flow.MutableSharedFlow sharedFlowHolder, androidx.compose.runtime.MutableState mutableBool2, androidx.compose.runtime.MutableState mutableBool3, androidx.compose.runtime.MutableState mutableBool4, com.google.accompanist.permissions.PermissionState navigator, kotlin.jvm.functions.Function1 composeCallback12, kf.y_2 coroutineScope, B0.h0_2 appTheme) {
        this.onNavigate = composeCallback1;
        this.scaffoldState = scaffoldState;
        this.micPermissionState = mutableBool;
        this.viewModel = webRtcPlayerViewModel;
        this.cameraState = readableState;
        this.playerCallbacks = sharedFlowHolder;
        this.mainState = mutableBool2;
        this.secondaryState = mutableBool3;
        this.uiState = mutableBool4;
        this.navigator = navigator;
        this.onBack = composeCallback12;
        this.coroutineScope = coroutineScope;
        this.theme = appTheme;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.PaddingValues padding = (androidx.compose.foundation.layout.PaddingValues) obj;
        B0.p_2 composer = (B0.p_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        kf.l_2.f(padding, "paddingValues");
        // The composer compares padding only when the caller left these flag bits empty, adding 4
        // on a change and 2 otherwise. For example, incoming flags of 16 become 20 when padding
        // changed and 18 when it did not.
        if ((iIntValue & 14) == 0) {
            iIntValue |= composer.f(padding) ? 4 : 2;
        }
        int i = iIntValue;
        // Skip this recomposition when the inputs are unchanged
        if ((i & 91) == 18) {
            // Mask 91 keeps the bits for 1, 2, 8, 16 and 64 but not 4. Flags 18 mask to 18 and can
            // skip when composer.z() is true, while flags 20 mask to 16 and always draw.
            if (composer.z()) {
                composer.M();
                return Unit.INSTANCE;
            }
        }
        long j = Palette.surface;
        androidx.compose.ui.Modifier modifierPadding = androidx.compose.foundation.layout.a_2.h(androidx.compose.ui.Modifier.Companion, padding);
        // The constructor argument order differs from the field order here, because onNavigate
        // comes after secondaryState.
        WebRtcScreenContent playerScaffoldBody = new WebRtcScreenContent(this.viewModel, this.cameraState, this.playerCallbacks, this.mainState, this.secondaryState, this.onNavigate, this.uiState, this.navigator, this.micPermissionState, this.onBack, this.coroutineScope, this.theme);
        J0.d_2 composableLambdaComposableLambda = J0.e_2.d(698435933, playerScaffoldBody, composer);
        y0.Q2_2.a(modifierPadding, null, j, 0L, 0.0f, 0.0f, null, composableLambdaComposableLambda, composer, 12582912, 122);
        androidx.compose.runtime.State readableState = this.uiState;
        ChangePasswordError changePasswordError = ((WebRtcPlayerScreenState) readableState.getValue()).errorMessage;
        // Each composer.S call below is matched by a composer.q(false) on every path, including
        // paths where an if body is skipped, and edits must keep these pairs balanced.
        composer.S(1039908014);
        B0.Y_2 boolStateFactory = B0.l_2.a;
        final kotlin.jvm.functions.Function1 composeCallback1 = this.onNavigate;
        // The dialog is shown on every composition until uiState holds a state whose errorMessage
        // is null.
        if (changePasswordError != null) {
            composer.S(1039911202);
            Number number = changePasswordError.titleRes;
            // A null titleRes leaves the title null, which falls back to the generic
            // host-connection title below.
            String strStringResource = number != null ? mf.a_2.Q(number.intValue(), composer) : null;
            composer.q(false);
            composer.S(1039909964);
            if (strStringResource == null) {
                strStringResource = mf.a_2.Q(R.string.error_connecting_to_host_title, composer);
            }
            composer.q(false);
            int i2 = changePasswordError.messageRes;
            // The message resource gets exactly one Integer argument, taken from detailMessage through
            // UiUtils.intOrZero. A format string needing a second argument throws
            // MissingFormatArgumentException.
            String string = String.format(mf.a_2.Q(i2, composer), Arrays.copyOf(new Object[]{Integer.valueOf(UiUtils.intOrZero(changePasswordError.detailMessage))}, 1));
            composer.S(1447124859);
            // A new IntentDispatcher is built only when composer.f(onNavigate) is true or
            // composer.I() returns the B0.l_2.a marker; otherwise the stored one is reused.
            boolean zH = composer.f(composeCallback1);
            Object objF = composer.I();
            if (zH || objF == boolStateFactory) {
                objF = new IntentDispatcher(22, composeCallback1);
                composer.c0(objF);
            }
            composer.q(false);
            // The resolved title and formatted message go in, the third argument is null, and the
            // cached dispatcher is the callback.
            ComposeHelpers.SimpleAlertDialog(strStringResource, string, null, (kotlin.jvm.functions.Function0) objF, composer, 0);
        }
        composer.q(false);
        composer.S(1039926850);
        // The banner is passed the cached dispatcher, scaffoldState as its SheetState, and a
        // SettingsLambda over onNavigate as content.
        if (((WebRtcPlayerScreenState) readableState.getValue()).showUpsellBanner) {
            composer.S(1039929404);
            // Same caching as the error dialog, except that this dispatcher is built with 23
            // instead of 22.
            boolean zH2 = composer.f(composeCallback1);
            Object objF2 = composer.I();
            if (zH2 || objF2 == boolStateFactory) {
                objF2 = new IntentDispatcher(23, composeCallback1);
                composer.c0(objF2);
            }
            composer.q(false);
            y0.T0_2.i((kotlin.jvm.functions.Function0) objF2, null, this.scaffoldState, 0.0f, null, 0L, 0L, 0.0f, 0L, null, null, null, J0.e_2.d(-1752049504, new SettingsLambda(1, composeCallback1), composer), composer, 0, 384, 4090);
        }
        composer.q(false);
        androidx.compose.runtime.MutableState mutableBool = this.micPermissionState;
        if (((Boolean) mutableBool.getValue()).booleanValue()) {
            androidx.compose.ui.graphics.vector.ImageVector imageVectorCreateMicIcon = UiUtils.createMicIcon();
            String strStringResource2 = mf.a_2.Q(R.string.michrophone_permission_rationale, composer);
            composer.S(1039952018);
            // The StateSetter is keyed on the MutableState object itself, not on its Boolean
            // value.
            boolean zH3 = composer.f(mutableBool);
            Object objF3 = composer.I();
            if (zH3 || objF3 == boolStateFactory) {
                objF3 = new StateSetter(mutableBool, 4);
                composer.c0(objF3);
            }
            composer.q(false);
            AppUtils.PermissionRationaleDialog(strStringResource2, imageVectorCreateMicIcon, (kotlin.jvm.functions.Function0) objF3, null, composer, 0, 8);
        }
        return Unit.INSTANCE;
    }
}

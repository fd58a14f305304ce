/*
 * Fills the body of a scaffold. Given the scaffold's padding, it draws a surface whose content is
 * a HostScreenContent built from the same view model, callbacks and states. While the dialog flag
 * is true, it also composes an alert dialog. Most constructor arguments only pass through to
 * HostScreenContent; the dialog flag and onPermissionResult are used here alone. The flag is
 * shared with the dialog's dismiss callback and with the variant-0 HostButtonsContent, so all of
 * them act on the same state.
 */
package app.camera.ui;

import app.password.ActionLambda;

import com.galvotia.mvr.android.feature.camera.viewmodel.WebRtcHostViewModel;

import composable.ComposableLambdas;

import dialogparts.ButtonContent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import intrinsics.Checks;

import kotlin.Unit;

import androidx.compose.foundation.layout.PaddingValues;

import material.Dialogs;
import material.Surfaces;

import runtime.Composer;
import runtime.ComposerConstants;
import androidx.compose.runtime.MutableState;

import theme.Palette;

import statecallbacks.StateCallback;

import androidx.compose.ui.Modifier;

public final class HostScaffoldContent implements Function3 {

    public final WebRtcHostViewModel viewModel;

    public final Function0 onCameraAction;

    public final ActionLambda videoSettings;

    public final Function0 onSettingsClick;
    /**
     * Shared boolean: while it reads true the alert dialog is composed, and it is the target of
     * both the dismiss callback and the variant-0 button.
     */
    public final MutableState showDialog;
    public final Function0 onDismissDialog;

    public final MutableState connectionState;
    public final MutableState overlayVisible;
    public final MutableState remoteVideoTrack;

    /**
     * Handed to ButtonContent with selector 5 inside the dialog; it is never invoked directly
     * here.
     */
    public final Function0 onPermissionResult;


    public HostScaffoldContent(MutableState dialogVisible, WebRtcHostViewModel hostViewModel, Function0 cameraAction,
                               ActionLambda settings, Function0 settingsClick, Function0 dismissDialog,
                               MutableState uiState, MutableState overlay, MutableState videoTrack,
                               Function0 permissionResult) {
        this.showDialog = dialogVisible;
        this.viewModel = hostViewModel;
        this.onCameraAction = cameraAction;
        this.videoSettings = settings;
        this.onSettingsClick = settingsClick;
        this.onDismissDialog = dismissDialog;
        this.connectionState = uiState;
        this.overlayVisible = overlay;
        this.remoteVideoTrack = videoTrack;
        this.onPermissionResult = permissionResult;
    }

    @Override
    public final Object invoke(final Object paddingArg, final Object composerArg,
                               final Object changedArg) {
        final PaddingValues paddingValues = (PaddingValues) paddingArg;
        Composer composer = (Composer) composerArg;
        final int intValue = ((Number) changedArg).intValue();
        long statefulBackground;
        Modifier paddingWrapper;
        MutableState dialogState;
        Checks.checkParameter(paddingValues, "paddingValues");
        int changed = intValue;
        // The composer compares paddingValues itself only when the caller left those bits at zero,
        // adding 4 if the padding changed and 2 if it did not.
        if ((intValue & 14) == 0) {
            changed |= (composer.changed(paddingValues) ? 4 : 2);
        }
        // Worked example: incoming 16 with unchanged padding becomes 18, so the body is skipped if
        // the composer allows it. If the padding changed, the value is 20; 20 & 91 is 16, and the
        // body runs.
        if ((changed & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            statefulBackground = Palette.screenBackground;
            paddingWrapper = androidx.compose.foundation.layout.a_2.h(
                    Modifier.Companion, paddingValues);

            // The screen content is passed as a lambda under key -1385501108, and a new
            // HostScreenContent is constructed from the current fields on each run. The surface
            // receives the padded modifier and the screen background colour.
            Surfaces.surface(paddingWrapper, null, statefulBackground,
                    0L, 0.0F, 0.0F, null,
                    ComposableLambdas.rememberLambda(-1385501108,
                            new HostScreenContent(viewModel, onCameraAction, videoSettings,
                                    onSettingsClick, onDismissDialog,
                                    connectionState, overlayVisible, remoteVideoTrack), composer),
                    composer, 12582912, 122);

            dialogState = showDialog;
            // The dialog is composed after the surface and only while the flag reads true; once
            // the flag turns false, the dialog is no longer emitted.
            if ((Boolean) dialogState.getValue()) {
                composer.startReplaceGroup(-1138001984);
                boolean stateChanged = composer.changed(dialogState);
                Object dismissCallback = composer.rememberedValue();
                // As in HostButtonsContent, the dismiss callback is rebuilt only when the flag
                // object changes or the slot is still empty.
                if (stateChanged || dismissCallback == ComposerConstants.EMPTY) {
                    dismissCallback = new StateCallback(dialogState, 2);
                    composer.updateRememberedValue(dismissCallback);
                }
                Function0 onDismiss = (Function0) dismissCallback;
                composer.endGroup(false);
                Function0 positivePostingPrompt = onPermissionResult;
                Dialogs.alertDialog(
                        onDismiss,
                        ComposableLambdas.rememberLambda(
                                -1070653228,
                                new ButtonContent(positivePostingPrompt, 5),
                                composer
                        ),
                        null,
                        ComposableLambdas.rememberLambda(-1087940778, new HostButtonsContent(dialogState, 0), composer),
                        null,
                        DialogComposables.closeAppComposable,
                        DialogComposables.sureToExitComposable, null,
                        0L, 0L, 0L, 0L, 0.0F, null,
                        composer,
                        1772592, 0, 16276
                );
            }
        }
        return Unit.INSTANCE;
    }
}

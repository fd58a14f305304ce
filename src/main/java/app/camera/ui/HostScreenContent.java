/*
 * Draws the host camera screen as a column: a top bar with a status title and two icons, an
 * optional status row, and then a body chosen by the state of the camera and microphone
 * permissions. The permission section builds one MutablePermissionState per permission, each with
 * its own single-permission launcher, plus a combined MutableMultiplePermissionsState with its own
 * launcher. If both permissions are granted, or only the microphone is refused while a rationale
 * is due, it starts the session through the view model and shows VideoTrackPanel. If the camera is
 * refused while a rationale is due, it shows PermissionDeniedContent. Otherwise it requests the
 * permissions from a launched effect. overlayVisible links the two halves: the body writes it, and
 * the status row is drawn only while it is false.
 */
package app.camera.ui;

import actions.CallbackWrapper;
import app.password.ActionLambda;

import androidx.activity.compose.ActivityResultRegistryKt;

import androidx.activity.result.contract.ActivityResultContracts;

import android.app.Activity;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.k0_2;

import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;

import com.galvotia.mvr.android.common.resources.R;
import com.galvotia.mvr.android.feature.camera.viewmodel.WebRtcHostViewModel;

import deviceicons.DeviceIcons;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import graphics.ColorUtils;
import graphics.ResultCallback;

import app.screens.HostUiState;
import app.screens.StartSession;

import icons.HostIcons;

import intrinsics.Checks;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import lambdas.PairCallback;

import androidx.activity.compose.ManagedActivityResultLauncher;

import java.lang.Object;
import layout.Arrangements;
import layout.HorizontalLayout;
import androidx.compose.foundation.layout.RowScopeInstance;
import layout.LayoutHelpers;
import layout.VerticalLayout;
import androidx.compose.ui.layout.MeasurePolicy;

import material.ColorScheme;
import material.ColorSchemeLocals;
import material.Icon;
import material.LocalThemeColors;
import material.Material3Text;
import material.ThemeColors;

import node.NodeConstructor;
import node.NodeSetter;
import node.NodeSetters;
import node.UiNode;

import nodeupdater.ComposeIndexedUpdater;

import org.webrtc.VideoTrack;

import painter.PainterResources;

import androidx.compose.ui.graphics.painter.Painter;

import permissions.EmptyPermissionCallback;
import com.google.accompanist.permissions.MutableMultiplePermissionsState;
import permissions.PermissionLauncherEffect;
import com.google.accompanist.permissions.MutablePermissionState;

import permissionui.PermissionDeniedContent;

import com.google.accompanist.permissions.PermissionsUtilKt;

import res.ResourceHelpers;

import runtime.BoolStateFactory;
import runtime.ComposeLocalValueStore;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.CompositionLocalKey;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import runtime.RuntimeHelpers;

import androidx.compose.ui.text.TextStyle;

import textstyle.TextAlignment;

import theme.Palette;
import theme.AppTypography;

import ui.Alignments;
import ui.ComposedModifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;

import androidx.compose.ui.graphics.vector.ImageVector;

import app.ui.util.ComposeHelpers;

public final class HostScreenContent implements Function2 {

    /**
     * Receives StartSession intents from composition and supplies sessionManager and the targets
     * of the ViewModelActionLambda callbacks given to VideoTrackPanel.
     */
    public final WebRtcHostViewModel viewModel;
    public final Function0 onCameraAction;
    public final ActionLambda videoSettings;
    public final Function0 onSettingsClick;
    /**
     * Invoked through CallbackWrapper selector 18 as the click handler of the second top-bar icon.
     */
    public final Function0 onDismissDialog;
    /**
     * Its HostUiState supplies the title, the active flag for the dot colour and label, the
     * subscriber text and the mic-muted flag.
     */
    public final MutableState connectionState;
    /**
     * Read as the condition for drawing the status row and written during composition by the
     * permission branches; true hides the row.
     */
    public final MutableState overlayVisible;
    /**
     * Holds the VideoTrack handed to VideoTrackPanel; it is read only on the branches that show
     * the panel.
     */
    public final MutableState remoteVideoTrack;

    public HostScreenContent(WebRtcHostViewModel webRtcHostViewModel, Function0 cameraAction, ActionLambda settings,
                             Function0 settingsClick, Function0 dismissDialog, MutableState uiState,
                             MutableState overlay, MutableState videoTrack) {
        this.viewModel = webRtcHostViewModel;
        this.onCameraAction = cameraAction;
        this.videoSettings = settings;
        this.onSettingsClick = settingsClick;
        this.onDismissDialog = dismissDialog;
        this.connectionState = uiState;
        this.overlayVisible = overlay;
        this.remoteVideoTrack = videoTrack;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        final int intValue = ((Number) changedArg).intValue();
        // Same skip rule as HostButtonsContent variant 0: the body is skipped only when changed &
        // 11 equals 2 and the composer allows skipping.
        if ((intValue & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier fillElement = androidx.compose.foundation.layout.c_2.c;
            Object columnArrangement = Arrangements.COLUMN_DEFAULT;

            MeasurePolicy columnPolicy = VerticalLayout.columnMeasurePolicy(
                    columnArrangement, Alignments.HORIZONTAL_START, composer, 0);

            // Every layout node below follows one sequence. First it captures the compound key
            // hash, the current locals and the materialized modifier, then starts the node. Next
            // it creates the node or reuses it, and finally it applies the measure policy, locals,
            // key hash and modifier in that order.
            int columnKeyHash = composer.compoundKeyHash;
            ComposeLocalValueStore columnLocals = composer.currentLocalMap();
            Modifier columnModifier = ComposedModifier.materialize(composer, fillElement);

            UiNode.COMPANION.getClass();
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();

            // Create the layout node on first composition, reuse it afterwards
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            RuntimeHelpers.applyUpdate(composer, columnPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
            RuntimeHelpers.applyUpdate(composer, columnLocals, setLocalMap);
            NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            // The key hash is pushed to the node on insertion, and afterwards only when the
            // remembered value differs from the current hash.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeIndexedUpdater.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            RuntimeHelpers.applyUpdate(composer, columnModifier, setModifier);

            // The background colour on a rectangle shape, the value 16 and
            // LayoutHelpers.windowPadding are layered onto the modifier in that order. This column
            // centres its children horizontally, whereas the outer one aligns them to the start.
            Modifier topBarModifier = LayoutHelpers.windowPadding(
                    androidx.compose.foundation.layout.a_2.i(
                            androidx.compose.foundation.a_2.a(
                                    androidx.compose.foundation.layout.c_2.c(modifier, 1.0F),
                                    Palette.topBarBackground, ColorUtils.rectangleShape), 16));
            MeasurePolicy topBarPolicy = VerticalLayout.columnMeasurePolicy(
                    columnArrangement, Alignments.HORIZONTAL_CENTER, composer, 48);

            int topBarKeyHash = composer.compoundKeyHash;
            ComposeLocalValueStore topBarLocals = composer.currentLocalMap();
            Modifier topBarMaterialized = ComposedModifier.materialize(composer, topBarModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.applyUpdate(composer, topBarPolicy, setMeasurePolicy);
            RuntimeHelpers.applyUpdate(composer, topBarLocals, setLocalMap);

            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), topBarKeyHash)) {
                ComposeIndexedUpdater.updateCompositeKeyHash(topBarKeyHash, composer, topBarKeyHash, setKeyHash);
            }
            RuntimeHelpers.applyUpdate(composer, topBarMaterialized, setModifier);

            Modifier rowModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            Alignment.Vertical rowAlignment = Alignments.VERTICAL_CENTER;
            Object rowArrangement = Arrangements.ROW_DEFAULT;
            // The row centres its children vertically and holds the title, the settings icon, a 24
            // spacer and the second icon.
            MeasurePolicy rowPolicy = HorizontalLayout.rowMeasurePolicy(
                    rowArrangement, rowAlignment, composer, 48);

            int rowKeyHash = composer.compoundKeyHash;
            ComposeLocalValueStore rowLocals = composer.currentLocalMap();
            Modifier rowMaterialized = ComposedModifier.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.applyUpdate(composer, rowPolicy, setMeasurePolicy);
            RuntimeHelpers.applyUpdate(composer, rowLocals, setLocalMap);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeIndexedUpdater.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            RuntimeHelpers.applyUpdate(composer, rowMaterialized, setModifier);

            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            final State uiState = this.connectionState;
            // The title is read from HostUiState.getStatus on each run rather than cached.
            String title = ((HostUiState) uiState.getValue()).getStatus();
            TextStyle titleStyle = ((ThemeColors) composer.consume(LocalThemeColors.typographyLocal)).bodyStyle;
            Modifier titleModifier = k0_2.E(rowScope, modifier, 1.0F);
            long contentColor = Palette.contentColor;

            Material3Text.text(
                    title,
                    titleModifier,
                    contentColor,
                    0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null,
                    titleStyle,
                    composer, 384, 0, 65016
            );

            ImageVector settingsIcon = HostIcons.settingsIcon();
            String settingsDescription = ResourceHelpers.stringResource(R.string.cd_settings, composer);
            composer.startReplaceGroup(-1502740284);
            Function0 settingsClick = this.onSettingsClick;
            boolean settingsChanged = composer.changed(settingsClick);
            Object settingsCallback = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            // The settings click wraps onSettingsClick with CallbackWrapper selector 17 and is
            // cached until onSettingsClick changes.
            if (settingsChanged || settingsCallback == empty) {
                settingsCallback = new CallbackWrapper(settingsClick, 17);
                composer.updateRememberedValue(settingsCallback);
            }
            Function0 settingsOnClick = (Function0) settingsCallback;
            composer.endGroup(false);
            Icon.vectorIcon(
                    settingsIcon,
                    settingsDescription,
                    androidx.compose.foundation.a_2.c(modifier, false, null, settingsOnClick, 7),
                    contentColor, composer, 3072, 0
            );

            float wideSpacing = 24;
            LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.c_2.m(modifier, wideSpacing));

            // The second icon uses a drawable painter and the same cd_settings description as the
            // first, but its click goes to onDismissDialog.
            Painter settingsPainter = PainterResources.painterResource(R.drawable.ic_baseline_settings_24, composer);
            String secondDescription = ResourceHelpers.stringResource(R.string.cd_settings, composer);
            composer.startReplaceGroup(-1502722489);
            Function0 secondClick = this.onDismissDialog;
            boolean secondChanged = composer.changed(secondClick);
            Object secondCallback = composer.rememberedValue();
            if (secondChanged || secondCallback == empty) {
                secondCallback = new CallbackWrapper(secondClick, 18);
                composer.updateRememberedValue(secondCallback);
            }
            Function0 secondOnClick = (Function0) secondCallback;
            composer.endGroup(false);
            Icon.painterIcon(
                    settingsPainter,
                    secondDescription,
                    androidx.compose.foundation.a_2.c(modifier, false, null, secondOnClick, 7),
                    contentColor, composer, 3080, 0
            );

            // Closes the row node. The replace group opened next wraps the optional status row
            // under one key.
            composer.endGroup(true);
            composer.startReplaceGroup(-1991508681);

            MutableState overlay = this.overlayVisible;
            // The status row exists only while overlay reads false; when a permission branch below
            // sets it true, later compositions leave the row out.
            if (!(Boolean) overlay.getValue()) {
                MeasurePolicy statusPolicy = HorizontalLayout.rowMeasurePolicy(
                        rowArrangement, rowAlignment, composer, 48);

                int statusKeyHash = composer.compoundKeyHash;
                ComposeLocalValueStore statusLocals = composer.currentLocalMap();
                Modifier statusModifier = ComposedModifier.materialize(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                RuntimeHelpers.applyUpdate(composer, statusPolicy, setMeasurePolicy);
                RuntimeHelpers.applyUpdate(composer, statusLocals, setLocalMap);
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), statusKeyHash)) {
                    ComposeIndexedUpdater.updateCompositeKeyHash(statusKeyHash, composer, statusKeyHash, setKeyHash);
                }
                RuntimeHelpers.applyUpdate(composer, statusModifier, setModifier);

                ImageVector dotIcon = ResourceHelpers.statusDotIcon();
                long dotColor;

                // The dot is connectedColor when the state reports active and inactiveColor
                // otherwise. The same check below picks the connected or connecting label, each
                // under its own group key.
                if (((HostUiState) uiState.getValue()).isActive())
                    dotColor = Palette.connectedColor;
                else
                    dotColor = Palette.inactiveColor;

                Icon.vectorIcon(
                        dotIcon,
                        null,
                        androidx.compose.foundation.layout.c_2.i(modifier,
                        12),
                        dotColor, composer, 432, 0
                );

                float smallSpacing = 4;
                LayoutHelpers.spacer(composer,
                        androidx.compose.foundation.layout.c_2.m(modifier,
                                smallSpacing));
                String statusText;
                if (((HostUiState) uiState.getValue()).isActive()) {
                    composer.startReplaceGroup(661194613);
                    statusText = ResourceHelpers.stringResource(R.string.connected_label, composer);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(661316660);
                    statusText = ResourceHelpers.stringResource(R.string.connecting_label, composer);
                    composer.endGroup(false);
                }
                ThemeColors typography = AppTypography.DEFAULT;
                TextStyle statusStyle = typography.labelStyle;
                CompositionLocalKey colorSchemeLocal = ColorSchemeLocals.colorSchemeLocal;

                Material3Text.text(
                        statusText,
                        null,
                        ((ColorScheme) composer.consume(colorSchemeLocal)).secondaryText,
                        0L, null, null, null, 0L, null, null, 0L, 2, false,
                        1, 0, null,
                        statusStyle,
                        composer,
                        0, 3120, 55290
                );
                LayoutHelpers.spacer(composer,
                        androidx.compose.foundation.layout.c_2.m(modifier,
                            8));

                ImageVector deviceIcon = DeviceIcons.deviceIcon();
                long deviceTint = ((ColorScheme) composer.consume(colorSchemeLocal)).secondaryText;
                Icon.vectorIcon(
                        deviceIcon,
                        null,
                        androidx.compose.foundation.layout.c_2.i(modifier,
                                14),
                        deviceTint,
                        composer, 432, 0
                );
                LayoutHelpers.spacer(composer,
                        androidx.compose.foundation.layout.c_2.m(modifier,
                        smallSpacing));

                // getSubscribers is passed straight in as the text argument.
                Material3Text.text(
                        ((HostUiState) uiState.getValue()).getSubscribers(),
                        null,
                        ((ColorScheme) composer.consume(colorSchemeLocal)).secondaryText,
                        0L, null, null, null, 0L, null, null, 0L, 2, false,
                        1, 0, null,
                        typography.labelStyle,
                        composer,
                        0, 3120, 55290
                );
                LayoutHelpers.spacer(composer,
                        androidx.compose.foundation.layout.c_2.m(modifier,
                                wideSpacing));
                // Closes the status row node. The two endGroup calls after the if close the
                // replace group and then the top bar column node. They sit outside the if so both
                // run whether or not the row was drawn.
                composer.endGroup(true);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            // Camera comes first and audio second. The rationale branch below relies on exactly
            // these two entries when it treats a revoked count of 2 as both refused.
            List androidPermission = CollectionsKt.listOf(new String[]
                    {
                    "android.permission.CAMERA",
                    "android.permission.RECORD_AUDIO"
            });

            Checks.checkParameter(androidPermission, "permissions");
            composer.startReplaceableGroup(-57132327);

            EmptyPermissionCallback onPermissionsResult = EmptyPermissionCallback.INSTANCE;

            composer.startReplaceableGroup(-2044770427);
            composer.startReplaceableGroup(992349447);

            Context context = (Context) composer
                    .consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The activity found from the local context is given to every MutablePermissionState.
            Activity activity = PermissionsUtilKt.findActivity(context);

            composer.startReplaceableGroup(1157296644);
            boolean permissionsChanged = composer.changed(androidPermission);
            Object rememberedStates = composer.rememberedValue();
            // States are rebuilt only on first composition or when the permission list is reported
            // changed. The capacity hint is the list size, or 10 for an iterable that is not a
            // collection.
            if (permissionsChanged || rememberedStates == empty) {
                Iterable iterable = (Iterable) androidPermission;
                ArrayList states = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));

                for (String permission : (Iterable<String>) iterable) {
                    states.add(new MutablePermissionState(permission, context, activity));
                }

                composer.updateRememberedValue(states);
                rememberedStates = states;
            }
            composer.endGroup(false);

            List permissionStates = (List) rememberedStates;

            // One launcher per permission, each keyed by its permission name
            for (MutablePermissionState permissionState : (List<MutablePermissionState>) permissionStates) {
                // A movable group keyed by the permission name keeps each launcher and its effect
                // attached to its own permission.
                composer.startMovableGroup(-1458104092, permissionState.getPermission());
                ActivityResultContracts.RequestPermission singleContract = new ActivityResultContracts.RequestPermission();

                composer.startReplaceableGroup(1157296644);
                boolean stateChanged = composer.changed(permissionState);
                Object resultCallback = composer.rememberedValue();
                if (stateChanged || resultCallback == empty) {
                    // The per-permission result handler is ResultCallback selector 6 over that
                    // state, cached until the state object changes.
                    resultCallback = new ResultCallback(permissionState, 6);
                    composer.updateRememberedValue(resultCallback);
                }
                composer.endGroup(false);

                ManagedActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(singleContract, (Function1) resultCallback, composer, 0);
                // The disposable effect is keyed on the launcher, so it is disposed and started
                // again whenever a different launcher instance is returned.
                RuntimeHelpers.disposableEffect(launcher, new PermissionLauncherEffect(permissionState, launcher, 0), composer);
                composer.endGroup(false);
            }
            composer.endGroup(false);
            // The lifecycle checker receives the same state list that the combined state is built
            // from next.
            PermissionsUtilKt.PermissionsLifecycleCheckerEffect(permissionStates, null, composer, 8, 2);
            composer.startReplaceableGroup(1157296644);
            boolean listChanged = composer.changed(androidPermission);
            Object rememberedState = composer.rememberedValue();
            if (listChanged || rememberedState == empty) {
                // The combined state wraps the per-permission list and is rebuilt under the same
                // condition as that list, so the two stay in step.
                rememberedState = new MutableMultiplePermissionsState(permissionStates);
                composer.updateRememberedValue(rememberedState);
            }
            composer.endGroup(false);

            MutableMultiplePermissionsState permissionsState = (MutableMultiplePermissionsState) rememberedState;
            ActivityResultContracts.RequestMultiplePermissions multipleContract = new ActivityResultContracts.RequestMultiplePermissions();
            composer.startReplaceableGroup(511388516);
            // The | operator evaluates both changed calls every time, unlike ||, so the composer
            // sees the same sequence of calls on every run.
            boolean resultChanged = composer.changed(permissionsState) | composer.changed(onPermissionsResult);
            Object rememberedResult = composer.rememberedValue();
            if (resultChanged || rememberedResult == empty) {
                rememberedResult = new PairCallback(26, permissionsState, onPermissionsResult);
                composer.updateRememberedValue(rememberedResult);
            }
            composer.endGroup(false);

            ManagedActivityResultLauncher multipleLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(multipleContract,
                    (Function1) rememberedResult, composer, 0);
            // The effect is keyed on both the combined state and the launcher, and is rebuilt with
            // PairCallback selector 25 whenever either of them changes.
            RuntimeHelpers.disposableEffectTwoKeys(permissionsState, multipleLauncher,
                    new PairCallback(25, permissionsState, multipleLauncher), composer);

            composer.endGroup(false);
            composer.endGroup(false);
            // Three outcomes follow, tested in order: all permissions granted, a rationale due,
            // and neither, in which case the permissions are requested.
            boolean allGranted = permissionsState.getAllPermissionsGranted();
            StartSession grantedEvent = StartSession.INSTANCE;
            ActionLambda settings = this.videoSettings;
            WebRtcHostViewModel vmHostService = this.viewModel;
            Function0 cameraAction = this.onCameraAction;
            State videoTrackState = this.remoteVideoTrack;

            if (allGranted) {
                composer.startReplaceGroup(986483006);
                // handleIntent and overlay.setValue run inside composition, so they repeat on
                // every recomposition that reaches this branch rather than running once.
                vmHostService.handleIntent(grantedEvent);

                overlay.setValue(Boolean.FALSE);

                // VideoTrackPanel receives the mic-muted flag, the session manager, the current
                // track, two view-model callbacks with selectors 0 and 1, the camera action and
                // the video settings.
                boolean flag = ((HostUiState) uiState.getValue()).getMicMuted();
                VideoTrack videoTrack = (VideoTrack) videoTrackState.getValue();
                Modifier videoModifier = androidx.compose.foundation.layout.c_2.c;
                ViewModelActionLambda firstCallback = new ViewModelActionLambda(vmHostService, 0);
                ViewModelActionLambda secondVmCallback = new ViewModelActionLambda(vmHostService, 1);

                ComposeHelpers.VideoTrackPanel(
                        flag,
                        vmHostService.sessionManager,
                        videoTrack,
                        firstCallback,
                        secondVmCallback,
                        cameraAction,
                        settings,
                        videoModifier,
                        composer,
                        12583488
                );
                composer.endGroup(false);
            } else if (permissionsState.getShouldShowRationale()) {
                composer.startReplaceGroup(987562240);
                // Example: revoked [CAMERA, RECORD_AUDIO] has size 2 and shows the denied content,
                // and [CAMERA] matches the second test with the same result. [RECORD_AUDIO] falls
                // through and starts the session even though audio is revoked. first() throws on
                // an empty list, so this path needs at least one revoked entry.
                List revoked = permissionsState.getRevokedPermissions();

                if (revoked.size() == 2) {
                    composer.startReplaceGroup(987771180);

                    // Setting overlay true hides the status row while the denied content is shown.
                    overlay.setValue(Boolean.TRUE);
                    PermissionDeniedContent.render(0, composer);

                    composer.endGroup(false);
                } else if (Checks.areEqual(((MutablePermissionState) CollectionsKt
                        .first(revoked)).getPermission(), "android.permission.CAMERA")) {
                    composer.startReplaceGroup(987991404);

                    overlay.setValue(Boolean.TRUE);
                    PermissionDeniedContent.render(0, composer);

                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(988149690);

                    overlay.setValue(Boolean.FALSE);
                    vmHostService.handleIntent(grantedEvent);

                    boolean flag3 = ((HostUiState) uiState.getValue()).getMicMuted();
                    VideoTrack videoTrack = (VideoTrack) videoTrackState.getValue();
                    Modifier videoModifier = androidx.compose.foundation.layout.c_2.c;
                    // This is the same panel as in the granted branch, but with callback selectors
                    // 2 and 3.
                    ViewModelActionLambda firstCallback = new ViewModelActionLambda(vmHostService, 2);
                    ViewModelActionLambda secondVmCallback = new ViewModelActionLambda(vmHostService, 3);

                    ComposeHelpers.VideoTrackPanel(
                            flag3,
                            vmHostService.sessionManager,
                            videoTrack,
                            firstCallback,
                            secondVmCallback,
                            cameraAction,
                            settings,
                            videoModifier,
                            composer,
                            12583488
                    );
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(989235031);

                Unit unit = Unit.INSTANCE;
                composer.startReplaceGroup(-383729754);
                // The coroutine block is cached per combined state and replaced when that state
                // object changes.
                boolean requestChanged = composer.changed(permissionsState);
                Object requestEffect = composer.rememberedValue();
                if (requestChanged || requestEffect == empty) {
                    requestEffect = new PermissionRequestCoroutine(new V4.c_2(permissionsState), null);
                    composer.updateRememberedValue(requestEffect);
                }
                Function2 launchBlock = (Function2) requestEffect;
                composer.endGroup(false);

                // Keyed on Unit, the effect cannot be restarted by a key change; it starts again
                // only if this branch leaves composition and later re-enters.
                RuntimeHelpers.launchedEffect(composer, unit, launchBlock);
                composer.endGroup(false);
            }
            // Closes the outer column node opened at the start of the body.
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}

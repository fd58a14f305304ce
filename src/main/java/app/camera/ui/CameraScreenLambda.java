/*
 * Packs the arguments of one of four screen functions into one Function2 object and, when it is
 * invoked with a B0.p_2 and an Integer, calls that function again with the stored values. The kind
 * field picks the function: 0 calls ComposeHelpers.HostScreen, 1 SettingsItem.ExpandableItem, 2
 * UiHelpers.ManageCameraScreen, and any other value AppUtils.ResetPasswordScreen. The five Object
 * fields change meaning with kind, so each branch casts them back to the types its constructor
 * stored. The Integer argument is only checked; the flags passed on come from the stored changed
 * value.
 */
package app.camera.ui;

import app.icon.model.SelectableColor;
import app.icon.model.SelectableIcon;
import app.internal.SettingsItem;
import app.login4.LoginPageState;
import app.navigation.routes.ManageDevicesDestination;
import app.ui.auth.AppUtils;
import app.ui.common.UiHelpers;
import app.ui.compose.ActionDispatcher;
import app.ui.util.ComposeHelpers;
import app.validation.LayoutMetrics;
import com.galvotia.mvr.android.feature.camera.viewmodel.WebRtcHostViewModel;
import com.galvotia.mvr.android.feature.manage_devices.discovery.viewmodel.manage.ManageCameraViewModel;
import com.galvotia.mvr.android.feature.manage_devices.discovery.viewmodel.manage.ManageMobileCameraViewModel;
import streaming.TilePosition;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kf.Intrinsics;
import kotlin.Unit;

public final class CameraScreenLambda implements Function2 {
    public final int kind;
    /**
     * target, onPrimaryClick, onSecondaryClick, state and extra are untyped slots. Only the
     * constructor that filled them and the kind it set fix their types, so a mismatch surfaces as
     * a ClassCastException in invoke.
     */
    public final Object target;
    public final Object onPrimaryClick;
    public final Object onSecondaryClick;
    public final Object state;
    public final Object extra;
    /**
     * Flags given at construction. invoke sets bit 1 before passing them through B0.d_2.Z, so a
     * stored value of 4 goes in as 4 | 1 = 5.
     */
    public final int changed;
    public final androidx.compose.ui.Modifier modifier;

    /**
     * General constructor used for kinds 0 and 2: it takes kind from the caller and stores the
     * arguments by position into target, onPrimaryClick, onSecondaryClick, state and extra,
     * whatever the parameter names say.
     */
    public CameraScreenLambda(
            Object onSettingClick,
            Function0 callback2,
            Function0 callback,
            Object onDisableClick,
            Object device,
            androidx.compose.ui.Modifier modifier,
            int i,
            int kind) {
        this.kind = kind;
        this.target = onSettingClick;
        this.onPrimaryClick = callback2;
        this.onSecondaryClick = callback;
        this.state = onDisableClick;
        this.extra = device;
        this.modifier = modifier;
        this.changed = i;
    }

    /**
     * Fixes kind at 1; the ActionDispatcher goes into state and the TilePosition into extra,
     * matching the casts in case 1.
     */
    public CameraScreenLambda(
            String title,
            SelectableColor item,
            SelectableIcon onSettingClick,
            ActionDispatcher onDisableClick,
            androidx.compose.ui.Modifier modifier,
            TilePosition isCurrentCamera,
            int i) {
        this.kind = 1;
        this.target = title;
        this.onPrimaryClick = item;
        this.onSecondaryClick = onSettingClick;
        this.state = onDisableClick;
        this.modifier = modifier;
        this.extra = isCurrentCamera;
        this.changed = i;
    }

    /**
     * Fixes kind at 3, which invoke handles in its default branch. Unlike the other constructors,
     * it keeps the Function1 in state and the two Function0 values in onPrimaryClick and
     * onSecondaryClick.
     */
    public CameraScreenLambda(
            LoginPageState state,
            kotlin.jvm.functions.Function1 value,
            Function0 onSettingClick,
            Function0 onDisableClick,
            LayoutMetrics device,
            androidx.compose.ui.Modifier modifier,
            int i) {
        this.kind = 3;
        this.target = state;
        this.state = value;
        this.onPrimaryClick = onSettingClick;
        this.onSecondaryClick = onDisableClick;
        this.extra = device;
        this.modifier = modifier;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                // The second argument must be a non-null Integer, or the cast or getClass call
                // below throws; nothing else in this branch reads it.
                B0.p_2 composer = (B0.p_2) p1;
                ((Integer) p2).getClass();
                WebRtcHostViewModel webRtcHostViewModel = (WebRtcHostViewModel) this.target;
                Intrinsics.f(webRtcHostViewModel, "$webRtcHostViewModel");
                Function0 onBackClick = (Function0) this.onPrimaryClick;
                Intrinsics.f(onBackClick, "$onBackClick");
                Function0 onSettingsClick = (Function0) this.onSecondaryClick;
                Intrinsics.f(onSettingsClick, "$settingsClick");
                Function0 onvideopermission = (Function0) this.state;
                Intrinsics.f(onvideopermission, "$howToClick");
                Function0 deviceSettingsClick = (Function0) this.extra;
                Intrinsics.f(deviceSettingsClick, "$deviceSettingsClick");
                int changed2 = B0.d_2.Z(this.changed | 1);
                ComposeHelpers.HostScreen(webRtcHostViewModel, onBackClick, onSettingsClick, onvideopermission, deviceSettingsClick, this.modifier, composer, changed2);
                return Unit.INSTANCE;
            }
            case 1: {
                B0.p_2 composer2 = (B0.p_2) p1;
                ((Integer) p2).getClass();
                String title = (String) this.target;
                Intrinsics.f(title, "$title");
                SelectableColor item = (SelectableColor) this.onPrimaryClick;
                Intrinsics.f(item, "$color");
                SelectableIcon onSettingClick = (SelectableIcon) this.onSecondaryClick;
                Intrinsics.f(onSettingClick, "$icon");
                // state and extra skip the Intrinsics.f calls applied to the first three values.
                // modifier is passed before the TilePosition from extra, the same order as the
                // second constructor's parameters.
                ActionDispatcher onDisableClick = (ActionDispatcher) this.state;
                int changed3 = B0.d_2.Z(this.changed | 1);
                TilePosition isCurrentCamera = (TilePosition) this.extra;
                SettingsItem.ExpandableItem(title, item, onSettingClick, onDisableClick, this.modifier, isCurrentCamera, composer2, changed3);
                return Unit.INSTANCE;
            }
            case 2: {
                B0.p_2 composer3 = (B0.p_2) p1;
                ((Integer) p2).getClass();
                // In this branch only the two Function0 values go through Intrinsics.f;
                // destination and both view models are forwarded from target, state and extra as
                // they are.
                ManageDevicesDestination destination = (ManageDevicesDestination) this.target;
                Function0 onBack = (Function0) this.onPrimaryClick;
                Intrinsics.f(onBack, "$flowDone");
                Function0 onSettingsClick = (Function0) this.onSecondaryClick;
                Intrinsics.f(onSettingsClick, "$onBack");
                ManageCameraViewModel state = (ManageCameraViewModel) this.state;
                ManageMobileCameraViewModel extra = (ManageMobileCameraViewModel) this.extra;
                int changed = B0.d_2.Z(this.changed | 1);
                UiHelpers.ManageCameraScreen(destination, onBack, onSettingsClick, state, extra, this.modifier, composer3, changed);
                return Unit.INSTANCE;
            }
            default: {
                B0.p_2 composer4 = (B0.p_2) p1;
                ((Integer) p2).getClass();
                LoginPageState state2 = (LoginPageState) this.target;
                Intrinsics.f(state2, "$resetPageState");
                // The Function1 is read from state, not onPrimaryClick, because that is where the
                // third constructor stored it.
                kotlin.jvm.functions.Function1 onLoginThemILE = (kotlin.jvm.functions.Function1) this.state;
                Intrinsics.f(onLoginThemILE, "$onResetSubmit");
                Function0 onSettingClick2 = (Function0) this.onPrimaryClick;
                Intrinsics.f(onSettingClick2, "$onDismissAlert");
                Function0 onDisableClick2 = (Function0) this.onSecondaryClick;
                Intrinsics.f(onDisableClick2, "$onNavBackClick");
                LayoutMetrics device = (LayoutMetrics) this.extra;
                Intrinsics.f(device, "$appState");
                int changed2 = B0.d_2.Z(this.changed | 1);
                AppUtils.ResetPasswordScreen(state2, onLoginThemILE, onSettingClick2, onDisableClick2, device, this.modifier, composer4, changed2);
                return Unit.INSTANCE;
            }
        }
    }
}

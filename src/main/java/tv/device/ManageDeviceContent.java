/*
 * Renders the TV manage-device screen as a composable lambda. On each composition it reads the
 * device type and id extras from the activity's intent, maps the type to a destination, builds
 * close and back callbacks and passes them, with the activity's two view models, to the shared
 * ManageCameraScreen. ONVIF maps to saving IP cameras, MobileCamera to managing a mobile camera,
 * and every other type, including a missing one, to saving a stream.
 */
package tv.device;

import androidx.compose.runtime.Composer;

import app.ui.common.UiHelpers;

import app.navigation.routes.ManageDevicesDestination;
import app.navigation.routes.ManageMobileCameraDestination;
import app.navigation.routes.SaveIpCamerasDestination;
import app.navigation.routes.SaveStreamDestination;

import streaming.CameraSource;

import android.content.Intent;
import android.os.Build;

import com.galvotia.mvr.android.common.analytics.Analytics;
import com.galvotia.mvr.android.feature.manage_devices.discovery.navigation.ManageDevicesNavigation$Companion;
import com.galvotia.mvr.android.feature.manage_devices.discovery.viewmodel.manage.ManageCameraViewModel;
import com.galvotia.mvr.android.feature.manage_devices.discovery.viewmodel.manage.ManageMobileCameraViewModel;
import com.galvotia.mvr.android.tv.ui.device.TvManageDeviceActivity;

import java.io.Serializable;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ManageDeviceContent implements Function2 {
    public final TvManageDeviceActivity activity;

    public ManageDeviceContent(TvManageDeviceActivity tvManageDeviceActivity) {
        this.activity = tvManageDeviceActivity;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        ManageDevicesDestination manageMobileCameraDestination;
        Composer composer = (Composer) composerObject;
        // The body is skipped when the changed flags masked with 11 equal 2 and the composer
        // allows skipping, so a recomposition without new inputs reads nothing from the intent.
        if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TvManageDeviceActivity tvManageDeviceActivity = this.activity;
            Intent intent = tvManageDeviceActivity.getIntent();
            Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
            // Read once and reused for both type lookups below.
            int sdkInt = Build.VERSION.SDK_INT;
            Serializable deviceType;
            // The class-taking getSerializableExtra exists only from API 33, hence the split.
            if (sdkInt >= 33) {
                deviceType = DeviceIntentHelper.getDeviceType(intent);
            } else {
                Object serializableExtra = intent.getSerializableExtra("com.galvotia.mvr.android.ui.discover.device.ARG_DEVICE_TYPE");
                // Below API 33 the untyped extra is kept only if it is a CameraSource; anything
                // else, or a missing extra, becomes null.
                if (!(serializableExtra instanceof CameraSource)) {
                    serializableExtra = null;
                }
                deviceType = (CameraSource) serializableExtra;
            } if (deviceType == CameraSource.ONVIF) {
                // The device id is null if the intent lacks it, and it is passed to the
                // destination as read.
                manageMobileCameraDestination = new SaveIpCamerasDestination(tvManageDeviceActivity.getIntent().getStringExtra("com.galvotia.mvr.android.ui.discover.device.ARG_DEVICE_ID"), 62);
            } else {
                Intent intent2 = tvManageDeviceActivity.getIntent();
                Intrinsics.checkNotNullExpressionValue(intent2, "getIntent(...)");
                Serializable deviceType2;
                if (sdkInt >= 33) {
                    deviceType2 = DeviceIntentHelper.getDeviceType(intent2);
                } else {
                    Object serializableExtra2 = intent2.getSerializableExtra("com.galvotia.mvr.android.ui.discover.device.ARG_DEVICE_TYPE");
                    if (!(serializableExtra2 instanceof CameraSource)) {
                        serializableExtra2 = null;
                    }
                    deviceType2 = (CameraSource) serializableExtra2;
                }
                // For example, a MobileCamera type yields a mobile-camera destination with CLIENT
                // as its add-device origin, and a null type falls through to
                // SaveStreamDestination.
                manageMobileCameraDestination = deviceType2 == CameraSource.MobileCamera ? new ManageMobileCameraDestination(tvManageDeviceActivity.getIntent().getStringExtra("com.galvotia.mvr.android.ui.discover.device.ARG_DEVICE_ID"), Analytics.AddDeviceOrigin.CLIENT) : new SaveStreamDestination(tvManageDeviceActivity.getIntent().getStringExtra("com.galvotia.mvr.android.ui.discover.device.ARG_DEVICE_ID"));
            }
            // Index 0 finishes the activity and index 1 triggers back navigation, which gives the
            // screen separate close and back actions.
            ManageDeviceCallback manageDeviceCallback = new ManageDeviceCallback(tvManageDeviceActivity, 0);
            ManageDeviceCallback manageDeviceCallback2 = new ManageDeviceCallback(tvManageDeviceActivity, 1);
            ManageCameraViewModel manageCameraViewModel = (ManageCameraViewModel) tvManageDeviceActivity.cameraViewModel.getValue();
            ManageMobileCameraViewModel manageMobileCameraViewModel = (ManageMobileCameraViewModel) tvManageDeviceActivity.mobileCameraViewModel.getValue();
            ManageDevicesNavigation$Companion manageDevicesNavigation$Companion = ManageDevicesDestination.Companion;
            UiHelpers.ManageCameraScreen(manageMobileCameraDestination, manageDeviceCallback, manageDeviceCallback2, manageCameraViewModel, manageMobileCameraViewModel, null, composer, 36864);
        } return Unit.INSTANCE;
    }
}

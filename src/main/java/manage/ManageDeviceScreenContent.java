/*
 * Builds the phone's manage-device screen from the activity's launching intent, and ties the
 * screen's finish and back actions to that activity.
 */
package manage;

import android.content.Intent;
import android.os.Build;

import androidx.compose.runtime.Composer;

import app.navigation.routes.ManageDevicesDestination;
import app.navigation.routes.ManageMobileCameraDestination;
import app.navigation.routes.SaveIpCamerasDestination;
import app.navigation.routes.SaveStreamDestination;
import app.ui.common.UiHelpers;

import com.galvotia.mvr.android.common.analytics.Analytics;
import com.galvotia.mvr.android.ui.manage.ManageDeviceActivity;

import java.io.Serializable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import streaming.CameraSource;

import tv.device.DeviceIntentHelper;

/**
 * Compose content of the phone's manage-device screen (ScreenContentLambda case 11). The start
 * destination follows the device type and id extras of the activity's intent: an ONVIF device
 * opens on its saved IP camera, a mobile camera on its own screen, anything else on the stream.
 */
public final class ManageDeviceScreenContent implements Function2 {
    public final ManageDeviceActivity activity;

    public ManageDeviceScreenContent(ManageDeviceActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // Mask 11 keeps bits 0, 1 and 3. When the result is 2 and the composer is skipping, the
        // whole group is skipped, because the runtime reports no change.
        if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ManageDeviceActivity activity = this.activity;
        Intent intent = activity.getIntent();
        // From API 33 on, the lookup goes through DeviceIntentHelper; older releases read the
        // serializable extra directly, under the same key.
        Serializable extra = Build.VERSION.SDK_INT >= 33 ? DeviceIntentHelper.getDeviceType(intent)
                : intent.getSerializableExtra("com.galvotia.mvr.android.ui.discover.device.ARG_DEVICE_TYPE");
        // A missing extra, or one of another type, becomes null and so falls through to the stream
        // destination below.
        CameraSource deviceType = extra instanceof CameraSource ? (CameraSource) extra : null;
        // The id is null when the caller sets none, as the add-manually stream card does, and each
        // destination receives it as it is.
        String deviceId = intent.getStringExtra("com.galvotia.mvr.android.ui.discover.device.ARG_DEVICE_ID");
        // For example, ONVIF with id "a1" gives SaveIpCamerasDestination("a1", 62) and
        // MobileCamera gives ManageMobileCameraDestination with the CLIENT origin. A null type, or
        // any other type, gives SaveStreamDestination.
        ManageDevicesDestination destination = deviceType == CameraSource.ONVIF ? new SaveIpCamerasDestination(deviceId, 62)
                : deviceType == CameraSource.MobileCamera ? new ManageMobileCameraDestination(deviceId, Analytics.AddDeviceOrigin.CLIENT)
                : new SaveStreamDestination(deviceId);
        // finish ends the activity outright, while back goes through the back dispatcher, so any
        // enabled back callbacks get the press first.
        Function0 finish = () -> {
            activity.finish();
            return Unit.INSTANCE;
        };
        Function0 back = () -> {
            activity.getOnBackPressedDispatcher().onBackPressed();
            return Unit.INSTANCE;
        };
        UiHelpers.ManageCameraScreen(destination, finish, back, activity.getManageCameraViewModel(),
                activity.getManageMobileCameraViewModel(), null, composer, 36864);
        return Unit.INSTANCE;
    }
}

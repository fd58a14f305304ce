/*
 * Saves an edited mobile camera, records its analytics event, then emits the navigation event.
 */
package app.camera3

import app.navigation.routes.UpDestination
import com.galvotia.mvr.android.common.analytics.Analytics
import com.galvotia.mvr.android.domain.model.data.UIDevice
import com.galvotia.mvr.android.feature.manage_devices.discovery.viewmodel.manage.ManageMobileCameraViewModel

suspend fun ManageMobileCameraViewModel.saveMobileCamera(
    uiDevice: UIDevice,
) {
    // The write comes before the event and navigation, so leaving the screen happens only after
    // the device is stored.
    dependency.insertDeviceTree(listOf(uiDevice))
    analytics.event(Analytics.Events.WEBRTC_MOBILE_CAMERA_EDITED)
    // The screen's navigator goes back up on this event.
    emit(UpDestination.INSTANCE)
}

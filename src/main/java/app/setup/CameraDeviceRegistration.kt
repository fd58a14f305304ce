/*
 * Registers this phone as a camera. It marks the device role as host and builds one device record
 * with one channel of two profiles from the build properties. It then stores the record, tracks
 * the success and sends CameraSetupDone.
 */
package app.setup

import android.os.Build
import app.setup2.defaultDevice
import app.setup2.defaultIcon
import com.galvotia.mvr.android.common.analytics.AnalyticsEvent
import com.galvotia.mvr.android.domain.model.data.UIChannel
import com.galvotia.mvr.android.domain.model.data.UIDevice
import com.galvotia.mvr.android.domain.model.data.UIProfile
import com.galvotia.mvr.android.ui.setup.viewmodel.SetupAsCameraViewModel
import streaming.CameraSource
import java.util.Date
import java.util.Locale

suspend fun CameraDeviceRegistration(p0: SetupAsCameraViewModel) {
    p0.devicePreferences.setDeviceRole("host")
    val devicePreferences = p0.devicePreferences
    val deviceId = devicePreferences.getDeviceId()
    val channelId = com.bumptech.glide.d_2.R()
    // Both profiles and the channel share channelId; SD is 720x480 and HD is 1920x1080.
    val sdProfile = UIProfile(
        id = com.bumptech.glide.d_2.R(),
        name = "SD",
        width = 720,
        height = 480,
        channelId = channelId
    )
    val profiles = mutableListOf(
        sdProfile,
        UIProfile(
            id = com.bumptech.glide.d_2.R(),
            name = "HD",
            width = 1920,
            height = 1080,
            channelId = channelId
        )
    )
    // The channel points at the stored device id, which is also the id of the device record.
    val channel = UIChannel(id = channelId, name = "Default", deviceId = deviceId, profiles = profiles)
    val manufacturer = Build.MANUFACTURER
    val model = Build.MODEL
    // The manufacturer is left out when the model name already carries it
    val deviceName = if (Ag.o_2.q0(model.lowercase(), manufacturer.lowercase(Locale.ROOT), false)) {
        model
    } else {
        "$manufacturer $model"
    }
    // Firmware holds the SDK level as text, so level 34 becomes "34".
    val osVersion = Build.VERSION.SDK_INT.toString()
    // Repeats the deviceName test. For example, manufacturer Acme and model X1 give "Acme X1" when
    // the test fails.
    val modelName = if (Ag.o_2.q0(model.lowercase(), manufacturer.lowercase(Locale.ROOT), false)) {
        model
    } else {
        "$manufacturer $model"
    }
    // A missing key or a stored null both fall back to the given default.
    val hardwareId = devicePreferences.preferences.getString("com.galvotia.mvr.android.deviceHardwareId", "") ?: ""
    val channels = mutableListOf(channel)
    val devices = listOf(
        UIDevice(
            id = deviceId,
            icon = defaultDevice,
            color = defaultIcon,
            name = deviceName,
            model = modelName,
            manufacturer = manufacturer,
            firmware = osVersion,
            hardwareId = hardwareId,
            type = CameraSource.MobileCamera,
            lastChangeDate = Date(),
            created = Date(),
            channels = channels
        )
    )

    // These steps run in order, so if insertDevices throws, no success is tracked and no
    // CameraSetupDone is sent.
    p0.deviceInfo.insertDevices(devices)
    p0.analytics.trackEvent(AnalyticsEvent.SignInMobileCameraQrCodeSucceded)
    p0.sendEvent(CameraSetupDone)
}

package app.settings6

import com.galvotia.mvr.android.common.user.settings.SettingsViewModel
import com.galvotia.mvr.android.domain.model.data.UIChannel
import com.galvotia.mvr.android.domain.model.data.UIDevice
import com.galvotia.mvr.android.domain.model.data.UIProfile
import app.setup2.DeviceTypes
import app.setup2.defaultIcon
import streaming.CameraSource
import java.util.Date
import java.util.Locale

suspend fun RegisterDevice(viewModel: SettingsViewModel) {
    val deviceId = viewModel.preferences.deviceId()
    // Used as the channel's flowId and as each profile's channelId, which ties both profiles to
    // this channel.
    val streamId = com.bumptech.glide.d_2.R()
    val channel =
        UIChannel(
            flowId = streamId,
            name = "Default",
            deviceId = deviceId,
            profiles =
                mutableListOf(
                    UIProfile(
                        channelId = streamId,
                        name = "SD",
                        videoWith = 720,
                        videoHeight = 480,
                        id = com.bumptech.glide.d_2
                            .R(),
                    ),
                    UIProfile(
                        channelId = streamId,
                        name = "HD",
                        videoWith = 1920,
                        videoHeight = 1080,
                        id = com.bumptech.glide.d_2
                            .R(),
                    ),
                ),
        )
    // Name and model both drop the manufacturer when the model already contains it, ignoring case.
    // Google "Pixel 7" stays "Pixel 7", and samsung "SM-G991B" becomes "samsung SM-G991B".
    val manufacturer = android.os.Build.MANUFACTURER
    val model = android.os.Build.MODEL
    // Registers this phone as one device with one channel that offers SD 720x480 and HD 1920x1080
    // profiles.
    viewModel.deviceRegistrar.registerDevices(
        listOf(
            UIDevice(
                id = deviceId,
                deviceType = DeviceTypes.phone,
                deviceIcon = defaultIcon,
                deviceName =
                    if (model.lowercase(Locale.ROOT).contains(manufacturer.lowercase(Locale.getDefault()))) {
                        model
                    } else {
                        "$manufacturer $model"
                    },
                cameraSetups = mutableListOf(channel),
                deviceCreationTime = Date(),
                deviceModel =
                    if (model.lowercase(Locale.ROOT).contains(manufacturer.lowercase(Locale.getDefault()))) {
                        model
                    } else {
                        "$manufacturer $model"
                    },
                deviceManufacturer = manufacturer,
                deviceOsVersion = android.os.Build.VERSION.SDK_INT.toString(),
                hardwareId =
                    viewModel.preferences.sharedPreferences.getString("com.galvotia.mvr.android.deviceHardwareId", "") ?: "",
                connectionMode = CameraSource.MobileCamera,
            ),
        ),
    )
    // Sent only after registerDevices returns, so an exception skips it.
    viewModel.emit(ProfileSavedEvent)
}

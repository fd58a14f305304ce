/*
 * Registers this phone as a mobile camera device. One default channel with SD (720×480) and HD
 * (1920×1080) profiles is built and wrapped in a UIDevice described from android.os.Build and
 * stored preferences. That device is passed to deviceRegistrar.insertDevices, and
 * ProfileSavedEvent is emitted afterwards.
 */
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
    // The stored device id becomes both the UIDevice id and the channel's deviceId.
    val deviceId = viewModel.preferences.deviceId()
    // streamId is both the channel id and every profile's channelId, which ties the two profiles
    // to this channel; each profile gets its own id from a separate d_2.R() call.
    val streamId = com.bumptech.glide.d_2.R()
    val channel =
        UIChannel(
            id = streamId,
            name = "Default",
            deviceId = deviceId,
            profiles =
                mutableListOf(
                    UIProfile(
                        channelId = streamId,
                        name = "SD",
                        width = 720,
                        height = 480,
                        id = com.bumptech.glide.d_2
                            .R(),
                    ),
                    UIProfile(
                        channelId = streamId,
                        name = "HD",
                        width = 1920,
                        height = 1080,
                        id = com.bumptech.glide.d_2
                            .R(),
                    ),
                ),
        )
    val manufacturer = android.os.Build.MANUFACTURER
    val model = android.os.Build.MODEL
    // firmware is the SDK level as text, and hardwareId falls back to an empty string when the
    // preference is unset.
    viewModel.deviceRegistrar.insertDevices(
        listOf(
            UIDevice(
                id = deviceId,
                icon = DeviceTypes.phone,
                color = defaultIcon,
                name =
                    if (model.lowercase(Locale.ROOT).contains(manufacturer.lowercase(Locale.ROOT))) {
                        // The model alone is used when it already contains the manufacturer,
                        // ignoring case: manufacturer "Acme" with model "ACME X1" gives "ACME X1",
                        // while model "X1" gives "Acme X1".
                        model
                    } else {
                        "$manufacturer $model"
                    },
                channels = mutableListOf(channel),
                created = Date(),
                lastChangeDate = Date(),
                model =
                    if (model.lowercase(Locale.ROOT).contains(manufacturer.lowercase(Locale.ROOT))) {
                        // This follows the same rule as name, so model and name always hold the
                        // same text.
                        model
                    } else {
                        "$manufacturer $model"
                    },
                manufacturer = manufacturer,
                firmware = android.os.Build.VERSION.SDK_INT.toString(),
                hardwareId =
                    viewModel.preferences.sharedPreferences.getString("com.galvotia.mvr.android.deviceHardwareId", "") ?: "",
                type = CameraSource.MobileCamera,
            ),
        ),
    )
    // Emitted only after insertDevices returns; an exception there skips the event.
    viewModel.emit(ProfileSavedEvent)
}

/**
 * registerHost's counterpart, for the switch back to viewer mode once the role is stored as "client": Home
 * opens in a new task, which closes the camera screen and with it its hub connection
 * (WebRtcHostViewModel.onCleared), so the hub no longer has this phone as a camera.
 */
suspend fun RegisterClient(viewModel: SettingsViewModel) {
    viewModel.emit(ClientRegisteredEvent)
}

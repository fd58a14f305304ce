/*
 * Applies a camera status message to local data. For each reported camera it updates the row keyed
 * by peerId with view count, battery and charging state. If that device is loaded, it also stores
 * the device's first channel again with a new default profile.
 */
package home

import app.callback.DaoContainer
import app.callback.RowUpdateCallable
import app.ui.util.ComposeHelpers
import com.galvotia.mvr.android.data.database.MvrDatabase_Impl
import com.galvotia.mvr.android.ui.home.HomeViewModel
import message.MobileCameraStatus

class DeviceChannelSync(
    private val status: MobileCameraStatus,
    private val viewModel: HomeViewModel,
) {
    suspend fun sync() {
        status.message.cameras.forEach { channel ->
            val dao = viewModel.repository.dao as DaoContainer
            ComposeHelpers.execute(
                dao.database as MvrDatabase_Impl,
                RowUpdateCallable(
                    dao,
                    channel.viewsCount,
                    channel.batteryPercentage,
                    channel.isCharging,
                    channel.peerId
                )
            )

            // Cameras with no loaded device, or devices with no channels, get only the row update.
            viewModel.devices.firstOrNull { it.id == channel.peerId }
                ?.channels?.firstOrNull()
                ?.let { dChannel ->
                    val updatedDChannel = dChannel.copy(
                        defaultProfile = dChannel.profiles.firstOrNull { it.id == channel.profileId }
                    )
                    viewModel.repository.insertChannels(listOf(updatedDChannel))
                }
        }
    }
}

/*
 * For each camera in a status message, runs a RowUpdateCallable on the DAO's database with the
 * camera's view count, battery percentage, charging flag and peer ID. If a loaded device has that
 * peer ID and at least one channel, its first channel is re-inserted with its default profile set
 * to the profile matching the reported profile ID.
 */
package app.tv.main

suspend fun deviceChannelSync(status: message.MobileCameraStatus, viewModel: com.galvotia.mvr.android.tv.ui.main.TvMainViewModel) {
    status.message.cameras.forEach { info ->
        val dao = viewModel.layoutRepository.dao as app.callback.DaoContainer
        // The row update runs before the device lookup, so it happens even when no loaded device
        // matches.
        app.ui.util.ComposeHelpers.execute(
            dao.database as com.galvotia.mvr.android.data.database.MvrDatabase_Impl,
            app.callback.RowUpdateCallable(
                dao,
                info.viewsCount,
                info.batteryPercentage,
                info.isCharging,
                info.peerId
            )
        )
        val device = viewModel.devices
            .firstOrNull { device -> device.id == info.peerId }
        // Only the first channel is touched; a missing device or an empty channel list skips the
        // channel step.
        val channel = device?.channels?.firstOrNull()
        channel?.let { channelToUpdate ->
            val updatedProfile = channelToUpdate.profiles
                .firstOrNull { profile -> profile.id == info.profileId }
            // When no profile matches, defaultProfile becomes null in the copy.
            val updatedChannel = channelToUpdate.copy(
                defaultProfile = updatedProfile
            )
            viewModel.layoutRepository.insertChannels(
                listOf(updatedChannel)
            )
        }
    }
}

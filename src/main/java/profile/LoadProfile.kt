package profile

import app.profile.ProfileUiState
import app.validation.TextField
import com.galvotia.mvr.android.feature.manage_devices.discovery.viewmodel.profile.ProfileDetailsViewModel
import kotlinx.coroutines.flow.update

/**
 * Loads the name, token, stream and snapshot addresses and resolution of one profile of one
 * channel. A missing device or profile leaves the state unchanged.
 */
suspend fun ProfileDetailsViewModel.loadProfile() {
    val camera = repository.getDeviceById(args.deviceId) ?: return
    val profile = camera.channels.find { it.id == args.channelId }
        ?.profiles?.find { it.id == args.profileId } ?: return

    state.update {
        ProfileUiState(
            TextField(profile.name),
            profile.token,
            profile.url,
            profile.snapshotUrl,
            "",
            "${profile.width} x ${profile.height}",
        )
    }
}

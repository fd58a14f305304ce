/*
 * Turns a channel list and the current session into player items. Each channel uses the device
 * given at construction, or else one looked up by its device id, and channels with no device are
 * dropped. Unlocked channels get RTSP media from their selected profile. Without an active
 * session, later non-demo channels become locked placeholders.
 */
package app.player

import app.setup2.defaultDevice
import app.setup2.defaultIcon
import app.util4.createRtspMedia
import app.util4.ProfileUtils
import app.capture.DispatchingCallback
import com.galvotia.mvr.android.domain.model.data.UIChannel
import com.galvotia.mvr.android.domain.model.data.UIDevice
import com.galvotia.mvr.android.feature.player.VideoPlayerViewModel
import features.ActiveSession
import features.Session
import streaming.CameraSource
import java.util.Date

class ChannelProfileLoader(
    private val device: UIDevice?,
    private val viewModel: VideoPlayerViewModel,
) : suspend (List<UIChannel>, Session?) -> List<PlayerItem> {
    override suspend fun invoke(
        sourceChannels: List<UIChannel>,
        filter: Session?,
    ): List<PlayerItem> {
        val items = arrayListOf<PlayerItem>()
        // Without a paid session, every non-demo channel after the first becomes a locked placeholder.
        val isFiltering = filter !is ActiveSession
        for (channel in sourceChannels) {
            // A device passed in applies to every channel, and only when it is null is each
            // channel's own device looked up.
            val resolvedDevice = device ?: viewModel.deviceRepository.findDevice(channel.deviceId)
            if (resolvedDevice == null) {
                continue
            }
            // Dropped channels don't count toward the first free slot: with channels A (no
            // device), B and C, both non-demo and no active session, B stays playable and C is
            // locked.
            if (isFiltering && items.isNotEmpty() && !resolvedDevice.isDemo) {
                items.add(
                    PlayerItem(
                        UIChannel(String()), null,
                        UIDevice(
                            id = String(), icon = defaultDevice, color = defaultIcon, type = CameraSource.STREAM,
                            lastChangeDate = Date(), batteryPercentage = 0, viewCount = 0, isCharging = false,
                        ),
                        emptyList<Any>(), "LOCKED", null, false, false, true, null, 64,
                    ),
                )
                continue
            }
            val selectedProfile = ProfileUtils.selectedProfile(channel)
            val media =
                selectedProfile?.let { createRtspMedia(it, viewModel.playerLib, resolvedDevice.username, resolvedDevice.password) }
            // With no selected profile, media stays null, nothing is marked and the token below
            // falls back to an empty string.
            selectedProfile?.selected = true
            // Profile switching is enabled only when the channel has more than one profile: two
            // profiles give true, one gives false.
            items.add(
                PlayerItem(
                    channel, media, resolvedDevice, channel.profiles, ProfileUtils.deviceLabel(resolvedDevice),
                    selectedProfile?.token.orEmpty(), false, channel.profiles.size > 1,
                    false, DispatchingCallback(17, viewModel, channel), 0,
                ),
            )
        }
        return items
    }
}

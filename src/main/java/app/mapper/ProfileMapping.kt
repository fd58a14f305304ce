package app.mapper

import com.bumptech.glide.d_2
import com.galvotia.csconnect.models.channel.CSDeviceChannel
import com.galvotia.csconnect.models.channel.Profile
import com.galvotia.csconnect.models.device.CSDevice
import com.galvotia.mvr.android.domain.model.data.UIChannel
import com.galvotia.mvr.android.domain.model.data.UIProfile

/** The stream profiles a camera reports for one channel, each with a new id, under that channel. */
@Suppress("UNUSED_PARAMETER")
fun createProfiles(csDevice: CSDevice, csChannel: CSDeviceChannel, channelId: String): MutableList<UIProfile> =
    csChannel.profiles.orEmpty().map { it.toUIProfile(d_2.R(), channelId) }.toMutableList()

/**
 * The reported profiles of a stored channel: a profile whose token the channel already holds keeps its
 * id (and its transport, selection and lock), the others get new ids.
 */
fun updateProfiles(existingChannel: UIChannel, csChannel: CSDeviceChannel): List<UIProfile> =
    csChannel.profiles.orEmpty().map { reported ->
        val stored = existingChannel.profiles.firstOrNull { it.token == reported.token }
        if (stored == null) {
            reported.toUIProfile(d_2.R(), existingChannel.id)
        } else {
            stored.copy(
                name = reported.name.orEmpty(),
                url = reported.streamURI.orEmpty(),
                snapshotUrl = reported.snapshotURL.orEmpty(),
                width = reported.width ?: 0,
                height = reported.height ?: 0,
            )
        }
    }

private fun Profile.toUIProfile(id: String, channelId: String) = UIProfile(
    id = id,
    name = name.orEmpty(),
    token = token.orEmpty(),
    url = streamURI.orEmpty(),
    snapshotUrl = snapshotURL.orEmpty(),
    width = width ?: 0,
    height = height ?: 0,
    channelId = channelId,
)

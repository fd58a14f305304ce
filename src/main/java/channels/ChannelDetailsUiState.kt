package channels

import app.validation.TextField
import com.galvotia.mvr.android.domain.model.data.UIProfile

/** The channel-details screen: the channel's name, its source token, whether it records, and its stream profiles. */
data class ChannelDetailsUiState(
    val channelName: TextField,
    val channelIpAddress: String,
    val recordingOn: Boolean,
    val profiles: List<UIProfile>,
)

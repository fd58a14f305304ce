package app.channels

import app.icon.model.SelectableColor
import app.icon.model.SelectableIcon
import com.galvotia.mvr.android.domain.model.data.UIChannel
import streaming.CameraSource

/** A channel row of the layout editors: its shown title, the channel, whether it is selected, and its device's type, colour and icon. */
data class ChannelItem(
    @JvmField val title: String,
    @JvmField val channel: UIChannel,
    @JvmField val isSelected: Boolean,
    @JvmField val type: CameraSource,
    @JvmField val color: SelectableColor,
    @JvmField val icon: SelectableIcon,
)

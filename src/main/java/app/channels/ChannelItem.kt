package app.channels

import app.icon.model.SelectableColor
import app.icon.model.SelectableIcon
import com.galvotia.mvr.android.domain.model.data.UIChannel
import streaming.CameraSource
import streaming.TilePosition

/** A channel row of the layout editors: its shown title, the channel, whether it is selected, and its device's type, colour and icon. */
data class ChannelItem(
    @JvmField val title: String,
    @JvmField val channel: UIChannel,
    @JvmField val isSelected: Boolean,
    @JvmField val type: CameraSource,
    @JvmField val color: SelectableColor,
    @JvmField val icon: SelectableIcon,
) {
    /** Its place in its group of rows, set by the list that shows it, as for the playback list's rows (NONE until then). */
    @JvmField var position: TilePosition = TilePosition.NONE
}

package devicelist

import app.icon.model.SelectableColor
import app.icon.model.SelectableIcon
import com.galvotia.mvr.android.domain.model.data.UIChannel
import streaming.CameraSource

/** A device with several channels as a row of the layout editor's device list, with the source it is tagged with. */
data class DeviceEntry(
    val name: String,
    val id: String,
    val icon: SelectableIcon,
    val color: SelectableColor,
    val channels: List<UIChannel>,
    val type: CameraSource,
)

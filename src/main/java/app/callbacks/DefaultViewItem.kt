package app.callbacks

import app.icon.model.SelectableColor
import app.icon.model.SelectableIcon
import streaming.CameraSource

/**
 * One entry of the default-view list: a device (with its source) or a layout (no source). value
 * is the id that the DefaultView preference stores; an entry without one stands for "none".
 */
data class DefaultViewItem(
    @JvmField val name: String,
    @JvmField val color: SelectableColor,
    @JvmField val icon: SelectableIcon,
    @JvmField val value: String?,
    @JvmField val source: CameraSource?,
    @JvmField val isSelected: Boolean,
) {
    val isNone: Boolean get() = value == null
}

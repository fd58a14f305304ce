package app.camera3

import app.icon.model.SelectableColor
import app.icon.model.SelectableIcon

/** The Kotlin form of MobileCameraState's copy: the fields not named keep their values. */
fun MobileCameraState.copy(
    isPro: Boolean = this.isPro,
    name: String = this.name,
    model: String = this.model,
    manufacturer: String = this.manufacturer,
    firmwareVersion: String = this.firmwareVersion,
    icon: SelectableIcon = this.icon,
    color: SelectableColor = this.color,
    isChannelSectionVisible: Boolean = this.isChannelSectionVisible,
): MobileCameraState = MobileCameraState.`copy$default`(
    this, isPro, name, model, manufacturer, firmwareVersion, icon, color, isChannelSectionVisible, 0,
)

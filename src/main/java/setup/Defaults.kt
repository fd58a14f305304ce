package setup

import app.icon.model.SelectableColor
import app.icon.model.SelectableIcon
import app.setup2.IconRegistryKt

/** The default colour of a new device (IconRegistryKt.defaultIcon). */
val defaultColor: SelectableColor get() = IconRegistryKt.defaultIcon

/** The default icon of a new device (IconRegistryKt.defaultDevice). */
val defaultIcon: SelectableIcon get() = IconRegistryKt.defaultDevice

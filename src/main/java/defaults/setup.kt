package defaults

import app.icon.model.SelectableColor
import app.icon.model.SelectableIcon
import app.setup2.IconRegistryKt

/** The default colour and icon of a new device or layout (IconRegistryKt's defaults), under the names some forms give them. */
@Suppress("ClassName")
object setup {
    val defaultDevice: SelectableColor get() = IconRegistryKt.defaultIcon
    val defaultIcon: SelectableIcon get() = IconRegistryKt.defaultDevice
}

@file:JvmName("IconLookupKt")

package app.setup2

import app.icon.model.IconCategory
import app.icon.model.SelectableColor
import app.icon.model.SelectableIcon

/** The icon map (category to its icons) of IconRegistryKt, as a Kotlin property. */
@Suppress("UNCHECKED_CAST")
val iconMap: Map<IconCategory, List<SelectableIcon>>
    get() = IconRegistryKt.getIconMap() as Map<IconCategory, List<SelectableIcon>>

/** The icon stored under this name (IconRegistryKt.findDeviceType walks the icon map); the default device icon when none matches. */
@Suppress("UnusedReceiverParameter")
fun Map<IconCategory, List<SelectableIcon>>.resolveIcon(name: String?): SelectableIcon = IconRegistryKt.findDeviceType(name)

/** The colour stored under this name (IconRegistryKt.findIcon); the default colour when none matches. */
@Suppress("UnusedReceiverParameter")
fun Map<IconCategory, List<SelectableIcon>>.resolveColor(name: String?): SelectableColor = IconRegistryKt.findIcon(name)

/** IconRegistryKt.defaultDevice: the icon of a new device. */
val defaultDevice: SelectableIcon get() = IconRegistryKt.defaultDevice

/** IconRegistryKt.defaultIcon: the colour of a new device. */
val defaultIcon: SelectableColor get() = IconRegistryKt.defaultIcon

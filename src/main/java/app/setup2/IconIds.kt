@file:JvmName("IconIdsKt")

package app.setup2

import app.icon.model.SelectableColor
import app.icon.model.SelectableIcon

/** The colour a synced device or layout names by its id (IconRegistryKt.findIcon); the default colour when none matches. */
fun colorFromId(id: String?): SelectableColor = IconRegistryKt.findIcon(id)

/** The icon a synced device or layout names by its id (IconRegistryKt.findDeviceType); the default device icon when none matches. */
fun iconFromId(id: String?): SelectableIcon = IconRegistryKt.findDeviceType(id)

package app.layout.manage

import app.internal.SettingsItem

/** No item is expanded: the manage-layout bottom sheet is hidden. */
object NoExpandedItem : SettingsItem()

// Stand-in for Compose foundation's LegacyPlatformTextInputNode (internal) under an invented name: the text field's
// text-input modifier node, as the legacy text-input adapter reads it (its layout coordinates).
package app.progress

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.platform.PlatformTextInputModifierNode

internal interface CustomFieldChanged : PlatformTextInputModifierNode {
    val layoutCoordinates: LayoutCoordinates?
}

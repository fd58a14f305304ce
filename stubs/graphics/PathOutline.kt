// Stand-in name: Compose's Outline.Generic under an invented name (the served class).
package graphics

typealias PathOutline = androidx.compose.ui.graphics.Outline.Generic

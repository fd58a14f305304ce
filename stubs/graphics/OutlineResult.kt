// Stand-in name: Compose's Outline under an invented name (the served class).
package graphics

typealias OutlineResult = androidx.compose.ui.graphics.Outline

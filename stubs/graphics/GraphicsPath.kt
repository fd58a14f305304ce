// Stand-in name: Compose's Path under an invented name (the served class).
package graphics

typealias GraphicsPath = androidx.compose.ui.graphics.Path

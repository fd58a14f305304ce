// Stand-in name: Compose's LayoutDirection under an invented name (the served class).
package unit

typealias Direction = androidx.compose.ui.unit.LayoutDirection

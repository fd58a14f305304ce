// Stand-in name: Compose's Density under an invented name (the served class).
package unit

typealias ScreenDensity = androidx.compose.ui.unit.Density

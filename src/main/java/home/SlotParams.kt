package home

import app.screens.Screen

/** A bottom-bar destination with its icon and label (ComposableSlot draws them; null draws nothing). */
open class SlotParams(route: String, @JvmField val iconRes: Int?, @JvmField val textRes: Int?) : Screen(route)

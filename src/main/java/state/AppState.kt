package state

import androidx.compose.ui.unit.dp

/** The screen metrics the composables lay out by (the window size class's widths and spacings). */
typealias AppState = app.validation.LayoutMetrics

/** A dp value, boxed, for the metrics' Dp getters (Java can't box a Dp itself). */
fun boxedDp(value: Float): Any = value.dp

package app.player.gesture

/** What a touch on the zoomable video surface is doing. */
enum class TouchMode { NONE, DRAG, ZOOMING, AUTO_ZOOM }

package app.preset

/** One PTZ preset of a camera as the preset list shows it. */
data class PresetItem(val name: String, val token: String, val selected: Boolean)

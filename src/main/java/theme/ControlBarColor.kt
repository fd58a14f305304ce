package theme

import androidx.compose.ui.graphics.Color

/** The background of the camera control bar, under its white icons. */
val ControlBarColor: Color = Color(0xFF202124)

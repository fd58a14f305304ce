package theme

import androidx.compose.ui.graphics.Color

/** The app's fixed colours as the compiled screens read them: packed colour values. */
object Palette {
    /** A pressed d-pad sector (the app blue). */
    @JvmField val ON: Long = packed(Color(0xFF1F5FA8))

    /** A d-pad sector at rest. */
    @JvmField val OFF: Long = packed(Color(0xFF3A3F47))

    /** The player screen's surface (the background colour). */
    @JvmField val surface: Long = packed(Color(0xFF101318))

    /** A success mark (the green colour). */
    @JvmField val accentColor: Long = packed(Color(0xFF2E7D32))

    /** The selected navigation item's indicator (the app blue). */
    @JvmField val highlightColor: Long = packed(Color(0xFF1F5FA8))

    /** The dimming layer over a screen (the black_overlay colour). */
    @JvmField val overlay: Long = packed(Color(0x99000000))

    private fun packed(color: Color): Long = color.value.toLong()
}

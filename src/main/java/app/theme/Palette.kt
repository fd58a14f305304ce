package app.theme

import androidx.compose.ui.graphics.Color

/** The app's fixed colours that the screens read as packed colour longs. */
object Palette {
    /** The holiday-sale header's background: a light red wash, so the theme's text stays readable on it. */
    @JvmField val holidaySaleBackground: Long = Color(0x33E53935).value.toLong()

    /** The background of the upsell plans' banner (SettingsLambda case 1): a light grey wash, so the theme's text stays readable on it. */
    @JvmField val overlayBackground: Long = Color(0x1F000000).value.toLong()

    /** A PTZ control button while it is pressed: a solid blue, so the white icon on it stays readable. */
    @JvmField val Enabled: Long = Color(0xFF1E88E5).value.toLong()

    /** A PTZ control button at rest: a translucent dark wash over the video. */
    @JvmField val Disabled: Long = Color(0x99000000).value.toLong()

    /** The scrim over the welcome screen while a Google sign-in runs: a translucent dark wash under the spinner. */
    @JvmField val backgroundColor: Long = Color(0x66000000).value.toLong()

    /** The border round the player list's box (ComposeSectionLambda kind 0): a light grey line. */
    @JvmField val borderColor: Long = Color(0xFFBDBDBD).value.toLong()

    /** The Home add button (ComposeSectionLambda's default kind): a solid blue, so the white "+" on it stays readable. */
    @JvmField val buttonColor: Long = Color(0xFF1E88E5).value.toLong()
}

package theme

import androidx.compose.ui.text.TextStyle

/** The app's type scale (AppTheme's Material 3 typography) under the name the composables read styles from. */
object AppTypography {
    val headlineMedium: TextStyle get() = AppTheme.real.headlineMedium
    val headlineSmall: TextStyle get() = AppTheme.real.headlineSmall
    val bodyLarge: TextStyle get() = AppTheme.real.bodyLarge
    val bodySmall: TextStyle get() = AppTheme.real.bodySmall

    /** The error messages' style (bodyMedium). */
    @JvmField val fontFamily: TextStyle = AppTheme.real.bodyMedium
}

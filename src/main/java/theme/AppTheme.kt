/*
 * Wraps content in Material 3 with the app's colours and type. The top-level AppTheme composable
 * picks a dark or light ColorScheme, each built from colour resources, and hands it to
 * MaterialTheme together with the object's real typography. The object exposes itself and its
 * superclass's styles under several field names so that Java callers can read them statically.
 * Theme and apply both lead to that one composable, so every entry point themes content the same
 * way. Because the schemes are read through colorResource, they can only be built during
 * composition.
 */
package theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import com.galvotia.mvr.android.common.resources.R

/**
 * The app's typography: Material 3's type scale (the sizes and weights of app.theme2.TypographyTokens).
 * The screens read it as a static object (AppTheme.INSTANCE, AppTheme.typography, AppTheme.theme), its
 * styles by Material's letters (y0.O3_2: g titleLarge, h titleMedium, k bodyMedium, m labelLarge) or by
 * the names below.
 */
object AppTheme : y0.O3_2(Typography()) {
    /**
     * Both fields point at the object itself, so Java code can reach the same instance as
     * AppTheme.typography or AppTheme.theme.
     */
    @JvmField val typography: AppTheme = this
    @JvmField val theme: AppTheme = this

    /** Button labels and the animated error messages under fields: labelLarge. */
    @JvmField val buttonTextStyle: TextStyle = m
    /**
     * textStyle and body hold the same style as buttonTextStyle, so callers may use any of the
     * three names.
     */
    @JvmField val textStyle: TextStyle = m
    @JvmField val body: TextStyle = m

    /**
     * titleLarge and titleStyle are two names for one style.
     */
    @JvmField val titleLarge: TextStyle = g
    @JvmField val titleStyle: TextStyle = g
    /**
     * headlineStyle takes a different superclass style from the title fields above.
     */
    @JvmField val headlineStyle: TextStyle = f

    /** List and device rows: the title line and the line under it. */
    @JvmField val headerStyle: TextStyle = h
    /**
     * fontFamily holds a TextStyle, the same one as headerStyle, and not a font family.
     */
    @JvmField val fontFamily: TextStyle = h
    /**
     * bodyStyle and description share one style.
     */
    @JvmField val bodyStyle: TextStyle = k
    @JvmField val description: TextStyle = k

    /** Settings section headers. */
    @JvmField val sectionHeader: TextStyle = i

    /** The app's theme around content (AppThemeKt.AppTheme). */
    @JvmStatic
    @Composable
    fun Theme(darkTheme: Boolean = isSystemInDarkTheme(), content: @Composable () -> Unit) = AppTheme(darkTheme, content)

    /**
     * apply is a second name for Theme. Both default darkTheme to the system setting, which is
     * read each time they are composed.
     */
    @JvmStatic
    @Composable
    fun apply(darkTheme: Boolean = isSystemInDarkTheme(), content: @Composable () -> Unit) = AppTheme(darkTheme, content)
}

/** Material 3 with the app's colours (the md_theme_* colours of the resources) and typography. */
@Composable
fun AppTheme(darkTheme: Boolean = isSystemInDarkTheme(), content: @Composable () -> Unit) {
    // darkTheme alone chooses the scheme: true builds darkColors and false builds lightColors.
    // Typography comes from the object's real property and not from the alias fields.
    MaterialTheme(colorScheme = if (darkTheme) darkColors() else lightColors(), typography = AppTheme.real, content = content)
}

/**
 * Each role is read with colorResource, so the values follow the resources for the current
 * configuration. Any role not passed here keeps the default value from lightColorScheme.
 */
@Composable
private fun lightColors(): ColorScheme = lightColorScheme(
    primary = colorResource(R.color.md_theme_light_primary),
    onPrimary = colorResource(R.color.md_theme_light_onPrimary),
    primaryContainer = colorResource(R.color.md_theme_light_primaryContainer),
    onPrimaryContainer = colorResource(R.color.md_theme_light_onPrimaryContainer),
    inversePrimary = colorResource(R.color.md_theme_light_inversePrimary),
    secondary = colorResource(R.color.md_theme_light_secondary),
    onSecondary = colorResource(R.color.md_theme_light_onSecondary),
    secondaryContainer = colorResource(R.color.md_theme_light_secondaryContainer),
    onSecondaryContainer = colorResource(R.color.md_theme_light_onSecondaryContainer),
    tertiary = colorResource(R.color.md_theme_light_tertiary),
    onTertiary = colorResource(R.color.md_theme_light_onTertiary),
    tertiaryContainer = colorResource(R.color.md_theme_light_tertiaryContainer),
    onTertiaryContainer = colorResource(R.color.md_theme_light_onTertiaryContainer),
    background = colorResource(R.color.md_theme_light_background),
    onBackground = colorResource(R.color.md_theme_light_onBackground),
    surface = colorResource(R.color.md_theme_light_surface),
    onSurface = colorResource(R.color.md_theme_light_onSurface),
    surfaceVariant = colorResource(R.color.md_theme_light_surfaceVariant),
    onSurfaceVariant = colorResource(R.color.md_theme_light_onSurfaceVariant),
    surfaceTint = colorResource(R.color.md_theme_light_surfaceTint),
    inverseSurface = colorResource(R.color.md_theme_light_inverseSurface),
    inverseOnSurface = colorResource(R.color.md_theme_light_inverseOnSurface),
    error = colorResource(R.color.md_theme_light_error),
    onError = colorResource(R.color.md_theme_light_onError),
    errorContainer = colorResource(R.color.md_theme_light_errorContainer),
    onErrorContainer = colorResource(R.color.md_theme_light_onErrorContainer),
    outline = colorResource(R.color.md_theme_light_outline),
    outlineVariant = colorResource(R.color.md_theme_light_outlineVariant),
    scrim = colorResource(R.color.md_theme_light_scrim),
)

/**
 * Mirrors lightColors role for role, using the md_theme_dark_* resources. A role added to only one
 * of the two lists would keep the library default in the other theme.
 */
@Composable
private fun darkColors(): ColorScheme = darkColorScheme(
    primary = colorResource(R.color.md_theme_dark_primary),
    onPrimary = colorResource(R.color.md_theme_dark_onPrimary),
    primaryContainer = colorResource(R.color.md_theme_dark_primaryContainer),
    onPrimaryContainer = colorResource(R.color.md_theme_dark_onPrimaryContainer),
    inversePrimary = colorResource(R.color.md_theme_dark_inversePrimary),
    secondary = colorResource(R.color.md_theme_dark_secondary),
    onSecondary = colorResource(R.color.md_theme_dark_onSecondary),
    secondaryContainer = colorResource(R.color.md_theme_dark_secondaryContainer),
    onSecondaryContainer = colorResource(R.color.md_theme_dark_onSecondaryContainer),
    tertiary = colorResource(R.color.md_theme_dark_tertiary),
    onTertiary = colorResource(R.color.md_theme_dark_onTertiary),
    tertiaryContainer = colorResource(R.color.md_theme_dark_tertiaryContainer),
    onTertiaryContainer = colorResource(R.color.md_theme_dark_onTertiaryContainer),
    background = colorResource(R.color.md_theme_dark_background),
    onBackground = colorResource(R.color.md_theme_dark_onBackground),
    surface = colorResource(R.color.md_theme_dark_surface),
    onSurface = colorResource(R.color.md_theme_dark_onSurface),
    surfaceVariant = colorResource(R.color.md_theme_dark_surfaceVariant),
    onSurfaceVariant = colorResource(R.color.md_theme_dark_onSurfaceVariant),
    surfaceTint = colorResource(R.color.md_theme_dark_surfaceTint),
    inverseSurface = colorResource(R.color.md_theme_dark_inverseSurface),
    inverseOnSurface = colorResource(R.color.md_theme_dark_inverseOnSurface),
    error = colorResource(R.color.md_theme_dark_error),
    onError = colorResource(R.color.md_theme_dark_onError),
    errorContainer = colorResource(R.color.md_theme_dark_errorContainer),
    onErrorContainer = colorResource(R.color.md_theme_dark_onErrorContainer),
    outline = colorResource(R.color.md_theme_dark_outline),
    outlineVariant = colorResource(R.color.md_theme_dark_outlineVariant),
    scrim = colorResource(R.color.md_theme_dark_scrim),
)

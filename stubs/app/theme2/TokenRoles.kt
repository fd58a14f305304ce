// Stand-in for material3's token keys under invented names (ColorRole: ColorSchemeKeyTokens, ShapeRole: ShapeKeyTokens, TypeRole: TypographyKeyTokens, DatabaseHolder: ElevationTokens): each hands on the real key.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.theme2

import androidx.compose.material3.tokens.ColorSchemeKeyTokens
import androidx.compose.material3.tokens.ElevationTokens
import androidx.compose.material3.tokens.ShapeKeyTokens
import androidx.compose.material3.tokens.TypographyKeyTokens

/** A colour role of the colour scheme. */
enum class ColorRole(@JvmField internal val real: ColorSchemeKeyTokens) : tokens.ColorToken {
    InverseOnSurface(ColorSchemeKeyTokens.InverseOnSurface),
    InversePrimary(ColorSchemeKeyTokens.InversePrimary),
    OnPrimary(ColorSchemeKeyTokens.OnPrimary),
    OnPrimaryContainer(ColorSchemeKeyTokens.OnPrimaryContainer),
    OnSurface(ColorSchemeKeyTokens.OnSurface),
    OnSurfaceVariant(ColorSchemeKeyTokens.OnSurfaceVariant),
    Outline(ColorSchemeKeyTokens.Outline),
    Primary(ColorSchemeKeyTokens.Primary),
    Surface(ColorSchemeKeyTokens.Surface),
    SurfaceVariant(ColorSchemeKeyTokens.SurfaceVariant);

    override fun key(): Any = real
}

/** A shape role of the shapes. */
enum class ShapeRole(@JvmField internal val real: ShapeKeyTokens) {
    CornerExtraSmall(ShapeKeyTokens.CornerExtraSmall),
    CornerFull(ShapeKeyTokens.CornerFull),
}

/** A text style role of the typography. */
enum class TypeRole(@JvmField internal val real: TypographyKeyTokens) {
    BodyMedium(TypographyKeyTokens.BodyMedium),
    LabelLarge(TypographyKeyTokens.LabelLarge),
    TitleLarge(TypographyKeyTokens.TitleLarge),
}

/** The elevation levels, in dp. */
object DatabaseHolder {
    @JvmField val level0: Float = ElevationTokens.Level0.value
    @JvmField val level2: Float = ElevationTokens.Level2.value
    @JvmField val level3: Float = ElevationTokens.Level3.value
}

// Stand-in for material3's NavigationBarTokens (internal) under an invented name: the item colour roles.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package tokens

import androidx.compose.material3.tokens.ColorSchemeKeyTokens

/**
 * Each role wraps its ColorSchemeKeyTokens value in a ColorToken whose key() returns it.
 */
object NavigationBarTokens {
    @JvmField val activeIconColor: ColorToken = role(ColorSchemeKeyTokens.OnSecondaryContainer)
    @JvmField val activeLabelTextColor: ColorToken = role(ColorSchemeKeyTokens.OnSurface)
    @JvmField val activeIndicatorColor: ColorToken = role(ColorSchemeKeyTokens.SecondaryContainer)
    @JvmField val inactiveIconColor: ColorToken = role(ColorSchemeKeyTokens.OnSurfaceVariant)
    @JvmField val inactiveLabelTextColor: ColorToken = role(ColorSchemeKeyTokens.OnSurfaceVariant)

    private fun role(key: ColorSchemeKeyTokens): ColorToken = object : ColorToken {
        override fun key(): Any = key
    }
}

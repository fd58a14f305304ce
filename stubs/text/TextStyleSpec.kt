// Stand-in for Compose's TextStyle under an invented name (Default, and create: copy with the type scale's values): holds the real one.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit
import font.FontFamilyType
import font.FontWeightValue
import material.PlatformStyle
import textstyle.TextShadow

class TextStyleSpec(@JvmField val real: TextStyle) {
    companion object {
        @JvmField val Default = TextStyleSpec(TextStyle.Default)

        /**
         * base with the given colour, size, weight, family, letter spacing, line height, platform
         * style and line-height style; a zero colour or unit, or a null, keeps base's value.
         */
        @JvmStatic
        fun create(base: TextStyleSpec, color: Long, fontSize: Long, fontWeight: FontWeightValue?, fontFamily: FontFamilyType?,
            letterSpacing: Long, textAlign: Int, lineHeight: Long, platformStyle: PlatformStyle?, lineHeightStyle: TextShadow?,
            mask: Int): TextStyleSpec {
            val b = base.real
            return TextStyleSpec(b.copy(
                color = if (color == 0L) b.color else Color(color.toULong()),
                fontSize = if (fontSize == 0L) b.fontSize else TextUnit(fontSize),
                fontWeight = fontWeight?.real ?: b.fontWeight,
                fontFamily = fontFamily?.real ?: b.fontFamily,
                letterSpacing = if (letterSpacing == 0L) b.letterSpacing else TextUnit(letterSpacing),
                lineHeight = if (lineHeight == 0L) b.lineHeight else TextUnit(lineHeight),
                platformStyle = platformStyle?.real ?: b.platformStyle,
                lineHeightStyle = lineHeightStyle?.real ?: b.lineHeightStyle,
            ))
        }
    }
}

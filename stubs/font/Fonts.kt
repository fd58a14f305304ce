// Stand-in for Compose's FontWeight and FontFamily under invented names (the weights and family material3's type scale uses): each holds the real one.
package font

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight

/** A font weight: NORMAL is 400, EMPHASIZED (the brand weight) 500. */
class FontWeightValue(@JvmField val real: FontWeight) {
    companion object {
        @JvmField val NORMAL = FontWeightValue(FontWeight.Normal)
        @JvmField val EMPHASIZED = FontWeightValue(FontWeight.Medium)
    }
}

/** A font family. */
class FontFamilyType(@JvmField val real: FontFamily)

/** The type scale's family. */
object FontFamilies {
    @JvmField val base = FontFamilyType(FontFamily.SansSerif)
}

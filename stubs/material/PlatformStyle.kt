// Stand-in for Compose's PlatformTextStyle under an invented name: the style material3's type scale gives every text (INSTANCE).
package material

import androidx.compose.ui.text.PlatformTextStyle

object PlatformStyle {
    @JvmField val real = PlatformTextStyle(includeFontPadding = true)
}

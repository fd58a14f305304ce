// Stand-in for R8-minified androidx.compose.ui.text.font.FontWeight under an invented name: holds the runtime's weight (see composebridge.Bridge.real).
package fonts

import androidx.compose.ui.text.font.FontWeight

class FontWeights(@JvmField val real: FontWeight) {
    companion object {
        /** FontWeight.Bold. */
        @JvmField val STRONG = FontWeights(FontWeight.Bold)
    }
}

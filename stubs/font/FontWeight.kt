// Stand-in for Compose's FontWeight under another invented name: holds the real one (composebridge.Bridge.real gives it).
package font

class FontWeight(@JvmField val real: androidx.compose.ui.text.font.FontWeight) {
    companion object {
        /** FontWeight.Medium (500). */
        @JvmField val MEDIUM = FontWeight(androidx.compose.ui.text.font.FontWeight.Medium)

        /** FontWeight.Bold (700). */
        @JvmField val bold = FontWeight(androidx.compose.ui.text.font.FontWeight.Bold)
    }
}

// Stand-in for Compose's TextStyle and TextLayoutResult under invented names (the fields a layout callback reads, copy with a new size): each holds the real one.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit

class TextStyling(@JvmField val real: TextStyle) {
    /** The span style's values the app reads: fontSize as a packed text unit. */
    class Span(@JvmField val fontSize: Long)

    @JvmField val spanStyle = Span(real.fontSize.packedValue)

    companion object {
        /** style with a new colour (mask bit 0 clear) and font size (mask bit 1 clear); the other values are kept. */
        @JvmStatic
        fun copy(style: TextStyling, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, letterSpacing: Long,
            textAlign: Int, lineHeight: Long, fontFamily: Any?, shadow: Any?, mask: Int): TextStyling {
            val b = style.real
            return TextStyling(b.copy(
                color = if (mask and 1 != 0) b.color else Color(color.toULong()),
                fontSize = if (mask and 2 != 0) b.fontSize else TextUnit(fontSize),
            ))
        }
    }
}

class LayoutResult(@JvmField val real: TextLayoutResult) {
    /** The multi-paragraph's value the app reads: the width it needs. */
    class Paragraph(@JvmField val width: Float)

    /** The laid-out size, packed as IntSize (width in the high 32 bits). */
    @JvmField val size: Long = real.size.packedValue
    @JvmField val paragraph = Paragraph(real.multiParagraph.width)
}

// Stand-in for Compose's LineHeightStyle and its Alignment under invented names (TextShadow, ShadowAlignment): each holds the real one.
package textstyle

import androidx.compose.ui.text.style.LineHeightStyle

/** The line-height alignment: DEFAULT centres the text in its line height. */
class ShadowAlignment(val real: LineHeightStyle.Alignment) {
    companion object {
        @JvmField val DEFAULT = ShadowAlignment(LineHeightStyle.Alignment.Center)
    }
}

/** A line-height style: its alignment, and trim 0 trimming neither end (Trim.None). */
class TextShadow(alignment: ShadowAlignment, trim: Int) {
    @JvmField val real = LineHeightStyle(alignment.real, if (trim == 0) LineHeightStyle.Trim.None else LineHeightStyle.Trim.Both)
}

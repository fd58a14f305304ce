// Stand-in for R8-minified androidx.compose.foundation.FocusableKt: hands on to the real focusable.
package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier

object f_2 {
    /** Modifier.focusable(enabled, interactionSource). */
    @JvmStatic fun a(modifier: Modifier, enabled: Boolean, interactionSource: MutableInteractionSource?): Modifier =
        modifier.focusable(enabled, interactionSource)
}

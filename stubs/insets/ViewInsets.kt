// Stand-in for androidx.core's window-insets compat under invented names: ViewCompat's insets dispatch, handing on to the served ViewCompat.
package insets

import android.view.View
import androidx.core.view.ViewCompat

object ViewInsets {
    @JvmStatic
    fun onApplyWindowInsets(view: View, insets: InsetsCompat): InsetsCompat =
        InsetsCompat(ViewCompat.onApplyWindowInsets(view, insets.impl))

    @JvmStatic
    fun dispatchApplyWindowInsets(view: View, insets: InsetsCompat): InsetsCompat =
        InsetsCompat(ViewCompat.dispatchApplyWindowInsets(view, insets.impl))
}

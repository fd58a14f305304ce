// Stand-in for Accompanist's system UI controller (AndroidSystemUiController, internal in
// accompanist-systemuicontroller): the window and its insets controller that the bar styling reads.
package systemui

import android.view.View
import android.view.Window
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat

class SystemUiController(@JvmField val view: View, @JvmField val window: Window?) {
    /** Null exactly when window is null. */
    @JvmField
    val windowInsetsController: WindowInsetsControllerCompat? = window?.let { WindowCompat.getInsetsController(it, view) }

    companion object {
        /**
         * The bar colour used under light content when dark icons can't be had: the colour with a
         * 30% black scrim over it (Accompanist's default transform), as a packed Compose colour.
         */
        @JvmStatic
        fun transformColorForLightContent(color: Long): Long =
            Color.Black.copy(alpha = 0.3f).compositeOver(Color(color.toULong())).value.toLong()
    }
}

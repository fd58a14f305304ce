// R8-merged class: app composables and helpers shared by several screens.
package app.ui.auth

import android.app.Activity
import android.graphics.Rect
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

object AppUtils {
    /** An icon button: the icon in the given colour (the content colour when none is given). */
    @JvmStatic
    @Composable
    fun IconActionButton(icon: Painter, color: Long = Color.Unspecified.value.toLong(), onClick: () -> Unit, modifier: Modifier = Modifier) {
        val tint = Color(color.toULong())
        IconButton(onClick = onClick, modifier = modifier) {
            Icon(painter = icon, contentDescription = null, tint = if (tint == Color.Unspecified) LocalContentColor.current else tint)
        }
    }

    /**
     * The size a width x height frame takes inside maxWidth x maxHeight, its aspect ratio kept (a frame
     * with no size takes the whole box).
     */
    @JvmStatic
    fun scaleToFit(width: Int, height: Int, maxWidth: Int, maxHeight: Int): We.m<Int, Int> {
        if (width <= 0 || height <= 0) {
            return We.m(maxWidth, maxHeight)
        }
        return if (width.toLong() * maxHeight > height.toLong() * maxWidth) {
            We.m(maxWidth, (height.toLong() * maxWidth / width).toInt())
        } else {
            We.m((width.toLong() * maxHeight / height).toInt(), maxHeight)
        }
    }

    /** The bounds of the activity's window: the size of its display area . */
    @JvmStatic
    fun currentBounds(activity: Activity): Rect {
        val bounds = Rect()
        @Suppress("DEPRECATION")
        activity.windowManager.defaultDisplay.getRectSize(bounds)
        return bounds
    }
}

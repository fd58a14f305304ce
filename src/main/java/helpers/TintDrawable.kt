package helpers

import android.graphics.drawable.Drawable

/** Tints the drawable in place with the colour (an ARGB int). */
fun tintDrawable(color: Int, drawable: Drawable) {
    drawable.setTint(color)
}

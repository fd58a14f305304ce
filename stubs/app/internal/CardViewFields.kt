// Stand-in for CardView's delegate fields and padding accessor under their R8 names: they read the served CardView's fields and call its super.setPadding accessor.
package app.internal

import android.graphics.Rect
import androidx.cardview.widget.CardView

private fun rect(view: CardView, name: String): Rect =
    CardView::class.java.getDeclaredField(name).apply { isAccessible = true }.get(view) as Rect

/** mShadowBounds. */
val CardView.d: Rect get() = rect(this, "mShadowBounds")

/** mContentPadding. */
val CardView.c: Rect get() = rect(this, "mContentPadding")

/** CardView's accessor for its super.setPadding (the card's own setPadding does nothing). */
fun cardViewSetPadding(view: CardView, left: Int, top: Int, right: Int, bottom: Int) {
    CardView::class.java.getDeclaredMethod(
        "access\$001", CardView::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
    ).apply { isAccessible = true }.invoke(null, view, left, top, right, bottom)
}

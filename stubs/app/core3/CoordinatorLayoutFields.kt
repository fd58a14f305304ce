// Stand-in for CoordinatorLayout's insets fields under their R8 names: they read and write the served layout's private fields.
package app.core3

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.WindowInsetsCompat
import insets.InsetsCompat

private fun field(name: String) = CoordinatorLayout::class.java.getDeclaredField(name).apply { isAccessible = true }

/** mLastInsets. */
var CoordinatorLayout.d0: InsetsCompat?
    get() = (field("mLastInsets").get(this) as WindowInsetsCompat?)?.let { InsetsCompat(it) }
    set(value) = field("mLastInsets").set(this, value?.impl)

/** mDrawStatusBarBackground. */
var CoordinatorLayout.e0: Boolean
    get() = field("mDrawStatusBarBackground").getBoolean(this)
    set(value) = field("mDrawStatusBarBackground").setBoolean(this, value)

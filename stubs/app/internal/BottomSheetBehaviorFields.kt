// Stand-in for Material's BottomSheetBehavior insets fields under their R8 names: each reads or writes the served behavior's private field.
package app.internal

import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * Each access looks the private field up anew by reflection; a missing name throws
 * NoSuchFieldException.
 */
private fun BottomSheetBehavior<*>.field(name: String) =
    BottomSheetBehavior::class.java.getDeclaredField(name).apply { isAccessible = true }

/** insetTop. */
var BottomSheetBehavior<*>.w: Int
    get() = field("insetTop").getInt(this)
    set(value) = field("insetTop").setInt(this, value)

/** insetBottom. */
var BottomSheetBehavior<*>.v: Int
    get() = field("insetBottom").getInt(this)
    set(value) = field("insetBottom").setInt(this, value)

/** gestureInsetBottom. */
var BottomSheetBehavior<*>.m: Int
    get() = field("gestureInsetBottom").getInt(this)
    set(value) = field("gestureInsetBottom").setInt(this, value)

/** paddingBottomSystemWindowInsets. */
val BottomSheetBehavior<*>.o: Boolean get() = field("paddingBottomSystemWindowInsets").getBoolean(this)

/** paddingLeftSystemWindowInsets. */
val BottomSheetBehavior<*>.p: Boolean get() = field("paddingLeftSystemWindowInsets").getBoolean(this)

/** paddingRightSystemWindowInsets. */
val BottomSheetBehavior<*>.q: Boolean get() = field("paddingRightSystemWindowInsets").getBoolean(this)

/** marginLeftSystemWindowInsets. */
val BottomSheetBehavior<*>.s: Boolean get() = field("marginLeftSystemWindowInsets").getBoolean(this)

/** marginRightSystemWindowInsets. */
val BottomSheetBehavior<*>.t: Boolean get() = field("marginRightSystemWindowInsets").getBoolean(this)

/** marginTopSystemWindowInsets. */
val BottomSheetBehavior<*>.u: Boolean get() = field("marginTopSystemWindowInsets").getBoolean(this)

/** updatePeekHeight(false). */
fun BottomSheetBehavior<*>.J() {
    // Passes a fixed false: a collapsed sheet is relaid out, not animated.
    BottomSheetBehavior::class.java.getDeclaredMethod("updatePeekHeight", Boolean::class.javaPrimitiveType)
        .apply { isAccessible = true }
        .invoke(this, false)
}

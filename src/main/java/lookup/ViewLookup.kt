package lookup

import android.view.View

object ViewLookup {
    /** The view with this id in view's tree, or null. */
    fun <T : View> findViewByIdRecursive(view: View, id: Int): T? = view.findViewById(id)
}

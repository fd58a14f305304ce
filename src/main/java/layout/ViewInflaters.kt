/*
 * Returns a LayoutInflater built from the given view's own context.
 */
package layout

import android.view.LayoutInflater
import android.view.View

object ViewInflaters {
    fun layoutInflater(view: View): LayoutInflater = LayoutInflater.from(view.context)
}

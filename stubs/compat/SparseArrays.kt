// Stand-in for AppCompat's ResourcesFlusher helper under an invented name: clears a platform LongSparseArray.
package compat

import android.util.LongSparseArray

object SparseArrays {
    @JvmStatic
    fun clear(array: LongSparseArray<*>) {
        array.clear()
    }
}

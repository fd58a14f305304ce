package app.util4

import android.os.Parcelable
import app.internal.ResultHolder
import app.startup.EventEnvelope

/** The SDK's state helpers under the name its reducers and presenters call them by (AppUtils.kt's merged functions are AppUtilsKt). */
object AppUtils {
    /** Icons' Filled.Close, built once by the first composition that draws it (the rating prompt's close button). */
    @JvmField
    var closeIcon: androidx.compose.ui.graphics.vector.ImageVector? = null

    /** Sets the holder's screen state; the envelope marks it new, so its screen renders it. */
    @JvmStatic
    fun updateValue(holder: ResultHolder, parcelable: Parcelable?) {
        val flow = holder.resultFlow.value
        do {
            val oldValue = flow.value
            val newValue = EventEnvelope(parcelable, true)
        } while (!flow.compareAndSet(oldValue, newValue))
    }
}

package app.util4

import android.os.Parcelable
import app.internal.ResultHolder
import app.startup.EventEnvelope

/** The SDK's state helpers under the name its reducers and presenters call them by (AppUtils.kt's merged functions are AppUtilsKt). */
object AppUtils {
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

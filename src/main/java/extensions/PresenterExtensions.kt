package extensions

import android.os.Parcelable
import app.internal.ResultHolder
import app.util4.AppUtils

/** The presenters' state helper under the name the chat presenter calls. */
object PresenterExtensions {
    @JvmStatic
    fun updateState(presenter: ResultHolder, state: Parcelable) = AppUtils.updateValue(presenter, state)
}

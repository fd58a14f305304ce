// Stand-in for Compose ui's PlatformTextInputSessionScope under an invented name: view and attach (startInputMethod)
// hand on to the library's session.
package n1

import android.view.View
import androidx.compose.ui.platform.PlatformTextInputMethodRequest
import androidx.compose.ui.platform.PlatformTextInputSessionScope

class ViewAttachment(private val session: PlatformTextInputSessionScope) {
    val view: View
        get() = session.view

    suspend fun attach(request: PlatformTextInputMethodRequest): Nothing = session.startInputMethod(request)
}

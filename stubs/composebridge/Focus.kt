// Stand-in plumbing for Compose under minified names: FocusRequester.requestFocus(), whose no-argument JVM form Java can't call.
package composebridge

import androidx.compose.ui.focus.FocusRequester

object Focus {
    /** requester.requestFocus() with the default direction. */
    @JvmStatic fun requestFocus(requester: FocusRequester) {
        requester.requestFocus()
    }
}

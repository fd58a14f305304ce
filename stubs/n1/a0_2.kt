// Stand-in for R8-minified androidx.compose.ui.platform.UriHandler: the runtime's handler (LocalUriHandler), with its minified member.
package n1

import androidx.compose.ui.platform.UriHandler

/** Made by composebridge.Bridge.adapt around the handler the composition hands out. */
class a0_2(private val real: UriHandler) : UriHandler by real {
    /** openUri(uri). */
    fun a(uri: String) = real.openUri(uri)
}

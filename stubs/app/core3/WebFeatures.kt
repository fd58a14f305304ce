// Stand-in for androidx.webkit's WebViewFeatureInternal under an invented name: the array-buffer message payload feature, asked of the served WebViewFeature.
package app.core3

import androidx.webkit.WebViewFeature

object WebFeatures {
    /** WEB_MESSAGE_ARRAY_BUFFER. */
    @JvmField
    val messagePayload = Feature(WebViewFeature.WEB_MESSAGE_ARRAY_BUFFER)

    class Feature(private val name: String) {
        fun isSupported(): Boolean = WebViewFeature.isFeatureSupported(name)
    }
}

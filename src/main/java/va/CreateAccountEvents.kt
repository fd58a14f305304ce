package va

import androidx.compose.ui.platform.UriHandler
import app.login4.ConversationClicked
import app.login4.OpenTermsOfService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * The create-account screen's event handler: a made account (ConversationClicked) goes on to
 * onSuccess with its address; OpenTermsOfService opens the terms page through the uri handler;
 * other events leave the screen as it is.
 */
class h_2(
    private val onSuccess: (Any?) -> Any?,
    private val uriHandler: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(event: Any?) {
        if (event is ConversationClicked) {
            onSuccess.invoke(event.email)
        } else if (event is OpenTermsOfService) {
            (uriHandler as UriHandler).openUri("https://app.example/terms-of-service/")
        }
    }
}

/** The screen's effect: collects the view model's events (bound to the lifecycle) into the handler. */
class g_2(
    private val events: Flow<Any?>,
    private val handler: Any,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val onEvent = handler as suspend (Any?) -> Unit
        events.collect { onEvent(it) }
    }
}

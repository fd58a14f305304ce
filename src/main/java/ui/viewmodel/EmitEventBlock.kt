package ui.viewmodel

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Sends one event into the view model's channel, from which the screen collects it through events.
 */
class EmitEventBlock(
    private val viewModel: EventViewModel<*, *, *>,
    private val event: Any?,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        (viewModel.channel as kotlinx.coroutines.channels.SendChannel<Any?>).send(event)
    }
}

/*
 * Builds a ChatController for the view, lets the optional configurer adjust it, and exposes it on
 * the host only while the view is attached.
 */
package app.progress

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import n1.ViewAttachment
import o0.DebugFlags

internal class ShowViewJob(
    private val view: ViewAttachment,
    private val configurer: ((ChatController) -> Unit)?,
    private val host: ProgressHost,
    private val callbacks: CustomFieldChanged,
) {
    suspend fun run(scope: CoroutineScope) {
        val viewHolder = FormFieldsChanged(view.view)
        val attached = ChatController(view.view, CallbackAdapter(callbacks), viewHolder)
        if (DebugFlags.enabled) {
            // This child keeps the enclosing coroutineScope open until its flow ends or it is
            // cancelled.
            scope.launch { ObserveStateJob(host, viewHolder).run() }
        }
        // The configurer runs before the controller becomes reachable through the host.
        configurer?.invoke(attached)
        host.attachedChat = attached
        // The finally clears the host reference whether attach returns, throws or is cancelled.
        try {
            view.attach(attached)
        } finally {
            host.attachedChat = null
        }
    }
}

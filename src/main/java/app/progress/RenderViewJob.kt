/*
 * Opens a child scope and runs ShowViewJob in it, so run returns only after every coroutine that
 * job launched has finished.
 */
package app.progress

import kotlinx.coroutines.coroutineScope
import n1.ViewAttachment

internal class RenderViewJob(
    private val configurer: ((ChatController) -> Unit)?,
    private val host: ProgressHost,
    private val callbacks: CustomFieldChanged,
) {
    suspend fun run(view: ViewAttachment) {
        coroutineScope {
            ShowViewJob(view, configurer, host, callbacks).run(this)
        }
    }
}

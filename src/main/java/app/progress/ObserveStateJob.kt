/*
 * Calls handleTrigger on the view holder for each value the host's flow emits; a null flow means
 * nothing is collected.
 */
package app.progress

import androidx.compose.runtime.withFrameMillis

internal class ObserveStateJob(
    private val host: ProgressHost,
    private val viewHolder: FormFieldsChanged,
) {
    suspend fun run() {
        // Wait one frame before collecting triggers
        withFrameMillis { }
        host.flow()?.collect { viewHolder.handleTrigger() }
    }
}

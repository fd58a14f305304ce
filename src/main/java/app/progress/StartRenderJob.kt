/*
 * Starts a RenderSupport session with the callbacks and the prepared render job.
 */
package app.progress

import n1.RenderSupport

internal class StartRenderJob(
    private val callbacks: CustomFieldChanged,
    private val renderJob: RenderViewJob,
) {
    suspend fun run() {
        RenderSupport.runSession(callbacks, renderJob)
    }
}

/*
 * Wraps RefreshWorker.refresh so it can run as a suspend task.
 */
package home

import worker.RefreshWorker

class RefreshDataTask(
    private val worker: RefreshWorker,
) {
    suspend fun run() {
        worker.refresh()
    }
}

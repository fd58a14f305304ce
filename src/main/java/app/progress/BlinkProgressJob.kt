/*
 * Blinks the presenter's indicator, shown for 500 ms and then hidden for 500 ms, until this
 * coroutine is cancelled.
 */
package app.progress

import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay

internal class BlinkProgressJob(
    private val startJob: Job?,
    private val presenter: BlinkPresenter,
) {
    suspend fun run() {
        try {
            // Waits for any earlier job to finish cancelling before the blinking starts.
            startJob?.cancelAndJoin()
            while (true) {
                presenter.indicator.setAlpha(1f)
                delay(500)
                presenter.indicator.setAlpha(0f)
                delay(500)
            }
        } finally {
            // Leaves the indicator hidden after cancellation or failure.
            presenter.indicator.setAlpha(0f)
        }
    }
}

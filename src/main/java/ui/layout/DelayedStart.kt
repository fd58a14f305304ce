/*
 * Passes the stored duration to animator.controller.b each time run is called.
 */
package ui.layout

class DelayedStart(
    private val animator: Timeline,
    private val duration: Long
) {

    suspend fun run() {
        animator.controller.b(duration)
    }
}

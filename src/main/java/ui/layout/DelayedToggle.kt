/*
 * run calls animator.controller.a with (0, duration), or with the two arguments swapped when
 * reversed is true.
 */
package ui.layout

class DelayedToggle(
    private val reversed: Boolean,
    private val animator: Timeline,
    private val duration: Long
) {

    suspend fun run() {
        if (!reversed) {
            animator.controller.a(0L, duration)
        } else {
            animator.controller.a(duration, 0L)
        }
    }
}

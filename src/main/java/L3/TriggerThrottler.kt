package L3

/** Runs an action at most once within each interval (milliseconds); calls in between are dropped. */
class TriggerThrottler(private val intervalMillis: Long) {
    private var last = Long.MIN_VALUE

    @Synchronized
    fun throttle(action: () -> Unit) {
        val now = System.currentTimeMillis()
        if (last != Long.MIN_VALUE && now - last < intervalMillis) return
        last = now
        action()
    }
}

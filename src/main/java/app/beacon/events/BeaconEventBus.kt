package app.beacon.events

/** Tells the host app what happens in the help centre (opened, closed, article viewed, message sent). */
class BeaconEventBus {
    private val listeners = mutableListOf<(String) -> Unit>()

    fun subscribe(listener: (String) -> Unit) {
        listeners += listener
    }

    fun post(event: String) {
        listeners.toList().forEach { it(event) }
    }
}

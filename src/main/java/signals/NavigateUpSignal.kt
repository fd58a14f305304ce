package signals

/** The signal that asks a screen to navigate up (app.callbacks2.SignalCollector hands it on as UpDestination). */
object NavigateUpSignal

package app.home.state

/** A state of the help centre's home screen. */
typealias HomeState = app.beacon.callbacks.ReplyState

package app.screens

/** What the camera (host) screen asks its view model to do. */
abstract class HostIntent

/** Switches between the front and back camera. */
object SwitchCamera : HostIntent()

/** Starts the session: publishes the camera once the host device is loaded. */
object StartSession : HostIntent()

/** The start request under the name the host view model takes it by. */
typealias ConnectRequested = StartSession

/** Leaves the session screen; the view model keeps the session until it is cleared. */
object StopSession : HostIntent()

/** Mutes or unmutes the host's microphone. */
object ToggleMicrophone : HostIntent()

/** Sent back to the screen once the session has been started. */
object SessionStarted : ScreenEvent

/** The camera (host) screen's state. */
data class HostUiState(
    val subscribers: String,
    val shouldShowCameraSetupDialog: Boolean,
    val showPeersScreen: Boolean,
    val micMuted: Boolean,
    val status: String,
    val isActive: Boolean = false,
)

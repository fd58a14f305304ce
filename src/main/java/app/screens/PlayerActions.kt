package app.screens

/** Switch the remote phone's camera (sent over the data channel). */
object CameraSwitchRequest : ScreenAction()

/** Turn the viewer's playback volume on or off. */
object VolumeToggle : ScreenAction()

/** Start ([recording] true) or stop talk-back audio to the phone camera. */
class RecordAudio(@JvmField val recording: Boolean) : ScreenAction()

/** Take a snapshot of the stream. */
object TakeSnapshot : ScreenAction()

/** Open the peer the viewer is watching. */
object OpenPeerRequest : ScreenAction()

package app.camera3

/**
 * Base of what the add- and manage-camera screens send their view models (SelectIcon, SelectColor,
 * ChannelClicked, ProfileClicked, the save and connect actions) and of what the view models send
 * back (CameraSaved, ToChannelDetails, ToProfileDetails).
 */
abstract class CameraEvent

/** Base of what the mobile-camera screen sends its view model (SelectIconAndColor, the save action). */
abstract class SelectionEvent

/** The save action: stores the edited camera, connecting to it first when it isn't connected. */
object ManageCameraIntent : CameraEvent()

/** The connect action (the keyboard's done key): connects with the form's address and credentials. */
object ChatController : CameraEvent()

/** Base of what a camera screen's view model sends to leave the screen: its collector goes back up on each one. */
abstract class CameraEffect

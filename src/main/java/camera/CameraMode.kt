package camera

import app.camera3.StatusState

/** The camera form's modes, as the connection states they follow from. */
object CameraMode {
    /** The camera is connected: the form edits it and saves it as it is. */
    val Edit: StatusState get() = app.camera3.Connected.INSTANCE
}

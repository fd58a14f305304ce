package camera

import app.camera3.StatusState

/** The camera form's field errors, as the connection states that show them. */
object CameraFieldError {
    /** The device refused the credentials: the password field is wrong. */
    val Password: StatusState get() = app.camera3.AuthenticationFailed.INSTANCE
}

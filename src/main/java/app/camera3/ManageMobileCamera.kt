package app.camera3

/** The mobile-camera screen's save action: stores the edited name, icon and color. */
object ManageMobileCamera : SelectionEvent()

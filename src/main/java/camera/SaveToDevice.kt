package camera

import app.camera3.CameraEvent

/** The add-camera form's keyboard action on its address and port fields: moves focus on and connects with what the form holds, as the done key (ChatController) does. */
object SaveToDevice : CameraEvent()

package app.setup

/** Sent by SetupAsCameraViewModel once this phone is registered as a camera and its device saved. */
object CameraSetupDone

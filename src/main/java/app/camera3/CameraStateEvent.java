package app.camera3;

/**
 * Marker subtype of CameraEvent with no members of its own.
 */
public abstract class CameraStateEvent extends CameraEvent {
}

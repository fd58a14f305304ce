package app.camera3;

/**
 * Subtype of CameraEvent that names a device: its collector opens that device's channels.
 */
public abstract class CameraStateEvent extends CameraEvent {
    public final String deviceId;

    public CameraStateEvent(String deviceId) {
        this.deviceId = deviceId;
    }
}

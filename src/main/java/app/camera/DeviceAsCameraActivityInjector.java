package app.camera;

/** The activity component's side for DeviceAsCameraActivity: its injection reads the component through this type. */
public interface DeviceAsCameraActivityInjector {
}

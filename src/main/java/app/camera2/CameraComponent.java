package app.camera2;

/** One of the activity component's injector roles (ViewModelComponent implements it), the one for DeviceAsCameraActivity. */
public interface CameraComponent extends app.camera.DeviceAsCameraActivityInjector {
}

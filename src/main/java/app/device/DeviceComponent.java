package app.device;

/** One of the activity component's injector roles (ViewModelComponent implements it), the one for SetupAsCameraActivity. */
public interface DeviceComponent extends app.setup.SetupAsCameraActivityInjector {
}

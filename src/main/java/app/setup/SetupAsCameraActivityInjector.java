package app.setup;

/** The activity component's side for SetupAsCameraActivity: its injection reads the component through this type. */
public interface SetupAsCameraActivityInjector {
}

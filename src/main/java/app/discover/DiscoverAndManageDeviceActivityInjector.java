package app.discover;

/** The activity component's side for DiscoverAndManageDeviceActivity: its injection reads the component through this type. */
public interface DiscoverAndManageDeviceActivityInjector {
}

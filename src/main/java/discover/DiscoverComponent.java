package discover;

/** One of the activity component's injector roles (ViewModelComponent implements it), the one for DiscoverAndManageDeviceActivity. */
public interface DiscoverComponent extends app.discover.DiscoverAndManageDeviceActivityInjector {
}

package home;

/** One of the activity component's injector roles (ViewModelComponent implements it), the one for HomeActivity. */
public interface HomeComponent extends app.home.HomeActivityInjector {
}

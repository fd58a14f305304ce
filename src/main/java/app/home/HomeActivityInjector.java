package app.home;

/** The activity component's side for HomeActivity: its injection reads the component through this type. */
public interface HomeActivityInjector {
}

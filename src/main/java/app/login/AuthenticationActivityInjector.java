package app.login;

/** The activity component's side for AuthenticationActivity: its injection reads the component through this type. */
public interface AuthenticationActivityInjector {
}

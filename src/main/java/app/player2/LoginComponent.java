package app.player2;

/** One of the activity component's injector roles (ViewModelComponent implements it), the one for AuthenticationActivity. */
public interface LoginComponent extends app.login.AuthenticationActivityInjector {
}

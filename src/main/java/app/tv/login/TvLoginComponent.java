package app.tv.login;

/** One of the activity component's injector roles (ViewModelComponent implements it), the one for TvLoginActivity. */
public interface TvLoginComponent extends app.tvlogin.TvLoginActivityInjector {
}

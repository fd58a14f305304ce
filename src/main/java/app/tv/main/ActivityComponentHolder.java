package app.tv.main;

/** One of the activity component's injector roles (ViewModelComponent implements it), the one for TvIntroActivity. */
public interface ActivityComponentHolder extends app.tvintro.TvIntroActivityInjector {
}

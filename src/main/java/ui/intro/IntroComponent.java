package ui.intro;

/** One of the activity component's injector roles (ViewModelComponent implements it), the one for IntroActivity. */
public interface IntroComponent extends app.intro.IntroActivityInjector {
}

package app.intro;

/** The activity component's side for IntroActivity: its injection reads the component through this type. */
public interface IntroActivityInjector {
}

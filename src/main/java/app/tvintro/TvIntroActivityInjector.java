package app.tvintro;

/** The activity component's side for TvIntroActivity: its injection reads the component through this type. */
public interface TvIntroActivityInjector {
}

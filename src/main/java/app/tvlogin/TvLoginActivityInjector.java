package app.tvlogin;

/** The activity component's side for TvLoginActivity: its injection reads the component through this type. */
public interface TvLoginActivityInjector {
}

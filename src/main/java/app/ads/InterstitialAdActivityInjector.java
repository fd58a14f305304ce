package app.ads;

/** The activity component's side for InterstitialAdActivity: its injection reads the component through this type. */
public interface InterstitialAdActivityInjector {
}

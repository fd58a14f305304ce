package app.ads;

/** One of the activity component's injector roles (ViewModelComponent implements it), the one for InterstitialAdActivity. */
public interface AdsComponent extends app.ads.InterstitialAdActivityInjector {
}

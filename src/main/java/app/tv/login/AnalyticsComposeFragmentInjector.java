package app.tv.login;

/** The fragment component's side for AnalyticsComposeFragment: its injection reads the component through this type. */
public interface AnalyticsComposeFragmentInjector {
}

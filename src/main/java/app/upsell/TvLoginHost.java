package app.upsell;

/** One of the fragment component's injector roles (ServiceHolder implements it), the one for AnalyticsComposeFragment. */
public interface TvLoginHost extends app.tv.login.AnalyticsComposeFragmentInjector {
}

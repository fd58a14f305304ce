package app.tvupsell;

/** The activity component's side for TvUpsellActivity: its injection reads the component through this type. */
public interface TvUpsellActivityInjector {
}

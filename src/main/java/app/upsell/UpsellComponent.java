package app.upsell;

/** One of the activity component's injector roles (ViewModelComponent implements it), the one for TvUpsellActivity. */
public interface UpsellComponent extends app.tvupsell.TvUpsellActivityInjector {
}

package app.billing.ui;

/** The activity component's side for UpsellActivity: its injection reads the component through this type. */
public interface UpsellActivityInjector {
}

package app.billing.ui;

/** One of the activity component's injector roles (ViewModelComponent implements it), the one for UpsellActivity. */
public interface BillingComponent extends app.billing.ui.UpsellActivityInjector {
}

package billing

/** The billing view model's intents under the names it handles them by. */
typealias BillingIntent = app.billing2.BillingIntent
typealias UpsellContinue = app.billing2.SecondaryBillingIntent
typealias UpsellClose = app.billing2.DefaultBillingIntent

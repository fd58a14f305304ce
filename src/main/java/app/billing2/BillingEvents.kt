package app.billing2

/** An intent the paywall sends to the billing view model. */
abstract class BillingIntent

/** BillingIntent under the name SelectSubscription extends. */
abstract class DatabaseHolder : BillingIntent()

/** "Go Pro": buy the selected plan. */
object SecondaryBillingIntent : BillingIntent()

/** Back or "continue with free": close the paywall. */
object DefaultBillingIntent : BillingIntent()

/** A one-off effect of the billing view model, handled by the paywall's activity or fragment. */
abstract class UpsellEvent

/** The paywall is done and closes. */
object FinishEvent : UpsellEvent()

/** The outcome of a purchase, as the billing lifecycle emits it. */
abstract class PurchaseResultEvent

/** The user cancelled the purchase: the paywall stops loading and nothing is reported. */
object RetryActionHandler : PurchaseResultEvent()

/** A purchase that could not be verified, or no pro purchase among those fetched. */
object BaseViewHolder : PurchaseResultEvent()

/** The billing configuration was rejected (developer error). */
object ConversationClicked : PurchaseResultEvent()

/** The item is already owned, or the purchase state was reset at sign-out. */
object BackClicked : PurchaseResultEvent()

/** The results under the names the billing lifecycle's tasks emit. */
val RetryState: PurchaseResultEvent get() = RetryActionHandler
val EmptyState: PurchaseResultEvent get() = BaseViewHolder
val ErrorState: PurchaseResultEvent get() = ConversationClicked
val DefaultState: PurchaseResultEvent get() = BackClicked

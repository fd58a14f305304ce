package app.login4

/** An intent of the create-account screen; the view model's intent handler (app.billing.ui.ActionDispatcher kind 25) takes it. */
abstract class CustomFieldChanged

/** The create button's request (sent by the screen's submit action, va.e_2): the name, address and password typed. */
class CreateAccountRequest(
    @JvmField val name: String,
    @JvmField val email: String,
    @JvmField val password: String,
) : CustomFieldChanged()

/** The screen is left without an account: the view model closes it (CloseCreateAccount). */
object CreateAccountCancel : CustomFieldChanged()

/** The terms-and-conditions link of the create-account form was clicked. */
object CreateAccountTermsRequest : CustomFieldChanged()

/** The view model's answer to CreateAccountTermsRequest: the screen's event handler (va.h_2) opens the terms page. */
object OpenTermsOfService : CreateAccountScreenEvent()

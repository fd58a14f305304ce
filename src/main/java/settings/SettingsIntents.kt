package settings

import app.settings6.OpenSignIn
import app.settings6.Logout
import app.settings6.ShowHelpCenter
import app.settings6.OpenPlaySubscriptions
import app.settings6.SettingsAction
import app.settings6.SettingsEvent

// The settings view model's intents by what they ask for. The screens send them under the names of
// their click sites (app.settings6.VersionTapped, VersionClicked, ...), which extend these.

/** A tap on the version row; the 20th unlocks the developer options. */
open class DevModeTap : SettingsEvent()

open class TermsRequest : SettingsEvent()

open class PrivacyPolicyRequest : SettingsEvent()

/** Asks to switch the app mode (viewer / mobile camera); shows the confirmation. */
open class SwitchModeRequest : SettingsEvent()

open class ToggleTestTheme : SettingsEvent()

open class ResetSwipeInstructions : SettingsEvent()

/** Developer option: turn the paid tier on or off locally. */
open class EnablePaidTierRequest : SettingsEvent()

/** Developer option: copy the push token. */
open class CopyPushTokenRequest : SettingsEvent()

/** "What's new". */
open class WhatsNewRequest : SettingsEvent()

/** The how-to guide in the help centre. */
open class OpenHelpCenter : SettingsEvent()

/** "Rate": the app's store page. */
open class StorePageRequest : SettingsEvent()

/** "Send feedback", with the user's e-mail and name. */
open class ContactRequest : SettingsEvent()

open class FeaturesRequest : SettingsEvent()

open class ShareUserId : SettingsEvent()

/** Closes the confirmation dialogs. */
open class DismissDialogs : SettingsEvent()

/** Confirms the dialog that is open: delete the account, sign out or switch the app mode. */
open class ConfirmDialog : SettingsEvent()

open class UpsellRequest : SettingsEvent()

open class RestorePurchasesRequest : SettingsEvent()

/** Asks to sign out; shows the confirmation. */
open class SignOutRequest : SettingsEvent()

/** Asks to delete the account; shows the confirmation. */
open class SettingsDeleteRequest : SettingsEvent()

object SettingsLogout : SettingsEvent()
object ConfirmSwitchMode : SettingsEvent()
object SettingsNavigateBack : SettingsEvent()
object SyncRequest : SettingsEvent()
object RegisterRequest : SettingsEvent()
object DefaultViewRequest : SettingsEvent()
object ThemeRequest : SettingsEvent()
object HelpRequest : SettingsEvent()
object ChangePasswordRequest : SettingsEvent()
object SignInRequest : SettingsEvent()
object FeedbackRequest : SettingsEvent()

// The view model's effects under the names it emits them by; the activity handles the actions
// these stand for.

/** Finishes the settings screen. */
val NavigateBack: SettingsAction get() = Logout.instance

/** The Play subscriptions page. */
val ToManageSubscription: SettingsAction get() = OpenPlaySubscriptions.instance

/** The help centre. */
val ToHelpCenter: SettingsAction get() = ShowHelpCenter.instance

/** The sign-in screens. */
val ToSignIn: SettingsAction get() = OpenSignIn.instance

/** The test theme was switched. */
object TestThemeToggled : SettingsAction()

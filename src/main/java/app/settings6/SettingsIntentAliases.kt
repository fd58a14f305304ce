package app.settings6

import settings.ConfirmDialog
import settings.ContactRequest
import settings.CopyPushTokenRequest
import settings.DevModeTap
import settings.DismissDialogs
import settings.EnablePaidTierRequest
import settings.FeaturesRequest
import settings.OpenHelpCenter
import settings.PrivacyPolicyRequest
import settings.WhatsNewRequest
import settings.ResetSwipeInstructions
import settings.StorePageRequest
import settings.ShareUserId
import settings.SwitchModeRequest
import settings.TermsRequest
import settings.ToggleTestTheme

// The settings intents under the names of the click sites that send them (IntentDispatcher's rows
// send the *Tapped ones, ClickHandler's the *Clicked ones, SettingsActionHandler the dialogs' ones).
// Each extends the intent it asks for; AddTestDevicesTapped and the ones whose rows are not in the
// screens extend SettingsEvent alone.

class IntentOne private constructor() : SettingsEvent() {
    companion object {
        @JvmField
        val instance = IntentOne()
    }
}

/** Sent by the version row. */
class VersionTapped private constructor() : DevModeTap() {
    companion object {
        @JvmField
        val instance = VersionTapped()
    }
}

/** Sent by the terms row. */
class TermsTapped private constructor() : TermsRequest() {
    companion object {
        @JvmField
        val instance = TermsTapped()
    }
}

/** Sent by the privacy row. */
class PrivacyPolicyTapped private constructor() : PrivacyPolicyRequest() {
    companion object {
        @JvmField
        val instance = PrivacyPolicyTapped()
    }
}

/** Sent by the app-mode row. */
class AppModeTapped private constructor() : SwitchModeRequest() {
    companion object {
        @JvmField
        val instance = AppModeTapped()
    }
}

/** Sent by the "add test devices" developer row. */
class AddTestDevicesTapped private constructor() : SettingsEvent() {
    companion object {
        @JvmField
        val instance = AddTestDevicesTapped()
    }
}

/** Sent by the "enable paid tier" developer row. */
class EnablePaidTierTapped private constructor() : EnablePaidTierRequest() {
    companion object {
        @JvmField
        val instance = EnablePaidTierTapped()
    }
}

/** Sent by the theme developer row. */
class TestThemeTapped private constructor() : ToggleTestTheme() {
    companion object {
        @JvmField
        val instance = TestThemeTapped()
    }
}

/** Sent by the swipe-instructions developer row. */
class SwipeInstructionsTapped private constructor() : ResetSwipeInstructions() {
    companion object {
        @JvmField
        val instance = SwipeInstructionsTapped()
    }
}

/** Sent by the "copy firebase token" developer row. */
class CopyPushTokenTapped private constructor() : CopyPushTokenRequest() {
    companion object {
        @JvmField
        val instance = CopyPushTokenTapped()
    }
}

/** Sent by the what's-new row. */
class WhatsNewTapped private constructor() : WhatsNewRequest() {
    companion object {
        @JvmField
        val instance = WhatsNewTapped()
    }
}

/** Sent by the how-to-guide row. */
class HowToGuideTapped private constructor() : OpenHelpCenter() {
    companion object {
        @JvmField
        val instance = HowToGuideTapped()
    }
}

/** Sent by the rate row. */
class RateTapped private constructor() : StorePageRequest() {
    companion object {
        @JvmField
        val instance = RateTapped()
    }
}

/** Sent by the send-feedback row. */
class SendFeedbackTapped private constructor() : ContactRequest() {
    companion object {
        @JvmField
        val instance = SendFeedbackTapped()
    }
}

/** Sent by the feature-request row. */
class FeatureRequestTapped private constructor() : FeaturesRequest() {
    companion object {
        @JvmField
        val instance = FeatureRequestTapped()
    }
}

class IntentSixteen private constructor() : SettingsEvent() {
    companion object {
        @JvmField
        val instance = IntentSixteen()
    }
}

class IntentSeventeen private constructor() : SettingsEvent() {
    companion object {
        @JvmField
        val instance = IntentSeventeen()
    }
}

class IntentEighteen private constructor() : SettingsEvent() {
    companion object {
        @JvmField
        val instance = IntentEighteen()
    }
}

class IntentNineteen private constructor() : SettingsEvent() {
    companion object {
        @JvmField
        val instance = IntentNineteen()
    }
}

class IntentTwenty private constructor() : SettingsEvent() {
    companion object {
        @JvmField
        val instance = IntentTwenty()
    }
}

/** Sent by the share-crash-id row. */
object ShareCrashIdClicked : ShareUserId()

/** Sent by the app-mode row. */
object AppModeClicked : SwitchModeRequest()

/** Sent by the what's-new row. */
object WhatsNewClicked : WhatsNewRequest()

/** Sent by the how-to-guide row. */
object HowToGuideClicked : OpenHelpCenter()

/** Sent by the rate row. */
object RateClicked : StorePageRequest()

/** Sent by the send-feedback row. */
object SendFeedbackClicked : ContactRequest()

/** Sent by the feature-request row. */
object FeatureRequestClicked : FeaturesRequest()

/** Sent by the version row. */
object VersionClicked : DevModeTap()

/** Sent by the terms row. */
object TermsClicked : TermsRequest()

/** Sent by the privacy row. */
object PrivacyPolicyClicked : PrivacyPolicyRequest()

/** Sent by the delete-account dialog's confirm button (showConfirmDialog's onConfirmClick). */
object DeleteAccountConfirmClicked : ConfirmDialog()

/** Sent by the sign-out dialog's confirm button. */
object SignOutConfirmClicked : ConfirmDialog()

/** Sent by the app-mode dialog's confirm button. */
object AppModeConfirmClicked : ConfirmDialog()

/** Sent by a confirmation dialog's cancel button (onDismissClick), the same for all three. */
object DialogCancelClicked : DismissDialogs()

/** Copies the push token to the clipboard. */
object CopyPushToken : SettingsAction()

/** This phone is registered as a camera: the camera screen opens. */
object ProfileSavedEvent : SettingsAction()

/** This phone is a viewer again: Home opens. */
object ClientRegisteredEvent : SettingsAction()

package base

import app.billing.ui.BaseInjectedActivity

/**
 * A player activity whose graph opens the no-account sheet (its sign-in prompt destinations); the sheet
 * (NoAccountBottomSheetFragment) hands its continue button to a host that is a SignInPromptListener.
 */
abstract class BaseSignInPromptPlayerActivity(kind: Int) : BaseInjectedActivity(kind)

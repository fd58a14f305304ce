package app.dashboard.layouts

/** Sent when a signed-out user taps a locked layout: the screen asks the user to sign in. */
object SignInPromptDismissed : LayoutListEvent()

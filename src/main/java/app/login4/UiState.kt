package app.login4

import errors.ChangePasswordError

/**
 * The sign-in and sign-up screen's state (AuthenticationViewModel): a request running, the account
 * signed in, the step the screen shows (mode) and the last request's error.
 */
data class UiState(
    @JvmField val loading: Boolean,
    @JvmField val isAuthenticated: Boolean,
    @JvmField val mode: LoginMode,
    @JvmField val error: ChangePasswordError?,
)

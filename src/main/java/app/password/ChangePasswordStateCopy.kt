package app.password

import errors.ChangePasswordError

/** A copy of the change-password state; showMessage = false hides (clears) the error message. */
fun ChangePasswordState.copy(
    isLoading: Boolean = this.isLoading,
    error: ChangePasswordError? = this.error,
    showMessage: Boolean = true,
) = ChangePasswordState(isLoading, if (showMessage) error else null)

package login

/** LoginViewModel's one effect: the reset-password dialog closes. */
object CloseResetPassword

package login

/** The reset-password dismiss under the name LoginViewModel matches it by. */
typealias ResetPasswordDismiss = app.login4.LoginRequested

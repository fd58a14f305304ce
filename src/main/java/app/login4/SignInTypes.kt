package app.login4

/** How the welcome screen's sign-in was started. */
sealed class SignInType

/** With e-mail and password. */
object DefaultSignInType : SignInType()

/** With the Google account. */
object GoogleSignInType : SignInType()

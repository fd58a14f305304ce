package app.account

/** The account's session state, as AccountRepository.sessionState holds it and the launch routes on it. */
sealed class AuthState

typealias AccountState = AuthState

/** A session the app may use: an activated account, or the anonymous session. */
sealed class SignedIn : AuthState()

sealed class SignedOut : AuthState()

/** Signed in with stored tokens and an activated account. */
object ActivatedState : SignedIn()

/** Using the app without an account. */
object AnonymousState : SignedIn()

object SignedOutState : SignedOut()

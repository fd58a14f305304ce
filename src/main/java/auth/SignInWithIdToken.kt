package auth

import app.remote.user.GoogleSingInDto
import app.signin.GoogleSignInProvider
import auth.session.SignInSession
import com.galvotia.mvr.android.domain.model.data.MvrSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation

/**
 * The backend sign-in with the ID token of the account picked in Google's sign-in: the backend's
 * tokens become the account's session (auth.session.SignInSession), and each outcome goes to the
 * provider's state through SignInResultContinuation (a failed request as a SignInFailure).
 */
class SignInWithIdToken(
    private val store: GoogleSignInProvider,
    private val idToken: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val dependencies = store.loginDependencies
        // The session, or the request's failure in the boxed form the sign-in steps read.
        val session: Any? = try {
            val token = dependencies.accountRepository.repository.signInWithGoogleJwt(GoogleSingInDto(idToken))
            MvrSession(token.accessToken, token.refreshToken)
        } catch (exception: Exception) {
            a.a_2.x(exception)
        }
        val outcomes = (SignInSession(dependencies, null) as suspend (Any?) -> Any?)(We.p_2(session)) as Flow<Any?>
        val record = SignInResultContinuation(store, null) as suspend (Any?) -> Any?
        outcomes.collect { record(it) }
    }
}

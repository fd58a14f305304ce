/*
 * When invoked with a collector, signs in with the email and password and emits one Result: a
 * session built from the returned tokens, or the caught exception.
 */
package app.registration

import app.flow.Collector2
import com.galvotia.mvr.android.domain.model.data.MvrSession

/** The sign-in request: emits the account's new session, or the request's failure. */
class RegisterWithCredentials(
    private val registrar: DeviceRegistrar,
    private val email: String,
    private val password: String
) : suspend (Collector2) -> Unit {

    override suspend operator fun invoke(collector: Collector2) {
        val result: Result<Any> = try {
            val token = registrar.repository.signIn(email, password)
            // Only the access and refresh tokens of the response enter the session.
            Result.success(MvrSession(token.accessToken, token.refreshToken))
        } catch (exception: Exception) {
            Result.failure(exception)
        }
        collector.emit(result)
    }
}

package app.registration

import app.flow.Collector2
import com.galvotia.mvr.android.domain.model.data.MvrSession

/** The sign-up request: emits the new account's session, or the request's failure. */
class CreateAccountLambda(
    private val registrar: DeviceRegistrar,
    private val email: String,
    private val password: String,
    private val name: String,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (Collector2) -> Unit {

    override suspend operator fun invoke(collector: Collector2) {
        val result: Result<Any> = try {
            val token = registrar.repository.signUp(email, password, name)
            Result.success(MvrSession(token.accessToken, token.refreshToken))
        } catch (exception: Exception) {
            Result.failure(exception)
        }
        collector.emit(result)
    }
}

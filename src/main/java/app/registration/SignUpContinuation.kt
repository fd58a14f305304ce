/*
 * Signs up with the three strings passed positionally, converts the response to an MvrSession
 * through toMvrSession, and emits it as Result.success.
 */
package app.registration

import app.flow.Collector2
import app.sync.mapper.toMvrSession

class SignUpContinuation(
    private val registrar: DeviceRegistrar,
    private val key: String,
    private val value: String,
    private val extra: String
) : suspend (Collector2) -> Unit {

    override suspend operator fun invoke(collector: Collector2) {
        val result: Result<Any> = try {
            val response = registrar.repository.signUp(
                key,
                value,
                extra
            )
            // Because the conversion runs inside the try, a failure in it is reported as
            // Result.failure instead of escaping the invocation.
            Result.success(response.toMvrSession())
        } catch (exception: Exception) {
            Result.failure(exception)
        }
        collector.emit(result)
    }
}

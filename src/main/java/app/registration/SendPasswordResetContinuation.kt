/*
 * Requests a password reset email for key through registrar.repository and emits true on normal
 * return, or the caught exception, as one Result.
 */
package app.registration

import app.flow.Collector2

class SendPasswordResetContinuation(
    private val registrar: DeviceRegistrar,
    private val key: String
) : suspend (Collector2) -> Unit {

    override suspend operator fun invoke(collector: Collector2) {
        val result: Result<Any> = try {
            registrar.repository.sendPasswordResetEmail(key)
            Result.success(true)
        } catch (exception: Exception) {
            Result.failure(exception)
        }
        collector.emit(result)
    }
}

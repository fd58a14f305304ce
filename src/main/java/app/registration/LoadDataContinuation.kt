/*
 * Accepts a smart TV invitation identified by key and emits the response's value as
 * Result.success, or any caught exception as Result.failure.
 */
package app.registration

import app.flow.Collector2

class LoadDataContinuation(
    private val registrar: DeviceRegistrar,
    private val key: String
) : suspend (Collector2) -> Unit {

    override suspend operator fun invoke(collector: Collector2) {
        val result: Result<Any> = try {
            Result.success(registrar.repository.acceptSmartTvInvitation(key).value)
        } catch (exception: Exception) {
            Result.failure(exception)
        }
        // Exactly one emit happens per invocation.
        collector.emit(result)
    }
}

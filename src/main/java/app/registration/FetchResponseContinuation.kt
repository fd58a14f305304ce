/*
 * Asks the backend through registrar.repository whether the key is a known email, and emits the
 * emailExists flag as Result.success or the caught exception as Result.failure.
 */
package app.registration

import app.flow.Collector2

class FetchResponseContinuation(
    private val registrar: DeviceRegistrar,
    private val key: String
) : suspend (Collector2) -> Unit {

    override suspend operator fun invoke(collector: Collector2) {
        val result: Result<Any> = try {
            Result.success(registrar.repository.checkEmailExists(key).emailExists)
        } catch (exception: Exception) {
            Result.failure(exception)
        }
        // The emit sits outside the try, so exceptions thrown by the collector propagate.
        collector.emit(result)
    }
}

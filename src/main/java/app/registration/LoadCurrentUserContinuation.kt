/*
 * Queries account activation through registrar.repository and emits the emailConfirmed flag, or
 * the caught exception, as one Result.
 */
package app.registration

import app.flow.Collector2

class LoadCurrentUserContinuation(
    private val registrar: DeviceRegistrar
) : suspend (Collector2) -> Unit {

    override suspend operator fun invoke(collector: Collector2) {
        val result: Result<Any> = try {
            Result.success(registrar.repository.checkAccountActivation().emailConfirmed)
        } catch (exception: Exception) {
            Result.failure(exception)
        }
        // Only the backend call is guarded; collector failures propagate.
        collector.emit(result)
    }
}

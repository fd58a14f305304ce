/*
 * Calls repository.signOut with the three strings in constructor order and emits
 * Result.success(true) on return or Result.failure with the exception.
 */
package app.registration

import app.flow.Collector2

class SaveRecordContinuation(
    private val registrar: DeviceRegistrar,
    private val key: String,
    private val value: String,
    private val extra: String
) : suspend (Collector2) -> Unit {

    override suspend operator fun invoke(collector: Collector2) {
        val result: Result<Any> = try {
            // The argument order must match signOut's parameters; key, value and extra are passed
            // positionally.
            registrar.repository.signOut(
                key,
                value,
                extra
            )
            Result.success(true)
        } catch (exception: Exception) {
            Result.failure(exception)
        }
        collector.emit(result)
    }
}

/*
 * Runs one password change as a flow body. It sends both passwords through the registrar's
 * repository, then emits a single Result to the collector: success(true) when the call returns.
 */
package app.data.account

import app.flow.Collector2
import app.registration.DeviceRegistrar
import app.remote.user.ChangePasswordDto

/** The password change request: emits success(true), or the request's failure. */
class ChangePasswordCall(
    private val registrar: DeviceRegistrar,
    private val currentPassword: String,
    private val newPassword: String,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (Collector2) -> Unit {

    override suspend operator fun invoke(collector: Collector2) {
        // An Exception from the request becomes a failure value instead of escaping, so the
        // collector receives the error as data.
        val result: Result<Any> = try {
            registrar.repository.changePassword(ChangePasswordDto(currentPassword, newPassword))
            Result.success(true)
        } catch (exception: Exception) {
            Result.failure(exception)
        }
        collector.emit(result)
    }
}

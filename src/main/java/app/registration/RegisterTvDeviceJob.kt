/*
 * Runs one sign-in-link request per invocation and emits exactly one Result to the collector:
 * success wrapping a CameraInvitation built from the response, or failure carrying the exception.
 */
package app.registration

import app.flow.Collector2
import app.remote.invitation.InvitationRequest
import invitation.CameraInvitation

/**
 * Asks the server for the TV's sign-in link: emits the invitation (id, link, expiry) or the
 * request's failure.
 */
class RegisterTvDeviceJob(
    private val registrar: DeviceRegistrar,
    private val invitationId: String,
    private val installationId: String,
    private val expirationDate: Long,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (Collector2) -> Unit {

    override suspend operator fun invoke(collector: Collector2) {
        val result: Result<Any> = try {
            val response = registrar.repository.requestSmartTvSignInLink(InvitationRequest(invitationId, installationId, expirationDate))
            Result.success(CameraInvitation(response.id, response.link, response.expirationDate))
        } catch (exception: Exception) {
            // Any Exception, including one thrown while building the invitation, becomes a
            // failure; emit sits outside the try, so an exception from the collector propagates
            // unwrapped.
            Result.failure(exception)
        }
        collector.emit(result)
    }
}

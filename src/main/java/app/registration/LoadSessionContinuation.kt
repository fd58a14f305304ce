/*
 * Accepts a mobile camera invitation for key and turns the response into an MvrSession holding its
 * session id and token, emitted as a Result.
 */
package app.registration

import app.flow.Collector2
import com.galvotia.mvr.android.domain.model.data.MvrSession

class LoadSessionContinuation(
    private val registrar: DeviceRegistrar,
    private val key: String
) : suspend (Collector2) -> Unit {

    override suspend operator fun invoke(collector: Collector2) {
        val result: Result<Any> = try {
            val response = registrar.repository.acceptMobileCameraInvitation(key)
            // Building the session inside the try means a failure here is also reported as
            // Result.failure.
            Result.success(MvrSession(response.sessionId, response.sessionToken))
        } catch (exception: Exception) {
            Result.failure(exception)
        }
        collector.emit(result)
    }
}

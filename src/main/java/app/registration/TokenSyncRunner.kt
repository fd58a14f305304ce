/*
 * Verifies the given token against the API with a fixed package name. It emits one Result, holding
 * the mapped subscription or the caught exception.
 */
package app.registration

import app.sync.mapper.toSubscription
import kotlinx.coroutines.flow.FlowCollector

class TokenSyncRunner(
    private val repository: SyncRepository,
    private val token: String
) : suspend (FlowCollector<Result<Any?>>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Result<Any?>>) {
        val result: Result<Any?> = try {
            val resp = repository.api.verifyGoogleSubscription(
                token,
                "com.example.app"
            )
            Result.success(resp.toSubscription(""))
        } catch (e: Exception) {
            Result.failure(e)
        }
        // Emitted outside the try, so collector errors propagate instead of becoming failures.
        collector.emit(result)
    }
}

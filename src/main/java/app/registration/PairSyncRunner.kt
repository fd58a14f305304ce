/*
 * Verifies the subscription for one device and channel through the API. It emits exactly one
 * Result, holding either the mapped subscription or the caught exception.
 */
package app.registration

import app.sync.mapper.toSubscription
import kotlinx.coroutines.flow.FlowCollector

class PairSyncRunner(
    private val repository: SyncRepository,
    private val deviceId: String,
    private val channelId: String
) : suspend (FlowCollector<Result<Any?>>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Result<Any?>>) {
        val result: Result<Any?> = try {
            val resp = repository.api.verifyHuaweiSubscription(deviceId, channelId)
            Result.success(resp.toSubscription(""))
        } catch (e: Exception) {
            Result.failure(e)
        }
        // Emitting outside the try keeps errors thrown downstream from being wrapped as a failure.
        collector.emit(result)
    }
}

/*
 * Fetches configuration through the held repository, groups it into a list and emits one Result.
 * Any thrown Exception becomes a failure instead of escaping the flow.
 */
package app.registration

import app.sync.mapper.toGroupedList
import kotlinx.coroutines.flow.FlowCollector

class SyncCollector(
    private val source: SourceHolder
) : suspend (FlowCollector<Result<Any?>>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Result<Any?>>) {
        val result: Result<Any?> = try {
            Result.success(source.repository.fetchConfig().toGroupedList())
        } catch (e: Exception) {
            Result.failure(e)
        }
        collector.emit(result)
    }
}

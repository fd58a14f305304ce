/*
 * Loads the user's profile, tags crash reports and analytics with its id and emits one Result
 * holding either the mapped user or the caught exception.
 */
package app.registration

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import app.sync.mapper.toUser
import kotlinx.coroutines.flow.FlowCollector

class UserIdSyncRunner(
    private val repository: SyncRepository
) : suspend (FlowCollector<Result<Any?>>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Result<Any?>>) {
        val result: Result<Any?> = try {
            val dto = repository.api.getProfile()
            val userId = dto.id
            // Both ids are set before mapping, so they stay set even if toUser then throws and a
            // failure is emitted.
            FirebaseCrashlytics.getInstance().setUserId(userId)
            FirebaseAnalytics.getInstance(repository.context).setUserId(userId)
            Result.success(dto.toUser())
        } catch (e: Exception) {
            Result.failure(e)
        }
        collector.emit(result)
    }
}

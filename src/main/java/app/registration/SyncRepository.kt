/*
 * Holds the API and context that the sync runners use. It exposes profile loading as a flow and
 * wraps a sync request in a Result.
 */
package app.registration

import android.content.Context
import app.flow4.ApiService
import app.sync.mapper.toSyncData
import app.sync.mapper.toSyncDto
import com.galvotia.mvr.android.domain.model.data.SyncBody
import com.galvotia.mvr.android.domain.model.data.SyncData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SyncRepository(
    val api: ApiService,
    val context: Context
) : AccountRepository, app.remote.RemoteUserRepository, app.token.TokenStore {

    fun asFlow(): Flow<Result<Any?>> {
        // Cold flow: each new collection calls the profile endpoint again and emits one Result.
        return flow(UserIdSyncRunner(this))
    }

    suspend fun syncBody(body: SyncBody): Result<SyncData> {
        return try {
            val dto = body.toSyncDto()
            val resp = api.sync(dto)
            Result.success(resp.toSyncData())
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}

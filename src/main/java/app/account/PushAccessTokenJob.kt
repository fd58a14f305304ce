/*
 * Marks the repository's session activated, then publishes this session's access token on the
 * repository's shared token state.
 */
package app.account

import com.galvotia.mvr.android.domain.model.data.MvrSession

class PushAccessTokenJob(
    private val repository: AccountRepository,
    private val session: MvrSession
) {
    suspend fun run() {
        repository.sessionState.value = ActivatedState
        repository.accessTokenState.value = session.accessToken
    }
}

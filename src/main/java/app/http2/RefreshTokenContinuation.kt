/*
 * Refreshes bearer tokens for Ktor's Auth plugin. The suspend function gives up when no access
 * token is stored. Otherwise it posts the stored access and refresh tokens to the refresh
 * endpoint, writes the returned pair into the preferences store, launches a push job on the
 * account's scope and returns the new BearerTokens. The RefreshTokenContinuation class only adapts
 * that function to the suspend (RefreshTokensParams) -> BearerTokens? shape the bearer provider
 * takes.
 */
package app.http2

import app.account.AccountRepository
import app.sync.mapper.toMvrSession
import io.ktor.client.call.body
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import kotlinx.coroutines.launch
import com.galvotia.mvr.android.domain.model.data.MvrSession
import app.account.AccountManager
import app.account.PreferencesStore
import app.account.PushAccessTokenJob
import app.remote.user.TokenDto
import io.ktor.client.plugins.auth.Auth
import io.ktor.http.HttpMethod as RequestMethod
import io.ktor.client.request.HttpRequestBuilder as RequestBuilder
import io.ktor.client.statement.HttpStatement as RequestStatement
import io.ktor.client.plugins.auth.providers.BearerTokens as AuthTokens
import io.ktor.client.plugins.auth.providers.RefreshTokensParams as RefreshParams

suspend fun RefreshTokenContinuation(owner: AccountRepository, input: RefreshParams): AuthTokens? {
    val accountManager: AccountManager = owner as AccountManager
    val tokenStore: PreferencesStore = accountManager.preferencesStore
    val v2: String = tokenStore.accessToken
    // An empty access token means there is no session to refresh, so no request is sent and null
    // is returned.
    val vailBoolean: Boolean = v2.isEmpty()
    if (vailBoolean) {
        return null
    }
    val exception = input.client
    val remoteTokenRequest = RequestBuilder()
    remoteTokenRequest.url("api/auth/refresh-token")
    val tokenDto: TokenDto = TokenDto(tokenStore.accessToken, tokenStore.refreshToken, "")
    remoteTokenRequest.setBody(tokenDto)
    // Marks the request so the Auth plugin does not handle it, so a 401 from the refresh call
    // cannot start another refresh.
    remoteTokenRequest.attributes.put(Auth.AuthCircuitBreaker, Unit)
    remoteTokenRequest.method = RequestMethod.Post
    val serverResponse = RequestStatement(remoteTokenRequest, exception)
    val rawResponse = serverResponse.execute()
    val body = rawResponse.call
    val tokenDto1: TokenDto = body.body<TokenDto>()
    val result: MvrSession = tokenDto1.toMvrSession()
    val iRawResponse2: String = result.accessToken
    // The store is written before returning, so the next request already reads the new pair.
    val updatedStore: PreferencesStore = accountManager.preferencesStore
    updatedStore.accessToken = iRawResponse2
    val token: String = result.refreshToken
    updatedStore.refreshToken = token
    val remac = accountManager.scope
    val job = PushAccessTokenJob(accountManager, result)
    // The job is launched, not awaited, so the tokens return without waiting for it.
    remac.launch { job.run() }
    val aNLY2: AuthTokens = AuthTokens(tokenDto1.accessToken, tokenDto1.refreshToken)
    return aNLY2
}

/** The refresh step as Ktor's bearer provider takes it (a suspend (RefreshTokensParams) -> BearerTokens?), bound to the account. */
class RefreshTokenContinuation(private val owner: app.user.UserManager, continuation: Any?) : suspend (RefreshParams) -> AuthTokens? {
    override suspend fun invoke(params: RefreshParams): AuthTokens? = RefreshTokenContinuation(owner as AccountRepository, params)
}

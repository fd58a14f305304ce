/*
 * Runs as a suspending block that revokes one token. It casts the holder's service to
 * TokenService, builds a RevokeTokenRequest from its api and the token, and passes it with start,
 * result and error hooks through c0_2. The result then goes to c0_2.f with a
 * RevokeResultCollector.
 */
package auth

import Fg.c0_2
import app.api.RevokeTokenRequest
import app.flow.BlockFlow
import app.push.RevokeErrorHook
import app.push.RevokeResultHook
import app.push.RevokeStartHook
import app.push.TokenService
import app.session.ServiceHolder
import kotlinx.coroutines.CoroutineScope

class TokenRevoker(
    private val container: ServiceHolder,
    private val token: String,
) : suspend (CoroutineScope) -> Unit {
    // Builds the token request flow with the service's hooks and collects it.
    override suspend fun invoke(scope: CoroutineScope) {
        // The cast throws ClassCastException if the holder's service is not a TokenService.
        val service = container.service as TokenService
        val api = service.api
        val tokenFlow =
            c0_2.m(
                c0_2.m(
                    c0_2.m(BlockFlow(RevokeTokenRequest(api, token, null)), RevokeStartHook(service, null)),
                    RevokeResultHook(service, null),
                ),
                RevokeErrorHook(service, null),
            )
        c0_2.f(tokenFlow, RevokeResultCollector(container, null))
    }
}

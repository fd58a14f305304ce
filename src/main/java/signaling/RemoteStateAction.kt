package signaling

import app.account.AccountState
import app.account.SignedOut

/** Closes the hub's socket when the account signs out: the hub knows a peer by its account. */
public class RemoteStateAction(
    private val owner: SignalingClient,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (AccountState) -> Unit {
    override suspend fun invoke(state: AccountState) {
        if (state is SignedOut) {
            owner.webSocket?.a()
            owner.webSocket = null
        }
    }
}

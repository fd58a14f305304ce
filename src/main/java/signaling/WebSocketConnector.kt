/*
 * Creates the owner's WebSocket while holding the lock kept in owner.job. If owner.webSocket is
 * still null, it builds a client that carries a RequestInterceptor with the stored access token.
 * It opens owner.request with a TaggedAdapter listener and stores the result in owner.webSocket.
 */
package signaling

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import app.core2.TaggedAdapter
import gh.w_2
import gh.x_2
import logging.AppLog

public class WebSocketConnector(
    private val owner: SignalingClient,
    @Suppress("UNUSED_PARAMETER") unused: Any?
) : (kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>) -> Any? {

    /** Launched as a coroutine: runs [run] in the coroutine that calls it. */
    override fun invoke(scope: kotlinx.coroutines.CoroutineScope, completion: kotlin.coroutines.Continuation<Unit>): Any? =
        this::run.startCoroutineUninterceptedOrReturn(completion)

    public suspend fun run() {
        val lock = owner.job
        // The lock is taken before the null check, so two concurrent calls cannot both see a null
        // socket.
        lock.lock(null)
        try {
            // The socket is created only once; the lock guards concurrent calls.
            if (owner.webSocket == null) {
                // The access token is read once, when the socket is built, and later token changes
                // do not reach this client.
                val client = x_2(
                    w_2().apply { a(RequestInterceptor(owner.preferencesStore.accessToken)) }
                )
                owner.webSocket = client.b(owner.request, TaggedAdapter(owner, 12))
                AppLog.logDebug("Websocket created", "SignalingClient")
            } else {
                AppLog.logDebug("Websocket already created", "SignalingClient")
            }
        } finally {
            // The lock is released in finally, so a failure while building the socket does not
            // leave it held.
            lock.unlock(null)
        }
    }
}

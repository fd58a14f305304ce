package signaling

/**
 * The socket keeps the access token it was opened with (WebSocketConnector), so a new token closes
 * an open socket and opens another one with it.
 */
public class ObservedFlowAction(
    private val owner: SignalingClient,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (String) -> Unit {
    override suspend fun invoke(token: String) {
        val socket = owner.webSocket ?: return
        if (token.isNotBlank()) {
            socket.a()
            owner.webSocket = null
            owner.connect()
        }
    }
}

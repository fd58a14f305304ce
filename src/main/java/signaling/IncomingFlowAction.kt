package signaling

/**
 * Reconnects the hub's socket when the device's network comes back (incomingFlow is whether a
 * network reaches the Internet).
 */
public class IncomingFlowAction(
    private val owner: SignalingClient,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (Any?) -> Unit {
    override suspend fun invoke(isConnected: Any?) {
        if (isConnected == true) {
            owner.connect()
        }
    }
}

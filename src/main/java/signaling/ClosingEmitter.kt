package signaling

import message.Message2
import message.ProtocolError

public class ClosingEmitter(
    private val owner: SignalingClient,
    private val signal: Message2
) {
    public suspend fun run() {
        // Protocol errors disconnect before the signal is queued, unlike SignalSendJob.
        if (signal is ProtocolError) {
            owner.disconnect()
        }
        owner.outgoingChannel.d(signal)
    }
}

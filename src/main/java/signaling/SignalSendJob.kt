package signaling

import message.Message2
import message.ProtocolError

public class SignalSendJob(
    private val owner: SignalingClient,
    private val signal: Message2
) {
    public suspend fun run() {
        owner.outgoingChannel.d(signal)
        // The signal is queued before disconnecting, the reverse of ClosingEmitter.
        if (signal is ProtocolError) {
            owner.disconnect()
        }
    }
}

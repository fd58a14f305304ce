package signaling

public class SetFlagTrue(
    private val owner: SignalingClient
) {
    public suspend fun run() {
        // Passes true; ClearFlagSetter and ResetFlagSetter pass false to the same call.
        owner.connectionState.l(null, true)
    }
}

package signaling

public class ClearFlagSetter(
    private val owner: SignalingClient
) {
    public suspend fun run() {
        // Passes false, the opposite of SetFlagTrue; same call as ResetFlagSetter.
        owner.connectionState.l(null, false)
    }
}

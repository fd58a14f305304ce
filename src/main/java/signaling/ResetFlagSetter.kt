package signaling

public class ResetFlagSetter(
    private val owner: SignalingClient
) {
    public suspend fun run() {
        // Passes false, the opposite of SetFlagTrue; same call as ClearFlagSetter.
        owner.connectionState.l(null, false)
    }
}

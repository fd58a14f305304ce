package signaling

import Fg.c0_2

public class RemoteStateCollector(
    private val owner: SignalingClient
) {
    public suspend fun run() {
        // remoteState.state is read once when run starts, not on each step.
        c0_2.f(owner.remoteState.state, RemoteStateAction(owner, null))
    }
}

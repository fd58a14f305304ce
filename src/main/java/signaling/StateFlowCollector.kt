package signaling

import Fg.c0_2

public class StateFlowCollector(
    private val owner: SignalingClient
) {
    public suspend fun run() {
        // incomingFlow is read once when run starts; IncomingFlowAction gets a null second
        // argument.
        c0_2.f(owner.incomingFlow, IncomingFlowAction(owner, null))
    }
}

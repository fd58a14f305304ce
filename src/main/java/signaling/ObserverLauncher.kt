package signaling

import Fg.c0_2

public class ObserverLauncher(
    private val owner: SignalingClient
) {
    public suspend fun run() {
        // Throws ClassCastException when label is not an Fg.d_2, before c0_2.f runs.
        c0_2.f(owner.observed.label as kotlinx.coroutines.flow.Flow<Any?>, ObservedFlowAction(owner, null))
    }
}

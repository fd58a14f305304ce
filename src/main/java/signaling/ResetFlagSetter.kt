package signaling

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

public class ResetFlagSetter(
    private val owner: SignalingClient,
    @Suppress("UNUSED_PARAMETER") unused: Any?
) : (kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>) -> Any? {

    /** Launched as a coroutine: runs [run] in the coroutine that calls it. */
    override fun invoke(scope: kotlinx.coroutines.CoroutineScope, completion: kotlin.coroutines.Continuation<Unit>): Any? =
        this::run.startCoroutineUninterceptedOrReturn(completion)

    public suspend fun run() {
        // Passes false, the opposite of SetFlagTrue; same call as ClearFlagSetter.
        owner.connectionState.value = false
    }
}

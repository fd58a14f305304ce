/*
 * Coroutine body that hands the owner's accountManager.accessTokenFlow to c0_2.f, together with an
 * ObservedFlowAction bound to the owner. The call runs in whichever coroutine invokes this object.
 */
package signaling

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import Fg.c0_2

public class ObserverLauncher(
    private val owner: SignalingClient,
    @Suppress("UNUSED_PARAMETER") unused: Any?
) : (kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>) -> Any? {

    /** Launched as a coroutine: runs [run] in the coroutine that calls it. */
    override fun invoke(scope: kotlinx.coroutines.CoroutineScope, completion: kotlin.coroutines.Continuation<Unit>): Any? =
        this::run.startCoroutineUninterceptedOrReturn(completion)

    public suspend fun run() {
        // The null argument fills the action's unused constructor slot.
        c0_2.f(owner.accountManager.accessTokenFlow, ObservedFlowAction(owner, null))
    }
}

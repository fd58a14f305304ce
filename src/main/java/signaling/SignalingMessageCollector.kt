package signaling

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import Eg.v_2
import app.billing.ui.ClickAction
import com.bumptech.glide.e_2

public class SignalingMessageCollector(
    private val owner: SignalingClient,
    private val client: v_2?
) : (v_2, kotlin.coroutines.Continuation<Unit>) -> Any? {

    /** The callbackFlow's block: runs [run] for the flow's producer scope. */
    override fun invoke(scope: v_2, completion: kotlin.coroutines.Continuation<Unit>): Any? =
        SignalingMessageCollector(owner, scope)::run.startCoroutineUninterceptedOrReturn(completion)

    public suspend fun run() {
        val listener = ForwardingListener(client!!, 0)
        // The listener is registered before ClickAction receives it, so the registry already
        // holds it.
        owner.connectivityHelper.register(listener)
        e_2.m(client, ClickAction(3, owner, listener))
    }
}

package signaling

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ProducerScope
import app.billing.ui.ClickAction
import com.bumptech.glide.e_2

public class SignalingMessageCollector(
    private val owner: SignalingClient,
    private val client: ProducerScope<*>?
) : (ProducerScope<*>, kotlin.coroutines.Continuation<Unit>) -> Any? {

    /** The callbackFlow's block: runs [run] for the flow's producer scope. */
    override fun invoke(scope: ProducerScope<*>, completion: kotlin.coroutines.Continuation<Unit>): Any? =
        SignalingMessageCollector(owner, scope)::run.startCoroutineUninterceptedOrReturn(completion)

    public suspend fun run() {
        val listener = ForwardingListener(client!!, 0)
        // The listener is registered before ClickAction receives it, so the registry already
        // holds it.
        owner.connectivityHelper.register(listener)
        e_2.m(client, ClickAction(3, owner, listener))
    }
}

package signaling

import Eg.v_2
import actions.IndexedAction
import com.bumptech.glide.e_2

public class SignalingMessageCollector(
    private val owner: SignalingClient,
    private val client: v_2
) {
    public suspend fun run() {
        val listener = ForwardingListener(client, 0)
        // The listener is registered before IndexedAction receives it, so the registry already
        // holds it.
        owner.listenerRegistry.register(listener)
        e_2.m(client, IndexedAction(3, owner, listener))
    }
}

package signaling

import connectivity.ConnectivityHelper
import kotlinx.coroutines.channels.ProducerScope

/** Hands each connectivity change of the device on to the flow that collects it (kind 0). */
public class ForwardingListener(
    private val client: ProducerScope<*>,
    @Suppress("UNUSED_PARAMETER") kind: Int
) : ConnectivityHelper.ConnectivityListener() {
    override fun onConnectivityChanged(isConnected: Boolean) {
        @Suppress("UNCHECKED_CAST")
        (client as ProducerScope<Boolean>).trySend(isConnected)
    }
}

package signaling

import callbacks.IndexedCallback
import gh.w_2
import gh.x_2
import logging.AppLog

public class WebSocketConnector(
    private val owner: SignalingClient
) {
    public suspend fun run() {
        val lock = owner.mutex
        lock.b(null)
        try {
            // The socket is created only once; the lock guards concurrent calls.
            if (owner.webSocket == null) {
                // The interceptor uses the config value from creation time, so later config
                // changes never reach an existing socket.
                val client = x_2(
                    w_2().apply { a(RequestInterceptor(owner.remoteState.config.value())) }
                )
                owner.webSocket = client.b(owner.request, IndexedCallback(owner, 12))
                AppLog.d("Websocket created", "SignalingClient")
            } else {
                AppLog.d("Websocket already created", "SignalingClient")
            }
        } finally {
            // Runs whether or not socket creation throws.
            lock.a(null)
        }
    }
}

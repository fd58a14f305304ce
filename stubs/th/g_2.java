// Stand-in for R8-minified okhttp3.internal.ws.RealWebSocket: wraps the library's web socket and hands each call on.
package th;

import okhttp3.WebSocket;
import okio.ByteString;

public final class g_2 {
    public final WebSocket real;

    public g_2(WebSocket real) {
        this.real = real;
    }

    /** cancel */
    public void a() {
        real.cancel();
    }

    /** close(code, reason) */
    public boolean close(int code, String reason) {
        return real.close(code, reason);
    }

    /** send(data, formatOpcode): opcode 1 is a text frame, 2 a binary one */
    public boolean j(int formatOpcode, ByteString data) {
        return formatOpcode == 1 ? real.send(data.utf8()) : real.send(data);
    }
}

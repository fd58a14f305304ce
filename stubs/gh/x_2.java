// Stand-in for R8-minified okhttp3.OkHttpClient: wraps the client the library builds and hands each call on.
package gh;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.WebSocketListener;

public final class x_2 {
    public final OkHttpClient real;

    public x_2(w_2 builder) {
        this.real = builder.real.build();
    }

    /** newWebSocket */
    public th.g_2 b(Request request, WebSocketListener listener) {
        return new th.g_2(real.newWebSocket(request, listener));
    }
}

// Stand-in for R8-minified io.ktor.client.call.HttpClientCall: its client, b its request and c its response; b() whether
// the body may be received twice, f its response content, d its coroutine context (the response's).
package httpcall;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public class c_2 implements CoroutineScope {
    public final ke.d_2 client;
    public ve.b_2 b;
    public we.b_2 c;

    public c_2(ke.d_2 client) {
        this.client = client;
    }

    /** allowDoubleReceive */
    public boolean b() {
        return false;
    }

    /** getResponseContent */
    public Object f() {
        return c.c();
    }

    public CoroutineContext d() {
        return c.d();
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return d();
    }
}

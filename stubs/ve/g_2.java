// Stand-in for R8-minified io.ktor.client.request.HttpResponseData: a view of http.HttpResponseData (the same class under its
// descriptive name) by the R8 field names.
package ve;

import kotlin.coroutines.CoroutineContext;

public final class g_2 {
    public final ze.z_2 a;
    public final Je.b_2 b;
    public final ze.n_2 c;
    public final ze.y_2 d;
    public final Object e;
    public final CoroutineContext f;
    public final Je.b_2 g;

    public g_2(http.HttpResponseData data) {
        this.a = data.statusCode;
        this.b = data.requestTime;
        this.c = data.headers;
        this.d = data.version;
        this.e = data.body;
        this.f = data.callContext;
        this.g = data.responseTime;
    }
}
